// Stand-in for androidx.compose.ui.geometry.Offset (invented name).
package units;

public class PackedOffset extends y1.b_2 {
    public PackedOffset(long bits) {
        super(bits);
    }

    /** The packed value (the files read it as bits). */
    public final long bits = a;

}
