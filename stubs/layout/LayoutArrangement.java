// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

public interface LayoutArrangement extends y.c_2, y.g_2, y.l0_2 {
}
