// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (invented name; b1.t_2 implements it).
package motion;

public interface SpringSpecs {
    b1.t_2 FastEffects = b1.t_2.FastEffects;
    b1.t_2 FastSpatial = b1.t_2.FastSpatial;
}
