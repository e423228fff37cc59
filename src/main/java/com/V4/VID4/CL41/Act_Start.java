/*
 * Home screen activity that shows a notice dialog until the stored NoticeDialog preference reads
 * accept_Notice, loads one banner ad, and wires buttons to rate, share, open Web_View or start.
 * Start checks camera and microphone permissions: when both are held it goes through navigator to
 * Act_Second, otherwise it requests them. onRequestPermissionsResult, matched by request code 123,
 * either navigates the same way or, when both permissions are permanently denied, offers the app
 * settings screen. onResume checks connectivity on every resume and shows a non-cancelable dialog
 * while no network is connected. Back must be pressed twice within two seconds to leave.
 */
package com.V4.VID4.CL41;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.c.h;
import b.i.b.c_2;
import b.i.b.d_2;

import c.d.b.b.a.i;

import prank.videocall.app.core.NoticeAcceptListener;
import prank.videocall.app.core.OfflineDialogListener;
import prank.videocall.app.core.ads.AdIds;
import prank.videocall.app.core.ads.AdNavigator;
import prank.videocall.app.core.ads.BannerAdListener;
import prank.videocall.app.core.ads.BannerAds;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.Arrays;

public class Act_Start extends h {

	public AdNavigator navigator;
	public SharedPreferences.Editor prefsEditor;
	/**
	 * Time in milliseconds of the last back press; it starts at 0, so the first press after launch
	 * always falls outside the two-second window.
	 */
	public long lastBackPressTime;
	public Dialog noticeDialog;
	public TextView startButton;
	public LinearLayout shareButton, rateButton, privacyButton;

	@Override
	public void onBackPressed() {
		// Exits only when this press comes within 2000 ms of the previous one. Example: presses at
		// 10000 and 11500 exit, since 12000 > 11500; a press at 12500 instead shows the toast
		// again.
		if (lastBackPressTime + 2000L > System.currentTimeMillis()) {

			ExitHandler.onExit();
			finishAffinity();
		} else {
			Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
		}
		// Updated on both branches, so each press that only shows the toast starts a fresh window
		// for the next one.
		lastBackPressTime = System.currentTimeMillis();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_start);

