package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.player.PlayerViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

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

/** Jobs B and C (onboarding, Home): providers, login steps, feeds, features, playing, dislikes. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    private static String provider(String id, String extra, String features) {
        return "{\"id\": \"" + id + "\", \"name\": \"" + id + "\", \"capabilities\": [], \"users\": [], " + extra
                + "\"features\": [" + features + "]}";
    }

    private static String feature(String id, String title, String category, String type, String items) {
        return "{\"id\": \"" + id + "\", \"title\": \"" + title + "\", \"category\": \"" + category + "\", \"type\": \""
                + type + "\", \"items\": [" + items + "]}";
    }

    private File start(String json, String... wavs) throws Exception {
        File catalogue = Screens.catalogue(folder.getRoot(), json, wavs);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        return catalogue;
    }

    private PlayerViewModel vm() {
        return (PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue();
    }

    /** Job 4: a second provider and Bilibili as replace-only; Bilibili alone as replace-only is refused. */
    @Test
    public void pickingProvidersEnablesThemAndBilibiliReplacesOnly() throws Exception {
        start("{\"providers\": [" + provider("netease", "", feature("n-f", "Netease Picks", "Recommend", "Songs", ""))
                + ", " + provider("ytmusic", "", feature("y-f", "YT Picks", "Recommend", "Songs", ""))
                + ", " + provider("bilibili", "", feature("b-f", "Bili Picks", "Recommend", "Songs", "")) + "], \"tracks\": []}");
        click(waitFor(root, "☑ 网易云音乐"));
        click(waitFor(root, "☐ 哔哩哔哩"));
        click(waitFor(root, "☐ Bilibili 仅提供视频音频"));
        click(waitFor(root, "继续"));
        waitFor(root, "Bilibili 仅作为替换音源时，请再选择一个常规音源");
        assertNotNull(find(root, "选择音乐平台"));
        click(find(root, "☐ 网易云音乐"));
        click(waitFor(root, "☐ YouTube Music"));
        onboard(root, "YT Picks");
        waitFor(root, "Netease Picks");
        assertNull("bilibili is replace-only", find(root, "Bili Picks"));
        PlayerViewModel vm = vm();
        assertEquals(Set.of("netease", "ytmusic", "bilibili"), vm.getEnabledProviders());
        assertEquals(Set.of("bilibili"), vm.replaceProviderIds.getValue());
    }

    /** Job 5: the provider's login step: a wrong cookie is refused, the right one logs in, 继续 then 完成 reach Home. */
    @Test
    public void loggingInOnTheProviderStepThenFinishing() throws Exception {
        File catalogue = start("{\"providers\": [" + provider("netease", "\"login\": {\"url\": \"https://login.example/\","
                + " \"cookie_key_groups\": [[\"MUSIC_U\"]], \"modes\": [\"WebView\"]}, \"users\": [{\"id\": \"alice\","
                + " \"name\": \"Alice\", \"cookies\": {\"MUSIC_U\": \"alice-u\"}}], ",
                feature("n-f", "Netease Picks", "Recommend", "Songs", "")) + "], \"tracks\": []}");
        click(waitFor(root, "继续"));
        waitFor(root, "跳过");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        for (String cookie : new String[]{"wrong", "alice-u"}) {
            click(waitFor(root, "登录"));
            Intent login = shadow.getNextStartedActivityForResult().intent;
            assertEquals(ProviderWebLoginActivity.class.getName(), login.getComponent().getClassName());
            shadow.receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("provider_id", "netease")
                    .putExtra("cookies_json", "{\"MUSIC_U\": \"" + cookie + "\"}"));
            idle(10);
            if (cookie.equals("wrong")) {
                waitFor(root, "credentials not accepted by netease");
                assertNotNull("a refused login still offers skipping", find(root, "跳过"));
            }
        }
        waitFor(root, "已登录：Alice");
        click(waitFor(root, "继续"));
        waitFor(root, "netease：已登录");
        click(waitFor(root, "完成"));
        waitFor(root, "Netease Picks");
        assertNull("still onboarding", find(root, "初始设置"));
        assertEquals("alice", new JSONObject(Files.readString(catalogue.toPath())).getJSONObject("session").getString("netease"));
    }
}
