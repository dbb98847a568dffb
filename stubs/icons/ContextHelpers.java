// Stand-in for an R8 merge group under the invented name icons.ContextHelpers: ContextCompat.checkSelfPermission and kotlin.io.TextStreamsKt.readText.
package icons;

import android.content.Context;
import android.os.Process;
import java.io.Reader;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** readText. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
