package app.player;

/** The names PlayerUiKt reads the root's locals by: the same local objects as AppLocals's. */
public abstract class LocalAppLayout {
    public static final c1.d3_2 layoutInfo = AppLocals.LocalLayoutInfo;
    public static final c1.d3_2 openLink = AppLocals.LocalOnSelect;
    public static final c1.d3_2 sharedTransitionScope = SharedTransitionLocals.localSharedTransitionScope;
}
