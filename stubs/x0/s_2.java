// Stand-in for an R8 merge of androidx.compose.material3 statics: buttons, dialog, divider, tab row, snackbars, theme reads.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static o0_2 p(m0_2 composer) {
        return M3.theme(composer).a;
    }

    /** MaterialTheme.typography. */
    public static j7_2 q(m0_2 composer) {
        return M3.theme(composer).b;
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable Row
     * on the primary colour; {@code content} gets the RowScope. Bit 2 of {@code defaults} leaves
     * {@code enabled} at its default (true).
     */
    public static void b(Function0 onClick, s1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, m0_2 composer, int changed, int defaults) {
        o0_2 scheme = p(composer);
        button(composer, onClick, modifier, M3.dflt(defaults, 2) || enabled, scheme.a, scheme.b, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): a clickable Row in the primary colour. */
    public static void l(Function0 onClick, s1.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, m0_2 composer, int changed, int defaults) {
        button(composer, onClick, modifier, M3.dflt(defaults, 2) || enabled, 0L, p(composer).a, content);
    }

    static void button(m0_2 composer, Function0 onClick, s1.q_2 modifier, boolean enabled, long container,
            long contentColor, Function3 content) {
        s1.q_2 m = M3.padding(M3.background(M3.click(modifier, onClick, enabled, null), container), 16f, 8f);
        M3.row(composer, m, (c, ch) -> {
            M3.contentColor((m0_2) c, contentColor, (c2, ch2) -> {
                if (content != null) {
                    content.invoke(y.r1_2.INSTANCE, c2, 6);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable Box
     * around the icon. Bit 2 of {@code defaults} leaves {@code enabled} at its default (true).
     */
    public static void e(Function0 onClick, s1.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, m0_2 composer, int changed, int defaults) {
        s1.q_2 m = M3.padding(M3.click(modifier, onClick, M3.dflt(defaults, 2) || enabled, null), 8f, 8f);
        M3.box(composer, m, (c, ch) -> {
            M3.slot((m0_2) c, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line (1 dp, outlineVariant by default). */
    public static void d(s1.q_2 modifier, float thickness, long color, m0_2 composer, int changed) {
        float height = thickness > 0f ? thickness : 1f;
        long c = M3.or(color, p(composer).B);
        M3.box(composer, M3.background(y.u1_2.c(M3.fillWidth(modifier), height), c), null);
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a
     * full-width Row holding the tabs; the selected tab marks itself.
     */
    public static void g(int selectedTabIndex, s1.q_2 modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Function2 tabs, m0_2 composer, int changed) {
        o0_2 scheme = p(composer);
        s1.q_2 m = M3.background(M3.fillWidth(modifier), M3.or(containerColor, scheme.p));
        M3.row(composer, m, (c, ch) -> {
            M3.contentColor((m0_2) c, M3.or(contentColor, scheme.q), tabs);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): while composed, its title, text and buttons, in a column on the container colour
     * (in line, where the dialog is called). {@code onDismissRequest} is kept for the back press.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, s1.q_2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, m0_2 composer,
            int changed, int defaults) {
        o0_2 scheme = p(composer);
        j7_2 type = q(composer);
        s1.q_2 m = y.b_2.x(M3.background(M3.fillWidth(modifier), M3.or(containerColor, scheme.G)), 24f);
        M3.column(composer, m, (c0, ch0) -> {
            m0_2 c = (m0_2) c0;
            if (title != null) {
                d7_2.a(type.f, (c1, ch1) -> {
                    M3.contentColor((m0_2) c1, M3.or(titleContentColor, scheme.q), title);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            if (text != null) {
                d7_2.a(type.k, (c1, ch1) -> {
                    M3.contentColor((m0_2) c1, M3.or(textContentColor, scheme.s), text);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            M3.row(c, M3.fillWidth(null), (c1, ch1) -> {
                M3.slot((m0_2) c1, dismissButton);
                M3.slot((m0_2) c1, confirmButton);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Snackbar(snackbarData, modifier): the message and, when there is one, its action. */
    public static void c(b5_2 snackbarData, s1.q_2 modifier, m0_2 composer, int changed) {
        o0_2 scheme = p(composer);
        s1.q_2 m = M3.padding(M3.background(M3.fillWidth(modifier), scheme.u), 16f, 12f);
        M3.row(composer, m, (c0, ch0) -> {
            m0_2 c = (m0_2) c0;
            M3.text(c, snackbarData.a.a, null, scheme.v, null, false, Float.NaN);
            String action = snackbarData.a.c;
            if (action != null) {
                button(c, () -> {
                    snackbarData.performAction();
                    return kotlin.Unit.INSTANCE;
                }, null, true, 0L, scheme.e, (scope, c1, ch1) -> {
                    M3.text((m0_2) c1, action, null, 0L, null, false, Float.NaN);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): the current snackbar, while there is one; a short
     * one is dismissed after 4 s, a long one after 10 s (on the main looper's clock).
     */
    public static void h(e5_2 hostState, s1.q_2 modifier, Function3 snackbar, m0_2 composer, int changed) {
        b5_2 current = hostState.current();
        Object shown = composer.M();
        if (shown != current) {
            composer.k0(current);
            if (current != null && current.a.b != SnackbarVisuals.Duration.Indefinite) {
                new android.os.Handler(android.os.Looper.getMainLooper())
                        .postDelayed(current::dismiss, current.a.b == SnackbarVisuals.Duration.Short ? 4000L : 10000L);
            }
        }
        M3.box(composer, modifier, (c, ch) -> {
            if (current != null) {
                if (snackbar != null) {
                    snackbar.invoke(current, c, 0);
                } else {
                    s_2.c(current, null, (m0_2) c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * MotionScheme.value(token): the spring of Material's standard motion scheme for the token
     * (spatial: damping 0.9; effects: no bounce). Animations jump to their targets here.
     */
    public static p.x_2 s(b1.t_2 token, m0_2 composer) {
        return switch (token) {
            case FastSpatial -> p.d_2.u(0.9f, 1400f, null, 4);
            case SlowSpatial -> p.d_2.u(0.9f, 300f, null, 4);
            case DefaultEffects -> p.d_2.u(1f, 1600f, null, 4);
            case FastEffects -> p.d_2.u(1f, 3800f, null, 4);
            case SlowEffects -> p.d_2.u(1f, 800f, null, 4);
            default -> p.d_2.u(0.9f, 700f, null, 4);
        };
    }
}
