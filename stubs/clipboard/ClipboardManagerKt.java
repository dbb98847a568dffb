// Stand-in for an R8 merge group under the invented name clipboard.ClipboardManagerKt: its Material icon getter and icon cache.
package clipboard;

public final class ClipboardManagerKt {
    private ClipboardManagerKt() {
    }

    /** A cached icon the project's files build themselves (bug report). */
    public static vector.ImageVector bugReport;

    /** Icons.Filled.ContentCopy. */
    public static g2.f_2 copy() {
        return x0.IconSet.get("ContentCopy");
    }
}
