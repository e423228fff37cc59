/*
 * Resolves the package's launch intent to its activity class and runs that activity through setup.
 * It then prints the visible views of its window and, if one is showing, those of the latest
 * dialog. print walks the view tree depth first and writes TextView text, or a leaf's class name,
 * beside its resource entry name.
 */
package com.V4.VID4.CL41;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// The start: opens the launcher activity as Android's launcher does and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
		print(activity.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog on top:");
			print(dialog.getWindow().getDecorView());
		}
	}

	private static void print(View view) {
		// Returning before the children means a hidden container hides its whole subtree from the
		// output.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// A view without an id has -1 (View.NO_ID), so it prints an empty name instead of failing
		// the resource lookup.
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		if (view instanceof TextView) {
			System.out.println("  [" + name + "] " + ((TextView) view).getText());
		} else if (!(view instanceof ViewGroup)) {
			System.out.println("  [" + name + "] " + view.getClass().getSimpleName());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
