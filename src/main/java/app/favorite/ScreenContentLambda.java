/*
 * Implements a single two-argument function whose behaviour is selected by the integer id fixed at
 * construction, with up to three captured values held in the slots first, second and third. invoke
 * switches on id, casts the slots to the types that branch expects, and returns the shared unit
 * value. Most branches treat arg as a composer and flags as an Integer bit mask. Those branches
 * either forward to a named composable with a fixed flags value, or emit nested layout nodes
 * inline and remember callbacks between passes. Case 2 instead takes two Floats and updates a
 * scroll offset, and the default branch takes a pointer change and a drag amount to reorder
 * providers. Several constructors place their arguments into different slots, so each id must be
 * paired with a constructor that fills the slots in the order its case reads them.
 */
package app.favorite;

import android.content.res.Configuration;

import actions.PlayerActionReference;

import app.fuo.bridge.BridgeSuspendLambda;
import app.ui4.DispatchLambda;

import app.playback.c3_2;
import app.playback.w1_2;

import app.player.AppUiState;
import app.player.AudioQualityPolicy;
import app.player.CenterTopAppBarContent;
import app.player.EnumValuesProvider;
import app.player.HomeTab;
import app.player.HomeViewModel;
import app.player.LibraryScreens;
import app.player.LyricFontSize;
import app.player.MediaComposables;
import app.player.MediaKind;
import app.player.MusicTrack;
import app.player.OverlayLambda;
import app.player.PlaybackState;
import app.player.PlayerUiKt;
import app.player.PlayerViewModel;
import app.player.PlaylistContent;
import app.player.ProviderContentSection;
import app.player.ProviderFeature;
import app.player.ProviderInfo;
import app.player.ProviderMediaItem;
import app.player.ProviderPlaylist;
import app.player.SearchScope2;
import app.player.SettingsScreensKt;
import app.player.ShareMimeTypeLauncher;
import app.player.SharePayload;
import app.player.SongInfoContent;
import app.player.StateUpdateLambda;
import app.player.ViewModelActionLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.feeluown.mobile.FuoEvolveApplication;
import org.feeluown.mobile.MainActivity;

import app.ui3.a2_2;

import references.ShareTextReference;

import t2.c2_2;

import app.ui4.h2_2;
import app.ui4.j2_2;

import x0.d7_2;
import x0.e5_2;
import x0.k6_2;
import x0.l6_2;
import x0.p3_2;
import x0.t1_2;
import x0.v1_2;
import x0.y1_2;

import y.u1_2;

