// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (R8 name).
package b1;

/** The keys of the M3 motion scheme; a scheme maps each to a spring spec. */
public enum t_2 implements motion.SpringSpecs {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
