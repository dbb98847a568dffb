/*
 * Drives the whole app under Robolectric against a fake media store to check the local music
 * library: scanning at start and on opening, scan settings, playing a downloaded file, and the
 * metadata editor. MediaProvider is registered under the MediaStore authority before each test and
 * rebuilds its rows from the WAV files on every query, so a test changes what the app sees just by
 * writing files under the Music folder with song. Each test launches MainActivity and calls
 * onboard. It then waits for on-screen text or polls with idle, because scans and saves finish
 * asynchronously. Tests that need tracks or artists of their own replace the catalogue written in
 * setUp.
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
import android.view.ViewGroup;
import android.widget.EditText;

import app.player.PlayerSettings;
import app.player.SettingsRepository;

import java.io.File;
import java.nio.charset.StandardCharsets;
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
    /**
     * Root directory handed to Screens.catalogue; JUnit creates it before each test and deletes it
     * after.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The public Music directory: song writes under it and MediaProvider scans it, so both see the
     * same files.
     */
    private File music;
    /**
     * Kept so a test can set denied on the same provider instance the app's resolver calls.
     */
    private MediaProvider media;

    /** The device's media provider: indexes the WAVs under the Music folder, as the media scanner would. */
    public static class MediaProvider extends ContentProvider {
        /** Set when the user has taken the app's access to the audio files away. */
        boolean denied;

        /**
         * Returning true reports the provider as loaded; it holds no state to prepare.
         */
        @Override
        public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The refusal comes before any work, so a denied query reads no files and builds no
            // database.
            if (denied) throw new SecurityException("Permission Denial: reading audio");
            // create(null) opens an in-memory database that disappears when closed; the cursor
            // wrapper below closes it together with the cursor.
            SQLiteDatabase db = SQLiteDatabase.create(null);
            // Column names follow MediaStore's audio columns, so the app's projection, selection
            // and sort strings run against this table.
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, duration INTEGER,"
                    + " bucket_id TEXT, bucket_display_name TEXT, _display_name TEXT, date_added INTEGER, date_modified INTEGER,"
                    + " is_music INTEGER)");
            // Rows are rebuilt from disk on every call, so a file written after an earlier query
            // is seen by the next one.
            List<File> files = new ArrayList<>();
            // Walks the Music tree in sorted order, so the insert order, and with it the _id
            // values 1, 2, 3, is the same on every query.
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), files);
            for (File file : files) {
                ContentValues row = new ContentValues();
                String name = file.getName();
                // Only names ending in .wav reach here, so lastIndexOf always finds a dot:
                // "Morning Tune.wav" gives the title "Morning Tune".
                row.put("title", name.substring(0, name.lastIndexOf('.')));
                row.put("artist", MediaStore.UNKNOWN_STRING);
                // Duration comes from the file size: a file of 44 + 16·d bytes reports d. The
                // empty broken.wav gives (0 − 44) / 16, which Java truncates to −2, and it is
                // still inserted and counted.
                row.put("duration", (file.length() - 44) / 16);
                // The bucket id is the parent path's hashCode as text; the settings test computes
                // the excluded folder id with the same formula, so the two must stay in step.
                row.put("bucket_id", String.valueOf(file.getParent().hashCode()));
                row.put("bucket_display_name", file.getParentFile().getName());
                row.put("_display_name", name);
                // lastModified is in milliseconds; both date columns hold seconds.
                row.put("date_added", file.lastModified() / 1000);
                row.put("date_modified", file.lastModified() / 1000);
                row.put("is_music", 1);
                db.insert("audio", null, row);
            }
            if (uri.getLastPathSegment().matches("\\d+")) {
                selection = "_id = " + uri.getLastPathSegment();
            }
            // The returned cursor reads from the open database, so the database must live until
            // the caller closes the cursor; closing it releases both.
            return new CursorWrapper(db.query("audio", projection, selection, args, null, null, sort)) {
                @Override
                public void close() {
                    // The wrapped cursor is closed first, then the database it reads from.
                    super.close();
                    db.close();
                }
            };
        }

        /**
         * Depth-first listing. listFiles returns null for a missing directory, so a test that
         * wrote no songs gets an empty scan instead of a failure. Sorting by path keeps folders
         * and files in a stable order, and subfolders are entered where they fall in that order.
         */
        private static void collect(File dir, List<File> out) {
            File[] files = dir.listFiles();
            if (files == null) return;
            Arrays.sort(files);
            for (File f : files) {
                if (f.isDirectory()) collect(f, out);
                else if (f.getName().endsWith(".wav")) out.add(f);
            }
        }

        /**
         * The provider is read-only: these calls change nothing and report no type, no new URI and
         * zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the app's media queries to this provider;
        // the audio read permission is granted so the app will query at all.
        media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        // The default catalogue has one provider and an empty Picks feature; "Picks" is the text
        // onboard waits for.
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]}], \"tracks\": []}");
    }

    /**
     * Clears the fuo.catalogue system property so one test's catalogue does not carry over to the
     * next test in the same JVM.
     */
    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    /**
     * Writes dir/name.wav under Music, creating dir first; the length passed to Screens.wav is
     * seconds · 8000, and the duration the app shows is whatever MediaProvider derives from the
     * resulting file size.
     */
    private void song(String dir, String name, int seconds) throws Exception {
        File d = new File(music, dir);
        d.mkdirs();
        Files.write(new File(d, name + ".wav").toPath(), Screens.wav(seconds * 8000));
    }

    /**
     * Counts rows in the tracks table of the app's own local_music.db, opened read-only. It gives
     * 0 while the file does not exist and while the table is not yet created, so polling loops can
     * call it from the very start.
     */
    private static int indexed(MainActivity activity) {
        File db = activity.getDatabasePath("local_music.db");
        if (!db.exists()) return 0;
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = d.rawQuery("SELECT COUNT(*) FROM tracks", null)) {
            // COUNT(*) returns one row; the moveToFirst check only guards the cursor.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } catch (RuntimeException noTableYet) {
            return 0;
        }
    }

    /**
     * Goes to the 我的 tab and then its 本地音乐 entry; the test relies on opening the library to
     * trigger a rescan.
     */
    private static void openLocalMusic(View root) {
        click(waitFor(root, "我的"));
        click(waitFor(root, "本地音乐"));
    }

    @Test
    public void theLibraryIsScannedAtStartAndWhenOpened() throws Exception {
        // Two songs plus the empty file give three indexed rows, since MediaProvider indexes every
        // .wav whatever its size.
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

        // Night Tune is written after the first scan, so it can only appear through the rescan on
        // opening.
        song("Albums", "Night Tune", 4);
        openLocalMusic(root);
        waitFor(root, "Night Tune");
        assertNotNull(find(root, "Morning Tune"));
        assertNotNull(find(root, "Evening Tune"));
        assertEquals(4, indexed(activity));
        // The empty-library message must be gone once rows exist.
        assertNull(find(root, "未发现本地音乐"));

        // A rescan whose query is refused keeps the library that was built.
        media.denied = true;
        click(waitFor(root, "我的"));
        openLocalMusic(root);
        // Five idle steps give the refused rescan time to fail; the count and the shown row must
        // then be unchanged.
        idle(5);
        assertEquals(4, indexed(activity));
        assertNotNull(find(root, "Night Tune"));
    }

    /** Jobs 40 and 57: a downloaded song is listed in the library after the rescan and plays from its file. */
    @Test
    public void aDownloadedSongIsListedAndPlaysFromItsFile() throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\"]}]}],"
                + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Sun Band\"}], \"tracks\": ["
                + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Tone\", \"artists\": [\"a-1\"], \"audio\": \"tone.wav\"}]}", "tone.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        // inRow picks the 更多操作 button of the Tone row rather than that of some other row.
        click(inRow(root, "Tone", "更多操作"));
        click(waitFor(root, "下载"));
        // The download is saved directly in the Music folder as "artist - title.wav".
        File saved = new File(music, "Sun Band - Tone.wav");
        // Up to 100 idle steps for the file to appear, then five more before its bytes are read.
        for (int i = 0; i < 100 && !saved.isFile(); i++) {
            idle(1);
        }
        idle(5);
        // The media store serves the file it indexed (its only one, id 1).
        byte[] audio = Files.readAllBytes(saved.toPath());
        // MediaProvider answers queries only and serves no file contents, so the stream for id 1
        // is registered from the saved bytes; playback that opens that URI gets the real audio.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://media/external/audio/media/1"), () -> new java.io.ByteArrayInputStream(audio));
        openLocalMusic(root);
        click(waitFor(root, "Sun Band - Tone"));
        FuoPlaybackService service = Screens.startedPlaying(activity.getApplication(), null);
        assertTrue(service.player.getCurrentMediaItem().localConfiguration.uri.toString().startsWith("content://media/"));
    }

    @Test
    public void scanSettingsHideShortSongsAndSwitchedOffFolders() throws Exception {
        // At 12, 3 and 12 seconds, only Short Clip falls under the 10-second minimum chosen below,
        // and only Memo lies in Voice.
        song("Albums", "Long Song", 12);
        song("Albums", "Short Clip", 3);
        song("Voice", "Memo", 12);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        FuoEvolveApplication app = (FuoEvolveApplication) activity.getApplication();
        SettingsRepository repository = (SettingsRepository) app.settingsRepository.getValue();

        click(find(root, "设置"));
        // Tapping "10 秒" sets the minimum and tapping "Voice" switches that folder off; the
        // summary line shows that the minimum was applied.
        click(waitFor(root, "10 秒"));
        click(waitFor(root, "Voice"));
        waitFor(root, "过滤短音频：小于 10 秒");
        // The excluded set is saved asynchronously, so poll up to 50 steps until it is non-empty
        // before reading the stored settings.
        for (int i = 0; i < 50 && repository.storeSource.getValue().settings.excludedLocalMusicDirectoryIds.isEmpty(); i++) {
            idle(1);
        }
        PlayerSettings saved = repository.storeSource.getValue().settings;
        assertEquals(10, saved.localMusicMinDurationSeconds);
        // The stored id is the Voice path's hashCode, the same bucket_id that MediaProvider gives
        // every file in that folder.
        assertEquals(java.util.Set.of(String.valueOf(new File(music, "Voice").getPath().hashCode())), saved.excludedLocalMusicDirectoryIds);
        // Back leaves the settings screen before the library is opened.
        activity.getOnBackPressedDispatcher().onBackPressed();

        openLocalMusic(root);
        waitFor(root, "Long Song");
        // The song shorter than the minimum and the switched-off folder's song are left out.
        assertNull(find(root, "Short Clip"));
        assertNull(find(root, "Memo"));
    }

    /** The text field labelled {@code label}. */
    private static EditText field(View root, String label) {
        // Climbs from the label until an EditText is reached. At each step, a non-empty group with
        // an EditText in its subtree jumps to the first such field found depth-first; otherwise
        // the walk moves to the parent. So a label inside a field's container resolves to that
        // container's field.
        View v = waitFor(root, label);
        while (!(v instanceof EditText)) {
            v = v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0 && firstEdit((ViewGroup) v) != null
                    ? firstEdit((ViewGroup) v) : (View) v.getParent();
        }
        return (EditText) v;
    }

    /**
     * Depth-first, pre-order search over the children in order: the first EditText found is
     * returned, or null when the subtree has none.
     */
    private static EditText firstEdit(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            if (child instanceof ViewGroup && firstEdit((ViewGroup) child) != null) return firstEdit((ViewGroup) child);
        }
        return null;
    }

    /**
     * Climbs from the title view to the nearest ancestor in which find locates text and returns
     * that match, so a button that every row has is taken from the row that holds title.
     */
    private static View inRow(View root, String title, String text) {
        View v = waitFor(root, title);
        while (find(v, text) == null) {
            v = (View) v.getParent();
        }
        return find(v, text);
    }

    /**
     * A missing file reads as an empty string, so contains checks fail with a message instead of
     * throwing.
     */
    private static String read(File file) throws Exception {
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** Jobs 59-61: the local track's metadata editor saves tags, matches them on a source, and fetches lyrics. */
    @Test
    public void editingTagsMatchingAndLyrics() throws Exception {
        // Both tracks have "Morning Tune" in their titles, and only the Remaster one has lyrics;
        // the local file Morning Tune is the song being edited.
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]}],"
                + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Sun Band\"}], \"tracks\": ["
                + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Morning Tune (Remaster)\", \"artists\": [\"a-1\"],"
                + " \"audio\": \"tone.wav\", \"lyrics\": \"[00:01.00]Good morning\"},"
                + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Morning Tune (Live)\", \"artists\": [\"a-1\"],"
                + " \"audio\": \"tone.wav\"}]}", "tone.wav");
        song("Albums", "Morning Tune", 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        openLocalMusic(root);
        click(inRow(root, "Morning Tune", "更多操作"));
        click(waitFor(root, "修改元信息"));

        // Edit the tags; then the harmless mistake: saving a blank title keeps the last one.
        field(root, "标题").setText("Sunrise");
        field(root, "歌手").setText("Me");
        click(find(root, "保存"));
        waitFor(root, "已保存元信息：Sunrise");
        // A whitespace-only title is submitted, and the message still names Sunrise, so the
        // earlier title is kept.
        field(root, "标题").setText("  ");
        click(find(root, "保存"));
        waitFor(root, "已保存元信息：Sunrise");
        File metadata = new File(activity.getFilesDir(), "local_music_metadata.json");
        // The saved metadata file's text is also the failure message, so a mismatch shows what was
        // written.
        assertTrue(read(metadata), read(metadata).contains("\"title\":\"Sunrise\",\"artists\":\"Me\""));

        // Match on the chosen source: a query with no hit, then one by title.
        field(root, "标题").setText("Nothing Like This");
        click(find(root, "搜索补充"));
        waitFor(root, "没有搜索结果");
        field(root, "标题").setText("Morning Tune");
        // With the artist cleared the search goes by title alone, and both catalogue tracks
        // containing "Morning Tune" come back.
        field(root, "歌手").setText("");
        click(find(root, "搜索补充"));
        waitFor(root, "搜索到 2 首");
        // Use a result's tags (使用元信息).
        click(waitFor(root, "Morning Tune (Live)"));
        waitFor(root, "已保存元信息：Morning Tune (Live)");
        assertTrue(read(metadata).contains("\"title\":\"Morning Tune (Live)\",\"artists\":\"Sun Band\""));

        // Lyrics: a result without lyrics writes none; one with lyrics saves them beside the library.
        File lyrics = new File(activity.getFilesDir(), "lyrics/Morning Tune.lrc");
        click(inRow(root, "Morning Tune (Live)", "更多操作"));
        // Ten idle steps for the result without lyrics; no file may appear.
        idle(10);
        assertFalse(lyrics.exists());
        click(inRow(root, "Morning Tune (Remaster)", "更多操作"));
        // Up to 50 steps for the Remaster result's lyrics; choosing it also applies its title.
        for (int i = 0; i < 50 && !lyrics.exists(); i++) {
            idle(1);
        }
        assertEquals("[00:01.00]Good morning", read(lyrics).trim());
        assertTrue(read(metadata).contains("\"title\":\"Morning Tune (Remaster)\""));
        // Cancel closes the editor, and the library row then shows the matched title and artist.
        click(find(root, "取消"));
        assertNull("editor still open", find(root, "搜索补充"));
        assertNotNull("the list shows the matched tags", inRow(root, "Morning Tune (Remaster)", "Sun Band"));
    }
}
