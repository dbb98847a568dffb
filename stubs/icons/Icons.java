// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name icons.Icons.
package icons;

public final class Icons {
    private Icons() {
    }

    /** A cached icon the project's files build themselves (info). */
    public static vector.ImageVector info;

    /** Icons.Filled.MoreVert. */
    public static g2.f_2 more() {
        return x0.IconSet.get("MoreVert");
    }

    /** Icons.Filled.PlayArrow. */
    public static g2.f_2 play() {
        return x0.IconSet.get("PlayArrow");
    }

    /** Icons.Filled.QueueMusic. */
    public static g2.f_2 queue() {
        return x0.IconSet.get("QueueMusic");
    }

    /** Icons.Filled.Share. */
    public static g2.f_2 share() {
        return x0.IconSet.get("Share");
    }
}
