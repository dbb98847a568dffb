// Stand-in for androidx.compose.material3.TabPosition (R8 name): a tab's left edge and width in dp.
package x0;

public final class b6_2 {
    /** left. */
    public final float a;
    /** width. */
    public final float b;

    public b6_2(float left, float width) {
        this.a = left;
        this.b = width;
    }
}
