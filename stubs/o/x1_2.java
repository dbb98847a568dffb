// Stand-in for androidx.compose.animation.SharedTransitionScope.ResizeMode.Companion (R8 name).
package o;

public final class x1_2 {
    public static final x1_2 a = new x1_2();

    private x1_2() {
    }
}
