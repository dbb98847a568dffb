// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name).
package y;

public interface e_2 extends d_2, f_2 {
}
