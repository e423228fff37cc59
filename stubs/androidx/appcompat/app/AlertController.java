// Stand-in for AppCompat's AlertController: only its params (b_2), read by b.b.c.g.a_2.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

	public static class b_2 {
		public CharSequence d, f, g;
		public DialogInterface.OnClickListener h;
		public boolean i = true;
	}
}
