package com.V4.VID4.CL41;

import b.i.b.d_2;

public class ExitHandler {

	// Runs on the second back press, before finishAffinity(): drops the app's static state.
	public static void onExit() {
		d_2.q_2 = null;
	}
}
