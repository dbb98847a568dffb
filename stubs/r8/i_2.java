// Stand-in for kotlin.io.FilesKt (R8 name).
package r8;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively. */
    public static boolean O(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readText (UTF-8). */
    public static String Q(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** resolve(base, relative). */
    public static File R(File base, File relative) {
        return FilesKt.resolve(base, relative);
    }

    /** writeText (UTF-8). */
    public static void T(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
