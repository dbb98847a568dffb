// Stand-in for androidx.compose.animation's default BoundsTransform (R8 merged lambda class).
package o;

/** A bounds transform: a value only (bounds are not animated). */
public final class z_2 {
    private final int kind;
    private final int defaults;

    public z_2(int kind, int defaults) {
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 z && z.kind == kind && z.defaults == defaults;
    }

    @Override
    public int hashCode() {
        return kind * 31 + defaults;
    }
}
