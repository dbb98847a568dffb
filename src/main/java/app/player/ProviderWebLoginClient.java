/*
 * Reacts to each page the login WebView finishes: after the base WebViewClient handling, the
 * activity's cookie manager is flushed, and then handlePageFinished receives the URL with true.
 */
package app.player;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.feeluown.mobile.ProviderWebLoginActivity;

// ProviderWebLoginClient
public final class ProviderWebLoginClient extends WebViewClient {
    public final ProviderWebLoginActivity activity;

    public ProviderWebLoginClient(ProviderWebLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        u8.i_2.f("view", view);
        super.onPageFinished(view, url);
        
        ProviderWebLoginActivity.cookieManager().flush();
        
        activity.handlePageFinished(url, true);
    }
}
