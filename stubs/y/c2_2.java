// Stand-in for androidx.compose.foundation.layout.WindowInsets (R8 name).
package y;

/** Window insets (the stand-in window has none). */
public interface c2_2 {
}
