// Stand-in for androidx.compose.ui.platform.WindowInfo (R8 name).
package u2;

public interface u2_2 {
}
