// Stand-in for Facebook Audience Network's banner AdView: no ad network is reachable, so loading reports an error.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
	}

	public LoadConfig buildLoadAdConfig() {
		return new LoadConfig();
	}

	public void loadAd(LoadConfig config) {
		config.listener.onError(this, "No ad network is reachable");
	}

	public static class LoadConfig {

		AdListener listener;

		public LoadConfig withAdListener(AdListener listener) {
			this.listener = listener;
			return this;
		}

		public LoadConfig build() {
			return this;
		}
	}
}
