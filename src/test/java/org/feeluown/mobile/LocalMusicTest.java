package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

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
            return db.query("audio", projection, selection, args, null, null, sort);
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

    @Test
    public void scanningBuildsTheLibrary() throws Exception {
        song("Albums", "Morning Tune", 3);
        song("Albums", "Evening Tune", 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        System.out.println(dump(root, new StringBuilder()));
        click(find(root, "我的"));
        System.out.println(dump(root, new StringBuilder()));
        click(waitFor(root, "本地音乐"));
        idle(20);
        System.out.println(dump(root, new StringBuilder()));
    }
}
