// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (R8 name).
package b0;

/** One measured grid item; the stand-in's items are Views placed by their parent, so {@link #a} only marks it placed. */
public final class r_2 {
    /** Whether the item was placed in the last placement pass. */
    public boolean placed;

    /** place(scope). */
    public void a(r2.o1_2 scope) {
        placed = true;
    }
}
