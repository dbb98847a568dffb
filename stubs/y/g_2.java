// Stand-in for an androidx.compose.foundation.layout.Arrangement type (R8 name; the files pass it where Arrangement.Horizontal or Vertical goes).
package y;

public interface g_2 extends e_2 {
}
