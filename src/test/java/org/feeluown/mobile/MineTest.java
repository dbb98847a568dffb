/*
 * Exercises the 我的 tab with two logged-in providers: its playlist, song, artist and album tabs,
 * the playlist filter, pull-to-reload and playlist creation. openMine writes a catalogue where
 * NetEase user u1 owns Road Songs and collects Night Drive, and where QQ can add songs to
 * playlists but not create them. It then walks onboarding to Picks and opens 我的. Some tests read
 * the catalogue file back, since the app writes dislikes and new playlists into it.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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

/** Jobs C.6 and D: the 我的 (Mine) tab of the home screen, logged in to a provider. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The file returned by Screens.catalogue; tests read it back to see what the app wrote.
     */
    private File catalogue;
    private View root;

    @Before
    public void openMine() throws Exception {
        // u1 is the NetEase session user: Road Songs, owned by u1, is its own playlist, and Night
        // Drive, owned by u2 and listed in favorite_playlists, is a collected one. The saved
        // albums include al-gone, which no album entry defines.
        catalogue = Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [\"create_playlist\", \"add_disliked_song\"], \"users\": [{\"id\": \"u1\", \"name\": \"Me\","
                + " \"cookies\": {\"c\": \"1\"}, \"favorite_playlists\": [\"p2\"]}], \"features\": ["
                + "{\"id\": \"picks\", \"title\": \"Picks\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\"]},"
                + "{\"id\": \"mine-pl\", \"title\": \"Created\", \"category\": \"MinePlaylists\", \"type\": \"Playlists\", \"list\": \"playlists\"},"
                + "{\"id\": \"mine-fav\", \"title\": \"Collected\", \"category\": \"MineFavoritePlaylists\", \"type\": \"Playlists\", \"list\": \"favorite_playlists\"},"
                + "{\"id\": \"mine-songs\", \"title\": \"Liked\", \"category\": \"Mine\", \"type\": \"Songs\", \"items\": [\"t-2\"]},"
                + "{\"id\": \"mine-disliked\", \"title\": \"Disliked\", \"category\": \"Mine\", \"type\": \"Songs\", \"list\": \"disliked\"},"
                + "{\"id\": \"mine-artists\", \"title\": \"Followed\", \"category\": \"Mine\", \"type\": \"Artists\", \"items\": [\"a-1\"]},"
                + "{\"id\": \"mine-albums\", \"title\": \"Saved\", \"category\": \"Mine\", \"type\": \"Albums\", \"items\": [\"al-1\", \"al-gone\"]}]},"
                // Can add songs to playlists but not create them: no 新建歌单.
                + "{\"id\": \"qqmusic\", \"name\": \"QQ (test)\", \"capabilities\": [\"add_song_to_playlist\"], \"users\": [{\"id\": \"q1\", \"name\": \"Q\","
                + " \"cookies\": {\"c\": \"1\"}}], \"features\": [{\"id\": \"qq-pl\", \"title\": \"QQ Created\", \"category\": \"MinePlaylists\","
                + " \"type\": \"Playlists\", \"list\": \"playlists\"}]}],"
                + " \"session\": {\"netease\": \"u1\", \"qqmusic\": \"q1\"},"
                + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Echo Band\"}],"
                + " \"albums\": [{\"id\": \"al-1\", \"provider\": \"netease\", \"title\": \"First Light\", \"artist\": \"a-1\"}],"
                + " \"playlists\": [{\"id\": \"p1\", \"provider\": \"netease\", \"title\": \"Road Songs\", \"owner\": \"u1\", \"tracks\": [\"t-1\"]},"
                + "{\"id\": \"p2\", \"provider\": \"netease\", \"title\": \"Night Drive\", \"owner\": \"u2\", \"tracks\": [\"t-2\"]}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Test Tone\", \"artists\": [\"a-1\"], \"audio\": \"tone.wav\"},"
                + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Liked Tone\", \"artists\": [\"a-1\"], \"album\": \"al-1\", \"audio\": \"tone.wav\"}]}",
                "tone.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Onboarding, logged in already: continue through the picker and the login steps.
        click(waitFor(root, "☐ QQ音乐"));
        // Up to 60 rounds until Picks shows: press 继续, or 完成 when there is no 继续, if it is
        // pressable and enabled, then idle two steps.
        for (int i = 0; i < 60 && find(root, "Picks") == null; i++) {
            View next = Screens.clickable(find(root, "继续") != null ? find(root, "继续") : find(root, "完成"));
            if (next != null && next.isEnabled()) {
                click(next);
            }
            idle(2);
        }
        click(waitFor(root, "我的"));
    }

    @After
    public void clearCatalogue() {
        System.clearProperty("fuo.catalogue");
    }

    @Test
    public void tabsShowMyPlaylistsSongsArtistsAndAlbums() {
        // With the default filter both own and collected playlists are listed.
        waitFor(root, "Road Songs");
        waitFor(root, "Night Drive");
        click(waitFor(root, "歌曲"));
        waitFor(root, "Liked Tone");
        click(waitFor(root, "歌手"));
        waitFor(root, "Echo Band");
        click(waitFor(root, "专辑"));
        waitFor(root, "First Light");
        // Mistakes: an album id the provider no longer has is left out; local music without the
        // audio permission shows none.
        click(waitFor(root, "本地音乐"));
        waitFor(root, "未发现本地音乐");
        click(waitFor(root, "推荐"));
        waitFor(root, "Picks");
        assertNull(find(root, "未发现本地音乐"));
        // Tapping the tab already shown keeps it.
        click(waitFor(root, "推荐"));
        waitFor(root, "Test Tone");
    }

    @Test
    public void filteringPlaylistsShowsOwnOrCollectedOnes() {
        waitFor(root, "Road Songs");
        // 收藏歌单 keeps only collected playlists, 用户歌单 only the user's own, and 全部 both.
        click(waitFor(root, "收藏歌单"));
        waitFor(root, "Night Drive");
        assertNull(find(root, "Road Songs"));
        click(waitFor(root, "用户歌单"));
        waitFor(root, "Road Songs");
        assertNull(find(root, "Night Drive"));
        // Mistake: choosing the filter already chosen changes nothing.
        click(waitFor(root, "✓ 用户歌单"));
        waitFor(root, "Road Songs");
        assertNull(find(root, "Night Drive"));
        click(waitFor(root, "全部"));
        waitFor(root, "Night Drive");
        waitFor(root, "Road Songs");
    }

    @Test
    public void pullingTheSongsTabReloadsMySongs() throws Exception {
        click(waitFor(root, "歌曲"));
        waitFor(root, "Liked Tone");
        click(waitFor(root, "更多操作"));
        click(waitFor(root, "不喜欢"));
        // The dislike is written into the catalogue file; poll up to 50 steps until a "disliked"
        // key appears there.
        for (int i = 0; i < 50 && !new String(Files.readAllBytes(catalogue.toPath()), "UTF-8").contains("\"disliked\""); i++) {
            idle(1);
        }
        // Before the pull, Liked Tone shows once, under Liked.
        assertEquals("the disliked list is only reloaded by a pull", 1, count("Liked Tone"));
        // Pulling from the Liked header reloads the tab; Liked Tone then shows twice, under Liked
        // and under Disliked.
        pull(waitFor(root, "Liked"));
        for (int i = 0; i < 50 && count("Liked Tone") < 2; i++) {
            idle(1);
        }
        // The screen dump is part of the failure message.
        assertEquals("liked and now disliked:\n" + Screens.dump(root, new StringBuilder()), 2, count("Liked Tone"));
        // Mistake: pulling 本地音乐 without the audio permission scans nothing (and doesn't crash).
        click(waitFor(root, "本地音乐"));
        pull(waitFor(root, "未发现本地音乐"));
        waitFor(root, "未发现本地音乐");
    }

    @Test
    public void creatingAPlaylistAddsItToTheCatalogue() throws Exception {
        waitFor(root, "QQ Created");
        // Only NetEase has create_playlist, so one 新建歌单 shows, although QQ lists playlists too.
        assertEquals("only the provider that can create playlists offers it", 1, count("新建歌单"));
        click(waitFor(root, "新建歌单"));
        waitFor(root, "将在 NetEase (test) 创建");
        // Mistake: an empty name can't be confirmed.
        assertNull("确定 is off while the name is empty", Screens.clickable(waitFor(root, "确定")));
        EditText name = Screens.shown(root, EditText.class).get(0);
        name.setText("Gym Mix");
        // Idling lets the typed name reach the dialog before 确定 is pressed.
        idle(5);
        click(waitFor(root, "确定"));
        waitFor(root, "Gym Mix");
        JSONArray playlists = new JSONObject(new String(Files.readAllBytes(catalogue.toPath()), "UTF-8")).getJSONArray("playlists");
        // The new playlist is appended last: p1, p2, then Gym Mix, three in all, owned by the
        // session user u1.
        JSONObject created = playlists.getJSONObject(playlists.length() - 1);
        assertEquals("Gym Mix", created.getString("title"));
        assertEquals("u1", created.getString("owner"));
        assertEquals(3, playlists.length());
        // The field holds the playlist's name and starts empty again.
        click(waitFor(root, "新建歌单"));
        waitFor(root, "歌单名称");
        assertEquals("", Screens.shown(root, EditText.class).get(0).getText().toString());
    }

    private long count(String text) {
        // Counts dump lines equal to text in full, so a line that only contains text is not
        // counted.
        return java.util.Arrays.stream(Screens.dump(root, new StringBuilder()).split("\n")).filter(text::equals).count();
    }

    /** Drags down from {@code from} by 200dp, as a finger pulls a list. */
    private void pull(View from) {
        int[] at = new int[2];
        from.getLocationInWindow(at);
        // The drag starts one pixel inside the view's top-left corner; dy is 200dp in pixels, so
        // at density 2 it is 400 and the points run y, y+200, y+400, y+400.
        float x = at[0] + 1, y = at[1] + 1, dy = 200 * from.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {y, y + dy / 2, y + dy, y + dy};
        for (int i = 0; i < actions.length; i++) {
            // All events share one down time and are 50 ms apart, so they form a single drag.
            MotionEvent e = MotionEvent.obtain(t, t + i * 50, actions[i], x, ys[i], 0);
            // Events go in at the root, so the view under the finger receives them through normal
            // touch routing.
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        // Ten idle steps let the reload triggered by the pull start before the caller checks the
        // screen.
        idle(10);
    }
}
