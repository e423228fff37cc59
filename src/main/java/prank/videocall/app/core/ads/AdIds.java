package prank.videocall.app.core.ads;

public class AdIds {

	// Placeholder ids: the Facebook placement is not a real one, the AdMob unit is AdMob's sample banner.
	public static String facebookBannerId = "YOUR_PLACEMENT_ID";
	public static String admobBannerId = "ca-app-pub-3940256099942544/6300978111";
}
