// Stand-in for AndroidX's permission result runnable (shrunken name b.i.b.a_2), used before API 23.
package b.i.b;

import android.app.Activity;

/**
 * Passes each permission's current check result to the activity's permission callback.
 */
public class a_2 implements Runnable {

	private final String[] permissions;
	private final Activity activity;
	private final int requestCode;

	public a_2(String[] permissions, Activity activity, int requestCode) {
		this.permissions = permissions;
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public void run() {
		int[] grantResults = new int[permissions.length];
		for (int index = 0; index < permissions.length; index++) {
			grantResults[index] = b.i.c.a_2.a(activity, permissions[index]);
		}
		((c_2.a_2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
