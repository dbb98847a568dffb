/*
 * Two callbacks for the provider web-login activity, chosen by mode. Mode 0 sets result code 0,
 * which Android defines as RESULT_CANCELED, and finishes the activity; any other value passes the
 * WebView's current URL to handleUrl with false.
 */
package app.player;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import org.feeluown.mobile.ProviderWebLoginActivity;

import result.Unit;

import util.Intrinsics;

public final class WebLoginAction implements Function0 {
    public final int mode;
    public final ProviderWebLoginActivity this$0;

    public WebLoginAction(ProviderWebLoginActivity providerWebLoginActivity, int i) {
        this.mode = i;
        this.this$0 = providerWebLoginActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.a;
        ProviderWebLoginActivity providerWebLoginActivity = this.this$0;
        switch (i) {
            case 0:
                int i2 = ProviderWebLoginActivity.requestCode;
                providerWebLoginActivity.setResult(0);
                providerWebLoginActivity.finish();
                break;
            default:
                WebView webView = providerWebLoginActivity.webView;
                // While webView is still null this branch ends in an exception and handleUrl is
                // never called.
                if (webView == null) {
                    Intrinsics.j("webView");
                    throw null;
                }
                providerWebLoginActivity.handleUrl(webView.getUrl(), false);
                break;
        }
        return unit;
    }
}
