// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name, in the project's package).
package app.favorite;

/** A text layout result with the inner text field's ({@code b}) and decoration box's ({@code c}) coordinates. */
public final class o1_2 implements AnimationFloat {
    public final e3.k0_2 a;
    public r2.d0_2 b;
    public r2.d0_2 c;

    public o1_2(e3.k0_2 value, r2.d0_2 decorationBoxCoordinates) {
        this.a = value;
        this.c = decorationBoxCoordinates;
    }
}
