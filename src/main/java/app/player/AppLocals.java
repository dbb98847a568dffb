package app.player;

/**
 * The locals the root provides (BoxWithConstraintsContent): the share handler the rows and bars call
 * with a SharePayload, and the window's layout class.
 */
public abstract class AppLocals {
    /** A Function1 taking the SharePayload to share: LibraryScreens' share handler, which the top bars read too. */
    public static final c1.d3_2 LocalOnSelect = LibraryScreens.PrimarySpec;

    /** The AppLayoutInfo of the window; unprovided, a 4-column portrait layout. */
    public static final c1.d3_2 LocalLayoutInfo = new c1.d3_2(() -> new AppLayoutInfo(4, false, false));
}
