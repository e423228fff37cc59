/*
 * Starts each given intent straight from its activity; nothing else happens on navigation.
 */
package prank.videocall.app.core.ads;

import android.app.Activity;
import android.content.Intent;

public class AdNavigator {

	private final Activity activity;

	public AdNavigator(Activity activity) {
		this.activity = activity;
	}

	public void navigate(Intent intent) {
		activity.startActivity(intent);
	}
}
