// Stand-in for androidx.compose.animation.SharedTransitionScope.PlaceHolderSize (R8 name).
package o;

public final class v1_2 {
    /** contentSize. */
    public static final v1_2 b = new v1_2();

    private v1_2() {
    }
}
