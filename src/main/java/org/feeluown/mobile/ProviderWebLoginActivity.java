/*
 * Runs a provider's sign-in page in a WebView and turns the cookies it leaves into an activity
 * result. onCreate copies the extras into fields, parses the cookie groups, puts a button bar
 * above the WebView and loads the login address; ProviderWebLoginClient and both WebLoginAction
 * buttons get this activity. handleUrl merges the cookies stored for the login address and the
 * given address, then decides whether they are enough. The finished flag makes the first accepted
 * check the only one that sets a result and calls finish.
 */
package org.feeluown.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player.ProviderWebLoginClient;
import app.player.WebLoginAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in to a provider's web page in a WebView. Its extras are "provider_id", "provider_name",
 * "login_url" and "cookie_key_groups" (a JSON array of arrays of cookie names). When the page's
 * cookies hold every name of one group (or, on the user's "完成", any cookie at all) it returns
 * RESULT_OK with "provider_id" and "cookies_json" (a JSON object of the cookies).
 */
public final class ProviderWebLoginActivity extends Activity {
    /** The request code of the web login launch. */
    public static int requestCode = 4201;

    public WebView webView;
    private String providerId = "";
    private String loginUrl = "";
    /**
     * Each inner list names cookies that together count as signed in; with no groups at all, any
     * cookie counts.
     */
    private final List<List<String>> cookieKeyGroups = new ArrayList<>();
    private TextView status;
    /**
     * Set once a result is set, so later page loads or taps return early instead of setting a
     * second result.
     */
    private boolean finished;

    /** The WebView's cookie store. */
    public static CookieManager cookieManager() {
        return CookieManager.getInstance();
    }

    /** The intent that opens the login page of a provider. */
    public static Intent intent(android.content.Context context, String providerId, String providerName, String loginUrl,
            List<? extends List<String>> cookieKeyGroups) {
        JSONArray groups = new JSONArray();
        if (cookieKeyGroups != null) {
            for (List<String> group : cookieKeyGroups) {
                groups.put(new JSONArray(group));
            }
        }
        return new Intent(context, ProviderWebLoginActivity.class)
                .putExtra("provider_id", providerId)
                .putExtra("provider_name", providerName)
                .putExtra("login_url", loginUrl)
                .putExtra("cookie_key_groups", groups.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        providerId = text(intent.getStringExtra("provider_id"));
        loginUrl = text(intent.getStringExtra("login_url"));
        String name = text(intent.getStringExtra("provider_name"));
        try {
            // A missing or empty extra parses as "[]", which leaves no groups and so the
            // any-cookie rule.
            JSONArray groups = new JSONArray(text(intent.getStringExtra("cookie_key_groups")).isEmpty()
                    ? "[]" : intent.getStringExtra("cookie_key_groups"));
            for (int i = 0; i < groups.length(); i++) {
                JSONArray group = groups.getJSONArray(i);
                List<String> keys = new ArrayList<>();
                for (int j = 0; j < group.length(); j++) {
                    keys.add(group.getString(j));
                }
                cookieKeyGroups.add(keys);
            }
        } catch (JSONException e) {
            // Malformed JSON drops the groups parsed so far too, so the check falls back to the
            // any-cookie rule rather than a partial list.
            cookieKeyGroups.clear();
        }
        setTitle(name.isEmpty() ? providerId : name);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> new WebLoginAction(this, 0).invoke());
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> new WebLoginAction(this, 1).invoke());
        status = new TextView(this);
        status.setText("请在网页中登录" + (name.isEmpty() ? "" : " " + name));
        bar.addView(cancel);
        bar.addView(done);
        bar.addView(status);
        root.addView(bar);

        CookieManager cookies = cookieManager();
        cookies.setAcceptCookie(true);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Lets the WebView store cookies set by hosts other than the page's own.
        cookies.setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new ProviderWebLoginClient(this));
        // Height 0 with weight 1 makes the WebView take all the height left below the bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        if (!loginUrl.isEmpty()) {
            webView.loadUrl(loginUrl);
        } else {
            // Nothing loads, so only cookies already in the store can be read by a check.
            status.setText("没有登录地址");
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** A page finished loading: its cookies are checked. */
    public void handlePageFinished(String url, boolean automatic) {
        handleUrl(url, automatic);
    }

    /**
     * Checks the cookies of the page (and of the login page). Automatic checks return only when
     * a cookie group is complete; the user's check returns whatever cookies there are.
     */
    public void handleUrl(String url, boolean automatic) {
        if (finished) {
            return;
        }
        Map<String, String> cookies = new LinkedHashMap<>();
        // Both addresses feed one map, so a same-named cookie of the current page replaces the
        // login page's: a=1 there and a=2, b=3 here give {a=2, b=3}.
        if (!loginUrl.isEmpty()) {
            readCookies(loginUrl, cookies);
        }
        if (url != null && !url.isEmpty()) {
            readCookies(url, cookies);
        }
        // With groups [["u","t"],["sid"]], cookies {u, t} complete the first group, while {u}
        // alone completes none; an empty group never counts.
        boolean complete = cookieKeyGroups.isEmpty() ? !cookies.isEmpty() : false;
        for (List<String> group : cookieKeyGroups) {
            if (!group.isEmpty() && cookies.keySet().containsAll(group)) {
                complete = true;
            }
        }
        // A check by the user accepts any non-empty set even if no group is complete.
        if (complete || (!automatic && !cookies.isEmpty())) {
            finished = true;
            JSONObject json = new JSONObject();
            for (Map.Entry<String, String> cookie : cookies.entrySet()) {
                try {
                    json.put(cookie.getKey(), cookie.getValue());
                } catch (JSONException e) {
                    // JSONObject.put declares a checked exception that this method can't pass on,
                    // so it is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra("provider_id", providerId).putExtra("cookies_json", json.toString()));
            finish();
        } else if (!automatic) {
            // Only the user's own check reports that nothing was found; automatic checks stay
            // silent.
            status.setText("还没有登录 Cookie，请先在网页中登录");
        }
    }

    /** Adds the cookies the store holds for the URL ("a=1; b=2"). */
    private static void readCookies(String url, Map<String, String> into) {
        String header = cookieManager().getCookie(url);
        // A URL with no host adds nothing.
        if (header == null || Uri.parse(url).getHost() == null) {
            return;
        }
        for (String part : header.split(";")) {
            // Splits at the first '=', so "tok=x=y" stores tok as "x=y"; eq > 0 skips parts with
            // no name or no '='.
            int eq = part.indexOf('=');
            if (eq > 0) {
                into.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
    }

    /**
     * Turns a missing extra into "" so the isEmpty checks above never meet null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
