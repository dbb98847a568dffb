// Stand-in for androidx.compose.material3.ScaffoldKt (R8 name): Scaffold as a column of its slots.
package x0;

import c1.m0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l3_2 {
    private l3_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): a full-size Column on the
     * background colour: the top bar, the content (taking the free height, given zero inner padding),
     * the snackbar host, the floating action button and the bottom bar.
     */
    public static void a(s1.q_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, m0_2 composer, int changed, int defaults) {
        o0_2 scheme = M3.theme(composer).a;
        s1.q_2 m = M3.background(M3.mod(modifier).d(y.u1_2.c), M3.or(containerColor, scheme.n));
        M3.column(composer, m, (c, ch) -> {
            M3.contentColor((m0_2) c, M3.or(contentColor, scheme.o), (c1, ch1) -> {
                layout((m0_2) c1, topBar, content, snackbarHost, floatingActionButton, bottomBar);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    static void layout(m0_2 composer, Function2 topBar, Object content, Function2 snackbar, Function2 fab,
            Function2 bottomBar) {
        M3.slot(composer, topBar);
        M3.box(composer, y.u1_2.a.d(y.v_2.a()), (c, ch) -> {
            if (content instanceof Function3 body) {
                body.invoke(new y.j1_2(0f, 0f, 0f, 0f), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        M3.slot(composer, snackbar);
        M3.slot(composer, fab);
        M3.slot(composer, bottomBar);
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar). */
    public static void b(int fabPosition, Function2 topBar, composable.r_2 content, Function2 snackbar, Function2 fab,
            y.c2_2 contentWindowInsets, Function2 bottomBar, m0_2 composer, int changed) {
        layout(composer, topBar, content, snackbar, fab, bottomBar);
    }
}
