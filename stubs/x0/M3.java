// Stand-in helper: the building blocks the Material 3 stand-ins share (theme reads, colours, layouts, clicks, leaf views).
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material components here are plain compositions of the foundation stand-ins: a Column, Row or Box
 * node ({@link t2.Nodes#layout}), text nodes, and, for controls Compose draws itself (checkbox,
 * switch, slider), a leaf node whose policy makes the matching Android widget.
 * Colours are Compose's packed longs; 0 and Color.Unspecified (16) mean "the default".
 */
final class M3 {
    private M3() {
    }

    /** LocalContentColor: the colour text and icons take when none is given. */
    static final c1.d3_2 CONTENT_COLOR = new c1.d3_2(() -> 0L);

    /** MaterialTheme's values at this point of the composition. */
    static t1_2 theme(m0_2 composer) {
        return (t1_2) composer.j(v1_2.b);
    }

    static boolean unset(long color) {
        return color == 0L || color == 16L;
    }

    static long or(long color, long fallback) {
        return unset(color) ? fallback : color;
    }

    static int argb(long color) {
        return unset(color) ? 0 : z1.a0_2.argb(color);
    }

    /** Color(argb) as a packed long. */
    static long color(long argb) {
        return z1.a0_2.d(argb);
    }

    /** contentColorFor(background): the scheme's "on" colour of a container colour, else onSurface. */
    static long contentFor(o0_2 scheme, long background) {
        long[][] pairs = {{scheme.a, scheme.b}, {scheme.c, scheme.d}, {scheme.f, scheme.g}, {scheme.h, scheme.i},
                {scheme.j, scheme.k}, {scheme.l, scheme.m}, {scheme.n, scheme.o}, {scheme.r, scheme.s},
                {scheme.u, scheme.v}, {scheme.w, scheme.x}, {scheme.y, scheme.z}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return scheme.q;
    }

    static s1.q_2 mod(s1.q_2 modifier) {
        return modifier == null ? s1.n_2.a : modifier;
    }

    /** Whether bit {@code index} of an R8 default mask says the argument was left at its default. */
    static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** {@code modifier} with a click (and, for toggles, a checked state) for the node's View. */
    static s1.q_2 click(s1.q_2 modifier, Function0 onClick, boolean enabled, Boolean checked) {
        return mod(modifier).d(new Click(onClick, enabled, checked));
    }

    /** The click element: sets the View's click listener (only while enabled) and state. */
    static final class Click implements s1.q_2 {
        final Function0 onClick;
        final boolean enabled;
        final Boolean checked;

        Click(Function0 onClick, boolean enabled, Boolean checked) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.checked = checked;
        }

        @Override
        public void apply(s1.ModifierSpec spec) {
            spec.onClick = enabled ? onClick : null;
            spec.enabled = enabled;
            if (checked != null) {
                spec.checked = checked;
            }
        }
    }

    /** A background colour element. */
    static s1.q_2 background(s1.q_2 modifier, long color) {
        if (unset(color)) {
            return mod(modifier);
        }
        int argb = argb(color);
        return mod(modifier).d(new s1.q_2() {
            @Override
            public void apply(s1.ModifierSpec spec) {
                spec.background = argb;
            }
        });
    }

    static s1.q_2 padding(s1.q_2 modifier, float horizontal, float vertical) {
        return y.b_2.y(mod(modifier), horizontal, vertical);
    }

    static s1.q_2 fillWidth(s1.q_2 modifier) {
        return mod(modifier).d(y.u1_2.a);
    }

    /** A Column node (top, start) holding {@code content(composer, 0)}. */
    static void column(m0_2 composer, s1.q_2 modifier, Function2 content) {
        t2.Nodes.layout(composer, y.t_2.a(y.h_2.c, s1.b_2.v, composer, 0), modifier, content);
    }

    /** A Row node (start, vertically centred). */
    static void row(m0_2 composer, s1.q_2 modifier, Function2 content) {
        t2.Nodes.layout(composer, y.p1_2.a(y.h_2.a, s1.b_2.t, composer, 0), modifier, content);
    }

    /** A Box node (content at the top start). */
    static void box(m0_2 composer, s1.q_2 modifier, Function2 content) {
        t2.Nodes.layout(composer, y.n_2.TOP_START, modifier, content);
    }

    /** Runs {@code content} with LocalContentColor set to {@code color} (when given). */
    static void contentColor(m0_2 composer, long color, Function2 content) {
        if (content == null) {
            return;
        }
        if (unset(color)) {
            content.invoke(composer, 0);
        } else {
            c1.i_2.a(CONTENT_COLOR.a(color), content, composer, 0);
        }
    }

    /** Invokes an optional slot {@code (composer, changed)}. */
    static void slot(m0_2 composer, Function2 slot) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }

    /** A text node in {@code style}, coloured {@code color} (else the style's, else LocalContentColor). */
    static void text(m0_2 composer, String text, s1.q_2 modifier, long color, e3.n0_2 style, boolean bold, float sizeSp) {
        e3.n0_2 s = style != null ? style : (e3.n0_2) composer.j(d7_2.LOCAL_TEXT_STYLE);
        long c = or(color, or(Styles.color(s), (Long) composer.j(CONTENT_COLOR)));
        float size = Float.isNaN(sizeSp) ? Styles.size(s) : sizeSp;
        t2.Nodes.text(composer, text, modifier, argb(c), size, bold || Styles.bold(s));
    }

    /**
     * A leaf node made by {@code policy} (which makes and updates an Android widget): {@code value}
     * is the node's content, {@code extra} its callbacks.
     */
    static void leaf(m0_2 composer, r2.b1_2 policy, Object value, Object extra, s1.q_2 modifier) {
        composer.d0();
        if (composer.S) {
            composer.k((kotlin.jvm.functions.Function0) () -> new t2.h_2(policy));
        } else {
            composer.n0();
        }
        c1.i_2.A(composer, extra, t2.Nodes.SET_EXTRA);
        c1.i_2.A(composer, value, t2.Nodes.SET_CONTENT);
        c1.i_2.A(composer, mod(modifier), t2.g_2.d);
        composer.q(true);
    }
}
