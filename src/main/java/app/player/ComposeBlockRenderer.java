/*
 * Arity-two callback that draws a stored string in a way chosen by kind. Kinds 0 and 9 hand the
 * text to MediaComposables.messageText and SettingsScreensKt.showText. The other kinds call
 * x0.d7_2.b with different modifiers, and with styles and colors read through
 * composer.j(x0.v1_2.b). Every kind except 0 and 9 first passes bits of the changed mask to
 * composer.R; when R returns false, it calls composer.U and draws nothing. A kind outside 0–9
 * makes the same plain call as kinds 4, 5 and 8, and every path returns g8.y_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockRenderer implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The first int is discarded, so this constructor differs from the other one only in parameter
     * order.
     */
    public ComposeBlockRenderer(int ignored, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ComposeBlockRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.m0_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (c1.m0_2) composerArg;
                ((Number) changedArg).intValue();
                // Kind 0 ignores the incoming mask and always passes c1.i_2.C(7).
                int changed = c1.i_2.C(7);
                MediaComposables.messageText(this.text, composer, changed);
                return g8.y_2.a;
            }
            case 1: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 0 of the mask, and whether bits 0–1 differ from the pattern 2, go to
                // composer.R. For example, changed 2 gives (0, false) and changed 3 gives (1,
                // true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    e3.n0_2 textStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.n;
                    // This is the same call as kind 3 except that it has no modifier, and it
                    // passes 0 and 110590 as masks where kind 3 passes 48 and 110588.
                    x0.d7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110590);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 2: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 wraps the text in a node. It gathers a measure policy from y.n_2.d,
                    // the composer's key hash, its local map and a modifier, writes them through
                    // c1.i_2.A after the node step, then draws the text inside.
                    r2.b1_2 measurePolicy = y.n_2.d(s1.b_2.n, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.w1_2 localMap = composer.l();
                    s1.q_2 modifier = s1.a_2.c(composer, s1.n_2.a);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.d0();
                    // composer.S selects composer.k(nodeFactory) or composer.n0(); the c1.i_2.A
                    // writes below run after either branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, measurePolicy, t2.g_2.f);
                    c1.i_2.A(composer, localMap, t2.g_2.e);
                    c1.i_2.A(composer, compositeKeyHash, t2.g_2.g);
                    c1.i_2.w(composer, t2.g_2.h);
                    c1.i_2.A(composer, modifier, t2.g_2.d);
                    c1.d3_2 themeLocal = x0.v1_2.b;
                    // Kinds 2, 6 and 7 all use style k and color a.s from the same theme object
                    // read through composer.j.
                    e3.n0_2 textStyle = ((x0.t1_2) composer.j(themeLocal)).b.k;
                    long color = ((x0.t1_2) composer.j(themeLocal)).a.s;
                    x0.d7_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Ends the block begun with composer.d0(), so the text call sits between the
                    // two.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 3: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kind 3 differs from kind 1 only by the modifier from y.b_2.y(s1.n_2.a, 10,
                    // 4) and its mask values.
                    s1.q_2 modifier = y.b_2.y(s1.n_2.a, 10, 4);
                    e3.n0_2 textStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.n;
                    x0.d7_2.b(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960, 110588);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 4: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kinds 4, 5 and 8 and the fallback all make this identical call with only the
                    // text and the mask 262142.
                    x0.d7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 5: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.d7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 6: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kind 6 matches kind 2's text call but adds the modifier from
                    // y.b_2.x(s1.n_2.a, 16) instead of building a node.
                    s1.q_2 modifier = y.b_2.x(s1.n_2.a, 16);
                    c1.d3_2 themeLocal = x0.v1_2.b;
                    e3.n0_2 textStyle = ((x0.t1_2) composer.j(themeLocal)).b.k;
                    long color = ((x0.t1_2) composer.j(themeLocal)).a.s;
                    x0.d7_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 7: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    s1.q_2 modifier = y.b_2.x(s1.n_2.a, 16);
                    // Kind 7 does not display this.text itself. It shows the first of two fixed
                    // messages when c9.j_2.p0(this.text) is true and the second otherwise.
                    String message = c9.j_2.p0(this.text) ? "\u8f93\u5165\u5173\u952e\u8bcd\u67e5\u627e\u97f3\u4e50" : "\u6ca1\u6709\u7ed3\u679c";
                    c1.d3_2 themeLocal = x0.v1_2.b;
                    e3.n0_2 textStyle = ((x0.t1_2) composer.j(themeLocal)).b.k;
                    x0.d7_2.b(message, modifier, ((x0.t1_2) composer.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 8: {
                composer = (c1.m0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.d7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 9: {
                composer = (c1.m0_2) composerArg;
                ((Number) changedArg).intValue();
                // Kind 9 ignores the incoming mask and always passes c1.i_2.C(1) to showText.
                int changed = c1.i_2.C(1);
                SettingsScreensKt.showText(this.text, composer, changed);
                return g8.y_2.a;
            }
        }
        // Fallback for any kind not matched above.
        composer = (c1.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            x0.d7_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
