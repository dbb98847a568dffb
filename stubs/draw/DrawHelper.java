// Stand-in for androidx.compose.ui.draw.DrawModifierKt (invented name).
package draw;

public final class DrawHelper {
    private DrawHelper() {
    }

    /** drawBehind(onDraw): nothing is drawn by the View stand-in. */
    public static s1.AnyModifier drawWith(s1.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return s1.AnyModifier.of(modifier);
    }
}
