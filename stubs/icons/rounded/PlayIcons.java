// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name icons.rounded.PlayIcons.
package icons.rounded;

public final class PlayIcons {
    private PlayIcons() {
    }

    /** Icons.Rounded.PlayArrow. */
    public static g2.f_2 resume() {
        return x0.IconSet.get("PlayArrow");
    }
}
