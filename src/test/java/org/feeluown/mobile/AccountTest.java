/*
 * Drives the real MainActivity under Robolectric against a temporary catalogue file with two
 * providers, and checks provider login through the settings screen. Each test calls start, which
 * writes the catalogue, builds the activity, gets through onboarding and opens Settings; the test
 * then clicks through the activity and root view that start stores. Results are read from the
 * screen, from the catalogue file's session object through session and waitForSession, and from
 * the view model through vm.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;

import app.player.LoginSource;
import app.player.PlayerViewModel;
import app.player.SettingsRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Jobs P 76-82 (provider accounts): the account panel, cookie, web, header and header-file logins, log out, sessions. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Holds the catalogue and any files a test writes; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by start; session() rereads this file, so a login shows there only once the app has
     * written the session into it.
     */
    private File catalogue;
    private MainActivity activity;
    private View root;

    /**
     * Clears the fuo.catalogue system property so the catalogue chosen for this test does not
     * carry into the next one.
     */
    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    /** netease (web or cookie login, user Alice) and ytmusic (header login, user Bob); {@code session} is the catalogue's session object. */
    private void start(String session, boolean withYtmusic) throws Exception {
        // Netease allows WebView and Cookie login with MUSIC_U as its cookie key, and its user u1
        // is Alice. Ytmusic allows only Headers login, and its user y1, Bob, carries an
        // authorization header and a SID cookie. The session text is spliced in raw, so it must
        // itself be a JSON object.
        catalogue = Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\", \"capabilities\": [],"
                + " \"login\": {\"url\": \"https://music.example/login\", \"cookie_key_groups\": [[\"MUSIC_U\"]], \"modes\": [\"WebView\", \"Cookie\"]},"
                + " \"users\": [{\"id\": \"u1\", \"name\": \"Alice\", \"cookies\": {\"MUSIC_U\": \"abc\"}}],"
                + " \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]},"
                + " {\"id\": \"ytmusic\", \"name\": \"YT (test)\", \"capabilities\": [], \"login\": {\"modes\": [\"Headers\"]},"
                + " \"users\": [{\"id\": \"y1\", \"name\": \"Bob\", \"headers\": {\"authorization\": \"SAPISIDHASH 1\"}, \"cookies\": {\"SID\": \"s1\"}}],"
                + " \"features\": []}], \"tracks\": [], \"session\": " + session + "}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // The YouTube Music onboarding option is ticked only when withYtmusic is set; otherwise
        // ytmusic stays as onboarding leaves it.
        if (withYtmusic) {
            click(waitFor(root, "☐ YouTube Music"));
        }
        // An empty session takes the plain onboarding path; any other session text walks the steps
        // by hand.
        if (session.equals("{}")) {
            onboard(root, "Picks");
        } else {
            // A provider already logged in offers "继续" on its login step.
            click(waitFor(root, "继续"));
            // Runs up to 30 rounds with 10 idle steps between them, until Picks appears. Each
            // round presses the first of 跳过, 完成 or 继续 that is present, checked in that order, and
            // only when its clickable ancestor is enabled.
            for (int i = 0; i < 30 && find(root, "Picks") == null; i++, idle(10)) {
                View step = clickable(find(root, find(root, "跳过") != null ? "跳过" : find(root, "完成") != null ? "完成" : "继续"));
                if (step != null && step.isEnabled()) {
                    click(step);
                }
            }
        }
        // Every test starts from Settings, and waiting for 外观模式 makes sure that page has been
        // drawn.
        click(waitFor(root, "设置"));
        waitFor(root, "外观模式");
    }

    /**
     * Returns the user id saved for providerId, or null when the file has no session object or no
     * entry for that provider.
     */
    private String session(String providerId) throws Exception {
        JSONObject session = new JSONObject(new String(Files.readAllBytes(catalogue.toPath()), StandardCharsets.UTF_8)).optJSONObject("session");
        return session == null ? null : session.optString(providerId, null);
    }

    private PlayerViewModel vm() {
        return (PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue();
    }

    /**
     * Polls up to 50 idle steps. String.valueOf turns a null on either side into the text null, so
     * waiting for user null ends once the provider's entry is gone; the final assertEquals then
     * compares the real values.
     */
    private void waitForSession(String providerId, String user) throws Exception {
        for (int i = 0; i < 50 && !String.valueOf(user).equals(String.valueOf(session(providerId))); i++) {
            idle(1);
        }
        assertEquals(user, session(providerId));
    }

    @Test
    public void accountPanelShowsTheCatalogueSessions() throws Exception {
        // The harmless mistake: ytmusic's session names a user the catalogue doesn't have.
        start("{\"netease\": \"u1\", \"ytmusic\": \"ghost\"}", true);
        // Netease, logged in as u1, shows the first status; the unknown user ghost leaves ytmusic
        // on the second, not-logged-in status.
        waitFor(root, "已启用 · 已登录 · 搜索、推荐、我的、音乐、替换");
        waitFor(root, "已启用 · 未登录 · 搜索、推荐、我的、音乐、替换");
        assertTrue(vm().isLoggedIn("netease"));
        assertFalse(vm().isLoggedIn("ytmusic"));
        assertNotNull(find(root, "登录YouTube Music"));
        // The manage page of a logged-in provider names the user and offers 退出登录.
        click(find(root, "管理网易云音乐"));
        waitFor(root, "已登录：Alice");
        assertNotNull(find(root, "退出登录"));
        // Back closes the provider's page first; Settings stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(root, "管理网易云音乐");
        // Settings still shows the manage entry, while 退出登录 belonged only to the closed provider
        // page.
        assertNull(find(root, "退出登录"));
    }

    @Test
    public void pastedCookiesLogIn() throws Exception {
        start("{}", false);
        click(find(root, "登录网易云音乐"));
        waitFor(root, "未登录");
        click(find(root, "复制 Cookie"));
        SettingsRepository settings = (SettingsRepository) ((FuoEvolveApplication) activity.getApplication()).settingsRepository.getValue();
        // The login mode is saved asynchronously, so the test waits up to 50 idle steps for Cookie
        // before checking it once more.
        for (int i = 0; i < 50 && settings.storeSource.getValue().settings.providerLoginMode != LoginSource.Cookie; i++) {
            idle(1);
        }
        assertEquals(LoginSource.Cookie, settings.storeSource.getValue().settings.providerLoginMode);
        // The first shown text field takes the cookie string.
        EditText cookie = Screens.shown(root, EditText.class).get(0);
        // The harmless mistake: a wrong cookie is refused and nobody is logged in.
        cookie.setText("MUSIC_U=wrong");
        click(find(root, "登录"));
        waitFor(root, "credentials not accepted by NetEase (test)");
        // A refused cookie leaves no netease entry in the session.
        assertNull(session("netease"));
        cookie.setText("MUSIC_U=abc");
        click(find(root, "登录"));
        waitFor(root, "已登录：Alice");
        assertEquals("u1", session("netease"));
    }

    @Test
    public void webViewLoginReturnsItsCookies() throws Exception {
        start("{}", false);
        click(find(root, "登录网易云音乐"));
        click(waitFor(root, "WebView 登录"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The WebView button starts ProviderWebLoginActivity for a result, and the intent carries
        // the catalogue's login url as login_url.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(ProviderWebLoginActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("https://music.example/login", started.intent.getStringExtra("login_url"));

        // Robolectric does not run the started activity, so the test builds it from the same
        // intent and plays its part.
        ProviderWebLoginActivity web = Robolectric.buildActivity(ProviderWebLoginActivity.class, started.intent).setup().get();
        View webRoot = web.getWindow().getDecorView();
        // The harmless mistake: "完成" before signing in returns nothing and keeps the page open.
        click(find(webRoot, "完成"));
        assertNotNull(find(webRoot, "还没有登录 Cookie，请先在网页中登录"));
        assertFalse(web.isFinishing());
        // Once MUSIC_U is set for the login url, reporting a finished page makes the web activity
        // finish with RESULT_OK.
        CookieManager.getInstance().setCookie("https://music.example/login", "MUSIC_U=abc");
        web.handlePageFinished("https://music.example/home", true);
        assertTrue(web.isFinishing());
        Intent result = Shadows.shadowOf(web).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(web).getResultCode());

        // Handing that result back to the main activity is what turns the returned cookies into
        // the netease session u1.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        waitForSession("netease", "u1");
        waitFor(root, "已登录：Alice");
    }

    @Test
    public void headersLogIn() throws Exception {
        start("{}", true);
        click(find(root, "登录YouTube Music"));
        waitFor(root, "未登录");
        // Field 0 takes the Authorization value and field 1 the Cookie.
        List<EditText> fields = Screens.shown(root, EditText.class);
        // The harmless mistake: an Authorization without a Cookie is refused before any call.
        fields.get(0).setText("SAPISIDHASH 1");
        click(find(root, "登录"));
        waitFor(root, "请输入 YT (test) Authorization 和 Cookie");
        assertNull(session("ytmusic"));
        fields.get(1).setText("SID=s1");
        click(find(root, "登录"));
        waitForSession("ytmusic", "y1");
        waitFor(root, "已登录：Bob");
    }

    @Test
    public void importingTheHeaderFileLogsIn() throws Exception {
        start("{}", true);
        click(find(root, "登录YouTube Music"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // newFile creates empty files, so empty.json has no content at all.
        File empty = folder.newFile("empty.json");
        File header = folder.newFile("ytmusic_header.json");
        Files.write(header.toPath(), "{\"Authorization\": \"SAPISIDHASH 1\", \"Cookie\": \"SID=s1\"}".getBytes(StandardCharsets.UTF_8));
        // The harmless mistake: an empty header file is refused with a message.
        click(waitFor(root, "导入 ytmusic_header.json"));
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Each pick answers the next started activity with a file uri, as a document picker would.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(empty)));
        idle(5);
        // The refusal shows only as the view model's status message.
        assertEquals("无法读取 ytmusic_header.json", vm().getStatusMessage());
        assertNull(session("ytmusic"));
        click(find(root, "导入 ytmusic_header.json"));
        started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(header)));
        waitForSession("ytmusic", "y1");
        waitFor(root, "已登录：Bob");
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        start("{\"netease\": \"u1\"}", false);
        // A cookie is set first, so the final hasCookies check shows that log out clears the
        // WebView cookies.
        CookieManager.getInstance().setCookie("https://music.example/login", "MUSIC_U=abc");
        click(find(root, "管理网易云音乐"));
        // The harmless mistake: a double tap on 退出登录 logs out once and leaves it logged out.
        View logout = clickable(waitFor(root, "退出登录"));
        logout.performClick();
        logout.performClick();
        // Waiting for null means the netease entry has been removed from the catalogue's session
        // object.
        waitForSession("netease", null);
        waitFor(root, "未登录");
        assertFalse(vm().isLoggedIn("netease"));
        assertFalse(CookieManager.getInstance().hasCookies());
        // After log out, the netease page offers WebView login again.
        assertNotNull(find(root, "WebView 登录"));
    }
}
