// Stand-in for a video player library's track selector (shrunken name c.d.b.a.n0.c_2): MediaPlayer selects.
package c.d.b.a.n0;

import c.d.b.a.p0.d_2;

public class c_2 {

	public c_2(d_2 bandwidthMeter) {
	}
}
