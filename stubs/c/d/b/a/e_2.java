// Stand-in for a video player library's load control (shrunken name c.d.b.a.e_2): MediaPlayer buffers.
package c.d.b.a;

public class e_2 {
}
