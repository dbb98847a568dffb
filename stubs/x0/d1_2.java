// Stand-in for androidx.compose.material3.FilterChipDefaults (R8 name).
package x0;

public final class d1_2 {
    private d1_2() {
    }

    /** Height (dp). */
    public static final float a = 32f;

    /** The default filter-chip colours of {@code scheme}. */
    public static w3_2 a(o0_2 scheme) {
        long transparent = 0L;
        long disabled = z1.t_2.b(0.38f, scheme.q);
        return new w3_2(transparent, scheme.s, scheme.a, scheme.s, transparent, disabled, disabled, disabled,
                scheme.h, z1.t_2.b(0.12f, scheme.q), scheme.i, scheme.i, scheme.i);
    }
}