		// setNavigationBarColor exists only from API 21, hence the version guard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(this.getResources().getColor(R.color.last));
		}

		// MODE_PRIVATE keeps the file readable only by this app.
		d_2.q_2 = getSharedPreferences("MyPrefs", MODE_PRIVATE);
		prefsEditor = d_2.q_2.edit();
		// The empty default means a missing key counts as not accepted, so the dialog appears on
		// first launch.
		String noticeState = d_2.q_2.getString("NoticeDialog", "");
		if (!noticeState.equals("accept_Notice")) {
			noticeDialog = new Dialog(this, R.style.Transparent);
			noticeDialog.setContentView(R.layout.start_notice);
			ImageView acceptButton = (ImageView) noticeDialog.findViewById(R.id.accept);
			acceptButton.setOnClickListener(new NoticeAcceptListener(this));

			// Showing a dialog on an activity that is already finishing can throw, so the show is
			// skipped in that case.
			if (!isFinishing()) {
				noticeDialog.show();
			}
		}

		startButton = (TextView) findViewById(R.id.start);
		rateButton = (LinearLayout) findViewById(R.id.rate);
		shareButton = (LinearLayout) findViewById(R.id.share);
		privacyButton = (LinearLayout) findViewById(R.id.pp);
		Animation start = AnimationUtils.loadAnimation(this, R.anim.slide_down);
		startButton.startAnimation(start);

		// Facebook banner first, AdMob banner as fallback
		RelativeLayout adMobView = (RelativeLayout) findViewById(R.id.adMobView11);
		BannerAds bannerAds = new BannerAds(this, adMobView);
		// Only one banner is requested per launch, picked by which id is non-empty, and the
		// Facebook id takes precedence; when both ids are empty no ad view is added to adMobView.
		if (!AdIds.facebookBannerId.isEmpty()) {
			AdView fbAdView = new AdView(bannerAds.context, AdIds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
			bannerAds.container.addView(fbAdView);
			BannerAdListener adListener = new BannerAdListener(bannerAds);
			fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(adListener).build());
		} else if (!AdIds.admobBannerId.isEmpty()) {
			// Clears the container before adding the new view so that only one banner sits in it.
			bannerAds.container.removeAllViews();
			bannerAds.adView = new i(bannerAds.context);
			bannerAds.adView.setAdSize(c.d.b.b.a.g.h);
			bannerAds.adView.setAdUnitId(AdIds.admobBannerId);
			bannerAds.container.addView(bannerAds.adView);
			c.d.b.b.a.f.a_2 requestBuilder = new c.d.b.b.a.f.a_2();
			c.d.b.b.a.f adRequest = new c.d.b.b.a.f(requestBuilder);
			bannerAds.adView.a(adRequest);
		}

		// Every move to Act_Second from this screen goes through navigator rather than a direct
		// startActivity.
		navigator = new AdNavigator(Act_Start.this);

		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom));
				// The market: scheme needs a store app; devices without one throw
				// ActivityNotFoundException, and the catch opens the web page for the same package
				// id instead.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + Act_Start.this.getPackageName())));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + Act_Start.this.getPackageName())));
				}
			}


		});

		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view.startAnimation(AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom));
				Intent intentss = new Intent();
				intentss.setAction(Intent.ACTION_SEND);
				// The link at the end is built from this app's package name, so it stays correct
				// under any application id.
				intentss.putExtra(Intent.EXTRA_TEXT, " \uD83D\uDC49 \tBest App for Girl Video Call Prank\n\n"
						+ "Try this Romantic Girl Video call prank app. Download and share with your friends: \n\n "
						+ "https://play.google.com/store/apps/details?id=" + Act_Start.this.getPackageName());
				intentss.setType("text/plain");
				// createChooser shows the app picker titled Choose one each time instead of
				// reusing a default share target.
				startActivity(Intent.createChooser(intentss, "Choose one"));
			}
		});

		privacyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				view.startAnimation(AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom));
				Intent intent = new Intent(Act_Start.this,
						Web_View.class);
				startActivity(intent);
			}
		});

		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				int hasCamPermission = b.i.c.a_2.a(Act_Start.this,
						Manifest.permission.CAMERA);
				int hasVoicePermission = b.i.c.a_2.a(Act_Start.this,
						Manifest.permission.RECORD_AUDIO);
				// PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when
				// both are granted. Example: camera granted (0) plus microphone denied (-1) gives
				// -1, which takes the request path.
				if ((hasCamPermission + hasVoicePermission) != PackageManager.PERMISSION_GRANTED) {

					String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
					// The array holds two fixed, non-empty constants, so this check passes and no
					// exception is thrown here.
					for (int index = 0; index < permissions.length; index++) {
						if (TextUtils.isEmpty(permissions[index])) {
							throw new IllegalArgumentException("Permission request for permissions "
									+ Arrays.toString(permissions) + " must not contain null or empty values");
						}
					}
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						if (Act_Start.this instanceof c_2.b_2) {
							Act_Start.this.b(REQUEST_ID_MULTIPLE_PERMISSIONS);
						}
						// The answer arrives in onRequestPermissionsResult with code 123, and
						// navigation after a grant happens there, not here.
						Act_Start.this.requestPermissions(permissions, REQUEST_ID_MULTIPLE_PERMISSIONS);
					} else if (Act_Start.this instanceof c_2.a_2) {
						// before API 23 the result is delivered on the main thread without a system prompt
						new Handler(Looper.getMainLooper()).post(
								new b.i.b.a_2(permissions, Act_Start.this, REQUEST_ID_MULTIPLE_PERMISSIONS));
					}
				} else {

					// Reached only when both permissions are already held, so the user sees no
					// prompt before navigating.
					v.startAnimation(AnimationUtils.loadAnimation(Act_Start.this, R.anim.click_zoom));
					Intent i = new Intent(Act_Start.this, Act_Second.class);
					navigator.navigate(i);
				}

			}
		});
	}

	/**
	 * Ties each request to its result callback; a result with any other code falls through the
	 * switch and is ignored.
	 */
	private final static int REQUEST_ID_MULTIPLE_PERMISSIONS = 123;

	@Override
	public void onRequestPermissionsResult(int req, String str[], int[] grant) {

		switch (req) {
		case REQUEST_ID_MULTIPLE_PERMISSIONS:
			// Uses the same sum rule as the start button: both entries must be 0 to navigate. A
			// cancelled request arrives with an empty array and goes to the else branch.
			if (grant.length > 0 && grant[0] + grant[1] == PackageManager.PERMISSION_GRANTED) {

				Intent i = new Intent(Act_Start.this, Act_Second.class);
				navigator.navigate(i);
			} else {
				// Below API 23 no rationale check is made and nothing is shown on denial.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// If either rationale call returns true the user can still be asked, so no
					// dialog appears and a later tap on start prompts again.
					if (!shouldShowRequestPermissionRationale(str[0])
							&& !shouldShowRequestPermissionRationale(str[1])) {

						// permissions were permanently denied, so point the user to the app settings
						b.b.c.g.a_2 builder = new b.b.c.g.a_2(this);
						AlertController.b_2 params = builder.a;
						params.d = "Change Permissions in Settings";
						params.f = "Click SETTINGS to Manually Set\n\nPermission needed for use this app";
						params.i = false;
						DialogInterface.OnClickListener settingsListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Opens the system details screen for this package, where the user
								// can grant camera and microphone by hand.
								Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
								intent.setData(Uri.fromParts("package", Act_Start.this.getPackageName(), null));
								Act_Start.this.startActivityForResult(intent, 1000);
							}
						};
						params.g = "SETTINGS";
						params.h = settingsListener;
						builder.a().show();
					}
				}
			}
			break;
		}
	}

	/**
	 * Returns false when there is no active network at all, since getActiveNetworkInfo then gives
	 * null, and also when a network exists but is not connected.
	 */
	public final boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnected();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Checked on every resume, including returns from settings or other apps, so each offline
		// resume builds and shows a new dialog.
		if (!isOnline()) {

			final Dialog customDialog = new Dialog(this);
			customDialog.setContentView(R.layout.nothing_net);
			// Non-cancelable, so back or a tap outside cannot close it; only the done view's
			// listener can act on it.
			customDialog.setCancelable(false);
			customDialog.show();

			View exit = customDialog.findViewById(R.id.done);
			exit.setOnClickListener(new OfflineDialogListener(this, customDialog));

		}
	}
}
