// Stand-in for androidx.compose.animation.Slide (R8 name).
package o;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** A slide: the offset function (packed IntSize to packed IntOffset) and its spec. */
public class r2_2 {
    public final Function1 slideOffset;
    public final p.x_2 animationSpec;

    public r2_2(Function1 slideOffset, p.x_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r2_2 s && s.slideOffset.equals(slideOffset) && Objects.equals(s.animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return slideOffset.hashCode() * 31 + Objects.hashCode(animationSpec);
    }
}
