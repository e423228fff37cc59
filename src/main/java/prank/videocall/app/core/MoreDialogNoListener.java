/*
 * Click handler that only dismisses Call_V's moreDialog, so the call goes on.
 */
package prank.videocall.app.core;

import android.view.View;

import com.V4.VID4.CL41.Call_V;

public class MoreDialogNoListener implements View.OnClickListener {

	private final Call_V call;

	public MoreDialogNoListener(Call_V call) {
		this.call = call;
	}

	@Override
	public void onClick(View view) {
		call.moreDialog.dismiss();
	}
}
