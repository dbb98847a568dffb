// Stand-in for kotlin.io.CloseableKt (invented name of an R8 merge group).
package material;

import java.io.Closeable;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** closeFinally: closes, adding a close failure to the pending exception. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
