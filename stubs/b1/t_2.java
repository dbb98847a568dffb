// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (R8 name).
package b1;

public enum t_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
