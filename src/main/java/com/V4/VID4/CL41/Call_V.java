/*
 * Call screen that prepares a media source from the URI in the Random extra and shows it in
 * playerView, while showing a device camera in a small preview box. onCreate builds the player
 * from k, c_2, g and e_2 with a data source tagged by a user-agent string, then opens a camera and
 * places a CameraPreview sized from the screen width. Buttons add or remove the preview, flip a
 * mic flag, toggle the speaker state, switch between back and front cameras, open a two-button
 * dialog or end the call. The camera is released in onPause and reopened in onResume from
 * openedCameraId, which chooseCamera updates on each switch.
 */
package com.V4.VID4.CL41;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import prank.videocall.app.core.CallPlayerListener;
import prank.videocall.app.core.MoreDialogNoListener;
import prank.videocall.app.core.MoreDialogYesListener;
import prank.videocall.app.core.camera.CameraPreview;
import c.d.b.a.d0;
import c.d.b.a.e_2;
import c.d.b.a.g;
import c.d.b.a.n0.c_2;
import c.d.b.a.p0.d_2;
import c.d.b.a.p0.k;
import c.d.b.a.p0.m;
import c.d.b.a.p0.y;

import com.google.android.exoplayer2.ui.PlayerView;

public class Call_V extends Activity {

	public ImageView videoCallMore;
	public Dialog moreDialog;

	public d0 player;

	public PlayerView playerView;
	public Context con;
	public d_2 bMeter;
	public m dataSourceFactory;
	public boolean playWhenReady;

	public Camera camera;
	public CameraPreview cPreview;
	public LinearLayout previewContainer;
	public ImageView cameraSwipe, cameraUnmute, cameraBlock, cVideoVisible, cVideoInvisible, cameraDisconnect, cSpeakerVolume;

	/**
	 * Starts true whichever id onCreate opens; chooseCamera reads it to decide which facing to
	 * look for next and flips it only on a match.
	 */
	public boolean isFrontCamera = true;
	public int openedCameraId;
	public Boolean micMuted = false, speakerMuted = false;
	/**
	 * Holds player.m from the moment the speaker is muted; it is read only on unmute, which always
	 * follows a mute, so its initial 0 is never applied.
	 */
	public float savedVolume;

	public String id;

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		player.b.stop();
		player.a();
		finish();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// FLAG_SECURE keeps this window out of screenshots, screen recordings and non-secure
		// displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.call_v);

		this.getIntent().getExtras().getString("activity");
		con = this;
		// Uri.parse below throws on a null string, so the starting intent must carry Random.
		id = getIntent().getStringExtra("Random");

