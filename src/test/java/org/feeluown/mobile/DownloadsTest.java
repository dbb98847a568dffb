/*
 * Runs MainActivity under Robolectric over a two-track catalogue in which only Test Tone's audio
 * exists at first, so Lost Song's download fails until the test writes its file. The tests act
 * through the track rows, Settings and the download manager screen. They check results in
 * DownloadStore, in its records' file uris and in download_tasks.json in the app's files folder,
 * polling with waitUntil because downloads and saves finish later.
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

import android.net.Uri;
import android.view.View;

import app.player.DownloadStore;
import app.player.SettingsRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job N (downloads): the download manager, its concurrency, the task buttons, and tasks across restarts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Track t-1 plays tone.wav and t-2 plays lost.wav; each test passes only tone.wav to
     * Screens.catalogue.
     */
    private static final String CATALOGUE = "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
            + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
            + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\", \"t-2\"]}]}], \"tracks\": ["
            + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Test Tone\", \"artists\": [], \"audio\": \"tone.wav\"},"
            + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Lost Song\", \"artists\": [], \"audio\": \"lost.wav\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    /** The nearest ancestor of the row titled {@code title} that holds {@code text}, e.g. that row's button. */
    private static View inRow(View root, String title, String text) {
        // Climbing stops at the first ancestor holding text, so inRow(root, Lost Song, 重试) gives
        // that row's retry button rather than another row's.
        View v = waitFor(root, title);
        while (find(v, text) == null) {
            v = (View) v.getParent();
        }
        return find(v, text);
    }

    /**
     * Polls done for up to 100 idle steps, then asserts it once more, so a timeout fails with the
     * message what.
     */
    private static void waitUntil(String what, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * Reads the saved task list as raw text; tests check it by substring or parse it as a JSON
     * array.
     */
    private static String tasks(File files) throws Exception {
        return new String(Files.readAllBytes(new File(files, "download_tasks.json").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void managerSetsConcurrencyRetriesAndDeletes() throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE, "tone.wav");
        // The harmless mistake for the concurrency: an older version saved 9 parallel downloads.
        RuntimeEnvironment.getApplication().getSharedPreferences("fuo_settings", 0).edit().putInt("download_parallelism", 9).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        FuoEvolveApplication app = (FuoEvolveApplication) activity.getApplication();
        DownloadStore store = (DownloadStore) app.downloadStore.getValue();
        assertEquals(5, store.getMaxConcurrent());
        // Each title's 更多操作 menu offers 下载, which queues both tasks before the limit is changed.
        for (String title : new String[] {"Test Tone", "Lost Song"}) {
            click(inRow(root, title, "更多操作"));
            click(waitFor(root, "下载"));
        }

        click(find(root, "设置"));
        // The settings option for the stored limit, here 5, is shown activated.
        assertTrue("5 is not shown as chosen", Screens.clickable(waitFor(root, "5")).isActivated());
        click(waitFor(root, "3"));
        SettingsRepository settings = (SettingsRepository) app.settingsRepository.getValue();
        // The store's limit follows the saved setting and becomes 3 once it is written.
        waitUntil("concurrency 3 not saved", () -> settings.storeSource.getValue().settings.downloadParallelism == 3);
        assertEquals(3, store.getMaxConcurrent());

        click(waitFor(root, "下载管理"));
        waitFor(root, "已完成");
        // A finished download has a record under its track id whose uri points at the downloaded
        // file.
        File tone = new File(Uri.parse(store.records.get("t-1").uri).getPath());
        assertTrue("no downloaded file " + tone, tone.isFile());

        // Retry: the failed download succeeds once its audio is there.
        Files.write(new File(folder.getRoot(), "lost.wav").toPath(), Screens.wav(8000));
        click(inRow(root, "Lost Song", "重试"));
        // The retry counts as done when t-2 has a record and no row shows 重试 any more.
        waitUntil("retry did not finish", () -> store.records.containsKey("t-2") && find(root, "重试") == null);
        File lost = new File(Uri.parse(store.records.get("t-2").uri).getPath());
        assertTrue(lost.isFile());

        // Delete removes the task, its record and its file.
        click(inRow(root, "Test Tone", "删除"));
        waitFor(root, "删除下载任务？");
        // The dialog's own 删除 confirms; the first click only opens the dialog.
        click(find(root, "删除"));
        waitUntil("Test Tone still listed", () -> find(root, "Test Tone") == null);
        assertFalse("file kept", tone.exists());
        // The task list no longer holds the quoted id t-1.
        assertFalse(tasks(activity.getFilesDir()).contains("\"t-1\""));

        // The harmless mistake: deleting a download whose file was already removed by hand.
        assertTrue(lost.delete());
        click(inRow(root, "Lost Song", "删除"));
        waitFor(root, "删除下载任务？");
        click(find(root, "删除"));
        waitUntil("Lost Song still listed", () -> find(root, "Lost Song") == null);
        // Deleting when the file is already gone still removes the task, leaving an empty JSON
        // array.
        assertEquals(0, new JSONArray(tasks(activity.getFilesDir())).length());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void interruptedDownloadsComeBackPausedAndResume() throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE, "tone.wav");
        // The last run was stopped while Test Tone downloaded; a second task has a status no version wrote.
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Test Tone is saved as Downloading, and Lost Song has status Stalled and no trackId or
        // sourceType; both must still load.
        Files.write(new File(files, "download_tasks.json").toPath(), ("[{\"id\": \"t-1\", \"trackId\": \"t-1\", \"title\": \"Test Tone\","
                + " \"providerId\": \"netease\", \"sourceType\": \"Provider\", \"status\": \"Downloading\", \"createdAt\": 1},"
                + "{\"id\": \"t-2\", \"title\": \"Lost Song\", \"providerId\": \"netease\", \"status\": \"Stalled\", \"createdAt\": 2}]")
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        DownloadStore store = (DownloadStore) ((FuoEvolveApplication) activity.getApplication()).downloadStore.getValue();

        click(find(root, "设置"));
        click(waitFor(root, "下载管理"));
        // After the restart, Test Tone's row shows 已暂停 rather than a running download.
        assertEquals("已暂停", ((android.widget.TextView) inRow(root, "Test Tone", "已暂停")).getText().toString());
        assertNotNull("the unknown status is not paused", inRow(root, "Lost Song", "已暂停"));

        // 继续 on a paused row starts the download again, and the record for t-1 appears once its
        // file is done.
        click(inRow(root, "Test Tone", "继续"));
        waitUntil("resumed download did not finish", () -> store.records.containsKey("t-1"));
        assertTrue(new File(Uri.parse(store.records.get("t-1").uri).getPath()).isFile());
        waitFor(root, "已完成");
        // The saved list then holds a Completed status, and no row shows 下载中.
        assertTrue(tasks(files).contains("\"Completed\""));
        assertNull(find(root, "下载中"));
    }
}
