// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name).
package y;

public interface r1_2 {
    /** The instance handed to Row content. */
    r1_2 INSTANCE = new r1_2() {
    };
}
