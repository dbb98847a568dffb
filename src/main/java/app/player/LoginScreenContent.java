/*
 * Captures every argument of MediaComposables.loginScreen and calls it again with the same values
 * when invoked with a composer. The eleven callbacks, the user id, the enabled flag and the
 * MusicTrack and PlaybackEvent values are passed through untouched. Only the changed and dirty
 * flag words are transformed first, and the default flags go through as stored.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final Function0 $onAppleMusicWebCookieImport;
    public final Function0 $onAppleMusicWebLogin;
    public final Function0 $onAppleMusicWebLogout;
    public final Function0 $onBilibiliCookieImport;
    public final Function0 $onBilibiliQrLogin;
    public final Function0 $onBilibiliQrLogout;
    public final Function0 $onBilibiliWebLogin;
    public final Function0 $onCookieImport;
    public final Function0 $onOAuthLogin;
    public final Function0 $onOAuthLogout;
    public final Function0 $onQrLogin;
    public final String $userId;
    public final PlaybackEvent $viewModel;
    public final MusicTrack $state;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final int $$dirty;

    /**
     * Parameters follow loginScreen's order. The trailing changed, dirty and defaultFlags map to
     * $$changed, $$dirty and $$default, so dirty and default appear swapped relative to the field
     * declarations. Mixing them up would pass the wrong word to loginScreen.
     */
    public LoginScreenContent(MusicTrack state, PlaybackEvent viewModel, Function0 onQrLogin, Function0 onCookieImport, Function0 onOAuthLogin, Function0 onOAuthLogout, Function0 onAppleMusicWebLogin, Function0 onAppleMusicWebLogout, Function0 onAppleMusicWebCookieImport, Function0 onBilibiliQrLogin, Function0 onBilibiliQrLogout, Function0 onBilibiliWebLogin, String userId, Function0 onBilibiliCookieImport, boolean enabled, int changed, int dirty, int defaultFlags) {
        this.$state = state;
        this.$viewModel = viewModel;
        this.$onQrLogin = onQrLogin;
        this.$onCookieImport = onCookieImport;
        this.$onOAuthLogin = onOAuthLogin;
        this.$onOAuthLogout = onOAuthLogout;
        this.$onAppleMusicWebLogin = onAppleMusicWebLogin;
        this.$onAppleMusicWebLogout = onAppleMusicWebLogout;
        this.$onAppleMusicWebCookieImport = onAppleMusicWebCookieImport;
        this.$onBilibiliQrLogin = onBilibiliQrLogin;
        this.$onBilibiliQrLogout = onBilibiliQrLogout;
        this.$onBilibiliWebLogin = onBilibiliWebLogin;
        this.$userId = userId;
        this.$onBilibiliCookieImport = onBilibiliCookieImport;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$dirty = dirty;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        c1.m0_2 composer = (c1.m0_2) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on in the stored changed word before it goes through c1.i_2.C, so for
        // example 6 becomes 7. The dirty word goes to C as stored.
        int updatedChanged = c1.i_2.C(this.$$changed | 1);
        int updatedDirty = c1.i_2.C(this.$$dirty);
        // Only the composer comes from this call; every other argument is the captured value, in
        // loginScreen's parameter order.
        MediaComposables.loginScreen(this.$state, this.$viewModel, this.$onQrLogin, this.$onCookieImport, this.$onOAuthLogin, this.$onOAuthLogout, this.$onAppleMusicWebLogin, this.$onAppleMusicWebLogout, this.$onAppleMusicWebCookieImport, this.$onBilibiliQrLogin, this.$onBilibiliQrLogout, this.$onBilibiliWebLogin, this.$userId, this.$onBilibiliCookieImport, this.$enabled, composer, updatedChanged, updatedDirty, this.$$default);
        return g8.y_2.a;
    }
}
