// Stand-in for androidx.compose.material3.ColorScheme (x0.o0_2 implements it) under the invented name material.ChipState.
package material;

public interface ChipState {

}
