// Stand-in for an R8 merge group in p3 (icon getters with other helpers): its Material icon getters and their cache, Rect(offset, size) and checkSelfPermission.
package p3;

import x0.IconSet;

public final class n_2 {
    private n_2() {
    }

    /** A cached icon the project's files build themselves (a row's action). */
    public static g2.f_2 e;

    /** Icons.Filled.PlayArrow. */
    public static g2.f_2 r() {
        return IconSet.get("PlayArrow");
    }

    /** Icons.Filled.Repeat. */
    public static g2.f_2 s() {
        return IconSet.get("Repeat");
    }

    /** Icons.Filled.Share. */
    public static g2.f_2 t() {
        return IconSet.get("Share");
    }

    /** Rect(offset, size): offset and size are packed float pairs. */
    public static y1.c_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new y1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int h(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
