package app.player;

/** The shared-transition scope (o.b2_2) SharedTransitionContent provides to the player; null outside it. */
public abstract class SharedTransitionLocals {
    public static final c1.d3_2 localSharedTransitionScope = new c1.d3_2(() -> null);
}
