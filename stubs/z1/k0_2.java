// Stand-in for androidx.compose.ui.graphics.Shape (R8 name).
package z1;

public interface k0_2 {
}
