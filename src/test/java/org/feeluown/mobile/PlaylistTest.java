package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.player.PlayerViewModel;
import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job G (playlist screen), logged in: my playlist (55 songs, two pages), an empty one of mine and someone else's. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File catalogue;
    private MainActivity activity;
    private View root;

    @Before
    public void openMine() throws Exception {
        StringBuilder tracks = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (int i = 1; i <= 55; i++) {
            tracks.append(",{\"id\": \"t-").append(i).append("\", \"provider\": \"netease\", \"title\": \"Song ").append(i)
                    .append("\", \"artists\": [], \"audio\": \"tone.wav\"}");
            ids.append(",\"t-").append(i).append('"');
        }
        catalogue = Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [\"delete_playlist\", \"remove_song_from_playlist\"], \"users\": [{\"id\": \"u-1\","
                + " \"name\": \"Me\", \"cookies\": {\"c\": \"1\"}, \"favorite_playlists\": [\"p-3\"]}], \"features\": ["
                + "{\"id\": \"picks\", \"title\": \"Picks\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []},"
                + "{\"id\": \"mine\", \"title\": \"Created\", \"category\": \"MinePlaylists\", \"type\": \"Playlists\", \"list\": \"playlists\"},"
                + "{\"id\": \"fav\", \"title\": \"Collected\", \"category\": \"MineFavoritePlaylists\", \"type\": \"Playlists\","
                + " \"list\": \"favorite_playlists\"}]}], \"session\": {\"netease\": \"u-1\"}, \"tracks\": [" + tracks.substring(1) + "],"
                + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"My Mix\", \"owner\": \"u-1\","
                + " \"tracks\": [" + ids.substring(1) + ", \"t-gone\"]},"
                + "{\"id\": \"p-2\", \"provider\": \"netease\", \"title\": \"Empty Mix\", \"owner\": \"u-1\", \"tracks\": []},"
                + "{\"id\": \"p-3\", \"provider\": \"netease\", \"title\": \"Their Mix\", \"owner\": \"u-2\", \"tracks\": [\"t-1\"]}]}",
                "tone.wav");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Onboarding, logged in already: continue through the picker and the login step.
        for (int i = 0; i < 200 && find(root, "Picks") == null; i++) {
            View next = clickable(find(root, "继续") != null ? find(root, "继续") : find(root, "完成"));
            if (next != null && next.isEnabled()) {
                click(next);
            }
            idle(1);
        }
        click(waitFor(root, "我的"));
    }

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    private PlayerViewModel vm() {
        return (PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue();
    }

    /** Waits for the service's player to play the track (its media id is "trackId#..."). */
    private static void assertPlaying(FuoPlaybackService service, String trackId) {
        for (int i = 0; i < 100 && !(service.player.isPlaying()
                && service.player.getCurrentMediaItem().mediaId.startsWith(trackId + "#")); i++) {
            idle(1);
        }
        assertTrue("not playing " + trackId, service.player.isPlaying());
        assertTrue(service.player.getCurrentMediaItem().mediaId, service.player.getCurrentMediaItem().mediaId.startsWith(trackId + "#"));
    }

    private JSONObject playlist(String id) throws Exception {
        JSONArray all = new JSONObject(new String(Files.readAllBytes(catalogue.toPath()), "UTF-8")).getJSONArray("playlists");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("id").equals(id)) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void openPageAndPlayAPlaylist() {
        // An empty playlist of mine: nothing to play, so no play-all.
        click(waitFor(root, "Empty Mix"));
        waitFor(root, "歌单暂无歌曲");
        assertNull(find(root, "播放全部"));
        activity.getOnBackPressedDispatcher().onBackPressed();

        // 播放全部 as soon as the first page shows queues the whole playlist; the listed song missing from the catalogue is left out.
        clickable(waitFor(root, "My Mix")).performClick();
        click(Screens.ready(root, "播放全部"));
        Screens.waitForPlay(activity.getApplication());
        FuoPlaybackService service = Screens.startedService(activity.getApplication(), null);
        assertEquals(55, vm().getQueueEntries().size());
        assertPlaying(service, "t-1");
        waitFor(root, "Song 55"); // the second page comes in as the rows show

        click(find(root, "Song 3"));
        service = Screens.startedService(activity.getApplication(), service);
        assertPlaying(service, "t-3");
    }

    /** The wide layout: a playlist without a description opens, and its 播放全部 queues the playlist. */
    @Test
    @Config(qualifiers = "w900dp-h480dp-land")
    public void wideLayoutPlaysAPlaylist() {
        click(waitFor(root, "My Mix"));
        waitFor(root, "Song 55");
        click(find(root, "播放全部"));
        Screens.startedService(activity.getApplication(), null);
        assertEquals(55, vm().getQueueEntries().size());
    }

    @Test
    public void removeASongThenDeleteMyPlaylist() throws Exception {
        // Someone else's playlist: its rows offer no removal, its bar no delete.
        click(waitFor(root, "Their Mix"));
        click(waitFor(root, "更多操作"));
        waitFor(root, "接下来播放");
        assertNull(find(root, "从歌单中删除"));
        assertNull(find(root, "删除歌单"));
        activity.getOnBackPressedDispatcher().onBackPressed();

        click(waitFor(root, "My Mix"));
        waitFor(root, "Song 55");
        click(find(root, "更多操作")); // the last row's
        click(waitFor(root, "从歌单中删除"));
        for (int i = 0; i < 50 && find(root, "Song 55") != null; i++) {
            idle(1);
        }
        assertNull(find(root, "Song 55"));
        waitFor(root, "NetEase (test) · 55 首"); // the header's count follows
        JSONArray left = playlist("p-1").getJSONArray("tracks");
        assertEquals(55, left.length()); // 54 songs and t-gone
        assertEquals("t-54", left.getString(53));

        click(find(root, "删除歌单"));
        click(waitFor(root, "取消")); // changed my mind: nothing is deleted
        assertNotNull(playlist("p-1"));
        click(find(root, "删除歌单"));
        waitFor(root, "删除歌单？");
        click(find(root, "删除"));
        for (int i = 0; i < 50 && playlist("p-1") != null; i++) {
            idle(1);
        }
        assertNull(playlist("p-1"));
        waitFor(root, "Empty Mix");
        assertNull(find(root, "My Mix"));
    }

    @Test
    public void shareAPlaylist() {
        click(waitFor(root, "My Mix"));
        waitFor(root, "Song 1");
        // The header's 分享 (the last, below the bar's) shares as the bar's does.
        assertEquals(2, Screens.shown(root, "分享").size());
        click(find(root, "分享"));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("《My Mix》") && text.contains("https://share.example/r/netease/playlists/p-1"));
        // The playlist has no web page of its own: the text carries no empty link for it.
        assertTrue(text, !text.contains("null"));
        assertNull("the header shows the share text", find(root, text));
    }
}
