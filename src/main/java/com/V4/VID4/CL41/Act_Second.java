/*
 * Screen whose next button, after a zoom animation, opens Act_Three through AdNavigator, which
 * starts it directly.
 */
package com.V4.VID4.CL41;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import b.b.c.h;

import prank.videocall.app.core.ads.AdNavigator;

public class Act_Second extends h {

	public AdNavigator navigator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_second);

		// setNavigationBarColor exists only from API 21, so older devices keep their default bar
		// colour.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(getResources().getColor(R.color.last));
		}

		// The click listener reads this field, so it is set before the listener is attached.
		navigator = new AdNavigator(Act_Second.this);
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(Act_Second.this, R.anim.click_zoom));
				navigator.navigate(new Intent(Act_Second.this, Act_Three.class));
			}
		});
	}
}
