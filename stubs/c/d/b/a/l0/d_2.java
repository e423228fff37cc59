// Stand-in for a video player library's media source (shrunken name c.d.b.a.l0.d_2): the Uri and where to read it.
package c.d.b.a.l0;

import android.net.Uri;
import android.os.Handler;

import c.d.b.a.i0.c_2;
import c.d.b.a.p0.m;

public class d_2 {

	public interface a_2 {
	}

	public final Uri a;
	public final m b;

	public d_2(Uri uri, m dataSourceFactory, c_2 extractorsFactory, Handler handler, a_2 listener) {
		a = uri;
		b = dataSourceFactory;
	}
}
