// Stand-in for AdMob's ad request (shrunken name c.d.b.b.a.f) and its builder a_2: carry nothing.
package c.d.b.b.a;

public class f {

	public static class a_2 {
	}

	public f(a_2 builder) {
	}
}
