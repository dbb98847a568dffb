package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs I/J: a track's detail page and video, and the actions of a track row's menu (更多操作). */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {
    static final String CATALOGUE = "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
            + " \"capabilities\": [\"add_song_to_playlist\"], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
            + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\", \"t-2\", \"t-3\"]}]}],"
            + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Lin Qing\"}, {\"id\": \"a-2\", \"provider\": \"netease\", \"name\": \"Echo Band\"}],"
            + " \"albums\": [{\"id\": \"al-1\", \"provider\": \"netease\", \"title\": \"Dawn\", \"artist\": \"a-1\"}],"
            + " \"tracks\": ["
            + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"First Tone\", \"artists\": [\"a-1\"], \"album\": \"al-1\", \"audio\": \"one.wav\"},"
            + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Second Tone\", \"artists\": [\"a-1\"], \"album\": \"al-1\", \"audio\": \"two.wav\"},"
            + "{\"id\": \"t-3\", \"provider\": \"netease\", \"title\": \"Duet Tone\", \"artists\": [\"a-1\", \"a-2\"], \"audio\": \"three.wav\"}]}";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    private void start() throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE, "one.wav", "two.wav", "three.wav");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
    }

    /** Opens the 更多操作 menu of the track row titled {@code title} and clicks {@code item}. */
    private void menu(String title, String item) {
        waitFor(root, title);
        click(more(root, title));
        click(waitFor(root, item));
    }

    /** Whether the player service was asked to play anything. */
    private boolean playRequested() {
        return Shadows.shadowOf(activity.getApplication()).getAllStartedServices().stream()
                .anyMatch(i -> "org.feeluown.mobile.action.PLAY".equals(i.getAction()));
    }

    /** The 更多操作 button in the same row as the text {@code title}, or null. */
    private static View more(View view, String title) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View text = null;
            View button = null;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                View found = more(child, title);
                if (found != null) {
                    return found;
                }
                text = text != null ? text : find(child, title);
                button = button != null ? button : find(child, "更多操作");
            }
            return text != null ? button : null;
        }
        return null;
    }

    @Test
    public void playNextQueuesTheTrackAfterTheCurrentOne() throws Exception {
        start();
        // The harmless mistake: 接下来播放 while nothing plays yet only queues it; no service starts.
        menu("Duet Tone", "接下来播放");
        assertFalse(playRequested());
        click(waitFor(root, "First Tone"));
        FuoPlaybackService service = Screens.startedService(activity.getApplication(), null);
        assertEquals("one.wav", playing(service));
        click(waitFor(root, "Filled.SkipNext"));
        service = Screens.startedService(activity.getApplication(), service);
        assertEquals("Duet Tone comes before the list's next track", "three.wav", playing(service));
    }

    @Test
    public void viewArtistPicksOneOfTheTracksArtists() throws Exception {
        start();
        // The harmless mistake: closing the picker (取消) opens nothing.
        menu("Duet Tone", "查看歌手");
        click(waitFor(root, "取消"));
        assertNull(find(root, "选择歌手"));
        assertNotNull(find(root, "Picks"));
        menu("Duet Tone", "查看歌手");
        waitFor(root, "选择歌手");
        click(waitFor(root, "Echo Band"));
        waitFor(root, "NetEase (test) · 歌手 · 1 首 · 0 张专辑");
        assertNotNull("the artist's song", find(root, "Duet Tone"));
        assertNull(find(root, "First Tone"));
    }

    @Test
    public void viewAlbumOpensTheTracksAlbum() throws Exception {
        start();
        // The harmless mistake: a track without an album offers 查看专辑 disabled.
        click(more(root, "Duet Tone"));
        View album = waitFor(root, "查看专辑");
        assertTrue(clickable(album) == null || !clickable(album).isEnabled());
        click(more(root, "Duet Tone"));
        menu("First Tone", "查看专辑");
        waitFor(root, "Dawn");
        waitFor(root, "Second Tone");
        assertNull(find(root, "Picks"));
    }

    private String playing(FuoPlaybackService service) {
        return new File(service.player.getCurrentMediaItem().localConfiguration.uri.getPath()).getName();
    }
}
