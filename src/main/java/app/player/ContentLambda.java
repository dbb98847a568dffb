/*
 * Adapts five different composable call sites to one two-argument callback, picking the body by
 * the kind value fixed at construction. Kinds 0 and 1 forward the captured controller and flag to
 * MediaComposables.MediaControls and PlayerUiKt.PlayerControls. Kind 2 may show PlaybackInfoBar,
 * and kind 3 builds a fullscreen toggle command that is remembered on the composer. Any other kind
 * builds a settings panel: a padded column of headers and three pickers, then a grid of
 * ThemeColorScheme options. Every branch casts the first argument to the composer and reads the
 * second as an Integer.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    /**
     * Reused by every branch: kinds 0, 1 and 3 pass it on, kind 2 hides the info bar when it is
     * true, and the default branch hands it to each scheme item.
     */
    public final boolean flag;
    public final int kind;
    /**
     * Source of the playback info, the fullscreen toggle, the current color mode and the dispatch
     * target for scheme clicks.
     */
    public final PlayerViewModel controller;

    public ContentLambda(final PlayerViewModel playerViewModel, final boolean flag, final int kind) {
        this.kind = kind;
        this.controller = playerViewModel;
        this.flag = flag;
    }

    /**
     * Same result as the three-argument constructor; the extra int is accepted and never stored.
     */
    public ContentLambda(final PlayerViewModel playerViewModel, final boolean flag, final int ignored, final int kind) {
        this.kind = kind;
        this.controller = playerViewModel;
        this.flag = flag;
    }

    /**
     * Always yields kind 2, the playback info bar branch.
     */
    public ContentLambda(final boolean flag, final PlayerViewModel playerViewModel) {
        this.kind = 2;
        this.flag = flag;
        this.controller = playerViewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 0 to 3 falls through to the settings panel in the default branch.
        switch (this.kind) {
            case 0: {
                // The Integer is only cast, so a non-Integer second argument still throws here,
                // even though its value is replaced by c1.i_2.C(1).
                final c1.m0_2 composer = (c1.m0_2)o;
                ((Integer)o2).getClass();
                final int changedFlags = c1.i_2.C(1);
                MediaComposables.MediaControls(this.controller, this.flag, composer, changedFlags);
                return g8.y_2.a;
            }
            case 1: {
                final c1.m0_2 composer = (c1.m0_2)o;
                ((Integer)o2).getClass();
                final int changedFlags = c1.i_2.C(1);
                PlayerUiKt.PlayerControls(this.controller, this.flag, composer, changedFlags);
                return g8.y_2.a;
            }
            case 2: {
                final c1.m0_2 composer = (c1.m0_2)o;
                final int intValue = (Integer)o2;
                // Low bit and whether the low two bits differ from 2 go to composer.R; for example
                // 2 gives (0, false) and 3 gives (1, true). When R returns false, U is called
                // instead of emitting content.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The bar appears only when flag is false and a current track exists; the else
                    // branch still opens and closes its own keyed group, so both outcomes keep a
                    // balanced a0/q pair.
                    if (!this.flag && this.controller.getPlaybackInfo().currentTrack != null) {
                        composer.a0(-820110484);
                        PlayerUiKt.PlaybackInfoBar(this.controller, composer, 0);
                        composer.q(false);
                    }
                    else {
                        composer.a0(-820058590);
                        composer.q(false);
                    }
                }
                else {
                    composer.U();
                }
                return g8.y_2.a;
            }
            case 3: {
                final c1.m0_2 composer2 = (c1.m0_2)o;
                final int intValue2 = (Integer)o2;
                if (composer2.R(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final PlayerViewModel controller = this.controller;
                    final boolean changed = composer2.h(controller);
                    final Object rememberedValue = composer2.M();
                    Object o3;
                    // A new PlayerCommand bound to toggleVideoFullscreen is built and stored with
                    // k0 only when the controller check reports a change or nothing was stored yet
                    // (the slot equals c1.n_2.a); otherwise the stored command is reused across
                    // calls.
                    if (changed || rememberedValue == c1.n_2.a) {
                        o3 = new PlayerCommand(0, controller, PlayerViewModel.class, "toggleVideoFullscreen", "toggleVideoFullscreen()V", 0, 0, 16);
                        composer2.k0(o3);
                    }
                    else {
                        o3 = rememberedValue;
                    }
                    // The flag is passed into the inner content lambda x0.t3_2, so the button
                    // content can vary while the click action stays the same command.
                    x0.s_2.e((Function0)o3, null, false, null, null, m1.x_2.d(889184911, new x0.t3_2(1, this.flag), composer2), composer2, 1572864, 62);
                }
                else {
                    composer2.U();
                }
                return g8.y_2.a;
            }
            default: {
                final c1.m0_2 composer3 = (c1.m0_2)o;
                final int intValue3 = (Integer)o2;
                // Same bit test as kinds 2 and 3, split into named parts; for intValue 2 this
                // gives forceBit 0 and changedParams false.
                final boolean changedParams = (intValue3 & 0x3) != 0x2;
                final int forceBit = intValue3 & 0x1;
                final t2.c2_2 applier = composer3.a_3;
                if (composer3.R(forceBit, changedParams)) {
                    // Outer column holding the section titles and pickers
                    final s1.n_2 emptyModifier = s1.n_2.a;
                    // Padding 16 is applied around the whole column, and the spacing of 12 sits
                    // between its children.
                    final s1.q_2 paddedModifier = y.b_2.x(emptyModifier, 16);
                    final y.f_2 columnSpacing = y.h_2.g(12);
                    final s1.g_2 horizontalAlignment = s1.b_2.v;
                    final y.u_2 columnPolicy = y.t_2.a(columnSpacing, horizontalAlignment, composer3, 6);
                    final int hashCode = Long.hashCode(composer3.T);
                    final c1.w1_2 localMap = composer3.l();
                    final s1.q_2 columnModifier = s1.a_2.c(composer3, paddedModifier);
                    t2.h_2.f.getClass();
                    final t2.f_2 nodeFactory = t2.g_2.b;
                    // Opens the column node: when S is set a new node is made from nodeFactory,
                    // otherwise n0 runs instead; the policy, local map, key hash and modifier
                    // setters below must run after this either way.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    }
                    else {
                        composer3.n0();
                    }
                    final t2.e_2 setPolicy = t2.g_2.f;
                    c1.i_2.A(composer3, columnPolicy, setPolicy);
                    final t2.e_2 setLocalMap = t2.g_2.e;
                    c1.i_2.A(composer3, localMap, setLocalMap);
                    final Integer keyHash = hashCode;
                    final t2.e_2 setKeyHash = t2.g_2.g;
                    c1.i_2.A(composer3, keyHash, setKeyHash);
                    final t2.d_2 applyKeyHash = t2.g_2.h;
                    c1.i_2.w(composer3, applyKeyHash);
                    final t2.e_2 setModifier = t2.g_2.d;
                    c1.i_2.A(composer3, columnModifier, setModifier);

                    // The first header uses the h text style and passes i3.k_2.n, while the later
                    // section titles share style k and color s from the theme.
                    final e3.n0_2 headerStyle = x0.s_2.q(composer3).h;
                    x0.d7_2.b("\u64ad\u653e\u663e\u793a", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer3, 1572870, 0, 131006);
                    final e3.n0_2 lyricsSizeStyle = x0.s_2.q(composer3).k;
                    x0.d7_2.b("\u6b4c\u8bcd\u5b57\u53f7", null, x0.s_2.p(composer3).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, lyricsSizeStyle, composer3, 6, 0, 131066);
                    final y.c0_2 fillWidth = y.u1_2.a;
                    final PlayerViewModel controller = this.controller;
                    // The three picker rows differ only in the tag given to ScreenContentLambda4
                    // (10, 11, 12) and in their group keys; each takes the full width.
                    x0.v3_2.c(fillWidth, 0.0F, m1.x_2.d(-594426195, new ScreenContentLambda4(controller, 10), composer3), composer3, 390, 2);
                    final e3.n0_2 spectrumStyle = x0.s_2.q(composer3).k;
                    x0.d7_2.b("\u9891\u8c31\u6837\u5f0f", null, x0.s_2.p(composer3).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, spectrumStyle, composer3, 6, 0, 131066);
                    x0.v3_2.c(fillWidth, 0.0F, m1.x_2.d(659839332, new ScreenContentLambda4(controller, 11), composer3), composer3, 390, 2);
                    final e3.n0_2 appearanceStyle = x0.s_2.q(composer3).k;
                    x0.d7_2.b("\u5916\u89c2\u6a21\u5f0f", null, x0.s_2.p(composer3).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, appearanceStyle, composer3, 6, 0, 131066);
                    x0.v3_2.c(fillWidth, 0.0F, m1.x_2.d(1944901861, new ScreenContentLambda4(controller, 12), composer3), composer3, 390, 2);
                    final e3.n0_2 schemeStyle = x0.s_2.q(composer3).k;
                    x0.d7_2.b("\u914d\u8272\u65b9\u6848", null, x0.s_2.p(composer3).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, schemeStyle, composer3, 6, 0, 131066);

                    // Grid of color schemes, two per row
                    final float gridSpacing = 8;
                    // Gap 8 is used both between rows here and between the items of each row.
                    final y.u_2 gridPolicy = y.t_2.a(y.h_2.g(gridSpacing), horizontalAlignment, composer3, 6);
                    final int gridHash = Long.hashCode(composer3.T);
                    final c1.w1_2 gridLocalMap = composer3.l();
                    final s1.q_2 gridModifier = s1.a_2.c(composer3, emptyModifier);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    }
                    else {
                        composer3.n0();
                    }
                    c1.i_2.A(composer3, gridPolicy, setPolicy);
                    c1.i_2.A(composer3, gridLocalMap, setLocalMap);
                    // Sets the key hash and applies it in one call, in place of the separate A and
                    // w calls the outer column uses.
                    u2.f0_2.c(gridHash, composer3, setKeyHash, composer3, applyKeyHash);
                    c1.i_2.A(composer3, gridModifier, setModifier);

                    composer3.a0(1602524751);
                    // Each element of the result is read as a list of ThemeColorScheme; with five
                    // options and chunks of 2 the rows hold 2, 2 and 1 items.
                    final ArrayList chunked = h8.m_2.a0(2, ThemeColorScheme.options);
                    final int size = chunked.size();
                    int index = 0;
                    while (index < size) {
                        final Object item = chunked.get(index);
                        index++;
                        final List list = (List)item;
                        final y.c0_2 rowModifier = y.u1_2.a;
                        // Each row is its own node with the same setup order as the column; the
                        // q(true) at the end of the loop body closes it.
                        final y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(gridSpacing), s1.b_2.s, composer3, 6);
                        final int rowHash = Long.hashCode(composer3.T);
                        final c1.w1_2 rowLocalMap = composer3.l();
                        final s1.q_2 rowMaterialized = s1.a_2.c(composer3, rowModifier);
                        t2.h_2.f.getClass();
                        final t2.f_2 rowFactory = t2.g_2.b;
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(rowFactory);
                        }
                        else {
                            composer3.n0();
                        }
                        c1.i_2.A(composer3, rowPolicy, t2.g_2.f);
                        c1.i_2.A(composer3, rowLocalMap, t2.g_2.e);
                        c1.i_2.A(composer3, rowHash, t2.g_2.g);
                        c1.i_2.w(composer3, t2.g_2.h);
                        c1.i_2.A(composer3, rowMaterialized, t2.g_2.d);

                        composer3.a0(-1890605317);
                        for (final ThemeColorScheme scheme : (List<ThemeColorScheme>)list) {
                            if (!(1.0f > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 on every item lets two items split a row evenly.
                            final y.c1_2 weightModifier = new y.c1_2(1.0f, true);
                            // Compared by reference, so only the scheme that is the current
                            // colorMode value is marked selected.
                            final boolean selected = (ThemeColorScheme)controller.colorMode.getValue() == scheme;
                            // Both checks run, because the bitwise or does not short-circuit, so
                            // the controller and the scheme ordinal are recorded on every pass.
                            final boolean changed = composer3.h(controller) | composer3.d(scheme.ordinal());
                            final Object rememberedValue = composer3.M();
                            Object o6;
                            if (changed || rememberedValue == c1.n_2.a) {
                                // Tag 14 with the scheme picks the action that is sent to the
                                // controller when the item is clicked.
                                o6 = new DispatchAction(14, controller, scheme);
                                composer3.k0(o6);
                            }
                            else {
                                o6 = rememberedValue;
                            }
                            SettingsScreensKt.showSchemeItem(weightModifier, scheme, selected, this.flag, (Function0)o6, composer3, 0);
                        }
                        composer3.q(false);
                        // Pad an odd last row so its single item keeps half the width
                        if (list.size() == 1) {
                            composer3.a0(1521280573);
                            if (!(1.0f > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            y.b_2.h(composer3, new y.c1_2(1.0f, true));
                            composer3.q(false);
                        }
                        else {
                            composer3.a0(1521370907);
                            composer3.q(false);
                        }
                        composer3.q(true);
                    }
                    // Closes, in order, the group opened by a0(1602524751), then the grid node,
                    // then the outer column node; dropping or reordering any of these unbalances
                    // the nesting.
                    composer3.q(false);
                    composer3.q(true);
                    composer3.q(true);
                }
                else {
                    composer3.U();
                }
                return g8.y_2.a;
            }
        }
    }
}
