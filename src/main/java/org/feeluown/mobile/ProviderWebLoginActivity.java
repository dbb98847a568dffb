package org.feeluown.mobile;

import android.app.Activity;
import android.webkit.CookieManager;

/** Signs in to a provider's web page and returns "provider_id" and "cookies_json". */
public final class ProviderWebLoginActivity extends Activity {
    /** The request code of the web login launch. */
    public static int requestCode;

    /** The WebView's cookie store. */
    public static CookieManager cookieManager() {
        return CookieManager.getInstance();
    }
}
