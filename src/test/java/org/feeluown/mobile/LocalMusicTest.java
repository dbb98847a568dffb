package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import app.player.PlayerSettings;
import app.player.SettingsRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job M (local music): the library scan over the device's Music folder, its settings, tag edits, matching and lyrics. */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File music;

    /** The device's media provider: indexes the WAVs under the Music folder, as the media scanner would. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, duration INTEGER,"
                    + " bucket_id TEXT, bucket_display_name TEXT, _display_name TEXT, date_added INTEGER, date_modified INTEGER,"
                    + " is_music INTEGER)");
            List<File> files = new ArrayList<>();
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), files);
            for (File file : files) {
                ContentValues row = new ContentValues();
                String name = file.getName();
                row.put("title", name.substring(0, name.lastIndexOf('.')));
                row.put("artist", MediaStore.UNKNOWN_STRING);
                row.put("duration", (file.length() - 44) / 16);
                row.put("bucket_id", String.valueOf(file.getParent().hashCode()));
                row.put("bucket_display_name", file.getParentFile().getName());
                row.put("_display_name", name);
                row.put("date_added", file.lastModified() / 1000);
                row.put("date_modified", file.lastModified() / 1000);
                row.put("is_music", 1);
                db.insert("audio", null, row);
            }
            return new CursorWrapper(db.query("audio", projection, selection, args, null, null, sort)) {
                @Override
                public void close() {
                    super.close();
                    db.close();
                }
            };
        }

        private static void collect(File dir, List<File> out) {
            File[] files = dir.listFiles();
            if (files == null) return;
            Arrays.sort(files);
            for (File f : files) {
                if (f.isDirectory()) collect(f, out);
                else if (f.getName().endsWith(".wav")) out.add(f);
            }
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]}], \"tracks\": []}");
    }

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    private void song(String dir, String name, int seconds) throws Exception {
        File d = new File(music, dir);
        d.mkdirs();
        Files.write(new File(d, name + ".wav").toPath(), Screens.wav(seconds * 8000));
    }

    private static int indexed(MainActivity activity) {
        File db = activity.getDatabasePath("local_music.db");
        if (!db.exists()) return 0;
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = d.rawQuery("SELECT COUNT(*) FROM tracks", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } catch (RuntimeException noTableYet) {
            return 0;
        }
    }

    private static void openLocalMusic(View root) {
        click(waitFor(root, "我的"));
        click(waitFor(root, "本地音乐"));
    }

    @Test
    public void theLibraryIsScannedAtStartAndWhenOpened() throws Exception {
        song("Albums", "Morning Tune", 3);
        song("Albums", "Evening Tune", 2);
        // The harmless mistake: an empty file in the folder.
        Files.write(new File(music, "Albums/broken.wav").toPath(), new byte[0]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        // The background refresh indexes the folder without the library being opened.
        for (int i = 0; i < 100 && indexed(activity) < 3; i++) {
            idle(1);
        }
        assertEquals(3, indexed(activity));

        song("Albums", "Night Tune", 4);
        openLocalMusic(root);
        waitFor(root, "Night Tune");
        assertNotNull(find(root, "Morning Tune"));
        assertNotNull(find(root, "Evening Tune"));
        assertEquals(4, indexed(activity));
        assertNull(find(root, "未发现本地音乐"));
    }

    @Test
    public void scanSettingsHideShortSongsAndSwitchedOffFolders() throws Exception {
        song("Albums", "Long Song", 12);
        song("Albums", "Short Clip", 3);
        song("Voice", "Memo", 12);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        FuoEvolveApplication app = (FuoEvolveApplication) activity.getApplication();
        SettingsRepository repository = (SettingsRepository) app.settingsRepository.getValue();

        click(find(root, "设置"));
        click(waitFor(root, "10 秒"));
        click(waitFor(root, "Voice"));
        waitFor(root, "过滤短音频：小于 10 秒");
        for (int i = 0; i < 50 && repository.storeSource.getValue().settings.excludedLocalMusicDirectoryIds.isEmpty(); i++) {
            idle(1);
        }
        PlayerSettings saved = repository.storeSource.getValue().settings;
        assertEquals(10, saved.localMusicMinDurationSeconds);
        assertEquals(java.util.Set.of(String.valueOf(new File(music, "Voice").getPath().hashCode())), saved.excludedLocalMusicDirectoryIds);
        activity.getOnBackPressedDispatcher().onBackPressed();

        openLocalMusic(root);
        waitFor(root, "Long Song");
        // The song shorter than the minimum and the switched-off folder's song are left out.
        assertNull(find(root, "Short Clip"));
        assertNull(find(root, "Memo"));
    }
}
