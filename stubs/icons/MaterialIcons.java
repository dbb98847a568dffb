// Stand-in for Material icon getters (androidx.compose.material.icons) under the invented name icons.MaterialIcons.
package icons;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** Icons.Filled.Search. */
    public static g2.f_2 searchIcon() {
        return x0.IconSet.get("Search");
    }

    /** A Box of {@code modifier} holding {@code content(composer, 0)}. */
    public static void draw(ui.Modifier modifier, composable.ComposableLambda content, app.playback.Composer composer, int changed) {
        t2.Nodes.layout(composer, y.n_2.TOP_START, (s1.q_2) modifier, content);
    }
}
