/*
 * Click callback bound to a view model and a provider, whose mode picks one of five actions. It
 * can set the search query to the provider id, switch search to that provider, save the provider's
 * login data, close the provider selection, or submit entered header credentials. The two-argument
 * constructor always uses mode 3. That branch only tests provider for null, so it is the only one
 * that accepts a null provider; every other branch reads provider.providerId.
 */
package app.player;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ProviderAuthTask implements Function0 {
    public final int mode;
    public final ProviderInfo provider;
    public final PlayerViewModel viewModel;

    public ProviderAuthTask(PlayerViewModel viewModel, ProviderInfo provider) {
        this.mode = 3;
        this.provider = provider;
        this.viewModel = viewModel;
    }

    public ProviderAuthTask(PlayerViewModel viewModel, ProviderInfo provider, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        g8.y_2 unit = g8.y_2.a;
        switch (this.mode) {
            case 0:
                String providerId = this.provider.providerId;
                PlayerViewModel viewModel = this.viewModel;
                viewModel.getClass();
                u8.i_2.f("providerId", providerId);
                viewModel.currentSearchQuery.setValue(providerId);
                return unit;
            case 1:
                String providerId2 = this.provider.providerId;
                PlayerViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                u8.i_2.f("providerId", providerId2);
                viewModel2.searchType.setValue(SearchScope2.Provider);
                viewModel2.searchProvider.setValue(providerId2);
                viewModel2.updateSession();
                // A search is submitted only when c9.j_2.p0 returns false for the current search
                // text; otherwise only the search type, provider and session change.
                if (!c9.j_2.p0(viewModel2.getSearchText())) {
                    viewModel2.submitSearch();
                }
                return unit;
            case 2:
                String providerId3 = this.provider.providerId;
                PlayerViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                u8.i_2.f("providerId", providerId3);
                String data2 = (String) ((Map) viewModel3.loginSections.getValue()).get(providerId3);
                // A provider with no entry in loginSections is saved with an empty string rather
                // than skipped.
                if (data2 == null) {
                    data2 = "";
                }
                viewModel3.saveProviderCookies(providerId3, data2);
                return unit;
            case 3:
                ProviderInfo provider = this.provider;
                PlayerViewModel viewModel4 = this.viewModel;
                // With a provider, only the selection is cleared; with none, the app first
                // navigates to Settings and then clears the selection.
                if (provider != null) {
                    viewModel4.setSelectedProvider(null);
                    return unit;
                }
                viewModel4.navigator.navigate(Settings.INSTANCE);
                viewModel4.setSelectedProvider(null);
                return unit;
            default:
                String providerId4 = this.provider.providerId;
                PlayerViewModel viewModel5 = this.viewModel;
                viewModel5.getClass();
                u8.i_2.f("providerId", providerId4);
                ProviderHeaderInput findProviderInfo = viewModel5.findProviderInfo(providerId4);
                String cookie = c9.j_2.G0(findProviderInfo.authorization).toString();
                String cookie2 = c9.j_2.G0(findProviderInfo.cookie).toString();
                String displayName = viewModel5.getProviderDisplayName(providerId4);
                // Both values must be non-empty after c9.j_2.G0; if either is empty, a status
                // message naming the provider is set and nothing is launched.
                if (cookie.length() == 0 || cookie2.length() == 0) {
                    viewModel5.setStatusMessage("请输入 " + displayName + " Authorization 和 Cookie");
                    return unit;
                }
                // Otherwise the work is launched in the view model's scope with the display name,
                // provider id and both values.
                f9.x_2.s(viewModel5.scope, null, new androidx.lifecycle.d0_2(viewModel5, displayName, providerId4, cookie, cookie2, null, 4), 3);
                return unit;
        }
    }
}
