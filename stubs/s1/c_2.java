// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (R8 name; s1.i_2 is its class).
package s1;

public interface c_2 extends g_2 {
}
