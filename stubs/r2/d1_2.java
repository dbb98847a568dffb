// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name).
package r2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface d1_2 extends z_2, app.favorite.MeasureScope, app.ui.lambdas.MeasureScope, geometry.MeasureScope, layout.MeasureScope {
    @Override
    default int calculateMinWidth(float spacing) {
        return X(spacing);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default c1_2 L(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Unlike Compose, the result drops the alignment lines and never runs the placement block.
        return new c1_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
