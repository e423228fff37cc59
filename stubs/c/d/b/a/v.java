// Stand-in for a video player library's event listener (shrunken name c.d.b.a.v): state changes from f.
package c.d.b.a;

public interface v {
	void a(boolean playWhenReady, int state);
}
