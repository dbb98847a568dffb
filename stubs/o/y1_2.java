// Stand-in for androidx.compose.animation.SharedTransitionScope.SharedContentState (R8 name).
package o;

/** The state of one shared content, by key; {@code b} holds its config. */
public final class y1_2 {
    public final Object key;
    public final c1.s1_2 b = new c1.s1_2(null);

    public y1_2(Object key) {
        this.key = key;
    }
}
