package app.favorite;

import app.player.ProviderInfo;
import app.player.ProviderLoginConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.feeluown.mobile.MainActivity;
import org.feeluown.mobile.ProviderWebLoginActivity;

/**
 * Opens a provider's web login: remembers the provider in pending (the result may come back
 * without it) and launches ProviderWebLoginActivity with the provider's login page and cookie
 * names. A provider without a login page is ignored.
 */
public final class LauncherRequestLambda implements Function1 {
    public final e.k_2 launcher;
    public final MainActivity activity;
    public final c1.i1_2 pending;

    public LauncherRequestLambda(e.k_2 launcher, MainActivity activity, c1.i1_2 pending) {
        this.launcher = launcher;
        this.activity = activity;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object value) {
        ProviderInfo provider = (ProviderInfo) value;
        ProviderLoginConfig config = provider.loginConfig;
        if (config == null || config.loginUrl == null || config.loginUrl.isBlank()) {
            return Unit.INSTANCE;
        }
        pending.setValue(provider.providerId);
        launcher.U(ProviderWebLoginActivity.intent(activity, provider.providerId, provider.providerName, config.loginUrl,
                config.cookieKeyGroups));
        return Unit.INSTANCE;
    }
}
