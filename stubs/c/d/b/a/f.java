// Stand-in for a video player library's control (shrunken name c.d.b.a.f): hands on to android.media.MediaPlayer.
package c.d.b.a;

import android.media.MediaPlayer;

import c.d.b.a.l0.d_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class f {

	public static final int IDLE = 1, READY = 3, ENDED = 4;

	public final MediaPlayer a = new MediaPlayer();
	private final List<v> listeners = new ArrayList<>();
	private boolean playWhenReady;

	/**
	 * Only stores the flag and tells no listener. Unlike ExoPlayer, setting it after the player is
	 * ready neither starts nor pauses playback.
	 */
	public void e(boolean playWhenReady) {
		this.playWhenReady = playWhenReady;
	}

	public void q(v listener) {
		listeners.add(listener);
	}

	public void b(d_2 source) {
		try {
			a.setDataSource(source.b.a, source.a);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		a.setOnPreparedListener(player -> {
			report(READY);
			if (playWhenReady) {
				player.start();
			}
		});
		a.setOnCompletionListener(player -> report(ENDED));
		a.prepareAsync();
	}

	public void stop() {
		a.stop();
		report(IDLE);
	}

	private void report(int state) {
		for (v listener : listeners) {
			listener.a(playWhenReady, state);
		}
	}
}
