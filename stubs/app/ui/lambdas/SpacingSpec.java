// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package app.ui.lambdas;

public interface SpacingSpec extends y.c_2, y.g_2, y.l0_2 {
}
