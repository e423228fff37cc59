// Stand-in for Facebook Audience Network's AdListener: only the error that AdView reports.
package com.facebook.ads;

public interface AdListener {
	void onError(AdView ad, String error);
}
