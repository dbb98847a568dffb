// Stand-in for an androidx.compose.foundation.text modifier node (R8 name) that drops its cached layout.
package s0;

/** {@code I}: the cached layout, cleared when the text changes. */
public class h_2 {
    public Object I;
}
