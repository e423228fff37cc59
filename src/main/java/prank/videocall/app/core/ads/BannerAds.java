/*
 * Holds the context and container for a screen's banner and can fill that container with an AdMob
 * banner for admobBannerId.
 */
package prank.videocall.app.core.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import c.d.b.b.a.f;
import c.d.b.b.a.g;
import c.d.b.b.a.i;

public class BannerAds {

	public Context context;
	public RelativeLayout container;
	public i adView;

	public BannerAds(Context context, RelativeLayout container) {
		this.context = context;
		this.container = container;
	}

	public void loadAdMob() {
		// Clears any earlier banner, such as a failed Facebook one, so only the AdMob view
		// remains.
		container.removeAllViews();
		adView = new i(context);
		adView.setAdSize(g.h);
		adView.setAdUnitId(AdIds.admobBannerId);
		container.addView(adView);
		adView.a(new f(new f.a_2()));
	}
}
