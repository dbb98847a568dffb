// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers' statics (invented name).
package insets;

import java.util.ArrayList;
import java.util.List;

public final class InsetsRulers {
    private InsetsRulers() {
    }

    /** The insets types whose rulers are provided, in order. */
    public static final List<InsetsType> types = new ArrayList<>();
    public static final collection.KeySet keys = new collection.KeySet();

    /** Provides ruler's value, clamped to the width and height. */
    public static void applyRuler(layout.RulerScope scope, Object ruler, int value, int width, int height) {
        scope.provide(ruler, Math.max(0, Math.min(value, Math.max(width, height))));
    }
}
