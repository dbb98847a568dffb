// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name icons.filled.MaterialIcons.
package icons.filled;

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

    /** Icons.Filled.Pause. */
    public static g2.f_2 pause() {
        return x0.IconSet.get("Pause");
    }

    /** Icons.Filled.Refresh. */
    public static g2.f_2 retry() {
        return x0.IconSet.get("Refresh");
    }
}
