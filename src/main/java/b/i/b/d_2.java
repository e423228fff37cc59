package b.i.b;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import com.V4.VID4.CL41.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import prank.videocall.app.core.ads.AdIds;
import prank.videocall.app.core.ads.BannerAdListener;
import prank.videocall.app.core.ads.BannerAds;

// The app's shared state and banner, under the shrunken name that the screens use.
public class d_2 {

	public static SharedPreferences q_2;

	// Shows the banner in the screen's adMobView11 as Act_Start does: Facebook first, AdMob when its id is empty.
	public static void z(Activity activity) {
		BannerAds bannerAds = new BannerAds(activity, (RelativeLayout) activity.findViewById(R.id.adMobView11));
		if (!AdIds.facebookBannerId.isEmpty()) {
			AdView fbAdView = new AdView(activity, AdIds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
			bannerAds.container.addView(fbAdView);
			fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(new BannerAdListener(bannerAds)).build());
		} else if (!AdIds.admobBannerId.isEmpty()) {
			bannerAds.loadAdMob();
		}
	}
}
