// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name): a named vector image (its paths are kept, not drawn).
package g2;

import java.util.List;

/**
 * Unlike Compose, keeps no viewport, tint or group tree, only flat paths.
 */
public class f_2 implements app.player.ImageVector, app.player.VectorIcon, app.ui.screens.ImageVector,
        icon.VectorIcon, scene.VectorIcon, vector.ImageVector, vector.VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
