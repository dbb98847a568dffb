// Stand-in for androidx.media3.common.VideoSize (R8 name).
package a5;

/**
 * Compares by identity, unlike media3's VideoSize.
 */
public final class y1_2 {
    public static final y1_2 UNKNOWN = new y1_2(0, 0);
    public final int width;
    public final int height;

    public y1_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
