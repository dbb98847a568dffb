// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name).
package y;

public final class u1_2 {
    private u1_2() {
    }

    /** fillMaxWidth(). */
    public static final c0_2 a = new c0_2(true, false, 1f);
    /** fillMaxHeight(). */
    public static final c0_2 b = new c0_2(false, true, 1f);
    /** fillMaxSize(). */
    public static final c0_2 c = new c0_2(true, true, 1f);

    /** height(dp). */
    public static s1.AnyModifier c(s1.q_2 modifier, float height) {
        return SizeSpec.size(modifier, Float.NaN, height);
    }

    /** heightIn(min, max): the View keeps its own height. */
    public static s1.AnyModifier d(s1.q_2 modifier, float min, float max, int mask) {
        return s1.AnyModifier.of(modifier);
    }

    /** size(dp). */
    public static s1.AnyModifier i(s1.q_2 modifier, float size) {
        return SizeSpec.size(modifier, size, size);
    }

    /** width(dp). */
    public static s1.AnyModifier m(s1.q_2 modifier, float width) {
        return SizeSpec.size(modifier, width, Float.NaN);
    }

    /** Modifier.widthIn(min, max): the View keeps its own width. */
    public static s1.AnyModifier n(float min, float max, int mask) {
        return s1.n_2.a;
    }

    /** wrapContentSize(align). */
    public static s1.AnyModifier p(s1.q_2 modifier, s1.d_2 align) {
        return s1.AnyModifier.of(modifier).d(new SizeSpec(spec -> spec.align = align));
    }
}
