// Stand-in for androidx.compose.foundation.BackgroundKt under an invented name (body in app.foundation.ModifierHelper).
package app.ui3;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape). */
    public static s1.AnyModifier background(s1.q_2 modifier, long color, z1.k0_2 shape) {
        return app.foundation.ModifierHelper.background(modifier, color, shape);
    }
}
