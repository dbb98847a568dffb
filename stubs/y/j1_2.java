// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name): padding in dp.
package y;

public class j1_2 implements app.fuo.bridge.ContentPadding, app.fuo.bridge.ScaffoldPadding, app.layout.PaddingValues,
        app.player.PaddingValues, geometry.PaddingValues, layout.ScopeHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Nothing rejects negative padding here, unlike Compose, which throws for a negative side.
     */
    public j1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
