// Stand-in for androidx.compose.material3.MotionScheme (R8 name): kept by the theme; animations jump to their targets here.
package x0;

public class e2_2 implements material.ChipColors {
}
