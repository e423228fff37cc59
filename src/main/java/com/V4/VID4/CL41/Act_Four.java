/*
 * Screen with a single call button. Tapping it plays a zoom animation and opens Call_V through
 * AdNavigator. The intent carries this screen's simple class name as "activity" and, as "Random",
 * an android.resource Uri for one of the two bundled videos.
 */
package com.V4.VID4.CL41;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import b.b.c.h;

import prank.videocall.app.core.ads.AdNavigator;

import java.util.Random;

public class Act_Four extends h {

	private static final int[] VIDEOS = { R.raw.video1, R.raw.video2 };

	public AdNavigator navigator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_four);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(getResources().getColor(R.color.last));
		}

		navigator = new AdNavigator(Act_Four.this);
		findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(Act_Four.this, R.anim.click_zoom));
				Intent i = new Intent(Act_Four.this, Call_V.class);
				i.putExtra("activity", Act_Four.class.getSimpleName());
				int video = VIDEOS[new Random().nextInt(VIDEOS.length)];
				i.putExtra("Random", "android.resource://" + getPackageName() + "/" + video);
				navigator.navigate(i);
			}
		});
	}
}
