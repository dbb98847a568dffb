// Stand-in for an androidx.compose.material3 holder (R8 name that lost its package): a value and a fraction.
package app.favorite;

/** Holds {@code a} and its fraction {@code b}. */
public final class k1_2 {
    public final app.ui4.m1_2 a;
    public final float b;

    public k1_2(app.ui4.m1_2 a, float b) {
        this.a = a;
        this.b = b;
    }
}
