/*
 * Drives the app under Robolectric to check background playback: startup sync of saved settings,
 * restoring and saving the play queue, the playback service with its notification, and preloading.
 * Each test writes a small JSON catalogue and WAV files into a temporary folder through Screens
 * and builds MainActivity. It then inspects the service's player, the stored queue snapshot and
 * the notifications. Screens.startedPlaying hands back the service instance that the test keeps in
 * the service field, which playing() reads. The fuo.catalogue system property is cleared after
 * every test so that each test starts from its own catalogue.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesSerializer;
import app.player.PlaybackState2;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job R (background and service): startup sync, queue persistence, service playback, media session and notification, preloading. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    /**
     * Three songs from one provider, all listed in the Picks feature; catalogue() never writes
     * gone.wav, so t-2 has no audio file while t-1 and t-3 do.
     */
    private static final String CATALOGUE = "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
            + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
            + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\", \"t-2\", \"t-3\"]}]}], \"tracks\": ["
            + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"One\", \"artists\": [], \"audio\": \"a.wav\"},"
            + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Two\", \"artists\": [], \"audio\": \"gone.wav\"},"
            + "{\"id\": \"t-3\", \"provider\": \"netease\", \"title\": \"Three\", \"artists\": [], \"audio\": \"c.wav\"}]}";

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so catalogue and audio
     * files never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The service instance most recently returned by Screens or built directly; it is passed back
     * into the next Screens lookup and read by playing().
     */
    private FuoPlaybackService service;

    @After
    public void clearCatalogue() {
        // Without this, a later test could pick up this test's catalogue path.
        System.clearProperty("fuo.catalogue");
    }

    /**
     * Writes the catalogue, then only a.wav and c.wav, leaving t-2's file absent.
     */
    private void catalogue() throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE);
        for (String name : new String[] {"a.wav", "c.wav"}) {
            // Both files get the same length argument, 8000 * 60.
            Files.write(new File(folder.getRoot(), name).toPath(), Screens.wav(8000 * 60));
        }
    }

    /**
     * File name of the media item that the current service's player holds, as Screens computes it.
     */
    private String playing() {
        return Screens.playingFile(service);
    }

    /**
     * Returns one newline-separated row of a snapshot; asking for a row past the end throws
     * ArrayIndexOutOfBoundsException, which fails the test.
     */
    private static String line(String text, int index) {
        return text.split("\n")[index];
    }

    @Test
    public void aStartAfterOnboardingSyncsTheProvidersAndHome() throws Exception {
        catalogue();
        // What the last run saved: onboarding done, netease enabled and a provider the catalogue no
        // longer has (the harmless mistake).
        MutablePreferences saved = PreferencesFactory.createMutable();
        // Stores the settings JSON under the key the app reads, with onboarding marked done and an
        // extra provider id that the catalogue lacks.
        saved.set(PreferencesKeys.stringKey("app_settings_json_v1"), "{\"onboardingCompleted\": true, \"enabledProviderIds\": [\"netease\", \"gone\"]}");
        // The DataStore file goes into the app's files dir before the activity is built, so the
        // app's first read finds it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app_settings.preferences_pb");
        // Try-with-resources closes the buffered sink, which flushes the serialized bytes to the
        // file.
        try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(file))) {
            // writeTo is a Kotlin suspend function, so from Java it needs an explicit
            // Continuation; this one has an empty context and ignores whatever it is resumed with.
            PreferencesSerializer.INSTANCE.writeTo(saved, sink, new kotlin.coroutines.Continuation<Object>() {
                public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
                public void resumeWith(Object result) { }
            });
        }
        // setup() runs the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // Waiting first for the feature title and then for a track title shows that Home loaded
        // from the catalogue.
        waitFor(root, "Picks");
        waitFor(root, "Three");
        // 继续 is the onboarding button; its absence shows that the saved completion flag was
        // honoured.
        assertNull("onboarding shown again", find(root, "继续"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theQueueIsRestoredAtStartAndSavedAsItChanges() throws Exception {
        catalogue();
        // What the last run saved; its index (7) is stale, a harmless mistake: it is clamped to the last track.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fuo_playback_queue", 0);
        // The snapshot, as built here, is a version row, then a header row whose first field is
        // the index, then a #main header with its count of 2 and one JSON row per track, then
        // empty #original and #upNext sections.
        prefs.edit().putString("queue_snapshot", "v2\n7\tfalse\tQUEUE\tfalse\t\n#main\t2\n"
                + "{\"id\": \"t-1\", \"title\": \"One\", \"artists\": \"\", \"album\": \"\", \"source\": \"NetEase (test)\", \"providerId\": \"netease\", \"providerName\": \"NetEase (test)\"}\n"
                + "{\"id\": \"t-3\", \"title\": \"Three\", \"artists\": \"\", \"album\": \"\", \"source\": \"NetEase (test)\", \"providerId\": \"netease\", \"providerName\": \"NetEase (test)\"}\n"
                + "#original\t0\n#upNext\t0").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // This run has no saved settings, so onboarding must be completed before Home shows Picks.
        onboard(root, "Picks");

        // With the index clamped to the second of two tracks, play starts t-3, whose audio is
        // c.wav.
        click(waitFor(root, "PlayArrow"));
        service = Screens.startedPlaying(activity.getApplication(), service);
        assertEquals("c.wav", playing());
        // Skipping from the last track goes back to t-1 (a.wav).
        click(find(root, "Filled.SkipNext"));
        service = Screens.startedPlaying(activity.getApplication(), service);
        assertEquals("a.wav", playing());
        // Gives the snapshot write time to run after the skip.
        idle(5);
        String saved = prefs.getString("queue_snapshot", "");
        assertEquals("v2", line(saved, 0));
        // The header row now starts with index 0, the track that the skip landed on.
        assertTrue(saved, line(saved, 1).startsWith("0\t"));
        assertEquals("#main\t2", line(saved, 2));
        // Rows 3 and 4 follow the #main header, so t-3 in row 4 means the order t-1, t-3 was kept.
        assertTrue(saved, line(saved, 4).contains("\"t-3\""));
    }

    @Test
    public void theServicePlaysPausesResumesAndStopsWithItsNotification() throws Exception {
        catalogue();
        // The app has started its provider bridge (the service resolves through it).
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        Application app = activity.getApplication();
        // The plan has a generation number and one request whose track and resolveTrack both name
        // t-1.
        Intent play = new Intent(app, FuoPlaybackService.class).setAction(FuoPlaybackService.ACTION_PLAY).putExtra("plan",
                "{\"generation\": 5, \"requests\": [{\"track\": {\"id\": \"t-1\", \"title\": \"One\"}, \"resolveTrack\": {\"id\": \"t-1\", \"title\": \"One\"}}]}");
        // buildService(...).create() only runs onCreate, so the start intent is delivered by hand
        // on the next line.
        service = Robolectric.buildService(FuoPlaybackService.class, play).create().get();
        service.onStartCommand(play, 0, 1);
        // Polls up to 100 idle steps because the player doesn't start within onStartCommand.
        for (int i = 0; i < 100 && !service.player.isPlaying(); i++) {
            idle(1);
        }
        // If the player never started, the failure message shows the current playback state.
        assertTrue(FuoPlaybackService.playbackState.getValue().toString(), service.player.isPlaying());
        assertEquals("a.wav", playing());
        // Robolectric records the notification passed to startForeground; FLAG_ONGOING_EVENT is
        // expected while the service plays.
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        assertNotNull("no media notification", shown);
        assertEquals("One", Shadows.shadowOf(shown).getContentTitle().toString());
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // The app's media controller reaches the service's player through the session: the mini
        // player's pause pauses it, and the notification is no longer ongoing.
        click(waitFor(root, "Pause"));
        assertFalse(service.player.isPlaying());
        // The paused notification is read from NotificationManager under id 1001.
        Notification paused = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001);
        assertEquals(0, paused.flags & Notification.FLAG_ONGOING_EVENT);
        // ACTION_RESUME restarts the paused player within two idle steps.
        service.onStartCommand(new Intent(FuoPlaybackService.ACTION_RESUME), 0, 3);
        idle(2);
        assertTrue(service.player.isPlaying());

        // The harmless mistake: a PLAY whose plan is not a plan; it reports an error, nothing crashes.
        service.onStartCommand(new Intent(FuoPlaybackService.ACTION_PLAY).putExtra("plan", "not a plan"), 0, 4);
        // The Error status is set right away, while the player goes on with t-1.
        assertEquals(PlaybackState2.Error, FuoPlaybackService.playbackState.getValue().status);
        idle(2);
        assertTrue("the playing track stopped", service.player.isPlaying());

        // STOP halts the player, sets the shared state to Idle and makes the service stop itself,
        // which Robolectric records.
        service.onStartCommand(new Intent(FuoPlaybackService.ACTION_STOP), 0, 5);
        idle(2);
        assertFalse(service.player.isPlaying());
        assertEquals(PlaybackState2.Idle, FuoPlaybackService.playbackState.getValue().status);
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theNextTrackIsPreloadedAndMissingTracksAreSkipped() throws Exception {
        catalogue();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        click(waitFor(root, "One"));
        service = Screens.startedPlaying(activity.getApplication(), service);
        // Ten idle steps let the service prepare the next track before its items are counted.
        idle(10);
        // Two's file is missing (the harmless mistake): the preload skips it and takes Three.
        assertEquals("One and the preloaded Three", 2, service.player.p.size());
        // Seeking to 60000 ms lets the player advance to the preloaded c.wav; the loop polls for
        // this for up to 50 idle steps.
        service.player.seekTo(60000);
        for (int i = 0; i < 50 && !"c.wav".equals(playing()); i++) {
            idle(1);
        }
        assertEquals("c.wav", playing());
        assertTrue(service.player.isPlaying());
        // The screen also follows the switch to Three.
        waitFor(root, "Three");

        // Played directly, the missing track fails and the app skips on to the next one.
        click(find(root, "Two"));
        // Tapping Two starts the service again; waitForPlay waits for the play request, and
        // startedPlaying then returns the service once it is playing.
        service = Screens.startedService(activity.getApplication(), service);
        Screens.waitForPlay(activity.getApplication());
        service = Screens.startedPlaying(activity.getApplication(), service);
        assertEquals("c.wav", playing());
        // The shared state names Three rather than the tapped Two, because Two's audio file was
        // never written.
        assertEquals("Three", FuoPlaybackService.playbackState.getValue().currentTrack.title);
    }
}
