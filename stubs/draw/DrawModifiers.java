// Stand-in for androidx.compose.ui.draw.DrawModifierKt under a second invented name (body in draw.DrawHelper).
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind(onDraw). */
    public static s1.AnyModifier drawWith(modifier.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawHelper.drawWith((s1.q_2) modifier, onDraw);
    }
}
