// Stand-in for R8-merged statics of androidx.compose.foundation.layout (PaddingKt, SpacerKt, BoxWithConstraints, insets padding, offset).
package y;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** padding(all). */
    public static s1.AnyModifier x(s1.q_2 modifier, float all) {
        return SizeSpec.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static s1.AnyModifier y(s1.q_2 modifier, float horizontal, float vertical) {
        return SizeSpec.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): unset sides are 0. */
    public static s1.AnyModifier z(s1.q_2 modifier, float horizontal, float vertical, int mask) {
        return y(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom = 0). */
    public static s1.AnyModifier A(s1.q_2 modifier, float start, float top, float end, int mask) {
        return SizeSpec.padding(modifier, start, top, end, 0f);
    }

    /** padding$default(start, top, end, bottom): unset sides are 0. */
    public static s1.AnyModifier B(s1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return SizeSpec.padding(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static s1.AnyModifier w(s1.q_2 modifier, j1_2 padding) {
        return SizeSpec.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Window insets padding (navigation bars): the stand-in window has no insets. */
    public static s1.AnyModifier C(s1.q_2 modifier) {
        return s1.AnyModifier.of(modifier);
    }

    /** Window insets padding (status bars): the stand-in window has no insets. */
    public static s1.AnyModifier t(s1.q_2 modifier) {
        return s1.AnyModifier.of(modifier);
    }

    /** Modifier.systemBarsPadding(): none in the stand-in window. */
    public static s1.AnyModifier q() {
        return s1.n_2.a;
    }

    /** height(IntrinsicSize): the View wraps its content. */
    public static s1.AnyModifier G(s1.q_2 modifier, y0_2 size) {
        return s1.AnyModifier.of(modifier);
    }

    /** offset { }: drawing offsets are not applied. */
    public static s1.AnyModifier u(s1.q_2 modifier, Function1 offset) {
        return s1.AnyModifier.of(modifier);
    }

    /** Spacer(modifier): an empty Box. */
    public static void h(c1.m0_2 composer, s1.q_2 modifier) {
        n_2.a(modifier, composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a Box whose content sees the
     * screen's size as its constraints.
     */
    public static void a(s1.q_2 modifier, s1.d_2 alignment, Function3 content, c1.m0_2 composer, int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        s_2 scope = new s_2(null, q3.b_2.b(0, metrics.widthPixels, 0, metrics.heightPixels, 0));
        t2.Nodes.layout(composer, n_2.d(alignment == null ? s1.b_2.i : alignment, false), modifier,
                (c, ch) -> content.invoke(scope, c, 0));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content): the items in one horizontal row (a View stand-in does not wrap them).
     */
    public static void b(s1.q_2 modifier, e_2 horizontal, g_2 vertical, s1.h_2 alignment, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, c1.m0_2 composer, int changed) {
        t2.Nodes.layout(composer, new q1_2(horizontal, alignment), modifier, (c, ch) -> content.invoke(r1_2.INSTANCE, c, 0));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, content) (another form). */
    public static void c(s1.q_2 modifier, e_2 horizontal, g_2 vertical, l0_2 other, Object content,
            c1.m0_2 composer, int changed) {
        t2.Nodes.layout(composer, new q1_2(horizontal, s1.b_2.s), modifier,
                (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(r1_2.INSTANCE, c, 0));
    }
}
