package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job L (the queue sheet): show/hide, play an entry, remove, clear keeping the current track, play one part. */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;
    private FuoPlaybackService service;

    @After
    public void clearCatalogue() {
        System.clearProperty("fuo.catalogue");
    }

    /** Home with the feature "Picks" of tracks One, Two, Three (+ {@code extra} entries), one-minute WAVs; plays One and opens the queue. */
    private void startWithQueue(String extraTracks, String extraItems) throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [" + extraItems + "\"t-1\", \"t-2\", \"t-3\"]}]}], \"tracks\": ["
                + extraTracks + track("t-1", "One", "a.wav") + "," + track("t-2", "Two", "b.wav") + "," + track("t-3", "Three", "c.wav") + "]}");
        for (String name : new String[] {"a.wav", "b.wav", "c.wav"}) {
            Files.write(new File(folder.getRoot(), name).toPath(), Screens.wav(8000 * 60));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        String first = extraItems.isEmpty() ? "One" : "Long Show";
        click(waitFor(root, first));
        delivered();
        waitFor(root, "Pause");
        click(find(root, first));
        click(waitFor(root, "播放队列"));
    }

    private static String track(String id, String title, String audio) {
        return "{\"id\": \"" + id + "\", \"provider\": \"netease\", \"title\": \"" + title + "\", \"artists\": [], \"audio\": \"" + audio + "\"}";
    }

    /** Hands the started intents to the service and waits until it plays. */
    private void delivered() {
        service = Screens.startedPlaying(activity.getApplication(), service);
    }

    private String playing() {
        return Screens.playingFile(service);
    }

    /** The shown view with {@code text} in the nearest row around {@code anchor}. */
    private static View inRow(View anchor, String text) {
        for (View v = anchor; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            View found = find(v, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theQueueSheetShowsTheQueueAndCloses() throws Exception {
        startWithQueue("", "");
        waitFor(root, "播放队列（3 首）");
        waitFor(root, "1. One");
        waitFor(root, "3. Three");
        click(find(root, "关闭"));
        assertNull(find(root, "播放队列（3 首）"));

        // The harmless mistake: back with the sheet open closes only the sheet.
        click(find(root, "播放队列"));
        waitFor(root, "播放队列（3 首）");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(5);
        assertNull(find(root, "播放队列（3 首）"));
        waitFor(root, "正在播放");
        assertFalse(activity.isFinishing());
    }

    /** Job 48: the queue's repeat control cycles QUEUE, SINGLE, OFF and back (the view model keeps the mode). */
    @Test
    public void theRepeatModeCycles() throws Exception {
        startWithQueue("", "");
        click(waitFor(root, "全部循环"));
        click(waitFor(root, "单曲循环"));
        click(waitFor(root, "不循环"));
        // Past the last mode it wraps to the first.
        waitFor(root, "全部循环");
        click(find(root, "全部循环"));
        waitFor(root, "单曲循环");
        assertEquals(app.player.RepeatMode.SINGLE, ((app.player.PlayerViewModel) ((FuoEvolveApplication) activity.getApplication())
                .playerViewModel.getValue()).queueMode);
        // In single repeat a track that ends by itself plays again.
        service.player.seekTo(59900);
        idle(20);
        delivered();
        assertEquals("a.wav", playing());
    }

    @Test
    public void tappingAnEntryPlaysIt() throws Exception {
        startWithQueue("", "");
        click(waitFor(root, "3. Three"));
        delivered();
        assertEquals("c.wav", playing());
        waitFor(root, "播放队列（1 首）");
        waitFor(root, "1. Three");

        // The harmless mistake: tapping the entry that is already playing.
        click(find(root, "1. Three"));
        delivered();
        assertEquals("c.wav", playing());
    }

    @Test
    public void removingEntriesKeepsPlaying() throws Exception {
        startWithQueue("", "");
        click(inRow(waitFor(root, "2. Two"), "更多操作"));
        waitFor(root, "播放队列（2 首）");
        waitFor(root, "2. Three");

        // The harmless mistake: removing the entry that is playing; the track plays on.
        click(inRow(find(root, "1. One"), "更多操作"));
        waitFor(root, "播放队列（1 首）");
        waitFor(root, "1. One");
        assertTrue(service.player.isPlaying());
        assertEquals("a.wav", playing());
    }

    @Test
    public void clearingKeepsTheCurrentTrack() throws Exception {
        startWithQueue("", "");
        // The harmless mistake: opening the clear dialog and cancelling it changes nothing.
        click(find(root, "清空"));
        click(waitFor(root, "取消"));
        waitFor(root, "播放队列（3 首）");

        click(find(root, "清空"));
        waitFor(root, "将保留正在播放的歌曲");
        click(find(root, "清空"));
        waitFor(root, "播放队列（1 首）");
        waitFor(root, "1. One");
        assertNull(find(root, "2. Two"));
        assertEquals("a.wav", playing());
        assertTrue(service.player.isPlaying());
    }

    @Test
    public void aPartOfAMultiPartItemPlays() throws Exception {
        startWithQueue("{\"id\": \"t-0\", \"provider\": \"netease\", \"title\": \"Long Show\", \"artists\": [], \"audio\": \"a.wav\","
                + " \"parts\": [{\"id\": \"p-1\", \"title\": \"Opening\", \"audio\": \"a.wav\"}, {\"id\": \"p-2\", \"title\": \"Finale\", \"audio\": \"c.wav\"}]},",
                "\"t-0\", ");
        assertEquals("a.wav", playing());
        click(waitFor(root, "Finale"));
        delivered();
        assertEquals("c.wav", playing());
        waitFor(root, "2Finale");

        // The harmless mistake: tapping the part that is already playing starts it again.
        click(find(root, "Finale"));
        delivered();
        assertEquals("c.wav", playing());
        assertTrue(service.player.getCurrentPosition() < 5000);
    }
}
