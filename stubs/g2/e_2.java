// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name).
package g2;

import java.util.ArrayList;
import java.util.List;

public class e_2 implements app.player.ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Object> paths = new ArrayList<>();

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath$default(pathData, fill): one filled path. */
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(List.of(List.copyOf(nodes), fill));
    }

    /** build. */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, paths);
    }

    /** addPath (the spelling the files use under the invented names). */
    public static void addPath(e_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    /** build (another spelling). */
    public f_2 build() {
        return b();
    }

    /** addPath$default (another spelling). */
    public static void addPath$default(e_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }
}
