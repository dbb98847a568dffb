// Stand-in for an R8 merge group in p9 (SerialDescriptorsKt with icon getters): here its Material icon getters and their caches, a text layout's Constraints(...) and a stack-trace frame helper.
package p9;

import x0.IconSet;

public class b_2 {
    /** Cached icons the project's files build themselves (login gear, next). */
    public static g2.f_2 e;
    public static g2.f_2 i;

    /**
     * onVirtualViewTranslationResponses (content capture): the stand-in renderer keeps no
     * semantics nodes to put translated text on, so the responses have nowhere to go.
     */
    public static void n(u1.e_2 manager, android.util.LongSparseArray responses) {
    }

    /** Icons.Filled.Pause. */
    public static g2.f_2 A() {
        return IconSet.get("Pause");
    }

    /** Icons.Filled.Search. */
    public static g2.f_2 C() {
        return IconSet.get("Search");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static g2.f_2 v() {
        return IconSet.get("ArrowBack");
    }

    /** Icons.Filled.ClearAll. */
    public static g2.f_2 z() {
        return IconSet.get("ClearAll");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) for a text layout (merged here by R8). */
    /** lerp(start, stop, fraction) of androidx.compose.ui.util (here for Dp values). */
    public static float D(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return q3.b_2.b(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /**
     * The composition stack-trace frames of the groups that enclose {@code offset} in {@code writer}
     * (merged here by R8). The stand-in's writer keeps no source information, so there are none.
     */
    public static java.util.List i(f1.k_2 writer, Object sourceInformation, int offset, Object parent) {
        return new java.util.ArrayList<>();
    }
}
