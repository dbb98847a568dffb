// Stand-in for androidx.compose.ui.graphics.Color (invented name): the packed color Long.
package app.measure;

public final class Scale {
    /** Color.Unspecified, the value a saved false stands for. */
    public static final long DEFAULT = 0x10L;

    public final long packedValue;

    public Scale(long packedValue) {
        this.packedValue = packedValue;
    }
}
