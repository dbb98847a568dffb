/*
 * Robolectric tests that build MainActivity on a catalogue written before each test, onboard to
 * Home, and then open each route by tapping the texts a person would tap. Most tests loop over two
 * closers, the route's own back control and the system back through the OnBackPressedDispatcher,
 * so each route is opened, closed and reopened. The closesTo helper then checks three things: the
 * route's text went away, the screen below shows again and the activity did not finish. The last
 * test walks the audio permission request through a denial and then a grant.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 2 (back / close screens): each route is reached from Home by the controls a person uses,
 * shows its content, and is closed both by its own back control and by the system back, which
 * return to the screen it came from. Job 3: granting the audio permission.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    /**
     * Runs before each test, so every test starts from this catalogue and its two 5-second silent
     * WAVs; the helper also resets the service's static playback state.
     */
    @Before
    public void writeCatalogue() throws Exception {
        // One item of each kind, linked to the others: track t-1 has artist a-1, album al-1 and
        // video v-1, playlist p-1 holds t-1, and each feature lists one item. Those links produce
        // the counts and joined texts the tests wait for, such as "1 首 · 1 张专辑".
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": ["
                + "{\"id\": \"f-songs\", \"title\": \"Route Songs\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\"]},"
                + "{\"id\": \"f-lists\", \"title\": \"Route Lists\", \"category\": \"Recommend\", \"type\": \"Playlists\", \"items\": [\"p-1\"]},"
                + "{\"id\": \"f-artists\", \"title\": \"Route Artists\", \"category\": \"Recommend\", \"type\": \"Artists\", \"items\": [\"a-1\"]},"
                + "{\"id\": \"f-videos\", \"title\": \"Route Videos\", \"category\": \"Recommend\", \"type\": \"Videos\", \"items\": [\"v-1\"]}]}],"
                + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Route Singer\"}],"
                + " \"albums\": [{\"id\": \"al-1\", \"provider\": \"netease\", \"title\": \"Route Album\", \"artist\": \"a-1\"}],"
                + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"Route List\", \"owner\": \"x\", \"tracks\": [\"t-1\"]}],"
                + " \"videos\": [{\"id\": \"v-1\", \"provider\": \"netease\", \"title\": \"Route Clip\", \"artists\": \"Route Singer\", \"file\": \"clip.wav\"}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Route Tone\", \"artists\": [\"a-1\"],"
                + " \"album\": \"al-1\", \"audio\": \"tone.wav\", \"video\": \"v-1\"}]}", "tone.wav", "clip.wav");
    }

    /**
     * The catalogue path lives in a system property, so it is cleared to keep a later test from
     * reading this test's temporary folder.
     */
    @After
    public void clearCatalogue() {
        System.clearProperty("fuo.catalogue");
    }

    /**
     * Each call builds a fresh activity and replaces root; onboarding finishes once the feature
     * title "Route Songs" shows on Home.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        onboard(root, "Route Songs");
    }

    /** Taps the first clickable row showing {@code text} (a feature's card comes before its section header). */
    private void open(String text) {
        waitFor(root, text);
        // Screens.shown lists matches in tree order, so a feature's card is tried before its
        // section header; a label with no clickable ancestor, such as a header, is skipped.
        for (View v : Screens.shown(root, text)) {
            if (clickable(v) != null) {
                click(v);
                return;
            }
        }
        fail("nothing clickable shows " + text);
    }

    private void systemBack() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** Closes the open route by {@code close}, then checks that {@code gone} went and {@code from} (a text of the screen below) shows. */
    private void closesTo(Runnable close, String from, String gone) {
        close.run();
        // Polls up to 50 rounds, each one idling the main looper for 100 ms and sleeping 20 ms,
        // while the closing animation or navigation removes the route's text.
        for (int i = 0; i < 50 && find(root, gone) != null; i++) {
            idle(1);
        }
        assertNull("still open", find(root, gone));
        waitFor(root, from);
        // A back that fell through to the activity would finish it, so this proves the route
        // consumed the back.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void search() {
        start();
        // The first pass closes with the search bar's own control and the second with system back;
        // both must return to Home, where "Route Songs" shows.
        for (Runnable close : new Runnable[]{() -> click(find(root, "关闭搜索")), this::systemBack}) {
            click(find(root, "搜索"));
            waitFor(root, "暂无搜索结果");
            // The playlist tab shows a count of 0 before any query.
            assertNotNull(find(root, "歌单 0"));
            closesTo(close, "Route Songs", "暂无搜索结果");
        }
    }

    @Test
    public void downloadManager() {
        start();
        click(find(root, "设置"));
        // Download manager is opened from settings, so closing it must land on settings,
        // recognised by its "外观模式" entry; after the loop one more system back leaves settings for
        // Home.
        for (Runnable close : new Runnable[]{() -> click(find(root, "返回")), this::systemBack}) {
            click(waitFor(root, "下载管理"));
            waitFor(root, "暂无下载任务");
            closesTo(close, "外观模式", "暂无下载任务");
        }
        systemBack();
        waitFor(root, "Route Songs");
    }

    /** The app reads "debuggable" from the application's flags, as a debug build sets them. */
    @Test
    public void debugLogs() {
        // The flag is set before start() so it is already in place when the settings screen is
        // built and offers the log entry.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        start();
        click(find(root, "设置"));
        for (Runnable close : new Runnable[]{() -> click(find(root, "返回")), this::systemBack}) {
            click(waitFor(root, "应用日志"));
            waitFor(root, "暂无日志");
            closesTo(close, "外观模式", "暂无日志");
        }
    }

    @Test
    public void feature() {
        start();
        for (Runnable close : new Runnable[]{() -> click(find(root, "返回")), this::systemBack}) {
            open("Route Songs");
            waitFor(root, "NetEase (test) · 1 项");
            assertNotNull(find(root, "Route Tone"));
            // Home has no "返回", so its absence shows that no route is open and "推荐" shows that
            // Home is back.
            closesTo(close, "推荐", "返回");
        }
    }

    /** The harmless mistake: a double tap on 返回 closes the playlist only, not the feature below it. */
    @Test
    public void playlist() {
        start();
        open("Route Lists");
        for (Runnable close : new Runnable[]{() -> {
            View back = clickable(find(root, "返回"));
            // A direct performClick and then click() on the same view fire two taps before the
            // screen settles, so the second tap reaches whatever is left after the first close.
            back.performClick();
            click(back);
        }, this::systemBack}) {
            open("Route List");
            waitFor(root, "播放全部");
            closesTo(close, "Route List", "播放全部");
            // The feature's own back control still showing proves that the second tap did not also
            // close the feature.
            assertNotNull("the feature is left", find(root, "返回"));
        }
    }

    @Test
    public void mediaItem() {
        start();
        open("Route Artists");
        for (Runnable close : new Runnable[]{() -> click(find(root, "返回")), this::systemBack}) {
            open("Route Singer");
            waitFor(root, "NetEase (test) · 歌手 · 1 首 · 1 张专辑");
            closesTo(close, "Route Artists", "NetEase (test) · 歌手 · 1 首 · 1 张专辑");
        }
    }

    @Test
    public void video() {
        start();
        open("Route Videos");
        for (Runnable close : new Runnable[]{() -> click(find(root, "返回")), this::systemBack}) {
            open("Route Clip");
            waitFor(root, "视频 · Route Singer · NetEase (test)");
            closesTo(close, "Route Videos", "视频 · Route Singer · NetEase (test)");
        }
    }

    /** No row opens a track's detail; a song link shared to the app does (MainActivity started with the text). */
    @Test
    public void track() {
        start();
        for (Runnable close : new Runnable[]{() -> click(find(root, "返回")), this::systemBack}) {
            activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_TEXT, "fuo://netease/songs/t-1")).setup().get();
            root = activity.getWindow().getDecorView();
            // The track detail's subtitle joins artist, album and the album title, all taken from
            // the catalogue's links.
            waitFor(root, "Route Singer · 《Route Album》 · Route Album");
            closesTo(close, "推荐", "Route Singer · 《Route Album》 · Route Album");
        }
    }

    /** Job 3: Mine's 本地音乐 asks for the audio permission; 授权 requests it; denied the card stays, granted it goes. */
    @Test
    public void grantingTheAudioPermission() {
        start();
        click(waitFor(root, "我的"));
        click(waitFor(root, "本地音乐"));
        String[] audio = {Manifest.permission.READ_MEDIA_AUDIO};
        // Denied first, then granted; after a denial the card must still ask, which the waitFor at
        // the top of the next pass checks.
        for (int result : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            waitFor(root, "需要音频权限才能读取本地音乐");
            click(find(root, "授权"));
            // Robolectric records the permission request rather than showing a dialog, so the test
            // reads the recorded request and answers it itself.
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals(audio, request.requestedPermissions);
            if (result == PackageManager.PERMISSION_GRANTED) {
                // The grant goes to the shadow application before the result is delivered, so any
                // permission check the app makes in response sees it granted.
                Shadows.shadowOf(activity.getApplication()).grantPermissions(audio);
            }
            // The result is delivered by hand, with the request's own code so the activity matches
            // it to its request.
            activity.onRequestPermissionsResult(request.requestCode, audio, new int[]{result});
            idle(5);
        }
        // Once granted, the empty-library message replaces the permission card.
        waitFor(root, "未发现本地音乐");
        assertNull("still asking", find(root, "需要音频权限才能读取本地音乐"));
    }
}
