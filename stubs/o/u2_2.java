// Stand-in for androidx.compose.animation.TransitionData (R8 name).
package o;

import java.util.Objects;

/**
 * What an enter or exit transition does: fade, slide, change of size, scale (each null when
 * absent). A plain value; nothing is drawn, so the parts are only kept and combined.
 */
public class u2_2 {
    public final Object fade;
    public final r2_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /** TransitionData(fade, slide, changeSize, scale, effects) with a defaults mask (unused: nulls stand for defaults). */
    public u2_2(Object fade, r2_2 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** The parts of {@code other} where it has them, else these (as EnterTransition.plus does). */
    public u2_2 plus(u2_2 other) {
        return new u2_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u2_2 d && Objects.equals(d.fade, fade) && Objects.equals(d.slide, slide)
                && Objects.equals(d.changeSize, changeSize) && Objects.equals(d.scale, scale)
                && Objects.equals(d.effects, effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, scale, effects);
    }

    /** A fade: the alpha it starts from (enter) or ends at (exit), and its spec. */
    public record Fade(float alpha, p.x_2 spec) {
    }
}
