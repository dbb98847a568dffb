/*
 * Plays tracks from a temporary catalogue through the real activity and the playback service,
 * first a good file and then one whose file is missing. Each tap on a track row starts intents
 * that Screens.startedService hands to FuoPlaybackService. The test then checks the service's
 * player and the shared static playbackState. The service field is passed back into each
 * startedService call, so the second tap's intents are handed over after the first's.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.player.PlaybackState;
import app.player.PlaybackState2;
import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs F/K: tapping a track row plays its file on the service's player and the mini player shows it. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FuoPlaybackService service;

    /**
     * Removes the fuo.catalogue system property after each test, so a later test doesn't read this
     * test's catalogue.
     */
    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    @Test
    public void tappingATrackPlaysItAndAMissingFileReportsAnError() throws Exception {
        // Only tone.wav is named as a file to write; Missing Song points at gone.wav, which is not
        // among them, and that is the missing-file case.
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\", \"t-2\"]}]}], \"tracks\": ["
                + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Test Tone\", \"artists\": [], \"audio\": \"tone.wav\"},"
                + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Missing Song\", \"artists\": [], \"audio\": \"gone.wav\"}]}",
                "tone.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");

        click(waitFor(root, "Test Tone"));
        service = Screens.startedService(activity.getApplication(), service);
        // Both sides are compared as URI paths, so the temporary folder's path and the media
        // item's URI are in the same form.
        assertEquals(new File(folder.getRoot(), "tone.wav").toURI().getPath(),
                service.player.getCurrentMediaItem().localConfiguration.uri.getPath());
        assertTrue("not playing", service.player.isPlaying());
        waitFor(root, "Pause");
        // Exact whole-line matches in the dumped view text; two means the title appears once in
        // the list row and once in the mini player.
        assertEquals("the row and the mini player", 2L,
                Arrays.stream(dump(root, new StringBuilder()).split("\n")).filter("Test Tone"::equals).count());

        // The harmless mistake: a track whose file is missing. The service reports it in the shared
        // playback state (the app then skips on to the next track), and nothing crashes.
        click(waitFor(root, "Missing Song"));
        service = Screens.startedService(activity.getApplication(), service);
        // The state is read from the static field on the service class, not from the service
        // instance.
        PlaybackState state = FuoPlaybackService.playbackState.getValue();
        assertEquals(PlaybackState2.Error, state.status);
        assertEquals("Missing Song", state.currentTrack.title);
        // The error message is passed as the assertion message, so a failure shows the actual
        // text.
        assertTrue(state.errorMessage, state.errorMessage.startsWith("MediaNotFound"));
        assertFalse(service.player.isPlaying());
        assertFalse(activity.isFinishing());
    }
}
