/*
 * Runs MainActivity under Robolectric over temporary catalogues. The tests check that the audio
 * file a track plays depends on the network type and on the Wi-Fi and cellular quality settings,
 * and that the cache screen reports, trims and clears files under the app's fuo_provider_cache
 * folder. The network is faked through the connectivity shadow in network, playback is observed
 * through the FuoPlaybackService that playing finds, and settings are read back from
 * SettingsRepository after polling for the asynchronous write.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import app.player.AudioQualityPolicy;
import app.player.SettingsRepository;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job O (66-67): the audio quality asked for on Wi-Fi and cellular; the cache limits, usage and clearing. */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Kept between playing calls, so each lookup of the started service is given the previous one.
     */
    private FuoPlaybackService service;

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    /** The nearest ancestor of the text {@code label} that holds {@code text}: that control's option. */
    private static View near(View root, String label, String text) {
        // For example, near(root, WiFi, 标准) climbs from the WiFi label and returns the 标准 option
        // from the first ancestor that holds one.
        View v = waitFor(root, label);
        while (find(v, text) == null) {
            v = (View) v.getParent();
        }
        return find(v, text);
    }

    private static void network(int transport) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The capabilities carry only the one transport and replace those of the active network.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(transport);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private String playing(MainActivity activity, View root, String title) {
        waitFor(root, title);
        // Clicks the first shown view with that title to play the track.
        click(Screens.shown(root, title).get(0));
        service = Screens.startedService(activity.getApplication(), service);
        // The file name of the current media item's uri shows which quality was chosen.
        return new File(service.player.getCurrentMediaItem().localConfiguration.uri.getPath()).getName();
    }

    @Test
    public void qualityFollowsTheNetwork() throws Exception {
        // Two Qualities has a High and a Standard file, while Only High has only the High file;
        // all three file names are passed after the catalogue text.
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\", \"t-2\"]}]}], \"tracks\": ["
                + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Two Qualities\", \"artists\": [],"
                + " \"audio\": {\"High\": \"hi.wav\", \"Standard\": \"std.wav\"}},"
                + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Only High\", \"artists\": [], \"audio\": {\"High\": \"only.wav\"}}]}",
                "hi.wav", "std.wav", "only.wav");
        network(NetworkCapabilities.TRANSPORT_WIFI);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        assertEquals("Wi-Fi asks for high quality by default", "hi.wav", playing(activity, root, "Two Qualities"));

        click(find(root, "设置"));
        click(near(root, "WiFi", "标准"));
        click(near(root, "蜂窝网络", "高品质"));
        SettingsRepository settings = (SettingsRepository) ((FuoEvolveApplication) activity.getApplication()).settingsRepository.getValue();
        // Polls up to 50 idle steps until the cellular choice, the last one clicked, is saved,
        // then checks both policies.
        for (int i = 0; i < 50 && settings.storeSource.getValue().settings.cellularAudioQualityPolicy != AudioQualityPolicy.High; i++) {
            idle(1);
        }
        assertEquals(AudioQualityPolicy.Standard, settings.storeSource.getValue().settings.wifiAudioQualityPolicy);
        assertEquals(AudioQualityPolicy.High, settings.storeSource.getValue().settings.cellularAudioQualityPolicy);
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertEquals("std.wav", playing(activity, root, "Two Qualities"));
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The same track gives std.wav on Wi-Fi and hi.wav on cellular, matching the two choices
        // just made.
        assertEquals("hi.wav", playing(activity, root, "Two Qualities"));
        // The harmless mistake: on Wi-Fi (standard) a track that only comes in high quality still plays.
        network(NetworkCapabilities.TRANSPORT_WIFI);
        // With no Standard file, the Wi-Fi Standard policy still plays the High file.
        assertEquals("only.wav", playing(activity, root, "Only High"));
    }

    /**
     * setLength makes a file of the given size without writing its bytes, and setLastModified
     * gives it an age; 100L << 20 is 104857600 bytes, which the cache screen shows as 100.
     */
    private static File sparse(File dir, String name, long bytes, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(bytes);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void cacheLimitsTrimAndClearTheCaches() throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]}], \"tracks\": []}");
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fuo_provider_cache");
        // old and recent together make 200 of audio and cover makes 3 of images, so the first
        // reading is 200, 3 and 203; old has the earlier modified time.
        File old = sparse(new File(cache, "audio"), "old", 100L << 20, 1_000_000L);
        File recent = sparse(new File(cache, "audio"), "recent", 100L << 20, 2_000_000L);
        File cover = sparse(new File(cache, "images"), "cover", 3L << 20, 2_000_000L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");

        click(find(root, "设置"));
        click(waitFor(root, "刷新"));
        waitFor(root, "音乐 200 · 图片 3 · 总计 203");
        // Lowering the audio limit from 512 to 128 removes old, the older file, which leaves 100
        // of audio and a total of 103.
        click(near(root, "音乐缓存：512", "128"));
        waitFor(root, "音乐 100 · 图片 3 · 总计 103");
        assertFalse("the oldest audio stays", old.exists());
        assertTrue(recent.exists());
        SettingsRepository settings = (SettingsRepository) ((FuoEvolveApplication) activity.getApplication()).settingsRepository.getValue();
        assertEquals(128, settings.storeSource.getValue().settings.audioCacheLimitMb);

        click(find(root, "清除缓存"));
        // Clearing empties both folders, so all three files are gone.
        waitFor(root, "音乐 0 · 图片 0 · 总计 0");
        assertFalse(recent.exists() || cover.exists());
        // The harmless mistake: clearing the cache again when it is already empty.
        click(find(root, "清除缓存"));
        idle(10);
        waitFor(root, "音乐 0 · 图片 0 · 总计 0");
        // A second clear on an empty cache leaves the counts at zero and the activity running.
        assertFalse(activity.isFinishing());
    }
}
