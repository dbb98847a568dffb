/*
 * Composable body holding two unrelated screens, chosen by caseIndex, which each constructor
 * fixes: 0 for the main player content and 1 for a provider login card. Both constructors pack
 * values of different types into the same Object fields, and invoke casts them back according to
 * caseIndex, so a field's real type depends on which constructor ran. Case 0 shows a loading
 * indicator, the library content, or a full layout with two feedback jobs. Case 1 lays out the
 * provider name, status lines and the login controls that match the card's LoginSource.
 */
package app.player;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final PlayerViewModel viewModel;
    public final Function1 onItemClick;
    public final Function1 onLoginClick;
    public final Function0 onDismiss;
    /**
     * Holds the account Function1 in case 0 and the ProviderInfo in case 1; invoke casts it by
     * caseIndex.
     */
    public final Object account;
    /**
     * A Function0 header action in case 0, the ProviderAuthState in case 1.
     */
    public final Object headerAction;
    /**
     * The HomeViewModel in case 0, the ArrayList handed to PlaylistContent in case 1.
     */
    public final Object items;
    /**
     * A c1.i1_2 state in case 0, the LoginSource that selects the login controls in case 1.
     */
    public final Object providerKind;
    /**
     * In case 1 every action button is enabled only while this is false, and LoginButtonContent
     * receives the same value; in case 0 it is only forwarded to BoxWithConstraintsContent.
     */
    public final boolean enabled;
    public final String subtitle;
    /**
     * Either 0 or 1, set by the constructor used; in invoke any value other than 0 takes the
     * provider-card branch.
     */
    public final int caseIndex;

    /**
     * Main-screen constructor; the argument order differs from the field order, e.g. the Function1
     * after function02 lands in account, the HomeViewModel in items and the state in providerKind.
     */
    public ScreenContent2(PlayerViewModel playerViewModel, Function1 function1, Function1 function12, Function0 function02, Function1 function13, HomeViewModel homeViewModel, boolean z, Function0 function03, String str, c1.i1_2 mutableState) {
        this.caseIndex = 0;
        this.viewModel = playerViewModel;
        this.onItemClick = function1;
        this.onLoginClick = function12;
        this.onDismiss = function02;
        this.account = function13;
        this.items = homeViewModel;
        this.enabled = z;
        this.headerAction = function03;
        this.subtitle = str;
        this.providerKind = mutableState;
    }

    /**
     * Provider-card constructor, stored under caseIndex 1.
     */
    public ScreenContent2(ProviderInfo providerInfo, ProviderAuthState providerAuthState, PlayerViewModel playerViewModel, String str, boolean z, Function1 function1, ArrayList arrayList, LoginSource loginSource, Function1 function12, Function0 function0) {
        this.caseIndex = 1;
        this.account = providerInfo;
        this.headerAction = providerAuthState;
        this.viewModel = playerViewModel;
        this.subtitle = str;
        this.enabled = z;
        this.onItemClick = function1;
        this.items = arrayList;
        this.providerKind = loginSource;
        this.onLoginClick = function12;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Function1 accountCallback = (Function1) this.account;
                HomeViewModel homeViewModel = (HomeViewModel) this.items;
                Function0 headerAction = (Function0) this.headerAction;
                c1.i1_2 providerKindState = (c1.i1_2) this.providerKind;
                c1.m0_2 composer = (c1.m0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2,
                // e.g. 2 or 6, and true for 0, 1 or 3; when the call returns false the whole body
                // is skipped and composer.U() runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final PlayerViewModel playerViewModel = this.viewModel;
                    // Until isInitialized holds true, only the loading indicator is drawn and
                    // nothing else in this branch runs.
                    if (!((Boolean) playerViewModel.isInitialized.getValue()).booleanValue()) {
                        composer.a0(710014685);
                        MediaComposables.loadingIndicator(0, composer);
                        composer.q(false);
                    } else {
                        composer.a0(710101175);
                        composer.q(false);
                        boolean sessionReady = ((Boolean) playerViewModel.isSessionReady.getValue()).booleanValue();
                        Function1 onItemClick = this.onItemClick;
                        Function1 onLoginClick = this.onLoginClick;
                        Function0 onDismiss = this.onDismiss;
                        // Initialized but without a ready session, the library content gets the
                        // three callbacks; the full layout below is drawn only once isSessionReady
                        // is true.
                        if (!sessionReady) {
                            composer.a0(710156696);
                            MediaComposables.libraryContent(playerViewModel, onItemClick, onLoginClick, onDismiss, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(710463255);
                            composer.q(false);
                            // The x0.e5_2 object is created only while the slot is still empty and
                            // reused on later passes, so both jobs and the layout share one
                            // instance.
                            Object nextSlot = composer.M();
                            c1.f_2 emptySlot = c1.n_2.a;
                            if (nextSlot == emptySlot) {
                                nextSlot = new x0.e5_2();
                                composer.k0(nextSlot);
                            }
                            x0.e5_2 pendingState = (x0.e5_2) nextSlot;
                            final String playlistName = (String) playerViewModel.playlistNameText.getValue();
                            final String trackError = (String) playerViewModel.trackError.getValue();
                            // A new FeedbackClearJob is built only when the playlist name or the
                            // view model reports a change or the slot is empty; otherwise the
                            // earlier one is reused. It is passed to c1.i_2.e with the name as
                            // key, and its trailing 0 tells it apart from the track-error job
                            // below, which uses 1.
                            boolean changed = composer.f(playlistName) | composer.h(playerViewModel);
                            Object nextSlot2 = composer.M();
                            if (changed || nextSlot2 == emptySlot) {
                                nextSlot2 = new FeedbackClearJob(playlistName, pendingState, playerViewModel, null, 0);
                                composer.k0(nextSlot2);
                            }
                            c1.i_2.e(composer, playlistName, (Function2) nextSlot2);
                            boolean changed2 = composer.f(trackError) | composer.h(playerViewModel);
                            Object nextSlot3 = composer.M();
                            if (changed2 || nextSlot3 == emptySlot) {
                                nextSlot3 = new FeedbackClearJob(trackError, pendingState, playerViewModel, null, 1);
                                composer.k0(nextSlot3);
                            }
                            c1.i_2.e(composer, trackError, (Function2) nextSlot3);
                            boolean enabled = this.enabled;
                            // The layout receives every callback plus subtitle, the shared x0.e5_2
                            // object and the providerKind state, all forwarded to
                            // BoxWithConstraintsContent.
                            y.b_2.a(y.u1_2.c, null, m1.x_2.d(-938737151, new BoxWithConstraintsContent(playerViewModel, accountCallback, homeViewModel, enabled, headerAction, onItemClick, onLoginClick, onDismiss, this.subtitle, pendingState, providerKindState), composer), composer, 3078, 6);
                        }
                    }
                    return g8.y_2.a;
                }
                composer.U();
                return g8.y_2.a;
            default:
                final ProviderInfo providerInfo = (ProviderInfo) this.account;
                ProviderAuthState providerAuthState = (ProviderAuthState) this.headerAction;
                PlayerViewModel playerViewModel2 = this.viewModel;
                ArrayList arrayList = (ArrayList) this.items;
                LoginSource loginSource = (LoginSource) this.providerKind;
                c1.m0_2 composer2 = (c1.m0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Provider card: its content is padded by 16, with a spacing of 12 between
                    // items.
                    s1.q_2 paddedModifier = y.b_2.x(s1.n_2.a, 16);
                    y.u_2 measurePolicy = y.t_2.a(y.h_2.g(12), s1.b_2.v, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    c1.w1_2 compositionContext = composer2.l();
                    s1.q_2 applyCommon = s1.a_2.c(composer2, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 profileKey = t2.g_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(profileKey);
                    } else {
                        composer2.n0();
                    }
                    c1.i_2.A(composer2, measurePolicy, t2.g_2.f);
                    c1.i_2.A(composer2, compositionContext, t2.g_2.e);
                    c1.i_2.A(composer2, hashCode, t2.g_2.g);
                    c1.i_2.w(composer2, t2.g_2.h);
                    c1.i_2.A(composer2, applyCommon, t2.g_2.d);
                    composer2.a0(-2115151073);
                    String providerName = providerInfo.providerName;
                    String providerId = providerInfo.providerId;
                    e3.n0_2 titleStyle = x0.s_2.q(composer2).h;
                    x0.d7_2.b(providerName, null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    // Status text: when logged in, the fixed prefix plus the user name, with an
                    // empty string for a null name; otherwise the fixed not-logged-in text.
                    boolean loggedIn = providerAuthState.isLoggedIn;
                    String statusLabel;
                    if (loggedIn) {
                        String userName = providerAuthState.userName;
                        statusLabel = "已登录：" + (userName != null ? userName : "");
                    } else {
                        statusLabel = "未登录";
                    }
                    e3.n0_2 statusStyle = x0.s_2.q(composer2).k;
                    x0.d7_2.b(statusLabel, null, x0.s_2.p(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
                    // The view model's status message is kept only if one of the two c9.j_2.f0
                    // checks passes, against the provider name or the fixed runtime text;
                    // otherwise it becomes null and no message text is emitted.
                    String statusMessage = playerViewModel2.getStatusMessage();
                    if (!c9.j_2.f0(statusMessage, providerInfo.providerName, false) && !c9.j_2.f0(statusMessage, "音源运行时尚未接入", false)) {
                        statusMessage = null;
                    }
                    if (statusMessage == null) {
                        composer2.a0(-2114594408);
                        composer2.q(false);
                    } else {
                        composer2.a0(-2114594407);
                        e3.n0_2 messageStyle = x0.s_2.q(composer2).l;
                        long statusColor;
                        // Message colour follows the login state: palette field a when logged in,
                        // field w otherwise.
                        if (loggedIn) {
                            composer2.a0(-1999868622);
                            statusColor = x0.s_2.p(composer2).a;
                            composer2.q(false);
                        } else {
                            composer2.a0(-1999782380);
                            statusColor = x0.s_2.p(composer2).w;
                            composer2.q(false);
                        }
                        x0.d7_2.b(statusMessage, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 0, 0, 131066);
                        composer2.q(false);
                    }
                    String subtitle = this.subtitle;
                    // The subtitle line is drawn only when a non-null subtitle was passed.
                    if (subtitle == null) {
                        composer2.a0(-2114186727);
                        composer2.q(false);
                    } else {
                        composer2.a0(-2114186726);
                        e3.n0_2 subtitleStyle = x0.s_2.q(composer2).l;
                        x0.d7_2.b(subtitle, null, x0.s_2.p(composer2).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                        composer2.q(false);
                    }
                    boolean enabled = this.enabled;
                    c1.f_2 emptySlot = c1.n_2.a;
                    // A logged-in provider gets a single button, which wraps onItemClick and the
                    // provider in ItemActionRunnable kind 1; the playlist and login controls below
                    // are skipped.
                    if (loggedIn) {
                        composer2.a0(-2113917615);
                        boolean buttonEnabled = !enabled;
                        Function1 onItemClick = this.onItemClick;
                        boolean changed3 = composer2.f(onItemClick) | composer2.h(providerInfo);
                        Object nextSlot4 = composer2.M();
                        if (changed3 || nextSlot4 == emptySlot) {
                            nextSlot4 = new ItemActionRunnable(onItemClick, providerInfo, 1);
                            composer2.k0(nextSlot4);
                        }
                        x0.s_2.b((Function0) nextSlot4, null, buttonEnabled, null, null, null, null, m1.x_2.d(584686454, new LoginButtonContent(3, enabled), composer2), composer2, 805306368, 506);
                        composer2.q(false);
                        composer2.q(false);
                    } else {
                        composer2.a0(-2113656223);
                        composer2.q(false);
                        // PlaylistContent is drawn only for two or more entries; with zero or one
                        // entry nothing is shown here.
                        if (arrayList.size() > 1) {
                            composer2.a0(-2113589201);
                            x0.v3_2.c(null, 0.0F, m1.x_2.d(-553822438, new PlaylistContent(arrayList, loginSource, playerViewModel2), composer2), composer2, 384, 3);
                            composer2.q(false);
                        } else {
                            composer2.a0(-2112956863);
                            composer2.q(false);
                        }
                        // The LoginSource ordinal picks the login controls: 0 gives one login
                        // button, 1 one text field plus a button, 2 authorization and cookie
                        // fields plus a button; any other ordinal throws f9.o_2.
                        int ordinal = loginSource.ordinal();
                        if (ordinal == 0) {
                            composer2.a0(-2112839838);
                            // This button also needs a non-null loginConfig, so a provider without
                            // one always shows it disabled.
                            boolean buttonEnabled = !enabled && providerInfo.loginConfig != null;
                            Function1 onLoginClick = this.onLoginClick;
                            boolean changed4 = composer2.f(onLoginClick) | composer2.h(providerInfo);
                            Object nextSlot5 = composer2.M();
                            if (changed4 || nextSlot5 == emptySlot) {
                                nextSlot5 = new ItemActionRunnable(onLoginClick, providerInfo, 0);
                                composer2.k0(nextSlot5);
                            }
                            x0.s_2.b((Function0) nextSlot5, null, buttonEnabled, null, null, null, null, m1.x_2.d(910316929, new LoginButtonContent(0, enabled), composer2), composer2, 805306368, 506);
                            composer2.q(false);
                        } else if (ordinal == 1) {
                            composer2.a0(-2112342040);
                            s1.q_2 fieldModifier = y.u1_2.d(y.u1_2.a, 120, 0.0F, 2);
                            u8.i_2.f("providerId", providerId);
                            // The field shows the view model's stored text for this provider id,
                            // or an empty string when the map has no entry; edits go through
                            // ProviderCallback kind 0.
                            String loginSection = (String) ((Map) playerViewModel2.loginSections.getValue()).get(providerId);
                            if (loginSection == null) {
                                loginSection = "";
                            }
                            boolean changed5 = composer2.h(playerViewModel2) | composer2.h(providerInfo);
                            Object nextSlot6 = composer2.M();
                            if (changed5 || nextSlot6 == emptySlot) {
                                nextSlot6 = new ProviderCallback(playerViewModel2, providerInfo, 0);
                                composer2.k0(nextSlot6);
                            }
                            x0.y6_2.a(loginSection, (Function1) nextSlot6, fieldModifier, false, null, null, MediaComposables.leadingIcon, null, null, null, false, 8, 4, null, null, composer2, 12583296, 905969664, 7602040);
                            boolean buttonEnabled = !enabled;
                            boolean changed6 = composer2.h(playerViewModel2) | composer2.h(providerInfo);
                            Object nextSlot7 = composer2.M();
                            if (changed6 || nextSlot7 == emptySlot) {
                                nextSlot7 = new ProviderAuthTask(playerViewModel2, providerInfo, 2);
                                composer2.k0(nextSlot7);
                            }
                            x0.s_2.b((Function0) nextSlot7, null, buttonEnabled, null, null, null, null, m1.x_2.d(-779589640, new LoginButtonContent(1, enabled), composer2), composer2, 805306368, 506);
                            composer2.q(false);
                        } else if (ordinal != 2) {
                            composer2.a0(-206703209);
                            composer2.q(false);
                            throw new f9.o_2();
                        } else {
                            composer2.a0(-2111109542);
                            // The stored header values for this provider fill the authorization
                            // and cookie fields below.
                            ProviderHeaderInput headerInput = playerViewModel2.findProviderInfo(providerId);
                            Function0 onDismiss = this.onDismiss;
                            // The extra dismiss button appears only for one fixed provider id and
                            // only when an onDismiss callback was given.
                            if (providerId.equals("ytmusic") && onDismiss != null) {
                                composer2.a0(-2110943723);
                                x0.s_2.b(onDismiss, null, !enabled, null, null, null, null, MediaComposables.primaryIcon, composer2, 805306368, 506);
                                composer2.q(false);
                            } else {
                                composer2.a0(-2110695103);
                                composer2.q(false);
                            }
                            y.c0_2 fillWidth = y.u1_2.a;
                            String authorization = headerInput.authorization;
                            boolean changed7 = composer2.h(playerViewModel2) | composer2.h(providerInfo);
                            Object nextSlot8 = composer2.M();
                            if (changed7 || nextSlot8 == emptySlot) {
                                nextSlot8 = new ProviderCallback(playerViewModel2, providerInfo, 1);
                                composer2.k0(nextSlot8);
                            }
                            x0.y6_2.a(authorization, (Function1) nextSlot8, fillWidth, false, null, null, MediaComposables.providerIcon, null, null, null, true, 0, 0, null, null, composer2, 12583296, 12582912, 8257400);
                            // The cookie field's modifier adds 120 through y.u1_2.d, like the
                            // single field of the ordinal-1 branch, while the authorization field
                            // uses fillWidth alone.
                            s1.q_2 sized = y.u1_2.d(fillWidth, 120, 0.0F, 2);
                            String cookie = headerInput.cookie;
                            boolean changed8 = composer2.h(playerViewModel2) | composer2.h(providerInfo);
                            Object nextSlot9 = composer2.M();
                            if (changed8 || nextSlot9 == emptySlot) {
                                nextSlot9 = new ProviderCallback(playerViewModel2, providerInfo, 2);
                                composer2.k0(nextSlot9);
                            }
                            x0.y6_2.a(cookie, (Function1) nextSlot9, sized, false, null, null, MediaComposables.secondaryIcon, null, null, null, false, 8, 4, null, null, composer2, 12583296, 905969664, 7602040);
                            boolean buttonEnabled = !enabled;
                            boolean changed9 = composer2.h(playerViewModel2) | composer2.h(providerInfo);
                            Object nextSlot10 = composer2.M();
                            if (changed9 || nextSlot10 == emptySlot) {
                                nextSlot10 = new ProviderAuthTask(playerViewModel2, providerInfo, 4);
                                composer2.k0(nextSlot10);
                            }
                            // Submitting uses ProviderAuthTask kind 4, where the ordinal-1 branch
                            // uses kind 2.
                            x0.s_2.b((Function0) nextSlot10, null, buttonEnabled, null, null, null, null, m1.x_2.d(-603261383, new LoginButtonContent(2, enabled), composer2), composer2, 805306368, 506);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return g8.y_2.a;
        }
    }
}