		bMeter = new k();
		String versionName = "?";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// keep "?" as the version
		}
		// Example: versionName V on release R gives mediaPlayerSample/V (Linux;Android R)
		// ExoPlayerLib/2.7.0; the library part is a fixed string.
		String userAgent = "mediaPlayerSample" + "/" + versionName + " (Linux;Android "
				+ Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.7.0";
		// bMeter is passed here and to the c_2 below, so both hold the same k instance.
		dataSourceFactory = new m(this, userAgent,
				(y) bMeter);

		playWhenReady = true;
		playerView = (PlayerView) findViewById(R.id.video_viewCall);
		playerView.requestFocus();

		c_2 trackSel = new c_2(bMeter);
		g rendererFactory = new g(this);
		e_2 loadControl = new e_2();

		player = new d0(rendererFactory, trackSel,
				loadControl);

		playerView.setPlayer(player);
		player.b.e(playWhenReady);
		player.b.q(new CallPlayerListener(this));
		Uri uri = Uri.parse(id);
		c.d.b.a.i0.c_2 extractor = new c.d.b.a.i0.c_2();
		c.d.b.a.l0.d_2 mediaSource =
				new c.d.b.a.l0.d_2(uri, dataSourceFactory, extractor, null, null);
		player.b.b(mediaSource);

		// A device with a single camera has only id 0.
		openedCameraId = Camera.getNumberOfCameras() > 1 ? 1 : 0;
		camera = Camera.open(openedCameraId);
		// Rotates the preview 90 degrees for the portrait layout; a newly opened Camera starts
		// without this setting, so each reopen repeats the call.
		camera.setDisplayOrientation(90);
		previewContainer = (LinearLayout) findViewById(R.id.cPreview);
		ViewGroup.LayoutParams cameraViewGroup = previewContainer.getLayoutParams();
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		// Example: a 1085 px screen gives width (int) 325.5 = 325 and height 325/2*3 = 162*3 =
		// 486; the integer division drops the half, so the box falls a little short of 2:3 when
		// width is odd.
		int width = (int) (screenWidth*0.3);
		int height = width/2*3;

		cameraViewGroup.width = width;
		cameraViewGroup.height = height;
		previewContainer.setLayoutParams(cameraViewGroup);
		cPreview = new CameraPreview(con, camera);
		// The preview view is in place before startPreview runs below.
		previewContainer.addView(cPreview);

		cameraSwipe = (ImageView) findViewById(R.id.swipe);
		cameraSwipe.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// With one camera the tap does nothing and the current camera stays open.
				if (Camera.getNumberOfCameras() > 1) {
					// release the old camera instance

					// switch camera, from the front and the back and vice versa

					releaseCamera();
					// If chooseCamera finds no camera facing the other way it returns with camera
					// still null, and onResume later reopens openedCameraId.
					chooseCamera();
				}

			}
		});
		// Starts the preview on the camera opened above; cameras opened later are handed to
		// cPreview.setCamera, and this call is not repeated here.
		camera.startPreview();

		cameraUnmute = (ImageView) findViewById(R.id.unmuteCall);
		cameraBlock = (ImageView) findViewById(R.id.blockCall);
		cVideoVisible = (ImageView) findViewById(R.id.visibleCall);
		cVideoInvisible = (ImageView) findViewById(R.id.unvisibleCall);
		cameraDisconnect = (ImageView) findViewById(R.id.disconectCall);
		cSpeakerVolume = (ImageView) findViewById(R.id.speakerCall);

		videoCallMore = (ImageView) findViewById(R.id.Video_mores);
		videoCallMore.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// A new dialog is built on every tap, and its two listeners receive this activity.
				moreDialog = new Dialog(Call_V.this, R.style.Transparent);
				moreDialog.setContentView(R.layout.vio_dia);

				moreDialog.findViewById(R.id.reno).setOnClickListener(new MoreDialogNoListener(Call_V.this));

				moreDialog.findViewById(R.id.reyes).setOnClickListener(new MoreDialogYesListener(Call_V.this));

				moreDialog.show();
			}
		});

		cVideoVisible.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The two icons alternate, so removal and re-adding each run only when the preview
				// is in the matching state; adding a view that already has a parent would throw
				// IllegalStateException.
				previewContainer.removeView(cPreview);
				cVideoInvisible.setVisibility(View.VISIBLE);
				cVideoVisible.setVisibility(View.GONE);
			}
		});
		cVideoInvisible.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				previewContainer.addView(cPreview);
				cVideoVisible.setVisibility(View.VISIBLE);
				cVideoInvisible.setVisibility(View.GONE);
			}
		});
		cameraUnmute.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only the flag and the icon change; no audio call is made here.
				if (micMuted) {
					micMuted = false;
					cameraUnmute.setImageResource(R.drawable.unmute_mic);
				} else {
					micMuted = true;
					cameraUnmute.setImageResource(R.drawable.mute_mic);
				}
			}
		});
		cameraBlock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			}
		});
		cameraDisconnect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With a null player the call still ends through the finish below.
				if (player != null) {
					player.b.stop();
					player.a();
					finish();
				}
				finish();
			}
		});
		cSpeakerVolume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (speakerMuted) {
					speakerMuted = false;
					player.E(savedVolume);
					cSpeakerVolume.setImageResource(R.drawable.unmute_speaker);
				} else {
					// player.m is saved before E(0) is applied, so the next tap can hand that value
					// back to E.
					savedVolume = player.m;
					speakerMuted = true;

					player.E(0);
					cSpeakerVolume.setImageResource(R.drawable.mute_speaker);
				}
			}
		});
	}

	/**
	 * Does nothing when camera is already null, so a pause after a failed switch passes through.
	 * The preview callback is cleared and the preview stopped before release, and the field is
	 * nulled so onResume knows to reopen.
	 */
	private void releaseCamera() {
		if (this.camera != null) {
			this.camera.stopPreview();
			this.camera.setPreviewCallback(null);
			this.camera.release();
			this.camera = null;
		}
	}

	private void chooseCamera() {
		// cameraId stays -1 unless a match is found, and each branch returns before Camera.open in
		// that case, so -1 is never opened.
		boolean found = false;
		int cameraId = -1;
		// This branch looks for the back camera and the other looks for the front. The flag flips
		// only when a match is found.
		if (this.isFrontCamera) {
			// Takes the first camera facing back; with several such cameras the lowest id wins.
			int cameraCount = Camera.getNumberOfCameras();
			int index = 0;
			while (true) {
				if (index >= cameraCount) {
					break;
				}
				Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(index, cameraInfo);
				if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					this.isFrontCamera = false;
					cameraId = index;
					found = true;
					break;
				}
				index++;
			}
			if (!found) {
				return;
			}
		} else {
			// Mirror of the loop above: the first camera facing front wins, and the flag flips
			// back to true only on a match.
			int cameraCount2 = Camera.getNumberOfCameras();
			int index2 = 0;
			while (true) {
				if (index2 >= cameraCount2) {
					break;
				}
				Camera.CameraInfo cameraInfo2 = new Camera.CameraInfo();
				Camera.getCameraInfo(index2, cameraInfo2);
				if (cameraInfo2.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					this.isFrontCamera = true;
					cameraId = index2;
					found = true;
					break;
				}
				index2++;
			}
			if (!found) {
				return;
			}
		}
		this.camera = Camera.open(cameraId);
		// Recorded so that onResume reopens this same camera after a pause.
		this.openedCameraId = cameraId;
		camera.setDisplayOrientation(90);
		this.cPreview.setCamera(this.camera);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Releasing here lets other apps use the camera while this screen is in the background.
		releaseCamera();
	}

	@Override
	public void onResume() {
		super.onResume();

		String cameraState = "no null";
		// After onCreate the camera is already open, so the first resume opens nothing. Only a
		// release in onPause, or a switch that found no match, leads to reopening the camera that
		// was open last, so it still matches isFrontCamera.
		if (this.camera == null) {
			cameraState = "null";
			this.camera = Camera.open(openedCameraId);
			camera.setDisplayOrientation(90);
			this.cPreview.setCamera(this.camera);
		}

		// Logs null when a reopen happened and no null otherwise, under the tag nu.
		Log.d("nu", cameraState);
	}
}
