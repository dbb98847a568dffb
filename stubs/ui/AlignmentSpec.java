// Stand-in for androidx.compose.ui.Alignment (invented name).
package ui;

public interface AlignmentSpec extends s1.d_2, s1.g_2, s1.h_2 {
}
