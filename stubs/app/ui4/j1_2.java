// Stand-in for an androidx.compose.ui.input.pointer holder (R8 name that lost its package) of a pointer event.
package app.ui4;

/** {@code g}: the pointer event it hands on. */
public class j1_2 {
    public Object g;
}
