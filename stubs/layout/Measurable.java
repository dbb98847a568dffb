// Stand-in for androidx.compose.ui.layout.Measurable (invented name).
package layout;

public interface Measurable {
    /** measure(constraints). */
    Placeable measure(long constraints);
}
