// Stand-in for AdMob's banner view (shrunken name c.d.b.b.a.i): no ad network is reachable, so it loads nothing.
package c.d.b.b.a;

import android.content.Context;
import android.view.View;

public class i extends View {

	public g size;
	public String adUnitId;

	public i(Context context) {
		super(context);
	}

	public void setAdSize(g size) {
		this.size = size;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(f request) {
	}
}
