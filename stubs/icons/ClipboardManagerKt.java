// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name icons.ClipboardManagerKt.
package icons;

public final class ClipboardManagerKt {
    private ClipboardManagerKt() {
    }

    /** A cached icon the project's files build themselves (edit). */
    public static icon.VectorIcon cachedEditIcon;

    /** Icons.Filled.Download. */
    public static g2.f_2 getDownloadIcon() {
        return x0.IconSet.get("Download");
    }
}
