/*
 * Click handler that stores NoticeDialog=accept_Notice with apply(), which writes in the
 * background, then dismisses Act_Start's notice; AppTest shows later launches skip it.
 */
package prank.videocall.app.core;

import android.view.View;

import com.V4.VID4.CL41.Act_Start;

public class NoticeAcceptListener implements View.OnClickListener {

	private final Act_Start activity;

	public NoticeAcceptListener(Act_Start activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.prefsEditor.putString("NoticeDialog", "accept_Notice").apply();
		activity.noticeDialog.dismiss();
	}
}
