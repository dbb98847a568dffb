// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's constants (R8 name).
package u;

public final class j_2 {
    private j_2() {
    }

    /** The viewport size before the container is placed (IntSize.Zero). */
    public static final long a = 0L;
}
