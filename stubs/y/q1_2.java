// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name): a horizontal LinearLayout.
package y;

import java.util.Objects;

public final class q1_2 extends LinearPolicy {
    final d_2 arrangement;
    final s1.h_2 alignment;

    public q1_2(d_2 arrangement, s1.h_2 alignment) {
        super(false);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    int mainGravity() {
        return arrangement == null ? Spacing.START : arrangement.gravity();
    }

    @Override
    int crossGravity() {
        return alignment == null ? android.view.Gravity.TOP : alignment.gravity();
    }

    @Override
    float spacing() {
        // Only a spacedBy arrangement gives a gap here; Compose's SpaceBetween and kin still
        // spread free space.
        return arrangement instanceof Spacing s ? s.space : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q1_2 p && Objects.equals(p.arrangement, arrangement) && Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
