// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (R8 name), reduced to what prefetching reads.
package b0;

/**
 * The layout info ({@code e}, a state of q_2; {@code c} after a lookahead, when {@code b}) and the
 * prefetch state {@code o}.
 */
public class b0_2 implements app.ui4.d2_2 {
    public boolean b;
    public q_2 c;
    public final c1.s1_2 e = new c1.s1_2(null);
    public final c0.PrefetchState o = new c0.PrefetchState();
    /** The scroll position: first item index and offset. */
    public final GridScrollPosition d = new GridScrollPosition();
    /** The item placement animator (the stand-in's items don't animate). */
    public final ItemAnimator m = new ItemAnimator();
    /** Whether a scroll to an item has been requested since the last layout. */
    public boolean a;
    /** The remeasurement handle, set once the grid is laid out; null before. */
    public Remeasurement j;

    /** LazyGridScrollPosition: {@code b} the first visible index, {@code c} its offset, {@code e} its key. */
    public static final class GridScrollPosition {
        public final c1.p1_2 b = new c1.p1_2(0);
        public final c1.p1_2 c = new c1.p1_2(0);
        public Object e;

        /** requestPosition(index, offset). */
        public void a(int index, int offset) {
            b.setIntValue(index);
            c.setIntValue(offset);
        }
    }

    /** LazyLayoutItemAnimator: {@code b} the animations running; {@code d} resets them. */
    public static final class ItemAnimator {
        public Object b;

        /** reset: no item animates any more. */
        public void d() {
            b = null;
        }
    }

    /** androidx.compose.ui.layout.Remeasurement: {@code k} forces a new measure pass. */
    public interface Remeasurement {
        void k();
    }
}
