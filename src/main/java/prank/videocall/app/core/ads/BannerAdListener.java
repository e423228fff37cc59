/*
 * Facebook banner listener that, on a load error, clears the container and loads the AdMob banner
 * instead.
 */
package prank.videocall.app.core.ads;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public class BannerAdListener implements AdListener {

	private final BannerAds bannerAds;

	public BannerAdListener(BannerAds bannerAds) {
		this.bannerAds = bannerAds;
	}

	@Override
	public void onError(AdView ad, String error) {
		bannerAds.loadAdMob();
	}
}
