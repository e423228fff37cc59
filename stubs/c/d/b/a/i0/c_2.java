// Stand-in for a video player library's extractors factory (shrunken name c.d.b.a.i0.c_2): MediaPlayer extracts.
package c.d.b.a.i0;

public class c_2 {
}
