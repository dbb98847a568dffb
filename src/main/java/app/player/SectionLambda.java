/*
 * One Function2 class with two behaviours, selected by mode, which each constructor fixes. Mode 0
 * casts its stored fields back and forwards them to LibraryScreens.ProviderLoginSection. Mode 1
 * builds one settings row for a provider: name and status summary, two buttons, a drag handle and
 * an enable switch. The generic Object fields hold different things in each mode, so the casts in
 * invoke must match the constructor that set mode.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import app.favorite.FavoriteLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    /**
     * 0 from the HomeViewModel constructor and 1 from the PlayerViewModel one. invoke sends any
     * value other than 0 to the row branch.
     */
    public final int mode;
    public final Object content;
    public final boolean enabled;
    public final Function1 onRemove;
    /**
     * In mode 0, onToggle, rowState, authState, onReorder and onLogin hold the first Function0,
     * the row Function1, the auth Function0, the reorder Function1 and the String. In mode 1 they
     * hold the ProviderInfo, the action state, the login status, the drag state and the drag
     * target state.
     */
    public final Object onToggle;
    public final Object rowState;
    public final Object authState;
    public final Object onReorder;
    public final Object onLogin;

    /**
     * The mode-0 constructor; the second Function1 goes to onRemove and the third to rowState.
     */
    public SectionLambda(HomeViewModel playbackLookup, boolean enabled, Function0 function0, Function1 function1, Function1 rowCallback, Function0 authCallback, Function1 reorderCallback, String str, int flags) {
        this.mode = 0;
        this.content = playbackLookup;
        this.enabled = enabled;
        this.onToggle = function0;
        this.onRemove = function1;
        this.rowState = rowCallback;
        this.authState = authCallback;
        this.onReorder = reorderCallback;
        this.onLogin = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g8.y_2 unit = g8.y_2.a;
        switch (this.mode) {
            case 0: {
                HomeViewModel playbackLookup = (HomeViewModel) this.content;
                Function0 function0 = (Function0) this.onToggle;
                Function1 function1 = (Function1) this.rowState;
                Function0 authCallback = (Function0) this.authState;
                Function1 reorderCallback = (Function1) this.onReorder;
                String str = (String) this.onLogin;
                c1.m0_2 composer = (c1.m0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = c1.i_2.C(9);
                // Arguments follow this constructor's parameter order, not the field declaration
                // order.
                LibraryScreens.ProviderLoginSection(playbackLookup, this.enabled, function0, this.onRemove, function1, authCallback, reorderCallback, str, (app.playback.m0_2) composer, changedFlags);
                return unit;
            }
            default: {
                PlayerViewModel viewModel = (PlayerViewModel) this.content;
                ProviderInfo provider = (ProviderInfo) this.onToggle;
                ProviderAuthState loginStatus = (ProviderAuthState) this.authState;
                c1.i1_2 actionState = (c1.i1_2) this.rowState;
                c1.i1_2 dragState = (c1.i1_2) this.onReorder;
                c1.i1_2 dragTargetState = (c1.i1_2) this.onLogin;
                c1.m0_2 composer = (c1.m0_2) obj;
                int intValue = (Integer) obj2;
                s1.h_2 verticalAlignment = s1.b_2.t;
                // Only a value of 2 in the low two bits skips the body. For example, 2 and 6 skip,
                // while 0, 1 and 3 compose.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                t2.c2_2 currentNode = composer.a_3;
                if (composer.R(changedBit, shouldCompose)) {
                    // Nesting is an outer row, then a weighted text column closed after the
                    // summary, then an action node closed after the drag handle, then the switch,
                    // and finally the outer row is closed.
                    s1.q_2 rowModifier = y.b_2.z(y.u1_2.a, 0.0F, 4, 1);
                    y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    c1.w1_2 localMap = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, rowModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    t2.e_2 setMeasurePolicy = t2.g_2.f;
                    c1.i_2.A(composer, rowPolicy, setMeasurePolicy);
                    t2.e_2 setLocalMap = t2.g_2.e;
                    c1.i_2.A(composer, localMap, setLocalMap);
                    Integer integer = hashCode;
                    t2.e_2 setHash = t2.g_2.g;
                    c1.i_2.A(composer, integer, setHash);
                    t2.d_2 init = t2.g_2.h;
                    c1.i_2.w(composer, init);
                    t2.e_2 setModifier = t2.g_2.d;
                    c1.i_2.A(composer, materialized, setModifier);
                    float f = 1.0f;
                    if (f <= 0.0f) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only the text column is built with weight f; the action node and the switch
                    // get none.
                    y.c1_2 weighted = new y.c1_2(f, true);
                    y.u_2 columnPolicy = y.t_2.a(y.h_2.c, s1.b_2.v, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    c1.w1_2 localMap2 = composer.l();
                    s1.q_2 materialized2 = s1.a_2.c(composer, weighted);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, columnPolicy, setMeasurePolicy);
                    c1.i_2.A(composer, localMap2, setLocalMap);
                    u2.f0_2.c(hashCode2, composer, setHash, composer, init);
                    c1.i_2.A(composer, materialized2, setModifier);
                    String providerName = provider.providerName;
                    String providerId = provider.providerId;
                    e3.n0_2 titleStyle = ((x0.t1_2) composer.j(x0.v1_2.b)).b.j;
                    x0.d7_2.b(providerName, null, 0L, 0L, i3.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    boolean isEnabled = this.enabled;
                    // "Logged in" ("已登录") needs both isEnabled and loginStatus.isLoggedIn. A
                    // disabled provider always reads "已启用"'s opposite ("未启用") followed by "未登录",
                    // e.g. "未启用 · 未登录", even while loggedIn is true.
                    String status = (isEnabled ? "已启用" : "未启用") + " · " + (isEnabled && loginStatus.isLoggedIn ? "已登录" : "未登录");
                    java.util.List entries = ProviderDisplaySection.entries;
                    ArrayList list = new ArrayList<>();
                    // The filters keep ProviderDisplaySection.entries order. The list is empty
                    // when no filter is enabled for providerId.
                    for (Object entry : entries) {
                        if (viewModel.isProviderEnabledFor(providerId, (ProviderDisplaySection) entry)) {
                            list.add(entry);
                        }
                    }
                    // Each kept section is mapped through LambdaRouter(11) and the results are
                    // joined with "、". When c9.j_2.p0 accepts the joined text, "未显示" replaces it.
                    // For example, an enabled, logged-in provider with two kept sections gives
                    // "已启用 · 已登录 · " followed by the two mapped names joined by "、".
                    String joined = h8.m_2.l0(list, "、", null, null, new LambdaRouter(11), 30);
                    String summary = status + " · " + (c9.j_2.p0(joined) ? "未显示" : joined);
                    c1.d3_2 localTheme = x0.v1_2.b;
                    e3.n0_2 summaryStyle = ((x0.t1_2) composer.j(localTheme)).b.l;
                    x0.d7_2.b(summary, null, ((x0.t1_2) composer.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    y.q1_2 actionsPolicy = y.p1_2.a(y.h_2.a, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    c1.w1_2 localMap3 = composer.l();
                    s1.q_2 materialized3 = s1.a_2.c(composer, s1.n_2.a);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor2 = t2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, actionsPolicy, t2.g_2.f);
                    c1.i_2.A(composer, localMap3, t2.g_2.e);
                    c1.i_2.A(composer, hashCode3, t2.g_2.g);
                    c1.i_2.w(composer, t2.g_2.h);
                    c1.i_2.A(composer, materialized3, t2.g_2.d);
                    // The first button depends only on the search state, not on isEnabled.
                    boolean firstButtonEnabled = !viewModel.isSearching();
                    boolean providerChanged = composer.h(provider);
                    Object firstAction = composer.M();
                    c1.f_2 empty = c1.n_2.a;
                    // Keyed on provider alone. A new provider rebuilds the DispatchAction, but a
                    // new actionState with the same provider keeps the stored instance.
                    if (providerChanged || firstAction == empty) {
                        firstAction = new DispatchAction(20, provider, actionState);
                        composer.k0(firstAction);
                    }
                    x0.s_2.e((Function0) firstAction, null, firstButtonEnabled, null, null, m1.x_2.d(285481614, new SettingsTitleContent(provider, 4), composer), composer,
                            1572864, 58);
                    // Also needs isEnabled, so this button stays off for a disabled provider.
                    boolean secondButtonEnabled = !viewModel.isSearching() && isEnabled;
                    Function1 onRemove = this.onRemove;
                    // The single | runs both composer.f and composer.h on every pass; || would
                    // skip the second call whenever the first returns true.
                    boolean removeChanged = composer.f(onRemove) | composer.h(provider);
                    Object secondAction = composer.M();
                    if (removeChanged || secondAction == empty) {
                        secondAction = new ItemActionRunnable(onRemove, provider, 2);
                        composer.k0(secondAction);
                    }
                    x0.s_2.e((Function0) secondAction, null, secondButtonEnabled, null, null, m1.x_2.d(1617083909, new ContentLambda3(3, loginStatus, provider), composer),
                            composer, 1572864, 58);
                    Boolean isSearching = viewModel.isSearching();
                    // Keyed on provider and viewModel. dragState and dragTargetState are captured
                    // by the handler but are not keys.
                    boolean handlerChanged = composer.h(provider) | composer.h(viewModel);
                    Object handlerValue = composer.M();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new FavoriteLambda(provider, dragState, dragTargetState, viewModel);
                        composer.k0(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    n2.n_2 pointerInputStub = n2.j0_2.a;
                    n2.i0_2 pointerModifier = new n2.i0_2(providerId, isSearching, handler, 4);
                    g2.f_2 icon = p3.n_2.e;
                    // Built on first use and stored in the static p3.n_2.e, so later rows and
                    // later passes reuse the same icon instead of rebuilding the path.
                    if (icon == null) {
                        g2.e_2 builder = new g2.e_2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g2.j0_2.a;
                        z1.q0_2 fill = new z1.q0_2(z1.t_2.b);
                        g2.g_2 path = new g2.g_2(0);
                        path.n(20.0F, 9.0F);
                        path.j(4.0F);
                        path.r(2.0F);
                        path.k(16.0F);
                        path.q(9.0F);
                        path.f();
                        path.n(4.0F, 15.0F);
                        path.k(16.0F);
                        path.r(-2.0F);
                        path.j(4.0F);
                        path.q(15.0F);
                        path.f();
                        g2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        p3.n_2.e = icon;
                    }
                    // The description is built from the fixed prompt text and
                    // provider.providerName.
                    x0.j1_2.b(icon, u2.f0_2.b("长按拖动排序", provider.providerName), pointerModifier, 0L, composer, 0, 8);
                    composer.q(true);
                    // With no search running: an enabled provider needs more than one active
                    // provider, so a single active provider gets false and two give true. A
                    // disabled provider gets true at any count. Any running search gives false.
                    boolean switchEnabled = !viewModel.isSearching() && (isEnabled && viewModel.activeProviders().size() > 1 || !isEnabled);
                    boolean toggleChanged = composer.h(viewModel) | composer.h(provider);
                    Object toggle = composer.M();
                    // Rebuilt when either viewModel or provider changes.
                    if (toggleChanged || toggle == empty) {
                        toggle = new ProviderCallback(viewModel, provider, 3);
                        composer.k0(toggle);
                    }
                    x0.g0_2.a(isEnabled, (Function1) toggle, null, switchEnabled, null, composer, 0, 52);
                    // Closes the outer row started at the top of this branch.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * The mode-1 constructor; the field mapping is given at onToggle.
     */
    public SectionLambda(PlayerViewModel viewModel, boolean enabled, ProviderInfo provider, ProviderAuthState loginStatus, Function1 onRemove, c1.i1_2 actionState, c1.i1_2 dragState, c1.i1_2 dragTargetState) {
        this.mode = 1;
        this.content = viewModel;
        this.enabled = enabled;
        this.onToggle = provider;
        this.authState = loginStatus;
        this.onRemove = onRemove;
        this.rowState = actionState;
        this.onReorder = dragState;
        this.onLogin = dragTargetState;
    }
}
