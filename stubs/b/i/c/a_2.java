// Stand-in for AndroidX's ContextCompat permission check (shrunken name b.i.c.a_2).
package b.i.c;

import android.content.Context;
import android.os.Process;

public class a_2 {

	public static int a(Context context, String permission) {
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}
}
