// Stand-in for androidx.compose.material3 lightColorScheme under the invented name material.ChipDefaults.
package material;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    /** lightColorScheme(). */
    public static x0.o0_2 defaultState() {
        return x0.p0_2.light();
    }
}