/**
 * The slots are typed Object and are cast only inside invoke, so pairing an id with slot contents
 * of the wrong type fails with ClassCastException when invoke runs, not at construction.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 20 have their own case; any other value, including negatives, falls through to
     * the default drag-reorder branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first int parameter is not stored; the three objects are stored in the order given.
     */
    public ScreenContentLambda(int ignored, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int id = this.id;
        // Sentinel compared with each value returned by composer.M(); a match means nothing is
        // stored yet, so the branch builds the object and hands it to composer.k0.
        c1.f_2 empty = c1.n_2.a;
        // Never reassigned; case 12 is the only reader, and there its ternary reduces to (changed
        // & 3) != 2.
        boolean fallback = false;
        // Every branch returns this value, so callers get no result from invoke beyond its side
        // effects.
        g8.y_2 unit = g8.y_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // flags is unboxed, but its value is discarded; MeasuredBox always receives
                    // c1.i_2.C(385). A flags value that is not an Integer still throws at the
                    // cast.
                    s1.q_2 modifier = (s1.q_2) first;
                    t0.w0_2 state = (t0.w0_2) second;
                    m1.r_2 content = (m1.r_2) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    MeasuredBoxKt.MeasuredBox(modifier, state, content, composer, c1.i_2.C(385));
                    return unit;
                }
            case 1:
                {
                    s1.q_2 modifier = (s1.q_2) first;
                    c1.i1_2 state = (c1.i1_2) second;
                    m1.r_2 content = (m1.r_2) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    int changed = (Integer) flags;
                    // The same guard opens every inline branch: bit 0 of changed goes first, and
                    // the second argument is false only when the low two bits equal 2. For
                    // example, changed = 2 gives false and changed = 3 gives true. When R returns
                    // false, the branch only calls composer.U().
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.M();
                        if (callback == empty) {
                            // Built only when the slot is empty. No change check covers state, so
                            // a later pass with a different state keeps the first callback.
                            callback = new ValueLambda(1, state);
                            composer.k0(callback);
                        }
                        // The remembered callback is attached to the caller's modifier; the box is
                        // measured with alignment s1.b_2.i and true.
                        s1.q_2 boxModifier = r2.g0_2.n(modifier, (Function1) callback);
                        r2.b1_2 measurePolicy = y.n_2.d(s1.b_2.i, true);
                        // Taken from composer.T before the node is opened, and then written to the
                        // node through key t2.g_2.g.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        w1_2 localMap = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, boxModifier);
                        t2.h_2.f.getClass();
                        t2.f_2 constructor = t2.g_2.b;
                        // Opens the node. composer.S chooses between building a node from
                        // constructor and calling n0(); both paths are followed by the same
                        // property writes.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        // Node properties are written in a fixed order: measure policy (f), local
                        // map (e), key hash (g), handler h, then the materialized modifier (d).
                        // Cases 3, 4, 6 and 11 repeat this sequence.
                        c1.i_2.A(composer, measurePolicy, t2.g_2.f);
                        c1.i_2.A(composer, localMap, t2.g_2.e);
                        c1.i_2.A(composer, compositeKeyHash, t2.g_2.g);
                        c1.i_2.w(composer, t2.g_2.h);
                        c1.i_2.A(composer, materialized, t2.g_2.d);
                        // Children are emitted after the node's properties are set, and q(true)
                        // below closes the node that d0() opened.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    u8.p_2 offset = (u8.p_2) first;
                    j2_2 scrollingLogic = (j2_2) second;
                    h2_2 scrollScope = (h2_2) third;
                    // In this case arg and flags are both Floats rather than a composer; flags is
                    // unboxed and ignored.
                    float value = (Float) arg;
                    ((Float) flags).floatValue();
                    // Only the difference between the new target and the offset already applied is
                    // sent. For example, with offset.i = 10 and value = 25, 15 goes through d and
                    // then h before scrolling.
                    long delta = scrollingLogic.h(scrollingLogic.d(value - offset.i));
                    j2_2 scopeLogic = scrollScope.a;
                    // The amount that scopeLogic.c reports is converted back through g and d to a
                    // float in the same units as value.
                    float consumed = scrollingLogic.d(scrollingLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                    // Adds what was actually consumed. If all 15 from the example is consumed,
                    // offset.i becomes 25, and a repeated call with 25 sends 0.
                    offset.i += consumed;
                    return unit;
                }
            case 3:
                {
                    s1.q_2 modifier = (s1.q_2) first;
                    a2_2 scrollState = (a2_2) second;
                    m1.r_2 content = (m1.r_2) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The column takes the caller's modifier, applies z with y1_2.e and G with
                        // y.y0_2.Max, and then r.n_2.n with scrollState and true. Content that
                        // exceeds the column is handled through scrollState.
                        s1.q_2 columnModifier = r.n_2.n(y.b_2.G(y.b_2.z(modifier, 0.0F, y1_2.e, 1), y.y0_2.Max),
                                scrollState, true);
                        y.u_2 columnPolicy = y.t_2.a(y.h_2.c, s1.b_2.v, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        w1_2 localMap = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, columnModifier);
                        t2.h_2.f.getClass();
                        t2.f_2 constructor = t2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.i_2.A(composer, columnPolicy, t2.g_2.f);
                        c1.i_2.A(composer, localMap, t2.g_2.e);
                        c1.i_2.A(composer, compositeKeyHash, t2.g_2.g);
                        c1.i_2.w(composer, t2.g_2.h);
                        c1.i_2.A(composer, materialized, t2.g_2.d);
                        // Content is a three-argument lambda here: it receives y.v_2.a as its
                        // receiver together with the composer and 6.
                        content.invoke(y.v_2.a, composer, Integer.valueOf(6));
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    Function2 leadingContent = (Function2) first;
                    m1.r_2 trailingContent = (m1.r_2) third;
                    p.x_2 animationSpec = (p.x_2) second;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The coroutine scope from c1.i_2.l is created only when the slot is empty
                        // and is then passed into the p3_2 state built just below.
                        Object scope = composer.M();
                        if (scope == empty) {
                            scope = c1.i_2.l(composer);
                            composer.k0(scope);
                        }
                        f9.u_2 coroutineScope = (f9.u_2) scope;
                        Object holder = composer.M();
                        if (holder == empty) {
                            // Built once from the first scope and animationSpec. With no change
                            // check, a different animationSpec on later passes does not replace
                            // it.
                            holder = new p3_2(coroutineScope, animationSpec);
                            composer.k0(holder);
                        }
                        p3_2 layoutState = (p3_2) holder;
                        s1.q_2 modifier = y.b_2.q();
                        // Child order is fixed: leadingContent first, then trailingContent. The
                        // combined r2.i0_2 wraps both in one m1.r_2 using the same key,
                        // 1271844412, that case 6 uses.
                        List contents = h8.l_2.d0(new Function2[]{leadingContent, trailingContent});
                        r2.i0_2 combined = new r2.i0_2(0, contents);
                        m1.r_2 multiContent = new m1.r_2(1271844412, true, combined);
                        Object policy = composer.M();
                        if (policy == empty) {
                            // The measure policy wraps layoutState, so the remembered state drives
                            // measurement of both children.
                            policy = new r2.h1_2(layoutState);
                            composer.k0(policy);
                        }
                        r2.b1_2 measurePolicy = (r2.b1_2) policy;
                        int compositeKeyHash = Long.hashCode(composer.T);
                        w1_2 localMap = composer.l();
                        // Uses the modifier from y.b_2.q() rather than a caller-supplied one; this
                        // branch takes no modifier argument.
                        s1.q_2 materialized = s1.a_2.c(composer, modifier);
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
                        c1.i_2.A(composer, compositeKeyHash, t2.g_2.g);
                        c1.i_2.w(composer, t2.g_2.h);
                        c1.i_2.A(composer, materialized, t2.g_2.d);
                        multiContent.invoke(composer, Integer.valueOf(0));
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    e5_2 pendingState = (e5_2) second;
                    s1.q_2 modifier = (s1.q_2) first;
                    Function3 content = (Function3) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Forwarded with c1.i_2.C(7); the incoming flags are discarded. These slots
                    // are filled by the e5_2 constructor at the end of the class.
                    x0.s_2.h(pendingState, modifier, content, composer, c1.i_2.C(7));
                    return unit;
                }
            case 6:
                {
                    m1.r_2 leadingContent = (m1.r_2) third;
                    Function2 middleContent = (Function2) first;
                    Function3 trailingContent = (Function3) second;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The animation spec is derived from b1.t_2.DefaultSpatial on each pass,
                        // but it only reaches l6_2 when that holder is first created.
                        p.x_2 animationSpec = x0.s_2.s(b1.t_2.DefaultSpatial, composer);
                        Object holder = composer.M();
                        if (holder == empty) {
                            holder = new l6_2(animationSpec);
                            composer.k0(holder);
                        }
                        l6_2 layoutState = (l6_2) holder;
                        y.c0_2 fillWidth = u1_2.a;
                        // Three children in fixed order: leadingContent, middleContent, and
                        // trailingContent. The third is wrapped with layoutState in c0.c0_2(18,
                        // ...) under key -1333331860, so the trailing lambda receives the shared
                        // state.
                        List contents = h8.l_2.d0(new Function2[]{leadingContent, middleContent,
                                m1.x_2.d(-1333331860, new c0.c0_2(18, trailingContent, layoutState), composer)});
                        Object multiPolicyHolder = composer.M();
                        if (multiPolicyHolder == empty) {
                            // k6_2 is built from the same layoutState and then wrapped in r2.h1_2.
                            // Both are created only while their slots are empty.
                            multiPolicyHolder = new k6_2(layoutState);
                            composer.k0(multiPolicyHolder);
                        }
                        r2.g1_2 multiPolicy = (r2.g1_2) multiPolicyHolder;
                        r2.i0_2 combined = new r2.i0_2(0, contents);
                        m1.r_2 multiContent = new m1.r_2(1271844412, true, combined);
                        Object policy = composer.M();
                        if (policy == empty) {
                            policy = new r2.h1_2(multiPolicy);
                            composer.k0(policy);
                        }
                        r2.b1_2 measurePolicy = (r2.b1_2) policy;
                        int compositeKeyHash = Long.hashCode(composer.T);
                        w1_2 localMap = composer.l();
                        // The node's modifier is the fill-width value u1_2.a, not anything from
                        // the slots.
                        s1.q_2 materialized = s1.a_2.c(composer, fillWidth);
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
                        c1.i_2.A(composer, compositeKeyHash, t2.g_2.g);
                        c1.i_2.w(composer, t2.g_2.h);
                        c1.i_2.A(composer, materialized, t2.g_2.d);
                        multiContent.invoke(composer, Integer.valueOf(0));
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    HomeTab homeTab = (HomeTab) first;
                    SearchScope2 searchScope = (SearchScope2) second;
                    m1.r_2 content = (m1.r_2) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Forwards with c1.i_2.C(385), regardless of flags.
                    MediaComposables.HomeTabLayout(homeTab, searchScope, content, composer, c1.i_2.C(385));
                    return unit;
                }
            case 8:
                {
                    MusicTrack musicTrack = (MusicTrack) first;
                    Function0 onClick = (Function0) second;
                    Function0 onSecondaryClick = (Function0) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Forwards the track and both click callbacks with c1.i_2.C(1).
                    MediaComposables.TrackItem(musicTrack, onClick, onSecondaryClick, composer, c1.i_2.C(1));
                    return unit;
                }
            case 9:
                {
                    MainActivity mainActivity = (MainActivity) first;
                    FuoEvolveApplication application = (FuoEvolveApplication) second;
                    String text = (String) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    int changed = (Integer) flags;
                    int stability = MainActivity.$stable;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object grantedHolder = composer.M();
                        // The permission scan runs only when the slot is empty. On later passes
                        // the stored state is reused, and any change to it comes from elsewhere,
                        // such as the launcher callback below, which receives the same state
                        // object.
                        if (grantedHolder == empty) {
                            // Granted only when every required permission is already held.
                            String[] permissions = MainActivity.requiredPermissions();
                            int length = permissions.length;
                            int index = 0;
                            boolean allGranted;
                            while (true) {
                                if (index >= length) {
                                    allGranted = true;
                                    break;
                                }
                                // A non-zero result from p3.n_2.h counts as not granted and stops
                                // the scan. An empty permission array leaves allGranted true.
                                if (p3.n_2.h(mainActivity, permissions[index]) != 0) {
                                    allGranted = false;
                                    break;
                                }
                                index++;
                            }
                            grantedHolder = c1.i_2.t(allGranted);
                            composer.k0(grantedHolder);
                        }
                        // The remembered c1.i1_2 is read through the c3_2 type. Its current value
                        // is read again at the call site further down on every pass.
                        c3_2 permissionsGranted = (c1.i1_2) grantedHolder;
                        i.a_2 permissionContract = new i.a_2(1);
                        // A different mainActivity forces the callback to be rebuilt, so the
                        // launcher callback never holds an earlier activity.
                        boolean activityChanged = composer.h(mainActivity);
                        Object permissionCallback = composer.M();
                        if (activityChanged || permissionCallback == empty) {
                            permissionCallback = new DispatchLambda(7, mainActivity, permissionsGranted);
                            composer.k0(permissionCallback);
                        }
                        // Registers the contract i.a_2(1) with the remembered callback; the
                        // resulting launcher is passed into ShareMimeTypeLauncher further down.
                        e.k_2 permissionLauncher = a.a_2.R(permissionContract, (Function1) permissionCallback, composer);
                        HomeViewModel homeViewModel = (HomeViewModel) application.homeViewModel.getValue();
                        PlayerViewModel playerViewModel = homeViewModel.controller;
                        // uiState follows homeViewModel.state, so the theme decision below is
                        // recomputed whenever that state changes.
                        c3_2 uiState = p7.u0.M(homeViewModel.state, composer);
                        boolean darkTheme;
                        // Masks Configuration.uiMode with UI_MODE_NIGHT_MASK (0x30) and compares
                        // it with UI_MODE_NIGHT_YES (0x20). This system value is kept only when
                        // the theme mode ordinal is 0.
                        if ((((Configuration) composer.j(u2.l0_2.a)).uiMode & 0x30) == 32) {
                            darkTheme = true;
                        } else {
                            darkTheme = false;
                        }
                        // 0 follows the system setting, 1 forces light, 2 forces dark.
                        int ordinal = ((AppUiState) uiState.getValue()).settings.settings.themeMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal other than 0, 1 or 2 throws f9.o_2 instead of
                                    // picking a theme.
                                    throw new f9.o_2();
                                }
                                darkTheme = true;
                            } else {
                                darkTheme = false;
                            }
                        }
                        // The bitwise | evaluates both change checks on every pass rather than
                        // stopping at the first true one.
                        boolean themeChanged = composer.h(mainActivity) | composer.g(darkTheme);
                        Object themeEffect = composer.M();
                        if (themeChanged || themeEffect == empty) {
                            // Rebuilt whenever the activity or darkTheme changes, then handed to
                            // c1.i_2.h on every pass. Switching themes therefore reaches the
                            // window through a fresh WindowStyleAction.
                            themeEffect = new WindowStyleAction(mainActivity, darkTheme, 2);
                            composer.k0(themeEffect);
                        }
                        c1.i_2.h((Function0) themeEffect, composer);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.M();
                        if (initializer == empty) {
                            initializer = new EnumValuesProvider(2);
                            composer.k0(initializer);
                        }
                        // pendingRequest is created through p1.l_2.c with no inputs and the
                        // EnumValuesProvider(2) initializer. The document callback and
                        // LauncherRequestLambda both capture it, so one holder links launching a
                        // document to handling its result.
                        c1.i1_2 pendingRequest = (c1.i1_2) p1.l_2.c(inputs, (Function0) initializer, composer, 48);
                        i.a_2 documentContract = new i.a_2(2);
                        boolean documentChanged = composer.f(pendingRequest) | composer.h(playerViewModel);
                        Object documentCallback = composer.M();
                        if (documentChanged || documentCallback == empty) {
                            documentCallback = new DispatchLambda(8, playerViewModel, pendingRequest);
                            composer.k0(documentCallback);
                        }
                        // Registers contract i.a_2(2). Its callback is rebuilt whenever
                        // pendingRequest or playerViewModel changes, so results go to the current
                        // request holder and view model.
                        e.k_2 documentLauncher = a.a_2.R(documentContract, (Function1) documentCallback, composer);
                        i.a_2 pickerContract = new i.a_2(0);
                        boolean pickerChanged = composer.h(mainActivity) | composer.h(playerViewModel);
                        Object pickerCallback = composer.M();
                        if (pickerChanged || pickerCallback == empty) {
                            pickerCallback = new DispatchLambda(9, mainActivity, playerViewModel);
                            composer.k0(pickerCallback);
                        }
                        // Contract i.a_2(0) with a callback that captures the activity and view
                        // model. The launcher is wrapped by the single-argument
                        // ShareMimeTypeLauncher below.
                        e.k_2 pickerLauncher = a.a_2.R(pickerContract, (Function1) pickerCallback, composer);
                        // Back handling is enabled when an overlay is open or the navigator stack
                        // holds more than one entry. With a single-entry stack and no overlay it
                        // is false, and the back callback is passed disabled.
                        boolean backEnabled = playerViewModel.hasOpenOverlay()
                                || ((List) playerViewModel.navigator.stack.getValue()).size() > 1;
                        boolean backChanged = composer.h(playerViewModel);
                        Object onBack = composer.M();
                        if (backChanged || onBack == empty) {
                            onBack = new StateUpdateLambda(playerViewModel, 2);
                            composer.k0(onBack);
                        }
                        // Receives 0, the composer, the remembered StateUpdateLambda and the
                        // enabled flag computed above.
                        android.support.v4.media.session.b_2.a(0, composer, (Function0) onBack, backEnabled);
                        boolean textChanged = composer.f(text) | composer.h(playerViewModel);
                        Object textEffect = composer.M();
                        if (textChanged || textEffect == empty) {
                            // The suspend block captures text and playerViewModel and is rebuilt
                            // when either changes. It is passed to c1.i_2.e keyed on unit, the
                            // same key on every pass.
                            textEffect = new BridgeSuspendLambda(text, playerViewModel, null, 18);
                            composer.k0(textEffect);
                        }
                        c1.i_2.e(composer, unit, (Function2) textEffect);
                        // Read on every pass, so the section reflects updates made to
                        // permissionsGranted after the first scan.
                        boolean granted = (Boolean) permissionsGranted.getValue();
                        boolean shareChanged = composer.h(mainActivity);
                        Object shareHolder = composer.M();
                        if (shareChanged || shareHolder == empty) {
                            // Binds MainActivity.shareText by name and JVM descriptor, a method
                            // taking one String and returning void. It is rebuilt when the
                            // activity changes.
                            shareHolder = new ShareTextReference(1, mainActivity, MainActivity.class, "shareText",
                                    "shareText(Ljava/lang/String;)V", 0, 0, 8);
                            composer.k0(shareHolder);
                        }
                        u8.g_2 shareText = (u8.g_2) shareHolder;
                        boolean requestChanged = composer.h(permissionLauncher) | composer.h(mainActivity);
                        Object requestHolder = composer.M();
                        if (requestChanged || requestHolder == empty) {
                            // This two-argument form pairs the permission launcher with the
                            // activity; the picker further down uses a one-argument form with only
                            // its launcher.
                            requestHolder = new ShareMimeTypeLauncher(permissionLauncher, mainActivity);
                            composer.k0(requestHolder);
                        }
                        Function0 onRequestPermissions = (Function0) requestHolder;
                        boolean launchChanged = composer.f(pendingRequest) | composer.h(documentLauncher)
                                | composer.h(mainActivity);
                        Object launchHolder = composer.M();
                        if (launchChanged || launchHolder == empty) {
                            // Rebuilt when the request holder, the document launcher or the
                            // activity changes, so a launch always uses the current launcher and
                            // records into the current holder.
                            launchHolder = new LauncherRequestLambda(documentLauncher, mainActivity, pendingRequest);
                            composer.k0(launchHolder);
                        }
                        Function1 onLaunchDocument = (Function1) launchHolder;
                        boolean actionChanged = composer.h(playerViewModel);
                        Object actionHolder = composer.M();
                        if (actionChanged || actionHolder == empty) {
                            actionHolder = new ViewModelActionLambda(playerViewModel, 2);
                            composer.k0(actionHolder);
                        }
                        Function1 onAction = (Function1) actionHolder;
                        boolean pickChanged = composer.h(pickerLauncher);
                        Object pickHolder = composer.M();
                        if (pickChanged || pickHolder == empty) {
                            pickHolder = new ShareMimeTypeLauncher(pickerLauncher);
                            composer.k0(pickHolder);
                        }
                        // Every callback built above is passed in here, along with the granted
                        // flag, a fixed label string and flags value 8. The composer is passed
                        // cast to app.playback.m0_2.
                        LibraryScreens.ProviderLoginSection(homeViewModel, granted, onRequestPermissions, onLaunchDocument,
                                onAction, (Function0) pickHolder, (Function1) shareText, "版本 1.1.1 (160)", (app.playback.m0_2) composer, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    PlaybackState playbackState = (PlaybackState) second;
                    LyricFontSize lyricsState = (LyricFontSize) third;
                    s1.q_2 modifier = (s1.q_2) first;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Forwards with c1.i_2.C(385); slot first is the modifier in this case.
                    PlayerUiKt.LyricLines(playbackState, lyricsState, modifier, composer, c1.i_2.C(385));
                    return unit;
                }
            case 11:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) first;
                    PlaybackState playbackState = (PlaybackState) second;
                    MusicTrack musicTrack = (MusicTrack) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    int changed = (Integer) flags;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    c2_2 applier = composer.a_3;
                    // When R returns true, three nested nodes are opened in order (box, column,
                    // row) and closed in reverse order by the three q(true) calls. Adding or
                    // removing a level must keep the d0 and q(true) calls paired.
                    if (composer.R(forceFlag, shouldCompose)) {
                        // The outer box fills the available size with alignment s1.b_2.i and
                        // false, and holds both the column and the two bottom sections.
                        y.c0_2 fillSize = u1_2.c;
                        r2.b1_2 boxPolicy = y.n_2.d(s1.b_2.i, false);
                        int boxHash = Long.hashCode(composer.T);
                        w1_2 boxLocals = composer.l();
                        s1.q_2 boxModifier = s1.a_2.c(composer, fillSize);
                        t2.h_2.f.getClass();
                        t2.f_2 constructor = t2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        // Property keys are held in locals so that the column and row nodes below
                        // write to the same keys as the box.
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        c1.i_2.A(composer, boxPolicy, setMeasurePolicy);
                        t2.e_2 setLocalMap = t2.g_2.e;
                        c1.i_2.A(composer, boxLocals, setLocalMap);
                        Integer keyHash = boxHash;
                        t2.e_2 setKeyHash = t2.g_2.g;
                        c1.i_2.A(composer, keyHash, setKeyHash);
                        t2.d_2 reuseHandler = t2.g_2.h;
                        c1.i_2.w(composer, reuseHandler);
                        t2.e_2 setModifier = t2.g_2.d;
                        c1.i_2.A(composer, boxModifier, setModifier);
                        s1.q_2 paddedBase = y.b_2.t(y.b_2.C(fillSize));
                        float horizontal = 20;
                        float vertical = 12;
                        // The column modifier gets 20, 12, 20 and 68, in that order, on top of
                        // paddedBase.
                        s1.q_2 columnModifier = y.b_2.A(paddedBase, horizontal, vertical, horizontal, 68);
                        // Children of the column are spaced by the same 12 used as the vertical
                        // value.
                        y.u_2 columnPolicy = y.t_2.a(y.h_2.g(vertical), s1.b_2.v, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        w1_2 columnLocals = composer.l();
                        s1.q_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.i_2.A(composer, columnPolicy, setMeasurePolicy);
                        c1.i_2.A(composer, columnLocals, setLocalMap);
                        // For the column and row, this single call receives the key-hash key and
                        // the reuse handler, where the box made separate A and w calls.
                        u2.f0_2.c(columnHash, composer, setKeyHash, composer, reuseHandler);
                        c1.i_2.A(composer, columnMaterialized, setModifier);
                        y.c0_2 fillWidth = u1_2.a;
                        // The row fills the width and is laid out with y.h_2.g, s1.b_2.t and 54.
                        // It holds the close button, the title and the queue button.
                        y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g, s1.b_2.t, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        w1_2 rowLocals = composer.l();
                        s1.q_2 rowMaterialized = s1.a_2.c(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.i_2.A(composer, rowPolicy, setMeasurePolicy);
                        c1.i_2.A(composer, rowLocals, setLocalMap);
                        u2.f0_2.c(rowHash, composer, setKeyHash, composer, reuseHandler);
                        c1.i_2.A(composer, rowMaterialized, setModifier);
                        boolean closeChanged = composer.h(playerViewModel);
                        Object closeAction = composer.M();
                        if (closeChanged || closeAction == empty) {
                            // A bound reference to closeFullPlayer is remembered and rebuilt only
                            // when playerViewModel changes. Clicking the first icon button calls
                            // it.
                            PlayerActionReference reference = new PlayerActionReference(0, playerViewModel,
                                    PlayerViewModel.class, "closeFullPlayer", "closeFullPlayer()V", 0, 0, 13);
                            composer.k0(reference);
                            closeAction = reference;
                        }
                        x0.s_2.e((Function0) (u8.g_2) closeAction, null, false, null, null,
                                MediaComposables.closePlayerIcon, composer, 1572864, 62);
                        // The title style is read from the composition local v1_2.b (its b.h
                        // field) at composition time, so it follows whatever that local provides.
                        e3.n0_2 titleStyle = ((t1_2) composer.j(v1_2.b)).b.h;
                        d7_2.b("正在播放", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        boolean queueChanged = composer.h(playerViewModel);
                        Object queueAction = composer.M();
                        if (queueChanged || queueAction == empty) {
                            // Same pattern as the close action, bound to toggleQueue and shown
                            // with the queue icon.
                            PlayerActionReference reference = new PlayerActionReference(0, playerViewModel,
                                    PlayerViewModel.class, "toggleQueue", "toggleQueue()V", 0, 0, 14);
                            composer.k0(reference);
                            queueAction = reference;
                        }
                        x0.s_2.e((Function0) (u8.g_2) queueAction, null, false, null, null,
                                MediaComposables.queueIcon, composer, 1572864, 62);
                        // Closes the row; the weighted playlist area that follows is added to the
                        // column.
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The playlist takes the remaining column height with weight 1.0 and true.
                        // Its content captures the playback state, the view model and the track.
                        y.b_2.a(new y.c1_2(1.0F, true).d(fillWidth), null,
                                m1.x_2.d(1020356683, new PlaylistContent(playbackState, playerViewModel, musicTrack, 1),
                                        composer),
                                composer, 3072, 6);
                        // Closes the column. The two sections below become children of the outer
                        // box, not of the column.
                        composer.q(true);
                        s1.i_2 bottomAlignment = s1.b_2.q;
                        // Aligned to s1.b_2.q inside the box, with 20 horizontal padding to match
                        // the column.
                        PlayerUiKt.NowPlayingSection(playerViewModel,
                                y.b_2.B(y.b_2.z(y.b_2.t(y.r_2.a.a(bottomAlignment)), horizontal, 0.0F, 2), 0.0F, 0.0F,
                                        0.0F, 8, 7),
                                composer, 0);
                        PlayerUiKt.PlaybackToolbar(playerViewModel, composer, 0);
                        // Closes the outer box that was opened first.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    MusicTrack musicTrack = (MusicTrack) first;
                    PlayerViewModel playerViewModel = (PlayerViewModel) second;
                    SharePayload sharePayload = (SharePayload) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    int changed = (Integer) flags;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Builds a three-slot bar through x0.r_2.a: song info for the track, an
                        // overlay action tied to playerViewModel, and bar content for
                        // sharePayload. Each slot is wrapped under its own key, and the call ends
                        // with 3462 and 498.
                        x0.r_2.a(m1.x_2.d(914385252, new SongInfoContent(musicTrack, 1), composer), null,
                                m1.x_2.d(906386278, new OverlayLambda(playerViewModel, 23), composer),
                                m1.x_2.d(692058127, new CenterTopAppBarContent(sharePayload, 1), composer),
                                0.0F, null, null, null, composer, 3462, 498);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) second;
                    ProviderContentSection section = (ProviderContentSection) third;
                    s1.q_2 modifier = (s1.q_2) first;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Forwards cases 13 to 16 the same way: slot first is the modifier, and flags
                    // is replaced by c1.i_2.C(1).
                    MediaComposables.ProviderSectionList(playerViewModel, section, modifier, composer, c1.i_2.C(1));
                    return unit;
                }
            case 14:
                {
                    ProviderMediaItem mediaItem = (ProviderMediaItem) second;
                    Function0 onClick = (Function0) third;
                    s1.q_2 modifier = (s1.q_2) first;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    MediaComposables.ProviderMediaCard(mediaItem, onClick, modifier, composer, c1.i_2.C(1));
                    return unit;
                }
            case 15:
                {
                    ProviderPlaylist playlist = (ProviderPlaylist) second;
                    Function0 onClick = (Function0) third;
                    s1.q_2 modifier = (s1.q_2) first;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    MediaComposables.ProviderPlaylistCard(playlist, onClick, modifier, composer, c1.i_2.C(1));
                    return unit;
                }
            case 16:
                {
                    ProviderFeature feature = (ProviderFeature) second;
                    Function0 onClick = (Function0) third;
                    s1.q_2 modifier = (s1.q_2) first;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    MediaComposables.ProviderFeatureCard(feature, onClick, modifier, composer, c1.i_2.C(1));
                    return unit;
                }
            case 17:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) second;
                    HomeTab homeEntry = (HomeTab) third;
                    s1.q_2 modifier = (s1.q_2) first;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Uses c1.i_2.C(433), which case 18 also passes; the incoming flags are
                    // ignored.
                    MediaComposables.HomeEntryList(playerViewModel, homeEntry, modifier, composer, c1.i_2.C(433));
                    return unit;
                }
            case 18:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) first;
                    MediaKind searchSection = (MediaKind) second;
                    String query = (String) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // The query string from slot third is passed straight through with the view
                    // model and the search section.
                    MediaComposables.SearchSectionList(playerViewModel, searchSection, query, composer,
                            c1.i_2.C(433));
                    return unit;
                }
            case 19:
                {
                    String title = (String) first;
                    AudioQualityPolicy policy = (AudioQualityPolicy) second;
                    Function1 onSelect = (Function1) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Forwarded with c1.i_2.C(7); onSelect receives whatever the picker reports.
                    SettingsScreensKt.showOptionPicker(title, policy, onSelect, composer, c1.i_2.C(7));
                    return unit;
                }
            case 20:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) first;
                    ProviderInfo providerInfo = (ProviderInfo) second;
                    Function0 onClick = (Function0) third;
                    c1.m0_2 composer = (c1.m0_2) arg;
                    ((Integer) flags).intValue();
                    // Forwarded with c1.i_2.C(385) together with the provider and its click
                    // callback.
                    SettingsScreensKt.showProviderItem(playerViewModel, providerInfo, onClick, composer,
                            c1.i_2.C(385));
                    return unit;
                }
            default:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) first;
                    ProviderInfo providerInfo = (ProviderInfo) second;
                    c1.i1_2 dragOffset = (c1.i1_2) third;
                    // In this branch arg is a pointer change and flags is a packed drag amount,
                    // not a composer and an Integer.
                    n2.w_2 change = (n2.w_2) arg;
                    y1.b_2 dragAmount = (y1.b_2) flags;
                    u8.i_2.f("change", change);
                    // change.a() runs before the lock check, so it is called even when reordering
                    // is locked and no move happens.
                    change.a();
                    if (!playerViewModel.isReorderLocked()) {
                        // Vertical drag accumulates; every 48 units moves the provider by one position.
                        float current = SettingsScreensKt.access$readFloatState(dragOffset);
                        // Takes the low 32 bits of dragAmount.a as float bits and adds them to the
                        // stored offset. Example: a stored 40 plus a drag of 15 gives 55.
                        dragOffset.setValue(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + current);
                        // Continuing the example, 55 >= 48 moves the provider by +1, and
                        // subtracting 48 leaves 7 for the next call. At most one move happens per
                        // call, so 100 moves once and keeps 52 for the next event.
                        if (SettingsScreensKt.access$readFloatState(dragOffset) >= 48.0F) {
                            playerViewModel.moveProvider(providerInfo.providerId, 1);
                            dragOffset.setValue(SettingsScreensKt.access$readFloatState(dragOffset) - 48.0F);
                        } else if (SettingsScreensKt.access$readFloatState(dragOffset) <= -48.0F) {
                            playerViewModel.moveProvider(providerInfo.providerId, -1);
                            dragOffset.setValue(SettingsScreensKt.access$readFloatState(dragOffset) + 48.0F);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the slots in the order given; the id comes last here.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The modifier, given third, is stored in slot first, which matches the cases that cast first
     * to s1.q_2 while reading their other values from second and third. The fourth int is not
     * stored.
     */
    public ScreenContentLambda(Object second, Object third, s1.q_2 modifier, int ignored, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = modifier;
    }

    /**
     * Fixes id 4 and puts animationSpec in slot second, which is where case 4 reads it.
     */
    public ScreenContentLambda(Function2 leadingContent, m1.r_2 trailingContent, p.x_2 animationSpec) {
        this.id = 4;
        this.first = leadingContent;
        this.third = trailingContent;
        this.second = animationSpec;
    }

    /**
     * Fixes id 6. leadingContent goes to third and middleContent to first, which is where case 6
     * reads them.
     */
    public ScreenContentLambda(m1.r_2 leadingContent, Function2 middleContent, Function3 trailingContent) {
        this.id = 6;
        this.third = leadingContent;
        this.first = middleContent;
        this.second = trailingContent;
    }

    /**
     * Fixes id 5: pendingState goes to second, the modifier to first and the content to third. The
     * int parameter is not stored.
     */
    public ScreenContentLambda(e5_2 pendingState, s1.q_2 modifier, Function3 content, int ignored) {
        this.id = 5;
        this.second = pendingState;
        this.first = modifier;
        this.third = content;
    }
}
