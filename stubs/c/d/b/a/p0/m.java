// Stand-in for a video player library's data source factory (shrunken name c.d.b.a.p0.m): holds the context to read from.
package c.d.b.a.p0;

import android.content.Context;

public class m {

	public final Context a;

	public m(Context context, String userAgent, y listener) {
		a = context;
	}
}
