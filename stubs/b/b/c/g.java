// Stand-in for AppCompat's AlertDialog (shrunken name b.b.c.g): its builder makes the framework's AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {

	public static class a_2 {

		public final AlertController.b_2 a = new AlertController.b_2();
		private final Context context;

		public a_2(Context context) {
			this.context = context;
		}

		public AlertDialog a() {
			return new AlertDialog.Builder(context).setTitle(a.d).setMessage(a.f).setCancelable(a.i)
					.setPositiveButton(a.g, a.h).create();
		}
	}
}
