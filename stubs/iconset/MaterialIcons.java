// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name iconset.MaterialIcons.
package iconset;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** Icons.AutoMirrored.Filled.PlaylistAdd. */
    public static g2.f_2 getPlaylistIcon() {
        return x0.IconSet.get("PlaylistAdd");
    }
}
