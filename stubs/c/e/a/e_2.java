// Stand-in for a progress spinner library (shrunken name c.e.a.e_2): the framework's ProgressDialog.
package c.e.a;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Wraps a framework ProgressDialog, shown as an indeterminate spinner with a label.
 */
public class e_2 {

	public enum b_2 {
		SPIN_INDETERMINATE
	}

	public int f;
	private final ProgressDialog dialog;

	public e_2(Context context) {
		dialog = new ProgressDialog(context);
	}

	public void c(b_2 style) {
		dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		dialog.setIndeterminate(true);
	}

	public void b(String label) {
		dialog.setMessage(label);
	}

	public void d() {
		dialog.setMax(f);
		dialog.show();
	}

	public void a() {
		dialog.dismiss();
	}
}
