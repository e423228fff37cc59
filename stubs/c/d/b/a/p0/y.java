// Stand-in for a video player library's transfer listener type (shrunken name c.d.b.a.p0.y).
package c.d.b.a.p0;

public interface y {
}
