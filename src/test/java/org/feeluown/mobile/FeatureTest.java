/*
 * These Robolectric tests check a feature's screen, its play-all button and its radio refill, all
 * fed from a generated catalogue. The setup writes a catalogue of 60 tracks and six features into
 * a temporary folder, starts MainActivity and runs onboarding. Each test then clicks views found
 * by their shown text through the Screens helpers. The playing helper turns the application's
 * started-service intents into one FuoPlaybackService and polls it until its player is on a given
 * track. The "fuo.catalogue" system property is cleared after every test.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job F: a feature's screen, paged past the 50 rows of one page; play all; a radio that keeps its queue filled. */
@RunWith(RobolectricTestRunner.class)
public class FeatureTest {
    /**
     * A fresh folder for each test holds the catalogue file and tone.wav.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    @Before
    public void startHome() throws Exception {
        StringBuilder tracks = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        // Sixty tracks, s-1 to s-60, all playing tone.wav, so s-51 to s-60 fall past a 50-row
        // first page.
        for (int i = 1; i <= 60; i++) {
            // The i > 1 test puts a comma only between items: i = 1 writes the bare object, and i
            // = 2 starts with ",".
            tracks.append(i > 1 ? "," : "").append("{\"id\": \"s-").append(i).append("\", \"provider\": \"netease\", \"title\": \"Song ")
                    .append(i).append("\", \"artists\": [], \"audio\": \"tone.wav\"}");
            ids.append(i > 1 ? "," : "").append("\"s-").append(i).append('"');
        }
        // long_mix and netease_radio list all 60 ids, and tiny_radio lists only two.
        // netease_daily_songs needs a login, and empty_mix sits under Music rather than Recommend.
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": ["
                + "{\"id\": \"long_mix\", \"title\": \"Long Mix\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [" + ids + "]},"
                + "{\"id\": \"netease_radio\", \"title\": \"Private FM\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [" + ids + "]},"
                + "{\"id\": \"road_lists\", \"title\": \"Road Lists\", \"category\": \"Recommend\", \"type\": \"Playlists\", \"items\": [\"p-1\"]},"
                + "{\"id\": \"tiny_radio\", \"title\": \"Tiny FM\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"s-1\", \"s-2\"]},"
                + "{\"id\": \"netease_daily_songs\", \"title\": \"Daily\", \"category\": \"Recommend\", \"type\": \"Songs\", \"requires_login\": true, \"items\": [\"s-1\"]},"
                + "{\"id\": \"empty_mix\", \"title\": \"Empty Mix\", \"category\": \"Music\", \"type\": \"Songs\", \"items\": []}]}],"
                + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"Road Mix\", \"tracks\": [\"s-1\"]}],"
                + " \"tracks\": [" + tracks + "]}", "tone.wav");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Waits for the onboarding 继续 button before onboarding goes on.
        Screens.ready(root, "继续");
        onboard(root, "Long Mix");
    }

    @After
    public void clearCatalogue() {
        // Clears the catalogue property so that it does not carry over into the next test.
        System.clearProperty("fuo.catalogue");
    }

    @Test
    public void aFeatureLoadsItsRowsPastTheFirstPage() {
        click(Screens.shown(root, "Long Mix").get(0));
        waitFor(root, "Song 60");
        // A count of 60 rather than 50 shows that the second page was loaded too.
        waitFor(root, "NetEase (test) · 60 项");
        // A feature of playlists counts its playlists.
        click(waitFor(root, "返回"));
        click(Screens.shown(root, "Road Lists").get(0));
        waitFor(root, "NetEase (test) · 1 项");
        // Mistake: a feature that needs a login, opened while logged out, says so instead of rows.
        click(waitFor(root, "返回"));
        click(Screens.shown(root, "Daily").get(0));
        waitFor(root, "登录后显示Daily");
        assertNull(find(root, "Song 1"));
    }

    @Test
    public void playAllQueuesEveryPageOfTheFeature() {
        click(Screens.shown(root, "Long Mix").get(0));
        click(waitFor(root, "播放全部"));
        // Passes null because no service has been taken from the started intents yet.
        FuoPlaybackService service = playing(null, "s-1");
        assertTrue(service.player.isPlaying());
        // The full player's queue holds every page.
        click(waitFor(root, "Song 1"));
        click(waitFor(root, "播放队列"));
        // The queue header counts 60, so play-all queued rows from both pages.
        waitFor(root, "播放队列（60 首）");
        waitFor(root, "60. Song 60");
        click(waitFor(root, "关闭"));
        click(waitFor(root, "收起播放器"));
        // Mistake: a feature without songs offers nothing to play.
        click(waitFor(root, "返回"));
        click(waitFor(root, "探索"));
        click(Screens.shown(root, "Empty Mix").get(0));
        waitFor(root, "NetEase (test) · 0 项");
        assertNull(find(root, "播放全部"));
    }

    @Test
    public void aRadioFetchesNewSongsAtTheEndOfItsQueue() {
        click(Screens.shown(root, "Private FM").get(0));
        // Song 50 ends the first 50-row page, so skipping on needs s-51 from a new batch.
        click(waitFor(root, "Song 50"));
        FuoPlaybackService service = playing(null, "s-50");
        click(waitFor(root, "Filled.SkipNext"));
        // Passing the same service routes further intents to the player that is already playing.
        playing(service, "s-51");
        // The open radio page lists the new batch too.
        waitFor(root, "NetEase (test) · 60 项");
        waitFor(root, "Song 60");
        // Mistake: a radio with nothing new to give starts its queue again.
        click(waitFor(root, "返回"));
        click(Screens.shown(root, "Tiny FM").get(0));
        click(waitFor(root, "Song 2"));
        // Tiny FM holds only s-1 and s-2, so skipping past s-2 has nothing new to add and returns
        // to s-1.
        playing(service, "s-2");
        click(waitFor(root, "Filled.SkipNext"));
        playing(service, "s-1");
    }

    /** Hands the started intents to the service until its player plays the track {@code id}. */
    private FuoPlaybackService playing(FuoPlaybackService service, String id) {
        // Polls up to 100 rounds, with idle(1) run after each round by the loop's update clause.
        for (int i = 0; i < 100; i++, idle(1)) {
            // A service is only taken from the started intents when one is waiting to be started.
            if (Shadows.shadowOf(activity.getApplication()).peekNextStartedService() != null) {
                service = Screens.startedService(activity.getApplication(), service);
            }
            if (service != null && service.player.getCurrentMediaItem() != null
                    && service.player.getCurrentMediaItem().mediaId.startsWith(id + "#")) {
                return service;
            }
        }
        // The message shows the current media item, or null when no service has started.
        throw new AssertionError("not playing " + id + ": " + (service == null ? null : service.player.getCurrentMediaItem()));
    }
}
