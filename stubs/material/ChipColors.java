// Stand-in for androidx.compose.material3.MotionScheme (x0.e2_2 implements it) under the invented name material.ChipColors.
package material;

public interface ChipColors {
    /** The standard motion scheme. */
    ChipColors DEFAULT = new x0.e2_2();
}
