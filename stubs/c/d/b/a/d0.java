// Stand-in for a video player library's player (shrunken name c.d.b.a.d0): hands on to android.media.MediaPlayer.
package c.d.b.a;

import c.d.b.a.n0.c_2;

public class d0 {

	public final f b = new f();
	public float m = 1;

	public d0(g renderersFactory, c_2 trackSelector, e_2 loadControl) {
	}

	public void a() {
		b.a.release();
	}

	public void E(float volume) {
		m = volume;
		b.a.setVolume(volume, volume);
	}
}
