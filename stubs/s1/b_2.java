// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name): the alignment constants (fields in declaration order).
package s1;

public final class b_2 {
    private b_2() {
    }

    /** TopStart. */
    public static final i_2 i = new i_2(-1f, -1f);
    /** Center. */
    public static final i_2 n = new i_2(0f, 0f);
    /** CenterEnd. */
    public static final i_2 o = new i_2(1f, 0f);
    /** BottomStart. */
    public static final i_2 p = new i_2(-1f, 1f);
    /** BottomCenter. */
    public static final i_2 q = new i_2(0f, 1f);
    /** Top (vertical). */
    public static final i_2 s = new i_2(Float.NaN, -1f);
    /** CenterVertically. */
    public static final i_2 t = new i_2(Float.NaN, 0f);
    /** Start (horizontal). */
    public static final i_2 v = new i_2(-1f, Float.NaN);
    /** TopEnd. */
    public static final i_2 TOP_END = new i_2(1f, -1f);
    /** CenterHorizontally. */
    public static final i_2 w = new i_2(0f, Float.NaN);
}
