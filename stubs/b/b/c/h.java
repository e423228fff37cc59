// Stand-in for AndroidX's AppCompatActivity (shrunken name b.b.c.h): the framework's Activity.
package b.b.c;

import android.app.Activity;

import b.i.b.c_2;

public class h extends Activity implements c_2.a_2, c_2.b_2 {

	@Override
	public void b(int requestCode) {
		if ((requestCode & 0xffff0000) != 0) {
			throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
		}
	}
}
