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
import android.view.ViewGroup;
import android.widget.TextView;

import app.player.PlayerViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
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
        return "{\"id\": \"" + id + "\", \"name\": \"" + id + "\", \"capabilities\": [], "
                + (extra.contains("\"users\"") ? extra : "\"users\": [], " + extra) + "\"features\": [" + features + "]}";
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

    private static String track(String id, String title, String audio) {
        return "{\"id\": \"" + id + "\", \"provider\": \"netease\", \"title\": \"" + title + "\", \"artists\": [],"
                + " \"audio\": \"" + audio + "\"}";
    }

    /** Job 7: Home loads the Recommend feeds: a plain feature's rows, but not the daily songs' nor a locked feature's. */
    @Test
    public void homeLoadsFeedsButNotDailySongsOrLockedOnes() throws Exception {
        start("{\"providers\": [" + provider("netease", "", feature("n-picks", "Picks", "Recommend", "Songs", "\"t-1\"")
                + ", " + feature("n_daily_songs", "Daily", "Recommend", "Songs", "\"t-2\"")
                + ", {\"id\": \"n-locked\", \"title\": \"Locked\", \"category\": \"Recommend\", \"type\": \"Songs\","
                + " \"requires_login\": true, \"items\": [\"t-3\"]}") + "], \"tracks\": ["
                + track("t-1", "Tone One", "a.wav") + ", " + track("t-2", "Daily Song", "a.wav") + ", " + track("t-3", "Locked Song", "a.wav")
                + "]}", "a.wav");
        onboard(root, "Picks");
        waitFor(root, "Tone One");
        assertNotNull(find(root, "Daily"));
        assertNull("daily songs preloaded", find(root, "Daily Song"));
        // The harmless mistake: a feature that needs a login while logged out is not loaded; it offers its login.
        assertNull("a locked feature loaded while logged out", find(root, "Locked Song"));
        assertEquals(3, count("Locked"));
    }

    /** Job 8: a feature card opens the feature's page with its rows; an empty feature says so. */
    @Test
    public void openingAFeatureShowsItsRows() throws Exception {
        start("{\"providers\": [" + provider("netease", "", feature("n_daily_songs", "Daily", "Recommend", "Songs", "\"t-2\"")
                + ", " + feature("n-empty", "Nothing", "Recommend", "Songs", "")) + "], \"tracks\": ["
                + track("t-2", "Tone Two", "a.wav") + "]}", "a.wav");
        onboard(root, "Daily");
        click(card("Daily"));
        waitFor(root, "Tone Two");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The harmless mistake: a feature with nothing in it says so.
        click(card("Nothing"));
        waitFor(root, "暂无歌曲");
        assertNull(find(root, "Tone Two"));
    }

    /** Job 9: a track from a Home list, a whole section and a radio each fill the service's player. */
    @Test
    public void playingATrackASectionAndARadio() throws Exception {
        start("{\"providers\": [" + provider("netease", "", feature("n-picks", "Picks", "Recommend", "Songs", "\"t-1\", \"t-2\", \"t-4\"")
                + ", " + feature("n_radio", "Radio", "Recommend", "Songs", "\"t-3\", \"t-4\"")) + "], \"tracks\": ["
                + track("t-1", "Tone One", "a.wav") + ", " + track("t-2", "Tone Two", "b.wav") + ", "
                + track("t-3", "Missing Song", "gone.wav") + ", " + track("t-4", "Tone Four", "c.wav") + "]}", "a.wav", "b.wav", "c.wav");
        // A minute long, so that nothing but the section's 播放 goes back to the top of the list.
        for (String wav : new String[]{"b.wav", "c.wav"}) {
            Files.write(new File(folder.getRoot(), wav).toPath(), Screens.wav(8000 * 60));
        }
        onboard(root, "Picks");
        // A track from the list: the rest of the list follows it.
        click(waitFor(root, "Tone Two"));
        assertPlaying("b.wav", 2);
        // The whole section from its header on Home, from the top.
        waitFor(root, "播放");
        click(Screens.shown(root, "播放").get(0));
        assertPlaying("a.wav", 3);
        // The radio from its header (the last 播放), in order; the harmless mistake: its first track's file is missing, so it goes on to the next.
        click(waitFor(root, "播放"));
        assertPlaying("c.wav", -1);
        assertTrue(service.player.isPlaying());
        assertTrue("not in radio mode", vm().radioMode);
    }

    /** Job 10: a locked section opens its provider's page, where the user logs in (a cancelled login changes nothing); then it shows its rows. */
    @Test
    public void loggingInFromALockedSection() throws Exception {
        File catalogue = start("{\"providers\": [" + provider("netease", "\"login\": {\"url\": \"https://login.example/\","
                + " \"cookie_key_groups\": [[\"MUSIC_U\"]], \"modes\": [\"WebView\"]}, \"users\": [{\"id\": \"alice\","
                + " \"name\": \"Alice\", \"cookies\": {\"MUSIC_U\": \"alice-u\"}}], ",
                "{\"id\": \"n-locked\", \"title\": \"Locked\", \"category\": \"Recommend\", \"type\": \"Songs\","
                + " \"requires_login\": true, \"items\": [\"t-3\"]}") + "], \"tracks\": [" + track("t-3", "Locked Song", "a.wav")
                + "]}", "a.wav");
        onboard(root, "Locked");
        // The section's login prompt is its last clickable "Locked" (after the card and the header).
        click(clickables("Locked").get(clickables("Locked").size() - 1));
        waitFor(root, "未登录");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            click(waitFor(root, "WebView 登录"));
            Intent login = shadow.getNextStartedActivityForResult().intent;
            assertEquals("https://login.example/", login.getStringExtra("login_url"));
            shadow.receiveResult(login, result, new Intent().putExtra("provider_id", "netease")
                    .putExtra("cookies_json", "{\"MUSIC_U\": \"alice-u\"}"));
            idle(10);
            if (result == Activity.RESULT_CANCELED) {
                assertNotNull("a cancelled login logged in", find(root, "未登录"));
                JSONObject session = new JSONObject(Files.readString(catalogue.toPath())).optJSONObject("session");
                assertTrue(session == null || session.isNull("netease"));
            }
        }
        waitFor(root, "已登录：Alice");
        assertEquals("alice", new JSONObject(Files.readString(catalogue.toPath())).getJSONObject("session").getString("netease"));
        // Back on Home, the section shows its rows.
        click(waitFor(root, "完成"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(root, "Locked Song");
    }

    /** Job 11: playlist, artist, album and video cards open their pages. */
    @Test
    public void openingPlaylistArtistAlbumAndVideoCards() throws Exception {
        start("{\"providers\": [" + provider("netease", "", feature("n-pl", "Lists", "Recommend", "Playlists", "\"p-1\"")
                + ", " + feature("n-ar", "Singers", "Recommend", "Artists", "\"ar-1\"")
                + ", " + feature("n-al", "Records", "Recommend", "Albums", "\"al-1\"")
                + ", " + feature("n-v", "Clips", "Recommend", "Videos", "\"v-1\", \"v-2\"")) + "],"
                + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"Road Mix\", \"tracks\": [\"t-1\"]}],"
                + " \"artists\": [{\"id\": \"ar-1\", \"provider\": \"netease\", \"name\": \"Lin\"}],"
                + " \"albums\": [{\"id\": \"al-1\", \"provider\": \"netease\", \"title\": \"Dawn\", \"artist\": \"ar-1\"}],"
                + " \"videos\": [{\"id\": \"v-1\", \"provider\": \"netease\", \"title\": \"Live Clip\", \"file\": \"a.wav\"},"
                + " {\"id\": \"v-2\", \"provider\": \"netease\", \"title\": \"Lost Clip\", \"file\": \"gone.mp4\"}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Road Song\", \"artists\": [\"ar-1\"],"
                + " \"album\": \"al-1\", \"audio\": \"a.wav\"}]}", "a.wav");
        onboard(root, "Lists");
        // Each card opens its page, which shows what the catalogue holds for it.
        String[][] steps = {{"Lists", "Road Mix", "Road Song"}, {"Singers", "Lin", "netease · 歌手 · 1 首 · 1 张专辑"},
                {"Records", "Dawn", "netease · 专辑 · 1 首"}, {"Clips", "Live Clip", "视频流"},
                // The harmless mistake: a video whose file is missing opens with the error.
                {"Clips", "Lost Clip", "MediaNotFound: media not found for video 'v-2'"}};
        for (String[] step : steps) {
            click(card(step[0]));
            click(card(step[1]));
            waitFor(root, step[2]);
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle(5);
            activity.getOnBackPressedDispatcher().onBackPressed();
            waitFor(root, "推荐");
        }
    }

    /** Job 12: 不喜欢 takes the playing track off Home and stops it (it was the last); 取消不喜欢 undoes a dislike. */
    @Test
    public void dislikingAndUndoing() throws Exception {
        File catalogue = start("{\"providers\": [" + provider("netease", "", feature("n-f", "Others", "Recommend", "Songs", "\"t-9\""))
                + ", {\"id\": \"qqmusic\", \"name\": \"qq\", \"capabilities\": [\"list_disliked_songs\","
                + " \"add_disliked_song\", \"remove_disliked_song\"], \"users\": [{\"id\": \"u1\", \"name\": \"Una\","
                + " \"cookies\": {\"k\": \"v\"}, \"disliked\": [\"t-2\"]}], \"features\": ["
                + feature("qq-picks", "Picks", "Recommend", "Songs", "\"t-1\"")
                + ", {\"id\": \"qqmusic_disliked_songs\", \"title\": \"Disliked\", \"category\": \"Recommend\", \"type\": \"Songs\","
                + " \"list\": \"disliked\"}]}], \"session\": {\"qqmusic\": \"u1\"}, \"tracks\": [{\"id\": \"t-1\","
                + " \"provider\": \"qqmusic\", \"title\": \"Tone One\", \"artists\": [], \"audio\": \"a.wav\"},"
                + " {\"id\": \"t-2\", \"provider\": \"qqmusic\", \"title\": \"Old Tone\", \"artists\": [], \"audio\": \"a.wav\"},"
                + " {\"id\": \"t-9\", \"provider\": \"netease\", \"title\": \"Other Tone\", \"artists\": [], \"audio\": \"a.wav\"}]}",
                "a.wav");
        click(waitFor(root, "☐ QQ音乐"));
        click(waitFor(root, "继续"));
        for (int i = 0; i < 50 && find(root, "已登录：Una") == null; i++, idle(1)) {
            View skip = Screens.clickable(find(root, "跳过"));
            if (skip != null && skip.isEnabled()) {
                click(skip);
            }
        }
        onboard(root, "Picks");
        // The harmless mistake: netease's track can't be disliked (no login, no such capability); nothing changes.
        click(moreOf("Other Tone"));
        click(waitFor(root, "不喜欢"));
        assertNotNull(find(root, "Other Tone"));
        assertEquals("[\"t-2\"]", disliked(catalogue));

        click(waitFor(root, "Tone One"));
        service = Screens.startedService(activity.getApplication(), service);
        click(moreOf("Tone One"));
        click(waitFor(root, "不喜欢"));
        for (int i = 0; i < 50 && disliked(catalogue).equals("[\"t-2\"]"); i++) {
            idle(1);
        }
        assertEquals("[\"t-2\",\"t-1\"]", disliked(catalogue));
        assertEquals("the row left Picks; Other Tone's and Old Tone's stay", 2, count("更多操作"));
        Intent stop = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("org.feeluown.mobile.action.STOP", stop.getAction());
        service.onStartCommand(stop, 0, 9);
        idle(5);
        assertTrue("still playing", !service.player.isPlaying());

        // Undo, from the disliked songs on Home: the list reloads without it.
        click(moreOf("Old Tone"));
        click(waitFor(root, "取消不喜欢"));
        for (int i = 0; i < 50 && disliked(catalogue).contains("t-2"); i++) {
            idle(1);
        }
        assertEquals("[\"t-1\"]", disliked(catalogue));
        for (int i = 0; i < 50 && find(root, "Old Tone") != null; i++) {
            idle(1);
        }
        assertNull("still in the disliked list", find(root, "Old Tone"));
    }

    /** The 更多操作 button of the (first) list row showing {@code title}. */
    private View moreOf(String title) {
        waitFor(root, title);
        for (View row : texts(title)) {
            View v = row;
            for (int up = 0; up < 3 && v.getParent() instanceof View; up++) {
                v = (View) v.getParent();
                View more = find(v, "更多操作");
                if (more != null) {
                    return more;
                }
            }
        }
        throw new AssertionError("no 更多操作 by " + title);
    }

    /** The logged-in qqmusic user's disliked track ids in the saved catalogue. */
    private static String disliked(File catalogue) throws Exception {
        return new JSONObject(Files.readString(catalogue.toPath())).getJSONArray("providers").getJSONObject(1)
                .getJSONArray("users").getJSONObject(0).getJSONArray("disliked").toString();
    }

    private FuoPlaybackService service;

    /** Waits until the service's player plays {@code wav} with {@code items} (unless negative) in its playlist and queue. */
    private void assertPlaying(String wav, int items) {
        String path = new File(folder.getRoot(), wav).toURI().getPath();
        service = Screens.startedService(activity.getApplication(), service);
        for (int i = 0; i < 50; i++, idle(1)) {
            if (Shadows.shadowOf(activity.getApplication()).peekNextStartedService() != null) {
                service = Screens.startedService(activity.getApplication(), service);
            }
            if (service.player.getCurrentMediaItem() != null && service.player.getCurrentMediaItem().localConfiguration.uri.getPath().equals(path)
                    && (items < 0 || service.player.p.size() + service.queue.size() == items)) {
                return;
            }
        }
        throw new AssertionError("not playing " + wav + " of " + items + ": " + service.player.p.size() + " " + service.queue + " "
                + (service.player.getCurrentMediaItem() == null ? null : service.player.getCurrentMediaItem().localConfiguration.uri));
    }

    /** How many shown texts read {@code text}. */
    private long count(String text) {
        return java.util.Arrays.stream(Screens.dump(root, new StringBuilder()).split("\n")).filter(text::equals).count();
    }

    /** The first shown text {@code text} that something clickable holds (a card, not a section header). */
    private View card(String text) {
        waitFor(root, text);
        List<View> found = clickables(text);
        assertTrue("no card " + text, !found.isEmpty());
        return found.get(0);
    }

    /** The shown texts {@code text} that something clickable holds, top to bottom. */
    private List<View> clickables(String text) {
        List<View> found = texts(text);
        found.removeIf(v -> Screens.clickable(v) == null);
        return found;
    }

    /** The shown texts {@code text}, top to bottom. */
    private List<View> texts(String text) {
        List<View> found = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(List.of(root));
        while (!todo.isEmpty()) {
            View v = todo.pop();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
                found.add(v);
            }
            for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
                todo.push(((ViewGroup) v).getChildAt(i));
            }
        }
        return found;
    }
}
