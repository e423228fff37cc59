// Stand-in for a video player library's bandwidth meter type (shrunken name c.d.b.a.p0.d_2).
package c.d.b.a.p0;

public interface d_2 {
}
