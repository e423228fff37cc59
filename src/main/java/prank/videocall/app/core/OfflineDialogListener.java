/*
 * Click handler that dismisses its dialog and then finishes its activity, so the dialog is closed
 * before the activity's window goes away.
 */
package prank.videocall.app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class OfflineDialogListener implements View.OnClickListener {

	private final Activity activity;
	private final Dialog dialog;

	public OfflineDialogListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		activity.finish();
	}
}
