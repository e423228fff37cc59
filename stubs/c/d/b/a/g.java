// Stand-in for a video player library's renderers factory (shrunken name c.d.b.a.g): MediaPlayer renders.
package c.d.b.a;

import android.content.Context;

public class g {

	public g(Context context) {
	}
}
