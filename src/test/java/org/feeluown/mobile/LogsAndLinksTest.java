/*
 * Checks three app features end to end under Robolectric: the debug log viewer with its filter,
 * copy and export, opening a song from text shared into MainActivity, and loading covers into
 * ImageCacheHolder. Each test builds its catalogue from the CATALOGUE template, replacing the
 * COVER placeholder with an empty string or with file URIs. It then launches MainActivity and
 * either waits for on-screen text or polls app state between idle steps.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.player.ImageCacheHolder;
import app.player.PlayerViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job Q 83 (debug logs) and jobs R 89-90 (artwork loading, opening an incoming share link). */
@RunWith(RobolectricTestRunner.class)
public class LogsAndLinksTest {
    /**
     * Holds the catalogue and the cover images; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clears the fuo.catalogue property so the next test starts without this test's catalogue.
     */
    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    /**
     * One track, t-1, listed on the Picks feature; COVER must be replaced before the text is used.
     */
    private static final String CATALOGUE = "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\", \"capabilities\": [],"
            + " \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\", \"category\": \"Recommend\","
            + " \"type\": \"Songs\", \"items\": [\"t-1\"]}]}],"
            + " \"tracks\": [{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Test Tone\", \"artists\": [],"
            + " \"audio\": \"tone.wav\", \"duration_ms\": 5000, \"cover_url\": \"COVER\"}]}";

    /**
     * The app's PlayerViewModel, whose state the tests read and set directly.
     */
    private static PlayerViewModel vm(MainActivity activity) {
        return (PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue();
    }

    @Test
    public void debugLogsAreShownFilteredCopiedAndExported() throws Exception {
        // The app reads logs only when the build is debuggable (ApplicationInfo.FLAG_DEBUGGABLE).
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Screens.catalogue(folder.getRoot(), CATALOGUE.replace("COVER", ""), "tone.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        click(find(root, "设置"));
        click(waitFor(root, "应用日志"));
        // The host has no logcat: the read gives no lines.
        waitFor(root, "暂无日志");
        // The harmless mistake: with nothing selected, copy and export can't be pressed.
        for (String action : new String[]{"复制所选", "导出所选"}) {
            // clickable returns the pressable view for a label, or null; both "no pressable view"
            // and "disabled" count as not pressable.
            View button = clickable(find(root, action));
            assertTrue(action + " can be pressed", button == null || !button.isEnabled());
        }
        // What logcat -v threadtime prints on a device.
        vm(activity).debugLogs.setValue(List.of(
                "12-16 15:00:00.000  1234  1234 I FuoPlaybackService: started",
                "12-16 15:00:01.000  1234  1240 E CoreBridge: resolve failed"));
        waitFor(root, "12-16 15:00:01.000  1234  1240 E CoreBridge: resolve failed");
        // Tapping "● Info" switches the Info level off, which must hide the first line.
        click(find(root, "● Info"));
        waitFor(root, "Info");
        assertNull("info line still shown", find(root, "12-16 15:00:00.000  1234  1234 I FuoPlaybackService: started"));
        // With the Info line hidden, selecting all and copying puts only the Error line on the
        // clipboard.
        click(find(root, "全选"));
        click(find(root, "复制所选"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("12-16 15:00:01.000  1234  1240 E CoreBridge: resolve failed", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(find(root, "导出所选"));
        File[] exported = null;
        // The update step both advances i and idles, so the first listing happens without idling
        // and up to 49 more follow.
        for (int i = 0; i < 50 && (exported == null || exported.length == 0); i++, idle(1)) {
            exported = new File(activity.getCacheDir(), "debug-logs").listFiles();
        }
        // Exactly one file, with an eight-digit and a six-digit group in its name, holding only
        // the selected line.
        assertEquals(1, exported.length);
        assertTrue(exported[0].getName().matches("fuo-evolve-log-\\d{8}-\\d{6}\\.txt"));
        assertEquals("12-16 15:00:01.000  1234  1240 E CoreBridge: resolve failed",
                new String(Files.readAllBytes(exported[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aSharedLinkOpensItsSong() throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE.replace("COVER", ""), "tone.wav");
        // commit writes the preferences synchronously before MainActivity is built, so it starts
        // past onboarding with NetEase enabled.
        RuntimeEnvironment.getApplication().getSharedPreferences("fuo_settings", 0).edit()
                .putBoolean("onboarding_completed", true).putString("enabled_provider_ids", "[\"netease\"]").commit();
        // The harmless mistake: a link of an unknown kind is not recognised and nothing opens.
        MainActivity first = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "听听 https://share.example/r/netease/tracks/t-1")).setup().get();
        waitFor(first.getWindow().getDecorView(), "Picks");
        assertNull(vm(first).selectedTrack.getValue());
        // The first activity is finished before the second launch.
        first.finish();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Test Tone\nhttps://share.example/r/netease/songs/t-1?d=VGVzdA")).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Test Tone");
        assertEquals("t-1", vm(activity).selectedTrack.getValue().id);
    }

    @Test
    public void coversLoadIntoTheImageCache() throws Exception {
        File cover = folder.newFile("cover.png");
        // A real 4×4 PNG, so the decoded width can be checked.
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String good = Uri.fromFile(cover).toString();
        // The harmless mistake: the second song's cover file is missing.
        String missing = Uri.fromFile(new File(folder.getRoot(), "gone.png")).toString();
        // t-2 is added to the Picks items here, and the track itself is appended below.
        String catalogue = CATALOGUE.replace("COVER", good).replace("[\"t-1\"]", "[\"t-1\", \"t-2\"]");
        // Dropping the last two characters removes the closing "]}" of the tracks array and of the
        // document, so the second track can be appended and both closed again.
        Screens.catalogue(folder.getRoot(), catalogue.substring(0, catalogue.length() - 2)
                + ", {\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Second Tone\", \"artists\": [],"
                + " \"audio\": \"tone.wav\", \"duration_ms\": 5000, \"cover_url\": \"" + missing + "\"}]}", "tone.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        waitFor(root, "Second Tone");
        // Polls up to 50 steps until the good cover is cached and the missing one is flagged; each
        // condition is asserted afterwards so a timeout reports which one failed.
        for (int i = 0; i < 50 && !(ImageCacheHolder.INSTANCE.getBitmap(good) != null && ImageCacheHolder.INSTANCE.isFlagged(missing)); i++) {
            idle(1);
        }
        assertNotNull("cover not loaded", ImageCacheHolder.INSTANCE.getBitmap(good));
        // The width read from the cached entry is the 4 pixels written above.
        assertEquals(4, ImageCacheHolder.INSTANCE.getBitmap(good).a.getWidth());
        assertTrue("missing cover not flagged", ImageCacheHolder.INSTANCE.isFlagged(missing));
        // A flagged cover leaves no bitmap in the cache.
        assertNull(ImageCacheHolder.INSTANCE.getBitmap(missing));
    }
}
