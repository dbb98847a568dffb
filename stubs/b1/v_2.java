// Stand-in for androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens (R8 name).
package b1;

/**
 * Holds only color and opacity tokens; the library's object also has sizes and shapes.
 */
public final class v_2 {
    private v_2() {
    }

    /** DisabledLabelTextColor. */
    public static final i_2 b = i_2.OnSurface;
    /** DisabledLabelTextOpacity. */
    public static final float c = 0.38f;
    /** DisabledOutlineOpacity. */
    public static final float d = 0.12f;
    /** OutlineColor. */
    public static final i_2 f = i_2.Outline;
    /** SelectedContainerColor. */
    public static final i_2 h = i_2.SecondaryContainer;
    /** SelectedLabelTextColor. */
    public static final i_2 i = i_2.OnSecondaryContainer;
    /** UnselectedLabelTextColor. */
    public static final i_2 k = i_2.OnSurface;
}
