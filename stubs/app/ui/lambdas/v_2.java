// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (R8 name that lost its package b0).
package app.ui.lambdas;

/** The scope a grid item's span lambda runs in. */
public class v_2 {
    /** maxLineSpan: the renderer lays a grid out as one column, so a full line is one cell. */
    public static int b = 1;
}
