// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name materialicons.MaterialIcons.
package materialicons;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static g2.f_2 back() {
        return x0.IconSet.get("ArrowBack");
    }

    /** Icons.Filled.Delete. */
    public static g2.f_2 delete() {
        return x0.IconSet.get("Delete");
    }

    /** Icons.Filled.Refresh. */
    public static g2.f_2 refresh() {
        return x0.IconSet.get("Refresh");
    }

    /** Icons.Filled.Search. */
    public static g2.f_2 search() {
        return x0.IconSet.get("Search");
    }
}
