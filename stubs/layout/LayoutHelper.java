// Stand-in for androidx.compose.foundation.layout (Box, BoxWithConstraints, PaddingKt) (invented name).
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r2.AnyPolicy measurePolicy(s1.d_2 alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }

    /** padding(all). */
    public static s1.AnyModifier padding(s1.q_2 modifier, float all) {
        return y.b_2.x(modifier, all);
    }

    /** padding(all) (another spelling). */
    public static s1.AnyModifier paddingAll(s1.q_2 modifier, float all) {
        return y.b_2.x(modifier, all);
    }

    /** padding$default(horizontal, vertical) with one side given: mask bit 2 means the vertical one is defaulted. */
    public static s1.AnyModifier padding(s1.q_2 modifier, float value, int mask) {
        return (mask & 2) != 0 ? y.b_2.y(modifier, value, 0f) : y.b_2.y(modifier, 0f, value);
    }

    /** padding(horizontal, vertical). */
    public static s1.AnyModifier paddingSymmetric(s1.q_2 modifier, float horizontal, float vertical) {
        return y.b_2.y(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom): unset sides are 0. */
    public static s1.AnyModifier paddingDefault(s1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return y.b_2.B(modifier, start, top, end, bottom, mask);
    }

    /** padding$default(start, top, end, bottom): unset sides are 0. */
    public static s1.AnyModifier paddingEdges(s1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return y.b_2.B(modifier, start, top, end, bottom, mask);
    }

    /** Box(modifier, contentAlignment, content): {@code content} gets the BoxScope. */
    public static void layout(s1.q_2 modifier, s1.d_2 alignment, kotlin.jvm.functions.Function3 content, c1.m0_2 composer, int changed, int defaults) {
        t2.Nodes.layout(composer, y.n_2.d(alignment == null ? s1.b_2.i : alignment, false), modifier,
                (c, ch) -> content.invoke(y.r_2.a, c, 0));
    }

    /** Spacer(modifier). */
    public static void spacer(c1.m0_2 composer, s1.q_2 modifier) {
        y.b_2.h(composer, modifier);
    }

    /** padding$default(horizontal, vertical): unset sides are 0. */
    public static s1.AnyModifier paddingSymmetric(s1.q_2 modifier, float horizontal, float vertical, int mask) {
        return y.b_2.z(modifier, horizontal, vertical, mask);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): {@code content} gets the BoxWithConstraintsScope. */
    public static void container(s1.q_2 modifier, s1.d_2 alignment, kotlin.jvm.functions.Function3 content, c1.m0_2 composer, int changed, int defaults) {
        y.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    /** Box(modifier): an empty box. */
    public static void box(s1.q_2 modifier, c1.m0_2 composer, int changed) {
        y.n_2.a(modifier, composer, changed);
    }

    /** padding(paddingValues). */
    public static s1.AnyModifier padding(s1.q_2 modifier, Object paddingValues) {
        return y.b_2.w(modifier, (y.j1_2) paddingValues);
    }
}
