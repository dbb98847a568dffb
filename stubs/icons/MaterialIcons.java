// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name icons.MaterialIcons.
package icons;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** Icons.Filled.Search. */
    public static g2.f_2 searchIcon() {
        return x0.IconSet.get("Search");
    }
}
