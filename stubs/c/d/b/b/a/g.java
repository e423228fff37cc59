// Stand-in for AdMob's ad size (shrunken name c.d.b.b.a.g): h is the standard 320x50 banner.
package c.d.b.b.a;

public class g {

	public static final g h = new g(320, 50);
	public final int width, height;

	public g(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
