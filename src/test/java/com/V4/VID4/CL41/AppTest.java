/*
 * Robolectric tests that drive the app's screens through clicks and check what each screen starts
 * or shows. They use shadows for permissions, cameras, the media player, toasts, dialogs and the
 * main looper. next clicks a view and returns the intent it started, or null if none. screen
 * reduces that intent to a short class name. call() walks Act_Four into a ready Call_V with two
 * cameras and a registered video.
 */
package com.V4.VID4.CL41;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import b.i.b.d_2;
import c.d.b.b.a.i;
import prank.videocall.app.core.ads.AdIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * getNextStartedActivity consumes the intent, so each call sees only activities started since
	 * the previous one.
	 */
	private static Intent next(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String screen(Intent intent) {
		// For a class inside the app package this keeps a leading dot, for example ".Act_Second".
		return intent.getComponent().getShortClassName();
	}

	private Act_Start start() {
		// setup() runs create, start, postCreate, resume and visible, so dialogs and banners made
		// during creation already exist.
		return Robolectric.buildActivity(Act_Start.class).setup().get();
	}

	@Test
	public void launchShowsNoticeAndFallsBackToAdMobBanner() {
		Act_Start activity = start();
		assertTrue(activity.noticeDialog.isShowing());
		ViewGroup banner = activity.findViewById(R.id.adMobView11);
		assertEquals(1, banner.getChildCount());
		assertEquals(AdIds.admobBannerId, ((i) banner.getChildAt(0)).adUnitId);
	}

	@Test
	public void acceptedNoticeIsStoredAndNotShownAgain() {
		Act_Start activity = start();
		activity.noticeDialog.findViewById(R.id.accept).performClick();
		assertFalse(activity.noticeDialog.isShowing());
		assertEquals("accept_Notice", app.getSharedPreferences("MyPrefs", 0).getString("NoticeDialog", ""));
		assertNull(start().noticeDialog);
	}

	@Test
	public void startWithPermissionsOpensSecondWhichOpensThree() {
		shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO);
		Intent intent = next(start(), R.id.start);
		assertEquals(".Act_Second", screen(intent));
		Activity second = Robolectric.buildActivity(Act_Second.class, intent).setup().get();
		assertEquals(".Act_Three", screen(next(second, R.id.next)));
	}

	@Test
	public void startWithoutPermissionsAsksThenFollowsTheAnswer() {
		Act_Start activity = start();
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(activity, R.id.start).getAction());
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(123, request.requestCode);
		assertArrayEquals(new String[] { CAMERA, RECORD_AUDIO }, request.requestedPermissions);

		activity.onRequestPermissionsResult(123, request.requestedPermissions, new int[] { 0, 0 });
		assertEquals(".Act_Second", screen(shadowOf(activity).getNextStartedActivity()));

		activity.onRequestPermissionsResult(123, request.requestedPermissions, new int[] { 0, -1 });
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Change Permissions in Settings", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button click is delivered through a message on the main looper, so the
		// looper must idle before the settings intent appears.
		shadowOf(Looper.getMainLooper()).idle();
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
		assertEquals("package:com.V4.VID4.CL41", settings.getDataString());
	}

	@Test
	public void rateOpensMarketOrElseTheStorePage() {
		Act_Start activity = start();
		assertEquals("market://details?id=com.V4.VID4.CL41", next(activity, R.id.rate).getDataString());

		shadowOf(app).checkActivities(true);
		Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.V4.VID4.CL41"));
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, new ResolveInfo());
		assertEquals(page.getDataString(), next(activity, R.id.rate).getDataString());
	}

	@Test
	public void shareOffersTheStoreLink() {
		// The share button starts a chooser, with the ACTION_SEND intent carried inside it as
		// EXTRA_INTENT.
		Intent chooser = next(start(), R.id.share);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.V4.VID4.CL41"));
	}

	@Test
	public void privacyShowsThePage() throws Exception {
		Intent intent = next(start(), R.id.pp);
		Web_View page = Robolectric.buildActivity(Web_View.class, intent).setup().get();
		assertEquals("file:///android_asset/privacy.html", shadowOf(page.webView).getLastLoadedUrl());
		assertTrue(page.getAssets().open("privacy.html").read() > 0);
	}

	@Test
	public void backTwiceExits() {
		Act_Start activity = start();
		activity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertNull(d_2.q_2);
	}

	@Test
	public void offlineDialogClosesTheApp() {
		shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		Act_Start activity = start();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.findViewById(R.id.done).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void threeShowsSpinnerThenFourAndBanner() {
		Act_Three three = Robolectric.buildActivity(Act_Three.class).setup().get();
		assertTrue(((ViewGroup) three.findViewById(R.id.adMobView11)).getChildAt(0) instanceof i);
		for (int id : new int[] { R.id.fake, R.id.prank, R.id.stranger }) {
			assertNull(next(three, id));
			ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertTrue(progress.isShowing());
			assertEquals("Please wait", shadowOf(progress).getMessage());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
			assertFalse(progress.isShowing());
			assertEquals(".Act_Four", screen(shadowOf(three).getNextStartedActivity()));
		}
	}

	private ActivityController<Call_V> call() {
		// Camera 0 faces back and camera 1 faces front, matching the ids the tests expect to be
		// opened.
		Camera.CameraInfo back = new Camera.CameraInfo(), front = new Camera.CameraInfo();
		front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
		ShadowCamera.addCameraInfo(0, back);
		ShadowCamera.addCameraInfo(1, front);
		Intent intent = next(Robolectric.buildActivity(Act_Four.class).setup().get(), R.id.call);
		assertEquals("Act_Four", intent.getStringExtra("activity"));
		Uri video = Uri.parse(intent.getStringExtra("Random"));
		// Registers a 3000 ms entry with no preparation delay for the chosen Uri, so
		// ShadowMediaPlayer can prepare and play it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), new ShadowMediaPlayer.MediaInfo(3000, 0));
		ActivityController<Call_V> controller = Robolectric.buildActivity(Call_V.class, intent).setup();
		// Idling runs the posted preparation, so the player is already STARTED when a test begins.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static ShadowMediaPlayer player(Call_V call) {
		// Reaches the MediaPlayer inside the player's control object, whose shadow shows source,
		// state and volume.
		return shadowOf(call.player.b.a);
	}

	@Test
	public void fourCallsWithABundledVideoThatPlaysBesideTheFrontPreview() {
		Call_V call = call().get();
		Uri video = player(call).getSourceUri();
		assertTrue(video.toString().matches("android\\.resource://com\\.V4\\.VID4\\.CL41/(" + R.raw.video1 + "|" + R.raw.video2 + ")"));
		assertEquals(ShadowMediaPlayer.State.STARTED, player(call).getState());
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		ViewGroup.LayoutParams size = call.previewContainer.getLayoutParams();
		assertEquals((int) (call.getResources().getDisplayMetrics().widthPixels * 0.3), size.width);
		assertEquals(size.width / 2 * 3, size.height);
		assertSame(call.cPreview, call.previewContainer.getChildAt(0));

		ShadowCamera.clearCameraInfo();
		ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
		Robolectric.buildActivity(Call_V.class, call.getIntent()).setup().pause().resume();
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
	}

	@Test
	public void swipeSwitchesBetweenCameras() {
		Call_V call = call().get();
		Camera front = call.camera;
		call.cameraSwipe.performClick();
		assertTrue(shadowOf(front).isReleased());
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		call.cameraSwipe.performClick();
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		assertTrue(call.isFrontCamera);
	}

	/**
	 * Gives the resource id a drawable was made from, so icon changes can be compared with
	 * R.drawable values.
	 */
	private static int image(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void buttonsToggleMicOwnVideoAndSpeaker() {
		Call_V call = call().get();
		call.cameraUnmute.performClick();
		assertEquals(R.drawable.mute_mic, image(call.cameraUnmute));
		call.cameraUnmute.performClick();
		assertEquals(R.drawable.unmute_mic, image(call.cameraUnmute));

		call.cVideoVisible.performClick();
		assertEquals(0, call.previewContainer.getChildCount());
		assertEquals(View.VISIBLE, call.cVideoInvisible.getVisibility());
		call.cVideoInvisible.performClick();
		assertSame(call.cPreview, call.previewContainer.getChildAt(0));
		assertEquals(View.GONE, call.cVideoInvisible.getVisibility());

		call.cSpeakerVolume.performClick();
		assertEquals(0f, player(call).getLeftVolume(), 0);
		assertEquals(R.drawable.mute_speaker, image(call.cSpeakerVolume));
		call.cSpeakerVolume.performClick();
		assertEquals(1f, player(call).getLeftVolume(), 0);
		assertEquals(R.drawable.unmute_speaker, image(call.cSpeakerVolume));
	}

	@Test
	public void everyEndingStopsThePlayerAndClosesTheCall() {
		Call_V call = call().get();
		call.cameraDisconnect.performClick();
		assertEquals(ShadowMediaPlayer.State.END, player(call).getState());
		assertTrue(call.isFinishing());

		call = call().get();
		call.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.END, player(call).getState());
		assertTrue(call.isFinishing());

		call = call().get();
		call.videoCallMore.performClick();
		call.moreDialog.findViewById(R.id.reno).performClick();
		assertFalse(call.moreDialog.isShowing());
		assertFalse(call.isFinishing());
		call.videoCallMore.performClick();
		call.moreDialog.findViewById(R.id.reyes).performClick();
		assertEquals(ShadowMediaPlayer.State.END, player(call).getState());
		assertTrue(call.isFinishing());

		call = call().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertEquals(ShadowMediaPlayer.State.END, player(call).getState());
		assertTrue(call.isFinishing());
	}

	@Test
	public void pauseReleasesTheCameraAndResumeReopensIt() {
		ActivityController<Call_V> controller = call();
		Call_V call = controller.get();
		SurfaceHolder holder = call.cPreview.getHolder();
		call.cPreview.surfaceCreated(holder);
		Camera opened = call.camera;
		controller.pause();
		assertNull(call.camera);
		assertTrue(shadowOf(opened).isReleased());
		controller.resume();
		assertTrue(shadowOf(call.camera).isPreviewing());
		assertSame(holder, shadowOf(call.camera).getPreviewDisplay());
	}
}
