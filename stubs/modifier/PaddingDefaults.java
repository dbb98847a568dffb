// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package modifier;

public final class PaddingDefaults {
    private PaddingDefaults() {
    }

    public static final s1.i_2 topStart = s1.b_2.i;
}
