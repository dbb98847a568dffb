/*
 * Draws the content of one of four buttons, chosen by classId, and swaps the label while
 * $loggingIn is true. Kinds 0 to 2 draw a p0.e_2.y() icon, then call y.b_2.h with
 * y.u1_2.i(s1.n_2.a, 8), then draw the label text. Any other kind draws only the text. Kinds 1 and
 * 2 emit identical content.
 */
package app.player;

import kotlin.jvm.functions.Function3;

public final class LoginButtonContent implements Function3 {
    public final int classId;
    public final boolean $loggingIn;

    public LoginButtonContent(int classId, boolean loggingIn) {
        this.classId = classId;
        this.$loggingIn = loggingIn;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch returns this same value after drawing or skipping.
        g8.y_2 unit = g8.y_2.a;
        switch (this.classId) {
            case 0:
                y.r1_2 buttonScope = (y.r1_2) p1;
                c1.m0_2 composer = (c1.m0_2) p2;
                int changed = (Integer) p3;
                u8.i_2.f("$this$Button", buttonScope);
                // R's second argument is false only when bit 16 is set and bit 1 is clear in
                // changed, for example 16 or 18. When R returns false, only U runs and nothing is
                // drawn.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    x0.j1_2.b(p0.e_2.y(), null, null, 0L, composer, 48, 12);
                    y.b_2.h(composer, y.u1_2.i(s1.n_2.a, 8));
                    // Kind 0 shows "WebView 登录" when idle, while kinds 1 and 2 show "登录". All
                    // three show "登录中" while $loggingIn is true.
                    x0.d7_2.b(this.$loggingIn ? "登录中" : "WebView 登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                y.r1_2 buttonScope2 = (y.r1_2) p1;
                c1.m0_2 composer2 = (c1.m0_2) p2;
                int changed2 = (Integer) p3;
                u8.i_2.f("$this$Button", buttonScope2);
                // This check is the same as in kind 0, so the same changed values skip drawing
                // here.
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    x0.j1_2.b(p0.e_2.y(), null, null, 0L, composer2, 48, 12);
                    y.b_2.h(composer2, y.u1_2.i(s1.n_2.a, 8));
                    x0.d7_2.b(this.$loggingIn ? "登录中" : "登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                y.r1_2 buttonScope3 = (y.r1_2) p1;
                c1.m0_2 composer3 = (c1.m0_2) p2;
                int changed3 = (Integer) p3;
                u8.i_2.f("$this$Button", buttonScope3);
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
                    x0.j1_2.b(p0.e_2.y(), null, null, 0L, composer3, 48, 12);
                    y.b_2.h(composer3, y.u1_2.i(s1.n_2.a, 8));
                    x0.d7_2.b(this.$loggingIn ? "登录中" : "登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            // Any classId other than 0, 1 or 2 lands here, including negative values.
            default:
                y.r1_2 buttonScope4 = (y.r1_2) p1;
                c1.m0_2 composer4 = (c1.m0_2) p2;
                int changed4 = (Integer) p3;
                u8.i_2.f("$this$Button", buttonScope4);
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    // This kind has no icon or y.b_2.h call. The text alone reads "退出中" while
                    // $loggingIn is true, else "退出登录".
                    x0.d7_2.b(this.$loggingIn ? "退出中" : "退出登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
        }
    }
}
