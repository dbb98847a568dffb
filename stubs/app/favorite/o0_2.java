// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name, in the project's package).
package app.favorite;

/**
 * The state of a core text field: its text layout holder ({@code a}), input session ({@code e}),
 * coordinates ({@code h}), layout result ({@code i}), minimum single-line height ({@code g}), the
 * toolbar and handle flags ({@code l}, {@code m}, {@code n}, {@code o}) and whether the layout
 * result is stale ({@code p}). The states are snapshot states, so readers recompose.
 */
public final class o0_2 extends app.textfield.TextFieldState {
    public final TextLayoutHolder a;
    public j3.a0_2 e;
    public r2.d0_2 h;
    public boolean p;
    public final c1.s1_2 g = new c1.s1_2(new q3.f_2(0f));
    public final c1.s1_2 i = new c1.s1_2(null);
    public final c1.s1_2 l = new c1.s1_2(Boolean.FALSE);
    public final c1.s1_2 m = new c1.s1_2(Boolean.FALSE);
    public final c1.s1_2 n = new c1.s1_2(Boolean.FALSE);
    public final c1.s1_2 o = new c1.s1_2(Boolean.FALSE);
    /** The handle state ({@link #a()}). */
    public final c1.s1_2 handleState = new c1.s1_2(i0.d0_2.None);

    public o0_2(TextLayoutHolder textDelegate) {
        this.a = textDelegate;
    }

    /** handleState. */
    public i0.d0_2 a() {
        return (i0.d0_2) handleState.getValue();
    }

    /** hasFocus. */
    public boolean b() {
        return isActive();
    }

    /** layoutCoordinates: the coordinates while attached, else null. */
    public r2.d0_2 c() {
        return h != null && h.R() ? h : null;
    }

    /** layoutResult. */
    public o1_2 d() {
        return (o1_2) i.getValue();
    }

    @Override
    public AnimationFloat getAnimation() {
        return d();
    }
}
