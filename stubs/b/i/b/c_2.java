// Stand-in for AndroidX's ActivityCompat callbacks (shrunken name b.i.b.c_2).
package b.i.b;

public class c_2 {

	public interface a_2 {
		void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	}

	public interface b_2 {
		void b(int requestCode);
	}
}
