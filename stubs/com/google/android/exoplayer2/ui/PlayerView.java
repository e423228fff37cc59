// Stand-in for a video player library's PlayerView: a SurfaceView that gives the player its surface.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import c.d.b.a.d0;

public class PlayerView extends SurfaceView implements SurfaceHolder.Callback {

	private d0 player;

	public PlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	/**
	 * Unlike ExoPlayer, this only stores the player; its display is attached only by a later
	 * surfaceCreated.
	 */
	public void setPlayer(d0 player) {
		this.player = player;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (player != null) {
			player.b.a.setDisplay(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
