// Stand-in for androidx.compose.animation.Slide (invented name; an o.r2_2).
package animation;

import kotlin.jvm.functions.Function1;

public class SlideParams extends o.r2_2 {
    public SlideParams(Function1 slideOffset, p.x_2 animationSpec) {
        super(slideOffset, animationSpec);
    }
}
