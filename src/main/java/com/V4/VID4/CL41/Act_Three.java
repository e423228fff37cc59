/*
 * Menu screen with three text choices that all lead to Act_Four. Each tap plays a zoom on the
 * view, builds an e_2 with the text Please wait, and after 1500 ms calls a() on it and moves on
 * through navigator. The three handlers are identical and put no extras in the intent, so Act_Four
 * receives nothing that tells the choices apart. On create, a scale animation is set up for
 * animLayout's children and d_2.z is called with this activity.
 */
package com.V4.VID4.CL41;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.c.h;
import b.i.b.d_2;

import prank.videocall.app.core.ads.AdNavigator;
import c.e.a.e_2;

public class Act_Three extends h {

	public RelativeLayout animLayout;
	public TextView fakeText, prankText, strangerText;

	public AdNavigator navigator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_three);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(Act_Three.this.getResources().getColor(R.color.last));
		}

		fakeText = (TextView) findViewById(R.id.fake);
		prankText = (TextView) findViewById(R.id.prank);
		strangerText = (TextView) findViewById(R.id.stranger);

		animLayout = (RelativeLayout) findViewById(R.id.anim);

		// Wrapping the animation in a LayoutAnimationController runs it on each child of
		// animLayout in turn when the layout is first drawn, rather than once on the layout as a
		// whole.
		Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale);
		LayoutAnimationController controller = new LayoutAnimationController(scaleAnimation);
		animLayout.setLayoutAnimation(controller);

		navigator = new AdNavigator(Act_Three.this);
		d_2.z(Act_Three.this);

		fakeText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				v.startAnimation(AnimationUtils.loadAnimation(Act_Three.this, R.anim.click_zoom));
				final e_2 progress = new e_2(Act_Three.this);
				progress.c(e_2.b_2.SPIN_INDETERMINATE);
				progress.b("Please wait");
				progress.f = 100;
				progress.d();

				// Handler() binds to the looper of the calling thread; clicks run on the main
				// thread, so the delayed run lands there too and can start an activity. progress
				// is final so the runnable can reach it.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						progress.a();
						Intent i = new Intent(Act_Three.this, Act_Four.class);
						// A second tap within the 1500 ms queues its own e_2 and its own
						// navigation, so two Act_Four launches can follow.
						navigator.navigate(i);
					}
				}, 1500);
			}
		});

		// Same sequence as fakeText's handler, with the same target and delay.
		prankText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				v.startAnimation(AnimationUtils.loadAnimation(Act_Three.this, R.anim.click_zoom));
				final e_2 progress = new e_2(Act_Three.this);
				progress.c(e_2.b_2.SPIN_INDETERMINATE);
				progress.b("Please wait");
				progress.f = 100;
				progress.d();

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						progress.a();
						Intent i = new Intent(Act_Three.this, Act_Four.class);
						navigator.navigate(i);
					}
				}, 1500);
			}
		});

		// Same sequence again; all three choices end in the same Act_Four intent.
		strangerText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				v.startAnimation(AnimationUtils.loadAnimation(Act_Three.this, R.anim.click_zoom));
				final e_2 progress = new e_2(Act_Three.this);
				progress.c(e_2.b_2.SPIN_INDETERMINATE);
				progress.b("Please wait");
				progress.f = 100;
				progress.d();

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						progress.a();
						Intent i = new Intent(Act_Three.this, Act_Four.class);
						navigator.navigate(i);
					}
				}, 1500);
			}
		});
	}
}
