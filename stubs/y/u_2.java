// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name): a vertical LinearLayout.
package y;

import java.util.Objects;

public final class u_2 extends LinearPolicy {
    final f_2 arrangement;
    final s1.g_2 alignment;

    public u_2(f_2 arrangement, s1.g_2 alignment) {
        super(true);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    int mainGravity() {
        return arrangement == null ? Spacing.START : arrangement.gravity();
    }

    @Override
    int crossGravity() {
        return alignment == null ? android.view.Gravity.START : alignment.gravity();
    }

    @Override
    float spacing() {
        // Only spacedBy yields a gap here, whereas Compose's SpaceBetween and similar arrangements
        // still distribute free space.
        return arrangement instanceof Spacing s ? s.space : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 p && Objects.equals(p.arrangement, arrangement) && Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
