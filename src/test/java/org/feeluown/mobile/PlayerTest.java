package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job K (the full player): open/collapse, play/pause, next/previous, seek, shuffle, lyrics, format info, replacement info (no screen control cycles the repeat mode). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;
    private FuoPlaybackService service;

    @After
    public void clearCatalogue() {
        System.clearProperty("fuo.catalogue");
    }

    /** Home with a feature "Picks" of the given tracks (JSON objects), and one-minute WAVs. */
    private void start(String tracks, String items, String... wavs) throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [" + items + "]}]}], \"tracks\": [" + tracks + "]}");
        for (String name : wavs) {
            java.nio.file.Files.write(new File(folder.getRoot(), name).toPath(), Screens.wav(8000 * 60));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
    }

    private static String track(String id, String title, String audio, String extra) {
        return "{\"id\": \"" + id + "\", \"provider\": \"netease\", \"title\": \"" + title + "\", \"artists\": [], \"audio\": "
                + audio + extra + "}";
    }

    /** Plays the row {@code title}, hands the PLAY to the service and opens the full player from the mini player. */
    private void playAndOpen(String title) {
        click(waitFor(root, title));
        delivered();
        click(find(root, title));
        waitFor(root, "正在播放");
    }

    /** Hands the started intents to the service and waits until it plays. */
    private void delivered() {
        service = Screens.startedPlaying(activity.getApplication(), service);
    }

    private String playing() {
        return Screens.playingFile(service);
    }

    private void seek(float fraction) {
        java.util.List<SeekBar> bars = Screens.shown(root, SeekBar.class);
        SeekBar bar = bars.get(bars.size() - 1);
        SeekBar.OnSeekBarChangeListener listener = org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener();
        int progress = Math.round(bar.getMax() * fraction);
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onProgressChanged(bar, progress, true);
        listener.onStopTrackingTouch(bar);
        idle(5);
    }

    @Test
    public void theFullPlayerOpensPausesResumesAndCollapses() throws Exception {
        start(track("t-1", "One", "\"a.wav\"", ""), "\"t-1\"", "a.wav");
        playAndOpen("One");

        click(find(root, "Pause"));
        service = Screens.startedService(activity.getApplication(), service);
        assertFalse("still playing", service.player.isPlaying());
        click(waitFor(root, "PlayArrow"));
        delivered();
        assertTrue("not resumed", service.player.isPlaying());
        waitFor(root, "Pause");

        click(find(root, "收起播放器"));
        assertNull("full player still open", find(root, "正在播放"));
        // The harmless mistake: back while the full player is open collapses it, the app stays.
        click(find(root, "One"));
        waitFor(root, "正在播放");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(5);
        assertNull(find(root, "正在播放"));
        assertFalse(activity.isFinishing());
        assertTrue(service.player.isPlaying());
    }

    @Test
    public void nextAndPreviousWalkTheQueueAndNextAtTheEndWraps() throws Exception {
        start(track("t-1", "One", "\"a.wav\"", "") + "," + track("t-2", "Two", "\"b.wav\"", "") + ","
                + track("t-3", "Three", "\"c.wav\"", ""), "\"t-1\", \"t-2\", \"t-3\"", "a.wav", "b.wav", "c.wav");
        playAndOpen("Two");
        assertEquals("b.wav", playing());

        click(find(root, "Filled.SkipNext"));
        delivered();
        assertEquals("c.wav", playing());
        click(find(root, "Filled.SkipPrevious"));
        delivered();
        assertEquals("b.wav", playing());

        // The harmless mistake: next past the last track starts the queue over.
        click(find(root, "Filled.SkipNext"));
        delivered();
        click(find(root, "Filled.SkipNext"));
        delivered();
        assertEquals("a.wav", playing());
        assertTrue(service.player.isPlaying());
        waitFor(root, "One");
    }

    @Test
    public void seekingMovesThePlayerAndSeekingToTheEndMovesOn() throws Exception {
        start(track("t-1", "One", "\"a.wav\"", "") + "," + track("t-2", "Two", "\"b.wav\"", ""), "\"t-1\", \"t-2\"", "a.wav", "b.wav");
        playAndOpen("One");

        seek(0.5f);
        long position = service.player.getCurrentPosition();
        assertTrue("at " + position, position >= 30000 && position < 31000);
        waitFor(root, "0:30");

        // The harmless mistake: dragging to the very end; the track ends and the next one plays.
        seek(1f);
        for (int i = 0; i < 50 && !"b.wav".equals(playing()); i++) {
            idle(1);
        }
        assertEquals("b.wav", playing());
        assertTrue(service.player.isPlaying());
        waitFor(root, "Two");
    }

    @Test
    public void shuffleKeepsTheCurrentTrackFirstAndTurningItOffRestoresTheOrder() throws Exception {
        StringBuilder tracks = new StringBuilder();
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            tracks.append(i > 1 ? "," : "").append(track("t-" + i, "Song " + i, "\"a.wav\"", ""));
            items.append(i > 1 ? "," : "").append("\"t-").append(i).append("\"");
        }
        start(tracks.toString(), items.toString(), "a.wav");
        playAndOpen("Song 3");

        click(find(root, "Filled.Shuffle"));
        click(find(root, "播放队列"));
        // Shuffled, the whole queue follows the current track; in order, only the tracks after it.
        waitFor(root, "播放队列（6 首）");
        waitFor(root, "1. Song 3");
        assertTrue(dump(root, new StringBuilder()).matches("(?s).*\\n[2-6]\\. Song 1\\n.*"));
        click(find(root, "关闭"));
        click(find(root, "Filled.Shuffle"));
        click(find(root, "播放队列"));
        waitFor(root, "播放队列（4 首）");
        waitFor(root, "2. Song 4");
        waitFor(root, "4. Song 6");
        click(find(root, "关闭"));

        // The harmless mistake: moving on while shuffled; turning shuffle off keeps the new track
        // and puts the rest back in order after it.
        click(find(root, "Filled.Shuffle"));
        click(find(root, "Filled.SkipNext"));
        delivered();
        String title = FuoPlaybackService.playbackState.getValue().currentTrack.title;
        int number = Integer.parseInt(title.substring("Song ".length()));
        click(find(root, "Filled.Shuffle"));
        click(find(root, "播放队列"));
        waitFor(root, "播放队列（" + (7 - number) + " 首）");
        waitFor(root, "1. " + title);
    }

    /** The lyrics page opens; lyrics themselves can't show: the first commit's time-tag pattern is an emptied literal. */
    @Test
    public void theLyricsPageOpensAndSaysWhenThereAreNone() throws Exception {
        start(track("t-1", "One", "\"a.wav\"", ""), "\"t-1\"", "a.wav");
        playAndOpen("One");

        click(find(root, "歌词"));
        waitFor(root, "暂无歌词");
    }

    @Test
    public void theFormatBadgeOpensTheAudioInfoAndTheSpectrumHasItsBands() throws Exception {
        start(track("t-1", "One", "{\"lossless\": \"a.wav\"}", "") + "," + track("t-2", "Two", "\"b.wav\"", ""),
                "\"t-1\", \"t-2\"", "a.wav", "b.wav");
        playAndOpen("One");

        click(waitFor(root, "LOSSLESS"));
        waitFor(root, "音频信息");
        waitFor(root, "audio/wav");
        waitFor(root, "pcm_s16le");
        click(find(root, "关闭"));
        assertEquals("spectrum bands", 12, FuoPlaybackService.levelsState.getValue().size());
        // The harmless mistake: a file with no quality name; no format badge, nothing breaks.
        click(find(root, "Filled.SkipNext"));
        delivered();
        waitFor(root, "Two");
        assertNull(find(root, "LOSSLESS"));
        assertTrue(service.player.isPlaying());
    }

    @Test
    public void aReplacedTrackShowsItsReplacementInfo() throws Exception {
        start(track("t-1", "Night Song", "\"gone.wav\"", ", \"unavailable\": true") + ","
                + track("t-2", "Rain", "\"gone.wav\"", ", \"unavailable\": true") + ","
                + track("t-9", "Night Song (live)", "\"a.wav\"", ""), "\"t-1\", \"t-2\"", "a.wav");
        playAndOpen("Night Song");
        assertEquals("a.wav", playing());

        click(find(root, "NetEase (test)netease"));
        waitFor(root, "Night Song (live)");
        waitFor(root, "title_artist");
        waitFor(root, "0.86");
        click(find(root, "关闭"));
        // The harmless mistake: a track with no replacement close enough; it reports and shows no replacement.
        click(find(root, "Filled.SkipNext"));
        service = Screens.startedService(activity.getApplication(), service);
        for (int i = 0; i < 100 && FuoPlaybackService.playbackState.getValue().errorMessage == null; i++) {
            idle(1);
        }
        assertTrue(FuoPlaybackService.playbackState.getValue().errorMessage.contains("no replacement"));
        waitFor(root, "Rain");
        assertNull(find(root, "title_artist"));
    }
}
