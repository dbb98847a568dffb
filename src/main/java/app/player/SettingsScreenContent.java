/*
 * Renders one settings-screen body, chosen by caseIndex, from the shared PlayerViewModel, using
 * the composer passed as the first argument and a changed-bits int passed as the second. Eight
 * cases (0, 1, 3, 5, 6, 9, 11 and 14) build their layout inline. The other seven cases and the
 * default forward the view model and composer to a SettingsScreensKt function. The inline bodies
 * share one shape: test the changed bits through composer.R, open layout nodes with a fixed
 * sequence of setter calls, cache each view-model callback in the composer, and match every opened
 * node with a later q(true). Case 3 nests case 5 of this same class as a child body.
 */
package app.player;

import app.ui4.DispatchLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the settings screens; caseIndex selects which body is rendered.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Selects the body that invoke renders: 0 to 14 pick a switch case, and any other value falls
     * to the default case, which shows the settings section. The value is fixed at construction,
     * so one instance always renders the same body.
     */
    public final int caseIndex;
    /**
     * The single source of state and callbacks for every case. Each inline body reads values from
     * it and builds callbacks that carry it, and each delegating case passes it on unchanged.
     */
    public final PlayerViewModel viewModel;

    /**
     * The int argument becomes caseIndex directly, so new SettingsScreenContent(vm, 5) renders the
     * body of case 5, as case 3 does below.
     */
    public SettingsScreenContent(PlayerViewModel playerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
    }

    /**
     * Dispatches on caseIndex. The first argument must be a c1.m0_2 composer. Inline cases also
     * cast the second argument to Integer as changed bits, so a null or non-Integer there fails
     * with an exception. Delegating cases ignore the second argument and pass c1.i_2.C(1) instead.
     * Every branch returns the same g8.y_2.a value, so callers get nothing case-specific back.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Adding a new body means adding a case here. Any index not listed, including a negative
        // one, reaches the default branch rather than throwing.
        switch (this.caseIndex) {
            case 0: {
                c1.m0_2 composer = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed matter. For example, changed = 2 gives
                // shouldCompose false, while 0, 1 and 3 give true. forceFlag keeps just bit 0, so
                // changed = 3 passes forceFlag 1 and changed = 2 passes 0.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t2.c2_2 applier = composer.a_3;
                // When R returns true, the body emits its whole layout. Otherwise the else branch
                // calls composer.U and emits nothing, so every node-opening call below must stay
                // inside this if.
                if (composer.R(forceFlag, shouldCompose)) {
                    y.c0_2 fullWidth = y.u1_2.a;
                    float spacing = 8;
                    // The fullWidth base is padded with 8 on two sides via y.b_2.y, and the same 8
                    // is reused as the column's arrangement gap. Changing spacing therefore moves
                    // both the padding and the gap between the search row and the scope row.
                    s1.q_2 paddedModifier = y.b_2.y(fullWidth, spacing, spacing);
                    y.u_2 columnPolicy = y.t_2.a(y.h_2.g(spacing), s1.b_2.v, composer, 6);
                    // The key hash, the locals and the materialized modifier are captured before
                    // d0. They are then written into the new node in this order: policy, locals,
                    // hash (plus the w updater), then modifier. The same order repeats for every
                    // node in this class.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.w1_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer.d0();
                    // Only one of k(constructor) and n0 runs, depending on composer.S. In both
                    // paths the setter calls that follow still apply to the node, so they must
                    // stay after this branch.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    t2.e_2 policySetter = t2.g_2.f;
                    c1.i_2.A(composer, columnPolicy, policySetter);
                    t2.e_2 localsSetter = t2.g_2.e;
                    c1.i_2.A(composer, locals, localsSetter);
                    t2.e_2 hashSetter = t2.g_2.g;
                    c1.i_2.A(composer, Integer.valueOf(compoundKeyHash), hashSetter);
                    t2.d_2 hashUpdater = t2.g_2.h;
                    c1.i_2.w(composer, hashUpdater);
                    t2.e_2 modifierSetter = t2.g_2.d;
                    c1.i_2.A(composer, materialized, modifierSetter);
                    // An inner row with a gap of 4 holds the close button, the query field and the
                    // search button. Its q(true) comes right after the search button, before the
                    // scope row is opened.
                    y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(4), s1.b_2.t, composer, 54);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    c1.w1_2 locals2 = composer.l();
                    s1.q_2 materialized2 = s1.a_2.c(composer, fullWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, rowPolicy, policySetter);
                    c1.i_2.A(composer, locals2, localsSetter);
                    // This single u2.f0_2.c call stands in for the three-step hash write used for
                    // the outer column, that is, A with hashSetter followed by w with hashUpdater.
                    u2.f0_2.c(compoundKeyHash2, composer, hashSetter, composer, hashUpdater);
                    c1.i_2.A(composer, materialized2, modifierSetter);
                    PlayerViewModel vm = this.viewModel;
                    // The remember pattern used throughout: reuse the value returned by M() unless
                    // h(vm) is true or that value equals c1.n_2.a. In those cases a new callback
                    // is built and stored with k0. Removing the k0 call would rebuild the callback
                    // on every pass.
                    boolean changed2 = composer.h(vm);
                    Object rememberedValue = composer.M();
                    c1.f_2 empty = c1.n_2.a;
                    if (changed2 || rememberedValue == empty) {
                        // This callback is a PlayerCommand that carries vm and the closeSearch
                        // name and signature. It is cast to Function0, so it takes no arguments
                        // when fired.
                        rememberedValue = new PlayerCommand(0, vm, PlayerViewModel.class, "closeSearch", "closeSearch()V", 0, 0, 19);
                        composer.k0(rememberedValue);
                    }
                    // The close button is passed false in the third slot, while the search button
                    // below passes notSearching in that slot. The close control therefore does not
                    // follow isSearching.
                    x0.s_2.e((Function0) (u8.g_2) rememberedValue, null, false, null, null, MediaComposables.CloseIcon, composer, 1572864, 62);
                    // The weight is the constant 1.0F, so this guard passes and z.a_2.a is not
                    // reached. If the weight is ever made variable, the guard rejects zero and
                    // negative values.
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Because of this weight of 1, the query field fills the row space left over
                    // after the two fixed-size buttons.
                    y.c1_2 weightModifier = new y.c1_2(1.0F, true);
                    // The field shows vm.getSearchText() as read on this pass. Edits reach the
                    // view model through the cached PlayerStateSetter for onQueryChange, which
                    // takes a String argument.
                    String searchText = vm.getSearchText();
                    boolean changed3 = composer.h(vm);
                    Object rememberedValue2 = composer.M();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new PlayerStateSetter(1, vm, PlayerViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 0);
                        composer.k0(rememberedValue2);
                    }
                    u8.g_2 queryChange = (u8.g_2) rememberedValue2;
                    i0.n0_2 keyboardOptions = new i0.n0_2(119);
                    boolean changed4 = composer.h(vm);
                    Object rememberedValue3 = composer.M();
                    if (changed4 || rememberedValue3 == empty) {
                        // ViewModelActionLambda(vm, 10) is cached with the same h(vm) check. It is
                        // wrapped below as a keyboard action, so submitting from the field reaches
                        // vm through this lambda rather than through the search button's
                        // PlayerCommand.
                        rememberedValue3 = new ViewModelActionLambda(vm, 10);
                        composer.k0(rememberedValue3);
                    }
                    Function1 searchAction = (Function1) rememberedValue3;
                    i0.m0_2 keyboardActions = new i0.m0_2(searchAction, 47);
                    // The query field receives the current text, the onQueryChange setter, the
                    // weighted modifier, the search-field icon and the two keyboard objects built
                    // above.
                    x0.y6_2.a(searchText, (Function1) queryChange, weightModifier, false, null, null, MediaComposables.SearchFieldIcon, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582912, 12779520, 8159096);
                    // The search button's enabled slot receives !vm.isSearching(). For example,
                    // while isSearching() is true, notSearching is false for this pass.
                    boolean notSearching = !vm.isSearching();
                    boolean changed5 = composer.h(vm);
                    Object rememberedValue4 = composer.M();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new PlayerCommand(0, vm, PlayerViewModel.class, "search", "search()V", 0, 0, 20);
                        composer.k0(rememberedValue4);
                    }
                    x0.s_2.e((Function0) (u8.g_2) rememberedValue4, null, notSearching, null, null, MediaComposables.SearchIcon, composer, 1572864, 58);
                    // Matches the inner row opened for the close button, query field and search
                    // button. The column and the scope row are matched by the two q(true) calls at
                    // the end of this case.
                    composer.q(true);
                    // The scope row's modifier starts from s1.n_2.a rather than fullWidth, and it
                    // is built from y.b_2.B with 56 in its first offset slot, then r.n_2.n with
                    // r.n_2.m(composer) and false.
                    s1.q_2 scopeRowModifier = r.n_2.n(y.b_2.B(s1.n_2.a, 56, 0.0F, 0.0F, 0.0F, 14), r.n_2.m(composer), false);
                    y.q1_2 scopeRowPolicy = y.p1_2.a(y.h_2.g(spacing), s1.b_2.s, composer, 6);
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    c1.w1_2 locals3 = composer.l();
                    s1.q_2 materialized3 = s1.a_2.c(composer, scopeRowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.i_2.A(composer, scopeRowPolicy, policySetter);
                    c1.i_2.A(composer, locals3, localsSetter);
                    u2.f0_2.c(compoundKeyHash3, composer, hashSetter, composer, hashUpdater);
                    c1.i_2.A(composer, materialized3, modifierSetter);
                    // The two fixed scope chips, SearchScope2.All and SearchScope2.Local, are
                    // emitted before any provider items, so they always lead the row.
                    MediaComposables.searchScopeChip(vm, SearchScope2.All, "全部", composer, 432);
                    MediaComposables.searchScopeChip(vm, SearchScope2.Local, "本地", composer, 432);
                    // The provider loop sits inside its own a0 group, which is matched by q(false)
                    // right after the loop. The matching must stay exact however many items the
                    // loop emits.
                    composer.a0(751782034);
                    // One providerItem is emitted per entry of vm.getSearchResults(), in list
                    // order. An empty list leaves only the two chips in the row.
                    for (ProviderInfo providerInfo : vm.getSearchResults()) {
                        MediaComposables.providerItem(vm, providerInfo, composer, 0);
                    }
                    composer.q(false);
                    // Matches the scope row. The q(true) after it matches the outer column opened
                    // at the top of this case.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                // Same return value as every other branch.
                return g8.y_2.a;
            }
            case 1: {
                c1.m0_2 composer2 = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                // The changed bits are tested the same way as in case 0, without named locals: for
                // example, changed = 2 skips the body and goes to U.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    // A 16-unit padding and a 12-unit column gap; cases 6, 9, 11 and 14 open their
                    // outer column the same way.
                    s1.q_2 paddedModifier = y.b_2.x(s1.n_2.a, 16);
                    y.u_2 columnPolicy = y.t_2.a(y.h_2.g(12), s1.b_2.v, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    c1.w1_2 locals = composer2.l();
                    s1.q_2 materialized = s1.a_2.c(composer2, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    c1.i_2.A(composer2, columnPolicy, t2.g_2.f);
                    c1.i_2.A(composer2, locals, t2.g_2.e);
                    c1.i_2.A(composer2, Integer.valueOf(compoundKeyHash), t2.g_2.g);
                    c1.i_2.w(composer2, t2.g_2.h);
                    c1.i_2.A(composer2, materialized, t2.g_2.d);
                    // The heading's style is field h of the value that composer.j returns for
                    // x0.v1_2.b, cast to x0.t1_2. Other cases read k, l and o from the same value
                    // for body, hint and count text.
                    e3.n0_2 titleStyle = ((x0.t1_2) composer2.j(x0.v1_2.b)).b.h;
                    x0.d7_2.b("音质", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131006);
                    PlayerViewModel vm2 = this.viewModel;
                    // The first picker's value is audioQuality read once per pass and cast to
                    // AudioQualityPolicy. A value of a different type would fail at this cast.
                    AudioQualityPolicy wifiPolicy = (AudioQualityPolicy) vm2.audioQuality.getValue();
                    boolean changed4 = composer2.h(vm2);
                    Object rememberedValue3 = composer2.M();
                    c1.f_2 empty = c1.n_2.a;
                    if (changed4 || rememberedValue3 == empty) {
                        // This setter carries vm and onWifiAudioQualityPolicyChange, whose
                        // signature takes one AudioQualityPolicy. The picker invokes it through
                        // the Function1 cast below.
                        PlayerStateSetter wifiSetter = new PlayerStateSetter(1, vm2, PlayerViewModel.class, "onWifiAudioQualityPolicyChange", "onWifiAudioQualityPolicyChange(Lorg/feeluown/mobile/AudioQualityPolicy;)V", 0, 0, 1);
                        composer2.k0(wifiSetter);
                        rememberedValue3 = wifiSetter;
                    }
                    SettingsScreensKt.showOptionPicker("WiFi", wifiPolicy, (Function1) ((u8.g_2) rememberedValue3), composer2, 6);
                    // The second picker is labelled for cellular and reads vm2.videoQuality. Its
                    // setter is for onCellularAudioQualityPolicyChange, and each picker has its
                    // own remembered slot.
                    AudioQualityPolicy cellularPolicy = (AudioQualityPolicy) vm2.videoQuality.getValue();
                    boolean changed5 = composer2.h(vm2);
                    Object rememberedValue4 = composer2.M();
                    if (changed5 || rememberedValue4 == empty) {
                        PlayerStateSetter cellularSetter = new PlayerStateSetter(1, vm2, PlayerViewModel.class, "onCellularAudioQualityPolicyChange", "onCellularAudioQualityPolicyChange(Lorg/feeluown/mobile/AudioQualityPolicy;)V", 0, 0, 2);
                        composer2.k0(cellularSetter);
                        rememberedValue4 = cellularSetter;
                    }
                    SettingsScreensKt.showOptionPicker("蜂窝网络", cellularPolicy, (Function1) ((u8.g_2) rememberedValue4), composer2, 6);
                    // Matches the single column opened for this case.
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return g8.y_2.a;
            }
            case 2:
                // Delegates the controller header to SettingsScreensKt with this view model. The
                // incoming changed bits in obj2 are replaced by c1.i_2.C(1).
                SettingsScreensKt.showControllerHeader(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
            case 3: {
                c1.m0_2 composer3 = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                if (composer3.R(changed & 1, (changed & 3) != 2)) {
                    PlayerViewModel viewModel = this.viewModel;
                    // Wraps two child bodies in x0.r_2.a with the background color. The first
                    // child is a new SettingsScreenContent with index 5, so it renders the back
                    // button of case 5. The second is ScreenContentLambda4 with index 8. Each
                    // child is created through m1.x_2.d with its own fixed int key.
                    x0.r_2.a(MediaComposables.BackgroundColor, null, m1.x_2.d(-386366641, new SettingsScreenContent(viewModel, 5), composer3), m1.x_2.d(1408610502, new ScreenContentLambda4(viewModel, 8), composer3), 0.0F, null, null, null, composer3, 3462, 498);
                } else {
                    composer3.U();
                }
                return g8.y_2.a;
            }
            case 4:
                // Delegates the provider list, passing c1.i_2.C(1) in place of the incoming bits.
                SettingsScreensKt.showProviderList(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
            case 5: {
                c1.m0_2 composer4 = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                if (composer4.R(changed & 1, (changed & 3) != 2)) {
                    PlayerViewModel playerViewModel = this.viewModel;
                    // This body opens no layout node, only one remembered callback and one button,
                    // so it has no q(true) to match.
                    boolean changed6 = composer4.h(playerViewModel);
                    Object rememberedValue5 = composer4.M();
                    if (changed6 || rememberedValue5 == c1.n_2.a) {
                        // This callback carries closeDebugLogs, the same name that case 3's
                        // wrapper supplies as its leading child.
                        PlayerCommand closeCommand = new PlayerCommand(0, playerViewModel, PlayerViewModel.class, "closeDebugLogs", "closeDebugLogs()V", 0, 0, 23);
                        composer4.k0(closeCommand);
                        rememberedValue5 = closeCommand;
                    }
                    // The button's third slot is false, as for case 0's close button.
                    x0.s_2.e((Function0) ((u8.g_2) rememberedValue5), null, false, null, null, MediaComposables.BackIcon, composer4, 1572864, 62);
                } else {
                    composer4.U();
                }
                return g8.y_2.a;
            }
            case 6: {
                c1.m0_2 composer5 = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t2.c2_2 applier = composer5.a_3;
                if (composer5.R(forceFlag, shouldCompose)) {
                    // baseModifier is kept because the button row further down is materialized
                    // from it directly, without padding.
                    s1.n_2 baseModifier = s1.n_2.a;
                    s1.q_2 paddedModifier = y.b_2.x(baseModifier, 16);
                    y.u_2 columnPolicy = y.t_2.a(y.h_2.g(12), s1.b_2.v, composer5, 6);
                    int compoundKeyHash = Long.hashCode(composer5.T);
                    c1.w1_2 locals = composer5.l();
                    s1.q_2 materialized = s1.a_2.c(composer5, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.n0();
                    }
                    t2.e_2 policySetter = t2.g_2.f;
                    c1.i_2.A(composer5, columnPolicy, policySetter);
                    t2.e_2 localsSetter = t2.g_2.e;
                    c1.i_2.A(composer5, locals, localsSetter);
                    t2.e_2 hashSetter = t2.g_2.g;
                    c1.i_2.A(composer5, Integer.valueOf(compoundKeyHash), hashSetter);
                    t2.d_2 hashUpdater = t2.g_2.h;
                    c1.i_2.w(composer5, hashUpdater);
                    t2.e_2 modifierSetter = t2.g_2.d;
                    c1.i_2.A(composer5, materialized, modifierSetter);
                    // The theme local x0.v1_2.b is read several times in one pass. Each j call
                    // returns the current value, so the title, body style and secondary color all
                    // come from the same source.
                    c1.d3_2 localTheme = x0.v1_2.b;
                    e3.n0_2 titleStyle = ((x0.t1_2) composer5.j(localTheme)).b.h;
                    x0.d7_2.b("缓存", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 1572870, 0, 131006);
                    PlayerViewModel vm3 = this.viewModel;
                    // Each of the three reads casts vm3.lyricsState to CacheUsage. The audioBytes
                    // and imageBytes fields feed formatByteCount separately, and their sum feeds
                    // it a third time.
                    String audioText = PlayerUiKt.formatByteCount(((CacheUsage) vm3.lyricsState.getValue()).audioBytes);
                    String imageText = PlayerUiKt.formatByteCount(((CacheUsage) vm3.lyricsState.getValue()).imageBytes);
                    CacheUsage usage = (CacheUsage) vm3.lyricsState.getValue();
                    // The total is audioBytes + imageBytes computed before formatting, not a sum
                    // of formatted strings. For example, 3000 and 1000 format 4000 as the total.
                    String totalText = PlayerUiKt.formatByteCount(usage.audioBytes + usage.imageBytes);
                    // The three formatted parts are joined with " · " between them, in the fixed
                    // order music, images, total.
                    String usageText = "音乐 " + audioText + " · 图片 " + imageText + " · 总计 " + totalText;
                    e3.n0_2 bodyStyle = ((x0.t1_2) composer5.j(localTheme)).b.k;
                    // This text takes the secondary color from field a.s of the theme value,
                    // unlike the heading, which passes 0L in that slot.
                    x0.d7_2.b(usageText, null, ((x0.t1_2) composer5.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0, 0, 131066);
                    // The current limit passed to the first picker comes from vm3.cacheLimitMb,
                    // read as a Number and narrowed with intValue.
                    int intValue = ((Number) vm3.cacheLimitMb.getValue()).intValue();
                    // The fixed choices for the music cache picker are 128, 256, 512, 1024 and
                    // 2048, each double the one before. They are passed as a List with the current
                    // value.
                    List audioOptions = h8.l_2.d0(new Integer[]{128, 256, 512, 1024, 2048});
                    boolean changed7 = composer5.h(vm3);
                    Object rememberedValue6 = composer5.M();
                    c1.f_2 empty = c1.n_2.a;
                    if (changed7 || rememberedValue6 == empty) {
                        PlayerStateSetter audioLimitSetter = new PlayerStateSetter(1, vm3, PlayerViewModel.class, "onAudioCacheLimitChange", "onAudioCacheLimitChange(I)V", 0, 0, 3);
                        composer5.k0(audioLimitSetter);
                        rememberedValue6 = audioLimitSetter;
                    }
                    // The picker receives the label, the current value, the options and the
                    // onAudioCacheLimitChange setter, which takes an int.
                    SettingsScreensKt.showDelayPicker("音乐缓存", intValue, audioOptions, (Function1) ((u8.g_2) rememberedValue6), composer5, 390);
                    // The image picker reads vm3.downloadSizeMb for its current value. Its fixed
                    // choices are 32 to 512, again doubling at each step.
                    int intValue2 = ((Number) vm3.downloadSizeMb.getValue()).intValue();
                    List imageOptions = h8.l_2.d0(new Integer[]{32, 64, 128, 256, 512});
                    boolean changed8 = composer5.h(vm3);
                    Object rememberedValue7 = composer5.M();
                    if (changed8 || rememberedValue7 == empty) {
                        PlayerStateSetter imageLimitSetter = new PlayerStateSetter(1, vm3, PlayerViewModel.class, "onImageCacheLimitChange", "onImageCacheLimitChange(I)V", 0, 0, 4);
                        composer5.k0(imageLimitSetter);
                        rememberedValue7 = imageLimitSetter;
                    }
                    SettingsScreensKt.showDelayPicker("图片缓存", intValue2, imageOptions, (Function1) ((u8.g_2) rememberedValue7), composer5, 390);
                    // The button row uses an 8-unit gap and s1.b_2.s as its second argument. It is
                    // materialized from the bare baseModifier, so it gets no padding of its own.
                    y.q1_2 buttonRowPolicy = y.p1_2.a(y.h_2.g(8), s1.b_2.s, composer5, 6);
                    int compoundKeyHash2 = Long.hashCode(composer5.T);
                    c1.w1_2 locals2 = composer5.l();
                    s1.q_2 materialized2 = s1.a_2.c(composer5, baseModifier);
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.n0();
                    }
                    c1.i_2.A(composer5, buttonRowPolicy, policySetter);
                    c1.i_2.A(composer5, locals2, localsSetter);
                    u2.f0_2.c(compoundKeyHash2, composer5, hashSetter, composer5, hashUpdater);
                    c1.i_2.A(composer5, materialized2, modifierSetter);
                    boolean changed9 = composer5.h(vm3);
                    Object rememberedValue8 = composer5.M();
                    if (changed9 || rememberedValue8 == empty) {
                        PlayerCommand refreshCommand = new PlayerCommand(0, vm3, PlayerViewModel.class, "refreshResourceCacheUsage", "refreshResourceCacheUsage()V", 0, 0, 21);
                        composer5.k0(refreshCommand);
                        rememberedValue8 = refreshCommand;
                    }
                    // The refresh button is built with x0.s_2.l and the cached
                    // refreshResourceCacheUsage command. No enabled flag is computed for it.
                    x0.s_2.l((Function0) ((u8.g_2) rememberedValue8), null, false, null, null, null, MediaComposables.RefreshIcon, composer5, 805306368, 510);
                    // The clear button's enabled slot takes !vm3.isSearching(). For example, while
                    // a search is running, notSearching is false for this pass.
                    boolean notSearching = !vm3.isSearching();
                    boolean changed10 = composer5.h(vm3);
                    Object rememberedValue9 = composer5.M();
                    if (changed10 || rememberedValue9 == empty) {
                        PlayerCommand clearCommand = new PlayerCommand(0, vm3, PlayerViewModel.class, "clearResourceCache", "clearResourceCache()V", 0, 0, 22);
                        composer5.k0(clearCommand);
                        rememberedValue9 = clearCommand;
                    }
                    // The clear button uses x0.s_2.b with the clearResourceCache command and a
                    // separate remembered slot, so its callback is cached apart from the refresh
                    // one.
                    x0.s_2.b((Function0) ((u8.g_2) rememberedValue9), null, notSearching, null, null, null, null, MediaComposables.ClearCacheIcon, composer5, 805306368, 506);
                    // The first q(true) matches the button row and the second matches the outer
                    // column.
                    composer5.q(true);
                    composer5.q(true);
                } else {
                    composer5.U();
                }
                return g8.y_2.a;
            }
            case 7:
                // Delegates the controller footer with the view model and a composer.
                SettingsScreensKt.showControllerFooter(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
            case 8:
                // Delegates the debug-logs button. Case 5 holds the matching closeDebugLogs
                // command.
                SettingsScreensKt.showDebugLogsButton(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
            case 9: {
                c1.m0_2 composer6 = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t2.c2_2 applier = composer6.a_3;
                if (composer6.R(forceFlag, shouldCompose)) {
                    // In this body spacing = 12 is shared by the outer column gap and the inner
                    // row gap. startAlignment is also reused by the text column.
                    s1.q_2 paddedModifier = y.b_2.x(s1.n_2.a, 16);
                    float spacing = 12;
                    y.f_2 columnArrangement = y.h_2.g(spacing);
                    s1.g_2 startAlignment = s1.b_2.v;
                    y.u_2 columnPolicy = y.t_2.a(columnArrangement, startAlignment, composer6, 6);
                    int compoundKeyHash = Long.hashCode(composer6.T);
                    c1.w1_2 locals = composer6.l();
                    s1.q_2 materialized = s1.a_2.c(composer6, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.n0();
                    }
                    t2.e_2 policySetter = t2.g_2.f;
                    c1.i_2.A(composer6, columnPolicy, policySetter);
                    t2.e_2 localsSetter = t2.g_2.e;
                    c1.i_2.A(composer6, locals, localsSetter);
                    t2.e_2 hashSetter = t2.g_2.g;
                    c1.i_2.A(composer6, Integer.valueOf(compoundKeyHash), hashSetter);
                    t2.d_2 hashUpdater = t2.g_2.h;
                    c1.i_2.w(composer6, hashUpdater);
                    t2.e_2 modifierSetter = t2.g_2.d;
                    c1.i_2.A(composer6, materialized, modifierSetter);
                    y.c0_2 fullWidth = y.u1_2.a;
                    PlayerViewModel vm4 = this.viewModel;
                    boolean changed2 = composer6.h(vm4);
                    Object rememberedValue = composer6.M();
                    if (changed2 || rememberedValue == c1.n_2.a) {
                        rememberedValue = new PlayerCommand(0, vm4, PlayerViewModel.class, "openDownloadManager", "openDownloadManager()V", 0, 0, 26);
                        composer6.k0(rememberedValue);
                    }
                    // The whole download row is made clickable by r.n_2.g, using the cached
                    // openDownloadManager command. Tapping anywhere on the row fires that command.
                    s1.q_2 clickable = r.n_2.g(fullWidth, false, null, (Function0) ((u8.g_2) rememberedValue), 15);
                    y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(spacing), s1.b_2.t, composer6, 54);
                    int compoundKeyHash2 = Long.hashCode(composer6.T);
                    c1.w1_2 locals2 = composer6.l();
                    s1.q_2 materialized2 = s1.a_2.c(composer6, clickable);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.n0();
                    }
                    c1.i_2.A(composer6, rowPolicy, policySetter);
                    c1.i_2.A(composer6, locals2, localsSetter);
                    u2.f0_2.c(compoundKeyHash2, composer6, hashSetter, composer6, hashUpdater);
                    c1.i_2.A(composer6, materialized2, modifierSetter);
                    // An icon from p0.e_2.w() leads the row, before the weighted text column.
                    x0.j1_2.b(p0.e_2.w(), null, null, 0L, composer6, 48, 12);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    y.c1_2 weightModifier2 = new y.c1_2(1.0F, true);
                    // The text column uses the arrangement y.h_2.c with no gap value, and weight 1
                    // so it takes the space left after the icon.
                    y.u_2 textColumnPolicy = y.t_2.a(y.h_2.c, startAlignment, composer6, 0);
                    int compoundKeyHash3 = Long.hashCode(composer6.T);
                    c1.w1_2 locals3 = composer6.l();
                    s1.q_2 materialized3 = s1.a_2.c(composer6, weightModifier2);
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(constructor);
                    } else {
                        composer6.n0();
                    }
                    c1.i_2.A(composer6, textColumnPolicy, policySetter);
                    c1.i_2.A(composer6, locals3, localsSetter);
                    u2.f0_2.c(compoundKeyHash3, composer6, hashSetter, composer6, hashUpdater);
                    c1.i_2.A(composer6, materialized3, modifierSetter);
                    e3.n0_2 titleStyle = ((x0.t1_2) composer6.j(x0.v1_2.b)).b.h;
                    x0.d7_2.b("下载管理", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer6, 1572870, 0, 131006);
                    // downloadTasks is read once into list, and the count below walks that same
                    // list.
                    List list = (List) vm4.downloadTasks.getValue();
                    int downloadingCount;
                    // An empty list gives a count of 0 without iterating. Otherwise each task is
                    // checked.
                    if (list != null && list.isEmpty()) {
                        downloadingCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        downloadingCount = 0;
                        while (iterator.hasNext()) {
                            // Only tasks whose status is DownloadState.Downloading are counted.
                            // The ArithmeticException is thrown only if the count wraps past
                            // Integer.MAX_VALUE into a negative value.
                            if (((DownloadTask) iterator.next()).status == DownloadState.Downloading && ++downloadingCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, three tasks with two Downloading give "2 个下载中".
                    String downloadingText = downloadingCount + " 个下载中";
                    c1.d3_2 localTheme = x0.v1_2.b;
                    e3.n0_2 smallStyle = ((x0.t1_2) composer6.j(localTheme)).b.l;
                    x0.d7_2.b(downloadingText, null, ((x0.t1_2) composer6.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer6, 0, 0, 131066);
                    // The first q(true) matches the text column and the second matches the
                    // clickable row. The label and control that follow therefore sit directly in
                    // the outer column.
                    composer6.q(true);
                    composer6.q(true);
                    // This parallel-downloads label uses style k and passes 0L in the color slot,
                    // unlike the secondary-colored count line above.
                    x0.d7_2.b("并行下载数量", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x0.t1_2) composer6.j(localTheme)).b.k, composer6, 6, 0, 131070);
                    // The choice controls come from ScreenContentLambda4 with index 13, created
                    // through m1.x_2.d with a fixed key and wrapped in x0.v3_2.c over y.u1_2.a.
                    x0.v3_2.c(y.u1_2.a, 0.0F, m1.x_2.d(-1349280662, new ScreenContentLambda4(vm4, 13), composer6), composer6, 390, 2);
                    // Matches the outer column of this case.
                    composer6.q(true);
                } else {
                    composer6.U();
                }
                return g8.y_2.a;
            }
            case 10:
                // Delegates controller info with the same pair of arguments used by the other
                // delegating cases.
                SettingsScreensKt.showControllerInfo(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
            case 11: {
                c1.m0_2 composer7 = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t2.c2_2 applier = composer7.a_3;
                if (composer7.R(forceFlag, shouldCompose)) {
                    // baseModifier and startAlignment are kept because the SmartReplace options
                    // column below reuses both.
                    s1.n_2 baseModifier = s1.n_2.a;
                    s1.q_2 paddedModifier = y.b_2.x(baseModifier, 16);
                    y.f_2 columnArrangement = y.h_2.g(12);
                    s1.g_2 startAlignment = s1.b_2.v;
                    y.u_2 columnPolicy = y.t_2.a(columnArrangement, startAlignment, composer7, 6);
                    int compoundKeyHash10 = Long.hashCode(composer7.T);
                    c1.w1_2 locals = composer7.l();
                    s1.q_2 materialized = s1.a_2.c(composer7, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer7.d0();
                    if (composer7.S) {
                        composer7.k(constructor);
                    } else {
                        composer7.n0();
                    }
                    t2.e_2 policySetter = t2.g_2.f;
                    c1.i_2.A(composer7, columnPolicy, policySetter);
                    t2.e_2 localsSetter = t2.g_2.e;
                    c1.i_2.A(composer7, locals, localsSetter);
                    t2.e_2 hashSetter = t2.g_2.g;
                    c1.i_2.A(composer7, Integer.valueOf(compoundKeyHash10), hashSetter);
                    t2.d_2 hashUpdater = t2.g_2.h;
                    c1.i_2.w(composer7, hashUpdater);
                    t2.e_2 modifierSetter = t2.g_2.d;
                    c1.i_2.A(composer7, materialized, modifierSetter);
                    // Styles here come from x0.s_2.q(composer7) and colors from
                    // x0.s_2.p(composer7), rather than from a cast of composer.j as in the other
                    // cases.
                    e3.n0_2 titleStyle = x0.s_2.q(composer7).h;
                    x0.d7_2.b("播放策略", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer7, 1572870, 0, 131006);
                    e3.n0_2 bodyStyle = x0.s_2.q(composer7).k;
                    x0.d7_2.b("资源不可用时", null, x0.s_2.p(composer7).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 6, 0, 131066);
                    y.c0_2 fullWidth = y.u1_2.a;
                    PlayerViewModel viewModel2 = this.viewModel;
                    // The policy choices come from ScreenContentLambda4 with index 9. They are
                    // always shown, whatever the current policy.
                    x0.v3_2.c(fullWidth, 0.0F, m1.x_2.d(67204453, new ScreenContentLambda4(viewModel2, 9), composer7), composer7, 390, 2);
                    // The replacement options appear only when getMetadataOptions() returns
                    // UnavailablePlaybackPolicy.SmartReplace. Each branch opens its own a0 group
                    // with a distinct key and ends it with q(false), so the nesting depth is the
                    // same on both paths.
                    if (viewModel2.getMetadataOptions() == UnavailablePlaybackPolicy.SmartReplace) {
                        composer7.a0(-198660);
                        e3.n0_2 settingsStyle = x0.s_2.q(composer7).k;
                        x0.d7_2.b("替换设置", null, x0.s_2.p(composer7).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, settingsStyle, composer7, 6, 0, 131066);
                        // The options column has a 4-unit gap and no padding, because it is
                        // materialized from baseModifier.
                        y.u_2 optionsPolicy = y.t_2.a(y.h_2.g(4), startAlignment, composer7, 6);
                        int compoundKeyHash11 = Long.hashCode(composer7.T);
                        c1.w1_2 locals11 = composer7.l();
                        s1.q_2 materialized11 = s1.a_2.c(composer7, baseModifier);
                        composer7.d0();
                        if (composer7.S) {
                            composer7.k(constructor);
                        } else {
                            composer7.n0();
                        }
                        c1.i_2.A(composer7, optionsPolicy, policySetter);
                        c1.i_2.A(composer7, locals11, localsSetter);
                        u2.f0_2.c(compoundKeyHash11, composer7, hashSetter, composer7, hashUpdater);
                        c1.i_2.A(composer7, materialized11, modifierSetter);
                        // The arrangement y.h_2.g and alignment s1.b_2.t are shared by the score,
                        // metadata and lyrics rows, so each row has the same horizontal and
                        // vertical placement.
                        y.d_2 spaceBetween = y.h_2.g;
                        s1.h_2 centerVertically = s1.b_2.t;
                        y.q1_2 scoreRowPolicy = y.p1_2.a(spaceBetween, centerVertically, composer7, 54);
                        int compoundKeyHash12 = Long.hashCode(composer7.T);
                        c1.w1_2 locals12 = composer7.l();
                        s1.q_2 materialized12 = s1.a_2.c(composer7, fullWidth);
                        composer7.d0();
                        if (composer7.S) {
                            composer7.k(constructor);
                        } else {
                            composer7.n0();
                        }
                        c1.i_2.A(composer7, scoreRowPolicy, policySetter);
                        c1.i_2.A(composer7, locals12, localsSetter);
                        u2.f0_2.c(compoundKeyHash12, composer7, hashSetter, composer7, hashUpdater);
                        c1.i_2.A(composer7, materialized12, modifierSetter);
                        x0.d7_2.b("最低打分", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, x0.s_2.q(composer7).k, composer7, 6, 0, 131070);
                        // The score label shows formatPercent of getPlaybackSpeed(). The slider
                        // below reads the same getter, so the text and the slider always show one
                        // value.
                        String scoreText = PlayerUiKt.formatPercent(viewModel2.getPlaybackSpeed());
                        e3.n0_2 scoreStyle = x0.s_2.q(composer7).k;
                        x0.d7_2.b(scoreText, null, x0.s_2.p(composer7).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer7, 0, 0, 131066);
                        composer7.q(true);
                        // The slider works in float, so the getter's value is converted with a
                        // float cast before being passed.
                        float playbackSpeed = (float) viewModel2.getPlaybackSpeed();
                        // The slider range is fixed at 0.0 to 1.0, matching the percent label
                        // above.
                        z8.a_2 floatRange = new z8.a_2(0.0F, 1.0F);
                        boolean notSearching3 = !viewModel2.isSearching();
                        boolean changed11 = composer7.h(viewModel2);
                        Object rememberedValue10 = composer7.M();
                        c1.f_2 empty = c1.n_2.a;
                        if (changed11 || rememberedValue10 == empty) {
                            rememberedValue10 = new ViewModelActionLambda(viewModel2, 16);
                            composer7.k0(rememberedValue10);
                        }
                        // Slider moves go to the cached ViewModelActionLambda with index 16. The
                        // enabled slot is !isSearching(), and 19 is passed in the slot after the
                        // range.
                        x0.v4_2.b(playbackSpeed, (Function1) rememberedValue10, null, notSearching3, floatRange, 19, null, null, null, composer7, 196608, 452);
                        y.q1_2 metadataRowPolicy = y.p1_2.a(spaceBetween, centerVertically, composer7, 54);
                        int compoundKeyHash13 = Long.hashCode(composer7.T);
                        c1.w1_2 locals13 = composer7.l();
                        s1.q_2 materialized13 = s1.a_2.c(composer7, fullWidth);
                        composer7.d0();
                        if (composer7.S) {
                            composer7.k(constructor);
                        } else {
                            composer7.n0();
                        }
                        c1.i_2.A(composer7, metadataRowPolicy, policySetter);
                        c1.i_2.A(composer7, locals13, localsSetter);
                        u2.f0_2.c(compoundKeyHash13, composer7, hashSetter, composer7, hashUpdater);
                        c1.i_2.A(composer7, materialized13, modifierSetter);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the label take the width the switch leaves. The weight
                        // guard above it always passes for the constant 1.0F.
                        x0.d7_2.b("使用替换信息", new y.c1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, x0.s_2.q(composer7).k, composer7, 6, 0, 131068);
                        // The switch state is getCurrentTrackOverride(). Changes go to
                        // onSmartReplacementUseReplacementMetadataChange, which takes a boolean,
                        // through its own remembered slot.
                        boolean currentTrackOverride = viewModel2.getCurrentTrackOverride();
                        boolean notSearching4 = !viewModel2.isSearching();
                        boolean changed12 = composer7.h(viewModel2);
                        Object rememberedValue11 = composer7.M();
                        if (changed12 || rememberedValue11 == empty) {
                            PlayerStateSetter metadataSetter = new PlayerStateSetter(1, viewModel2, PlayerViewModel.class, "onSmartReplacementUseReplacementMetadataChange", "onSmartReplacementUseReplacementMetadataChange(Z)V", 0, 0, 6);
                            composer7.k0(metadataSetter);
                            rememberedValue11 = metadataSetter;
                        }
                        // Like the slider, this switch is enabled only while isSearching() is
                        // false.
                        x0.g0_2.a(currentTrackOverride, (Function1) ((u8.g_2) rememberedValue11), null, notSearching4, null, composer7, 0, 52);
                        composer7.q(true);
                        y.q1_2 lyricsRowPolicy = y.p1_2.a(spaceBetween, centerVertically, composer7, 54);
                        int compoundKeyHash14 = Long.hashCode(composer7.T);
                        c1.w1_2 locals14 = composer7.l();
                        s1.q_2 materialized14 = s1.a_2.c(composer7, fullWidth);
                        composer7.d0();
                        if (composer7.S) {
                            composer7.k(constructor);
                        } else {
                            composer7.n0();
                        }
                        c1.i_2.A(composer7, lyricsRowPolicy, policySetter);
                        c1.i_2.A(composer7, locals14, localsSetter);
                        u2.f0_2.c(compoundKeyHash14, composer7, hashSetter, composer7, hashUpdater);
                        c1.i_2.A(composer7, materialized14, modifierSetter);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        x0.d7_2.b("使用替换歌词", new y.c1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, x0.s_2.q(composer7).k, composer7, 6, 0, 131068);
                        // The lyrics switch reads getUseReplacementLyrics(). Its setter carries
                        // onSmartReplacementUseReplacementLyricsChange, which takes a boolean.
                        boolean useReplacementLyrics = viewModel2.getUseReplacementLyrics();
                        boolean notSearching5 = !viewModel2.isSearching();
                        boolean changed13 = composer7.h(viewModel2);
                        Object rememberedValue12 = composer7.M();
                        if (changed13 || rememberedValue12 == empty) {
                            PlayerStateSetter lyricsSetter = new PlayerStateSetter(1, viewModel2, PlayerViewModel.class, "onSmartReplacementUseReplacementLyricsChange", "onSmartReplacementUseReplacementLyricsChange(Z)V", 0, 0, 7);
                            composer7.k0(lyricsSetter);
                            rememberedValue12 = lyricsSetter;
                        }
                        x0.g0_2.a(useReplacementLyrics, (Function1) ((u8.g_2) rememberedValue12), null, notSearching5, null, composer7, 0, 52);
                        composer7.q(true);
                        // The lyrics row is closed above. This call closes the options column
                        // opened under 替换设置, and q(false) closes the SmartReplace group.
                        composer7.q(true);
                        composer7.q(false);
                    } else {
                        // The non-SmartReplace branch opens an empty group and matches it at once,
                        // which keeps the same depth as the branch above.
                        composer7.a0(2734312);
                        composer7.q(false);
                    }
                    // Matches the outer column that holds the title, the policy choices and, when
                    // present, the replacement options.
                    composer7.q(true);
                } else {
                    composer7.U();
                }
                return g8.y_2.a;
            }
            case 12:
                // Delegates the controller note with the view model.
                SettingsScreensKt.showControllerNote(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
            case 13:
                // Delegates the theme setting with the view model.
                SettingsScreensKt.showThemeSetting(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
            case 14: {
                c1.m0_2 composer8 = (c1.m0_2) obj;
                int changed = (Integer) obj2;
                // startAlignment is read before the R check because both the outer column and each
                // directory's text column use it.
                s1.g_2 startAlignment = s1.b_2.v;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t2.c2_2 applier = composer8.a_3;
                if (composer8.R(forceFlag, shouldCompose)) {
                    s1.q_2 paddedModifier = y.b_2.x(s1.n_2.a, 16);
                    y.u_2 columnPolicy = y.t_2.a(y.h_2.g(12), startAlignment, composer8, 6);
                    int compoundKeyHash15 = Long.hashCode(composer8.T);
                    c1.w1_2 locals = composer8.l();
                    s1.q_2 materialized = s1.a_2.c(composer8, paddedModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    composer8.d0();
                    if (composer8.S) {
                        composer8.k(constructor);
                    } else {
                        composer8.n0();
                    }
                    c1.i_2.A(composer8, columnPolicy, t2.g_2.f);
                    c1.i_2.A(composer8, locals, t2.g_2.e);
                    c1.i_2.A(composer8, Integer.valueOf(compoundKeyHash15), t2.g_2.g);
                    c1.i_2.w(composer8, t2.g_2.h);
                    c1.i_2.A(composer8, materialized, t2.g_2.d);
                    c1.d3_2 localTheme = x0.v1_2.b;
                    e3.n0_2 titleStyle = ((x0.t1_2) composer8.j(localTheme)).b.h;
                    x0.d7_2.b("本地音乐扫描", null, 0L, 0L, i3.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer8, 1572870, 0, 131006);
                    e3.n0_2 bodyStyle = ((x0.t1_2) composer8.j(localTheme)).b.k;
                    x0.d7_2.b("目录", null, ((x0.t1_2) composer8.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 6, 0, 131066);
                    PlayerViewModel vm5 = this.viewModel;
                    // Whether any directories exist is decided by the list in vm5.albumSongs. The
                    // same list is read again and iterated in the else branch.
                    boolean noDirectories = ((List) vm5.albumSongs.getValue()).isEmpty();
                    c1.f_2 empty = c1.n_2.a;
                    // With an empty list only the hint text is emitted, inside its own a0 group,
                    // and the duration picker still follows. With a non-empty list a different
                    // group holds one row per directory.
                    if (noDirectories) {
                        composer8.a0(349860099);
                        e3.n0_2 hintStyle = ((x0.t1_2) composer8.j(localTheme)).b.l;
                        x0.d7_2.b("授权并扫描本地音乐后显示媒体库目录", null, ((x0.t1_2) composer8.j(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer8, 6, 0, 131066);
                        composer8.q(false);
                    } else {
                        composer8.a0(350133674);
                        // Each element is treated as a LocalMusicDirectory. An element of another
                        // type would fail when it is assigned to the loop variable.
                        for (LocalMusicDirectory localMusicDirectory : (List<LocalMusicDirectory>) vm5.albumSongs.getValue()) {
                            y.c0_2 fullWidth = y.u1_2.a;
                            // Using | rather than || means both h(vm5) and f(localMusicDirectory)
                            // run on every pass. The callback is rebuilt when either the view
                            // model or the directory changes.
                            boolean changedInstance = composer8.h(vm5) | composer8.f(localMusicDirectory);
                            Object rememberedValue13 = composer8.M();
                            if (changedInstance || rememberedValue13 == empty) {
                                // The row click carries vm5 and this directory in DispatchAction
                                // with index 15. Each directory gets its own cached instance
                                // because the key includes the directory.
                                rememberedValue13 = new DispatchAction(15, vm5, localMusicDirectory);
                                composer8.k0(rememberedValue13);
                            }
                            s1.q_2 clickable2 = r.n_2.g(fullWidth, false, null, (Function0) rememberedValue13, 15);
                            y.q1_2 rowPolicy = y.p1_2.a(y.h_2.g(10), s1.b_2.t, composer8, 54);
                            int compoundKeyHash16 = Long.hashCode(composer8.T);
                            c1.w1_2 locals16 = composer8.l();
                            s1.q_2 materialized16 = s1.a_2.c(composer8, clickable2);
                            t2.h_2.f.getClass();
                            t2.f_2 rowConstructor = t2.g_2.b;
                            composer8.d0();
                            if (composer8.S) {
                                composer8.k(rowConstructor);
                            } else {
                                composer8.n0();
                            }
                            t2.e_2 policySetter = t2.g_2.f;
                            c1.i_2.A(composer8, rowPolicy, policySetter);
                            t2.e_2 localsSetter = t2.g_2.e;
                            c1.i_2.A(composer8, locals16, localsSetter);
                            t2.e_2 hashSetter = t2.g_2.g;
                            c1.i_2.A(composer8, Integer.valueOf(compoundKeyHash16), hashSetter);
                            t2.d_2 hashUpdater = t2.g_2.h;
                            c1.i_2.w(composer8, hashUpdater);
                            t2.e_2 modifierSetter = t2.g_2.d;
                            c1.i_2.A(composer8, materialized16, modifierSetter);
                            // The switch shows enabled unless the directory's id is in
                            // vm5.getDisabledProviders(). For example, if the id is in that
                            // collection, the switch starts off.
                            boolean enabled = !vm5.getDisabledProviders().contains(localMusicDirectory.id);
                            boolean changedInstance2 = composer8.h(vm5) | composer8.f(localMusicDirectory);
                            Object rememberedValue14 = composer8.M();
                            if (changedInstance2 || rememberedValue14 == empty) {
                                // Switch changes go to DispatchLambda with index 12, carrying vm5
                                // and this directory, and cached under the same pair of keys as
                                // the click action.
                                rememberedValue14 = new DispatchLambda(12, vm5, localMusicDirectory);
                                composer8.k0(rememberedValue14);
                            }
                            // This switch passes false in the slot where other switches pass an
                            // enabled flag computed from isSearching.
                            x0.g0_2.a(enabled, (Function1) rememberedValue14, null, false, null, composer8, 0, 60);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            y.c1_2 weightModifier3 = new y.c1_2(1.0F, true);
                            y.u_2 textColumnPolicy = y.t_2.a(y.h_2.c, startAlignment, composer8, 0);
                            int compoundKeyHash17 = Long.hashCode(composer8.T);
                            c1.w1_2 locals17 = composer8.l();
                            s1.q_2 materialized17 = s1.a_2.c(composer8, weightModifier3);
                            composer8.d0();
                            if (composer8.S) {
                                composer8.k(rowConstructor);
                            } else {
                                composer8.n0();
                            }
                            c1.i_2.A(composer8, textColumnPolicy, policySetter);
                            c1.i_2.A(composer8, locals17, localsSetter);
                            u2.f0_2.c(compoundKeyHash17, composer8, hashSetter, composer8, hashUpdater);
                            c1.i_2.A(composer8, materialized17, modifierSetter);
                            String directoryName = localMusicDirectory.name;
                            c1.d3_2 itemTheme = x0.v1_2.b;
                            // The directory name is passed 2 and 1 in the later int slots and a
                            // different trailing flag value than the count text below.
                            x0.d7_2.b(directoryName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((x0.t1_2) composer8.j(itemTheme)).b.k, composer8, 0, 24960, 110590);
                            // For example, a trackCount of 42 gives "42 首" in the small style o
                            // with the secondary color.
                            String countText = localMusicDirectory.trackCount + " 首";
                            e3.n0_2 countStyle = ((x0.t1_2) composer8.j(itemTheme)).b.o;
                            x0.d7_2.b(countText, null, ((x0.t1_2) composer8.j(itemTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer8, 0, 0, 131066);
                            // The first q(true) matches the directory's text column and the second
                            // matches its clickable row. Each pass of the loop therefore leaves
                            // the depth unchanged.
                            composer8.q(true);
                            composer8.q(true);
                        }
                        // Matches the group opened for the directory list.
                        composer8.q(false);
                    }
                    // The duration picker reads vm5.downloadLimit as a Number and writes through
                    // onLocalMusicMinDurationChange, which takes an int. It appears whether or not
                    // any directories exist.
                    int intValue3 = ((Number) vm5.downloadLimit.getValue()).intValue();
                    boolean changed14 = composer8.h(vm5);
                    Object rememberedValue15 = composer8.M();
                    if (changed14 || rememberedValue15 == empty) {
                        PlayerStateSetter playerStateSetter = new PlayerStateSetter(1, vm5, PlayerViewModel.class, "onLocalMusicMinDurationChange", "onLocalMusicMinDurationChange(I)V", 0, 0, 5);
                        composer8.k0(playerStateSetter);
                        rememberedValue15 = playerStateSetter;
                    }
                    SettingsScreensKt.showDurationPicker(intValue3, (Function1) ((u8.g_2) rememberedValue15), composer8, 0);
                    // Matches the outer column of this case.
                    composer8.q(true);
                } else {
                    composer8.U();
                }
                return g8.y_2.a;
            }
            default:
                // Reached for any caseIndex outside 0 to 14. It delegates the settings section
                // with the view model.
                SettingsScreensKt.showSettingsSection(this.viewModel, (c1.m0_2) obj, c1.i_2.C(1));
                return g8.y_2.a;
        }
    }

    /**
     * The second int argument is not stored. The third becomes caseIndex, so (vm, 7, 3) renders
     * case 3.
     */
    public SettingsScreenContent(PlayerViewModel playerViewModel, int i, int i1) {
        this.caseIndex = i1;
        this.viewModel = playerViewModel;
    }
}
