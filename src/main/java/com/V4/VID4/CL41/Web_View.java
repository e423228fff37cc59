/*
 * Screen that is one full-window WebView showing the privacy page bundled in the app's assets.
 */
package com.V4.VID4.CL41;

import android.os.Bundle;
import android.webkit.WebView;

import b.b.c.h;

public class Web_View extends h {

	public WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl("file:///android_asset/privacy.html");
	}
}
