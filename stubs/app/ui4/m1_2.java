// Stand-in for an androidx.compose.material3 value (R8 name that lost its package) that app.favorite.k1_2 wraps.
package app.ui4;

/** A value handed, with a fraction, to {@link app.favorite.k1_2}. */
public class m1_2 {
}
