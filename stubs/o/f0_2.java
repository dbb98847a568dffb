// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (R8 name; the scope AnimatedVisibility's content runs in).
package o;

public final class f0_2 implements app.animation.AnimatedVisibilityScope, animation.FlowCommandType {
    /** The one scope: with no frame engine there is no running transition to expose. */
    public static final f0_2 INSTANCE = new f0_2();

    private f0_2() {
    }
}
