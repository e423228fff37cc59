package prank.videocall.app.core;

import com.V4.VID4.CL41.Call_V;

import c.d.b.a.f;
import c.d.b.a.v;

public class CallPlayerListener implements v {

	private final Call_V call;

	public CallPlayerListener(Call_V call) {
		this.call = call;
	}

	@Override
	public void a(boolean playWhenReady, int state) {
		// When the video ends, the call ends as the disconnect button ends it.
		if (state == f.ENDED) {
			call.cameraDisconnect.callOnClick();
		}
	}
}
