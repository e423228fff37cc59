// Stand-in for a video player library's bandwidth meter (shrunken name c.d.b.a.p0.k): measures nothing.
package c.d.b.a.p0;

public class k implements d_2, y {
}
