/*
 * Chooses one body by tag; each body casts the captured first and second fields to types fixed by
 * that tag, and most receive a composer and an int change mask. Tags 0 and 2 forward to
 * SettingsScreensKt helpers. Tag 1 lays out a column with a title, an optional version row and two
 * link rows. Tag 3 draws a logged-in or logged-out icon with a description. Tag 4 instead receives
 * a layout scope and constraints, and it builds a tag 5 instance that later runs the captured
 * content with a y.s_2 scope. Any other tag invokes a captured Function3.
 */
package app.player;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function2 {
    /**
     * Any value outside 0 to 5 reaches the default branch, which needs first to be a Function3.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public ContentLambda3(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        g8.y_2 unit = g8.y_2.a;
        switch (this.tag) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                c1.m0_2 composer = (c1.m0_2) first;
                ((Number) second).intValue();
                // The incoming int is unboxed but not passed on; c1.i_2.C(1) goes in its place.
                SettingsScreensKt.showProviderLogin(viewModel, function1, composer, c1.i_2.C(1));
                return unit;
            }
            case 1: {
                String version = (String) this.first;
                u2.t0_2 uriHandler = (u2.t0_2) this.second;
                c1.m0_2 composer = (c1.m0_2) first;
                int changed = (Integer) second;
                // shouldRun is false only when the low two bits equal 2, as for changed = 2 or 6;
                // composer.R receives it together with the low bit.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t2.c2_2 applier = composer.a_3;
                if (composer.R(forceFlag, shouldRun)) {
                    float spacing = 16;
                    s1.n_2 modifierCompanion = s1.n_2.a;
                    // The same value of 16 pads the column and later sizes the gap between the
                    // label and the value in the version row.
                    s1.q_2 paddedModifier = y.b_2.x(modifierCompanion, spacing);
                    y.u_2 columnPolicy = y.t_2.a(y.h_2.g(12), s1.b_2.v, composer, 6);
                    // Long.hashCode folds composer.T into an int by XOR of its high and low 32
                    // bits.
                    int columnKeyHash = Long.hashCode(composer.T);
                    c1.w1_2 columnLocals = composer.l();
                    s1.q_2 columnModifier = s1.a_2.c(composer, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Node setup runs in this order: d0, then k(nodeFactory) when composer.S is
                    // true or n0 otherwise, then the measure policy, locals, key hash, apply hook
                    // and modifier through the t2.g_2 setters. The row below repeats this with the
                    // same factory and setters.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t2.e_2 setMeasurePolicy = t2.g_2.f;
                    c1.i_2.A(composer, columnPolicy, setMeasurePolicy);
                    t2.e_2 setLocals = t2.g_2.e;
                    c1.i_2.A(composer, columnLocals, setLocals);
                    Integer keyHash = columnKeyHash;
                    t2.e_2 setKeyHash = t2.g_2.g;
                    c1.i_2.A(composer, keyHash, setKeyHash);
                    t2.d_2 applyHook = t2.g_2.h;
                    c1.i_2.w(composer, applyHook);
                    t2.e_2 setModifier = t2.g_2.d;
                    c1.i_2.A(composer, columnModifier, setModifier);
                    c1.d3_2 localTheme = x0.v1_2.b;
                    e3.n0_2 titleStyle = ((x0.t1_2) composer.j(localTheme)).b.h;
                    x0.d7_2.b("\u5e94\u7528\u4fe1\u606f", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572870, 0, 131006);
                    // A null version and one for which c9.j_2.p0 returns true are treated alike:
                    // neither shows the version row.
                    if (version == null || c9.j_2.p0(version)) {
                        version = null;
                    }
                    if (version == null) {
                        // The two branches call composer.a0 with different keys, 128589864 and
                        // 128589865; the branch without a version follows at once with q(false).
                        composer.a0(128589864);
                        composer.q(false);
                    } else {
                        composer.a0(128589865);
                        // Row with the version label and value
                        y.c0_2 fillWidth = y.u1_2.a;
                        y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g, s1.b_2.t, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.w1_2 rowLocals = composer.l();
                        s1.q_2 rowModifier = s1.a_2.c(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        c1.i_2.A(composer, rowPolicy, setMeasurePolicy);
                        c1.i_2.A(composer, rowLocals, setLocals);
                        // u2.f0_2.c takes the row's key hash, its setter and the apply hook in one
                        // call, where the column used separate A and w calls.
                        u2.f0_2.c(rowKeyHash, composer, setKeyHash, composer, applyHook);
                        c1.i_2.A(composer, rowModifier, setModifier);
                        e3.n0_2 labelStyle = ((x0.t1_2) composer.j(localTheme)).b.k;
                        x0.d7_2.b("\u7248\u672c\u53f7", null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        y.b_2.h(composer, y.u1_2.i(modifierCompanion, spacing));
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only the value text gets this y.c1_2(1.0F, true) modifier; the label
                        // before it gets none.
                        y.c1_2 weightModifier = new y.c1_2(1.0F, true);
                        // Drop the leading version label if present
                        if (c9.q_2.c0(version, "\u7248\u672c ", false)) {
                            version = version.substring(3);
                            u8.i_2.e("substring(...)", version);
                        }
                        x0.d7_2.b(version, weightModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((x0.t1_2) composer.j(localTheme)).b.k, composer, 0, 24960, 110588);
                        composer.q(true);
                        composer.q(false);
                    }
                    // The action is built once and then reused. Only a change in uriHandler
                    // reported by composer.h, or the c1.n_2.a sentinel in the slot, causes a new
                    // OpenProjectLinkAction to be built and stored with k0.
                    boolean handlerChanged = composer.h(uriHandler);
                    Object onSourceClick = composer.M();
                    c1.f_2 empty = c1.n_2.a;
                    if (handlerChanged || onSourceClick == empty) {
                        onSourceClick = new OpenProjectLinkAction(uriHandler, 0);
                        composer.k0(onSourceClick);
                    }
                    SettingsScreensKt.showClickableRow("\u6e90\u4ee3\u7801", (Function0) onSourceClick, composer, 6);
                    // The second link row repeats the uriHandler check and builds
                    // OpenProjectLinkAction with tag 1 instead of 0; each action comes from its
                    // own M() call, so the check cannot be shared.
                    boolean handlerChangedAgain = composer.h(uriHandler);
                    Object onProjectClick = composer.M();
                    if (handlerChangedAgain || onProjectClick == empty) {
                        onProjectClick = new OpenProjectLinkAction(uriHandler, 1);
                        composer.k0(onProjectClick);
                    }
                    SettingsScreensKt.showClickableRow("FeelUOwn \u4e3b\u9879\u76ee", (Function0) onProjectClick, composer, 6);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                String label = (String) this.first;
                Function0 onClick = (Function0) this.second;
                c1.m0_2 composer = (c1.m0_2) first;
                ((Number) second).intValue();
                SettingsScreensKt.showClickableRow(label, onClick, composer, c1.i_2.C(7));
                return unit;
            }
            case 3: {
                // The casts throw unless first is a ProviderAuthState and second is a ProviderInfo.
                boolean loggedIn = ((ProviderAuthState) this.first).isLoggedIn;
                String providerName = ((ProviderInfo) this.second).providerName;
                c1.m0_2 composer = (c1.m0_2) first;
                int changed = (Integer) second;
                // This uses the same mask test as tag 1; when composer.R returns false, only
                // composer.U() runs.
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    g2.f_2 icon;
                    if (loggedIn) {
                        // A value already in p9.b_2.e is reused; otherwise a 24 by 24 vector is
                        // assembled from three black-filled paths and stored there for later
                        // calls.
                        icon = p9.b_2.e;
                        if (icon == null) {
                            g2.e_2 builder = new g2.e_2("Filled.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = g2.j0_2.a;
                            long black = z1.t_2.b;
                            z1.q0_2 headFill = new z1.q0_2(black);
                            // 32 is only an initial capacity; this first path adds four nodes.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new g2.o_2(10.0F, 8.0F));
                            list.add(new g2.w_2(-4.0F, 0.0F));
                            list.add(new g2.s_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                            list.add(new g2.s_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                            g2.e_2.a(builder, list, headFill);
                            z1.q0_2 bodyFill = new z1.q0_2(black);
                            g2.g_2 bodyPath = new g2.g_2(0);
                            bodyPath.n(10.67F, 13.02F);
                            bodyPath.g(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                            bodyPath.h(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                            bodyPath.g(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                            bodyPath.q(20.0F);
                            bodyPath.k(9.26F);
                            bodyPath.g(10.47F, 18.87F, 10.0F, 17.49F, 10.0F, 16.0F);
                            bodyPath.g(10.0F, 14.93F, 10.25F, 13.93F, 10.67F, 13.02F);
                            bodyPath.f();
                            g2.e_2.a(builder, bodyPath.a, bodyFill);
                            z1.q0_2 gearFill = new z1.q0_2(black);
                            g2.g_2 gearPath = new g2.g_2(0);
                            gearPath.n(20.75F, 16.0F);
                            gearPath.h(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                            gearPath.m(1.14F, -1.01F);
                            gearPath.m(-1.0F, -1.73F);
                            gearPath.m(-1.45F, 0.49F);
                            gearPath.h(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                            gearPath.l(18.0F, 11.0F);
                            gearPath.k(-2.0F);
                            gearPath.m(-0.3F, 1.49F);
                            gearPath.h(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                            gearPath.m(-1.45F, -0.49F);
                            gearPath.m(-1.0F, 1.73F);
                            gearPath.m(1.14F, 1.01F);
                            gearPath.h(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                            gearPath.p(0.03F, 0.42F, 0.06F, 0.63F);
                            gearPath.m(-1.14F, 1.01F);
                            gearPath.m(1.0F, 1.73F);
                            gearPath.m(1.45F, -0.49F);
                            gearPath.h(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                            gearPath.l(16.0F, 21.0F);
                            gearPath.k(2.0F);
                            gearPath.m(0.3F, -1.49F);
                            gearPath.h(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                            gearPath.m(1.45F, 0.49F);
                            gearPath.m(1.0F, -1.73F);
                            gearPath.m(-1.14F, -1.01F);
                            gearPath.g(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                            gearPath.f();
                            gearPath.n(17.0F, 18.0F);
                            gearPath.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            gearPath.p(0.9F, -2.0F, 2.0F, -2.0F);
                            gearPath.p(2.0F, 0.9F, 2.0F, 2.0F);
                            gearPath.o(18.1F, 18.0F, 17.0F, 18.0F);
                            gearPath.f();
                            g2.e_2.a(builder, gearPath.a, gearFill);
                            icon = builder.b();
                            p9.b_2.e = icon;
                        }
                    } else {
                        // The logged-out icon comes straight from p0.e_2.y(), with no caching in
                        // this class.
                        icon = p0.e_2.y();
                    }
                    // The description is built by u2.f0_2.b from providerName and one of two fixed
                    // labels chosen by loggedIn.
                    x0.j1_2.b(icon, u2.f0_2.b(loggedIn ? "\u7ba1\u7406" : "\u767b\u5f55", providerName), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                r2.b1_2 boxScope = (r2.b1_2) this.first;
                m1.r_2 composableLambda = (m1.r_2) this.second;
                r2.a2_2 layoutScope = (r2.a2_2) first;
                q3.a_2 constraints = (q3.a_2) second;
                // constraints.a feeds both this y.s_2 scope and the final boxScope.d call, so the
                // content's scope and that call use the same value.
                y.s_2 constraintsScope = new y.s_2(layoutScope, constraints.a);
                // The tag 5 instance captures the content lambda and this scope. It is wrapped in
                // m1.r_2 with key -431986394 and passed with unit to layoutScope.p, whose result
                // goes to boxScope.d.
                ContentLambda3 content = new ContentLambda3(5, composableLambda, constraintsScope);
                return boxScope.d(layoutScope, layoutScope.p(unit, new m1.r_2(-431986394, true, content)), constraints.a);
            }
            case 5: {
                m1.r_2 composableLambda = (m1.r_2) this.first;
                y.s_2 constraintsScope = (y.s_2) this.second;
                c1.m0_2 composer = (c1.m0_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The content receives the y.s_2 scope first, the same type
                    // BoxWithConstraintsContent.invoke casts its first argument to, and 0 as its
                    // mask.
                    composableLambda.invoke(constraintsScope, composer, Integer.valueOf(0));
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for any tag other than 0 to 5; it passes the captured second value and a
            // fixed mask of 6 to the Function3.
            default: {
                Function3 function3 = (Function3) this.first;
                Object state = this.second;
                c1.m0_2 composer = (c1.m0_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    function3.invoke(state, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Keeps the same three fields as the other constructor but takes the tag last; flags reaches
     * no field.
     */
    public ContentLambda3(Object first, kotlin.Function second, int flags, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
