/*
 * Builds a padded settings panel from the padding values, composer and change flags it is invoked
 * with, and always returns g8.y_2.a. A non-null item takes priority: the panel then holds only
 * showProviderWebLogin. Otherwise enabled.useWideLayout chooses between two side-by-side weighted
 * columns and a single column. Both of those layouts show the same sections in the same order:
 * provider login, controller header and note, theme setting, controller info, divider and footer,
 * an optional debug logs button, then the footer text. The wide layout splits that sequence into
 * its two columns after the controller note.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaddedPanelContent implements Function3 {
    /**
     * When non-null, this provider's web login replaces every other section of the panel.
     */
    public final ProviderInfo item;
    /**
     * Only its useWideLayout is read, and only when item is null.
     */
    public final AppLayoutInfo enabled;
    public final PlayerViewModel viewModel;
    /**
     * The three callbacks are used only in the item branch, where they are handed to
     * showProviderWebLogin unchanged and in this order.
     */
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function0 onAction;
    /**
     * Shown as the last text in both non-login layouts and never in the item branch.
     */
    public final String footer;

    public PaddedPanelContent(ProviderInfo providerInfo, AppLayoutInfo appLayoutInfo, PlayerViewModel playerViewModel, Function1 onDismiss, Function1 onSelect, Function0 onAction, String footer) {
        this.item = providerInfo;
        this.enabled = appLayoutInfo;
        this.viewModel = playerViewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.j1_2 paddingValues = (y.j1_2) obj;
        c1.m0_2 composer = (c1.m0_2) obj2;
        int intValue = (Integer) obj3;
        s1.g_2 alignment = s1.b_2.v;
        u8.i_2.f("paddingValues", paddingValues);
        // When both bits of mask 6 are clear, composer.f(paddingValues) decides the bit to add: 4
        // when it returns true, 2 otherwise. Flags that arrive with either bit already set are
        // kept as passed.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 gives false. For example, an
        // intValue of 0 becomes 2 or 4 above, gives 2 or 0 here and composes. An intValue of 18
        // skips the mask-6 step and gives 18, so it does not compose.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int changedBit = intValue & 1;
        t2.c2_2 currentNode = composer.a_3;
        // When composer.R returns false the whole body is skipped and only composer.U runs, in the
        // final else.
        if (composer.R(changedBit, shouldCompose)) {
            ProviderInfo item = this.item;
            PlayerViewModel viewModel = this.viewModel;
            if (item != null) {
                // Each branch opens its own a0 group with a distinct key and closes it with
                // q(false). Each node started by d0 is closed by q(true), so adding or removing a
                // node means keeping both calls in step.
                composer.a0(1379849863);
                s1.q_2 scrolled = r.n_2.n(y.b_2.w(y.u1_2.c, paddingValues), r.n_2.m(composer), true);
                float spacing = 16;
                s1.q_2 padded = y.b_2.x(scrolled, spacing);
                y.u_2 measurePolicy = y.t_2.a(y.h_2.g(spacing), alignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                c1.w1_2 localMap = composer.l();
                s1.q_2 materialized = s1.a_2.c(composer, padded);
                t2.h_2.f.getClass();
                t2.f_2 constructor = t2.g_2.b;
                composer.d0();
                // composer.S picks between composer.k with the node constructor and composer.n0.
                // The same choice is repeated before every node in this class.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                // Each node gets the same five settings in this order: measure policy, local map,
                // the hash of composer.T, the t2.g_2.h step, then the materialized modifier.
                c1.i_2.A(composer, measurePolicy, t2.g_2.f);
                c1.i_2.A(composer, localMap, t2.g_2.e);
                c1.i_2.A(composer, hashCode, t2.g_2.g);
                c1.i_2.w(composer, t2.g_2.h);
                c1.i_2.A(composer, materialized, t2.g_2.d);
                SettingsScreensKt.showProviderWebLogin(viewModel, item, this.onDismiss, this.onSelect, this.onAction, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                boolean useWideLayout = this.enabled.useWideLayout;
                String footer = this.footer;
                c1.f_2 empty = c1.n_2.a;
                // The wide layout is one outer node with spacing 16 holding two child nodes, both
                // built from y.c1_2 with the same f and y.u1_2.b. The left child gets the provider
                // login, controller header and note. The right child gets the remaining sections.
                if (useWideLayout) {
                    composer.a0(1380595692);
                    s1.q_2 filled = y.b_2.w(y.u1_2.c, paddingValues);
                    float spacing = 16;
                    s1.q_2 padded = y.b_2.x(filled, spacing);
                    y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(spacing), s1.b_2.s, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    c1.w1_2 localMap = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, padded);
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
                    // Both columns read this one value, so they stay equal as long as it is
                    // shared.
                    float f = 1.0f;
                    if (f <= 0.0f) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1.q_2 weighted = new y.c1_2(f, true);
                    y.c0_2 fillHeight = y.u1_2.b;
                    s1.q_2 leftModifier = r.n_2.n(weighted.d(fillHeight), r.n_2.m(composer), true);
                    y.u_2 leftPolicy = y.t_2.a(y.h_2.g(spacing), alignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    c1.w1_2 localMap2 = composer.l();
                    s1.q_2 materialized2 = s1.a_2.c(composer, leftModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, leftPolicy, setMeasurePolicy);
                    c1.i_2.A(composer, localMap2, setLocalMap);
                    u2.f0_2.c(hashCode2, composer, setHash, composer, init);
                    c1.i_2.A(composer, materialized2, setModifier);
                    // A new ViewModelActionLambda is stored only when composer.h(viewModel) is true or
                    // nothing is stored yet (the c1.n_2.a marker). Otherwise the stored instance
                    // is passed again.
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelActionLambda(viewModel, 14);
                        composer.k0(rememberedValue);
                    }
                    // The stored lambda from above is the callback passed to showProviderLogin.
                    SettingsScreensKt.showProviderLogin(viewModel, (Function1) rememberedValue, composer, 0);
                    SettingsScreensKt.showControllerHeader(viewModel, composer, 0);
                    SettingsScreensKt.showControllerNote(viewModel, composer, 0);
                    // Closes the left column before the right one is started.
                    composer.q(true);
                    if (f <= 0.0f) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1.q_2 rightModifier = r.n_2.n(new y.c1_2(f, true).d(fillHeight), r.n_2.m(composer), true);
                    y.u_2 rightPolicy = y.t_2.a(y.h_2.g(spacing), alignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    c1.w1_2 localMap3 = composer.l();
                    s1.q_2 materialized3 = s1.a_2.c(composer, rightModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, rightPolicy, setMeasurePolicy);
                    c1.i_2.A(composer, localMap3, setLocalMap);
                    u2.f0_2.c(hashCode3, composer, setHash, composer, init);
                    c1.i_2.A(composer, materialized3, setModifier);
                    SettingsScreensKt.showThemeSetting(viewModel, composer, 0);
                    SettingsScreensKt.showControllerInfo(viewModel, composer, 0);
                    SettingsScreensKt.showControllerDivider(viewModel, composer, 0);
                    SettingsScreensKt.showControllerFooter(viewModel, composer, 0);
                    // The debug button gets its own group. The other arm opens and closes an empty
                    // group under a different key, so a group is opened and closed whichever way
                    // debuggable reads.
                    if (viewModel.debugLogRepository.debuggable) {
                        composer.a0(-1962047461);
                        SettingsScreensKt.showDebugLogsButton(viewModel, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1961972503);
                        composer.q(false);
                    }
                    SettingsScreensKt.showText(footer, composer, 0);
                    // These three calls close the right column, the outer row and the wide-layout
                    // group, in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // The narrow layout is a single node with the same spacing of 16, holding
                    // every section one after another.
                    composer.a0(1382240924);
                    s1.q_2 scrolled = r.n_2.n(y.b_2.w(y.u1_2.c, paddingValues), r.n_2.m(composer), true);
                    float spacing = 16;
                    s1.q_2 padded = y.b_2.x(scrolled, spacing);
                    y.u_2 measurePolicy = y.t_2.a(y.h_2.g(spacing), alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    c1.w1_2 localMap = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, padded);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, measurePolicy, t2.g_2.f);
                    c1.i_2.A(composer, localMap, t2.g_2.e);
                    c1.i_2.A(composer, hashCode, t2.g_2.g);
                    c1.i_2.w(composer, t2.g_2.h);
                    c1.i_2.A(composer, materialized, t2.g_2.d);
                    // This branch stores its own instance, built with 15 instead of the wide
                    // layout's 14. The same change-or-empty rule as in the wide branch applies.
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelActionLambda(viewModel, 15);
                        composer.k0(rememberedValue);
                    }
                    SettingsScreensKt.showProviderLogin(viewModel, (Function1) rememberedValue, composer, 0);
                    SettingsScreensKt.showControllerHeader(viewModel, composer, 0);
                    SettingsScreensKt.showControllerNote(viewModel, composer, 0);
                    SettingsScreensKt.showThemeSetting(viewModel, composer, 0);
                    SettingsScreensKt.showControllerInfo(viewModel, composer, 0);
                    SettingsScreensKt.showControllerDivider(viewModel, composer, 0);
                    SettingsScreensKt.showControllerFooter(viewModel, composer, 0);
                    if (viewModel.debugLogRepository.debuggable) {
                        composer.a0(399919752);
                        SettingsScreensKt.showDebugLogsButton(viewModel, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(399987022);
                        composer.q(false);
                    }
                    SettingsScreensKt.showText(footer, composer, 0);
                    // q(true) closes the column and q(false) closes the narrow-layout group.
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        return g8.y_2.a;
    }
}
