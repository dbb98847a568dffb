// Stand-in for the app's slide offset lambdas ({ fullSize -> offset }; R8 merged lambda, invented name).
package transitions;

import kotlin.jvm.functions.Function1;

/** Slides by the full size (from or to the far edge) for every kind the files use (7, 27, 28). */
public class SlideOffsetLambda implements Function1 {
    private final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return ((Number) fullSize).intValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideOffsetLambda s && s.kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
