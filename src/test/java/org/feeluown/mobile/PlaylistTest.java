package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;

import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    @Test
    public void explore() throws Exception {
        StringBuilder tracks = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        for (int i = 1; i <= 55; i++) {
            tracks.append(i > 1 ? "," : "").append("{\"id\": \"t-" + i + "\", \"provider\": \"netease\", \"title\": \"Song " + i + "\", \"artists\": [], \"audio\": \"tone.wav\"}");
            ids.append(i > 1 ? "," : "").append("\"t-" + i + "\"");
        }
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [\"delete_playlist\", \"remove_song_from_playlist\"], \"users\": [{\"id\": \"u-1\", \"name\": \"Me\", \"cookies\": {\"MUSIC_U\": \"x\"}}],"
                + " \"features\": [{\"id\": \"f-lists\", \"title\": \"Lists\","
                + " \"category\": \"Recommend\", \"type\": \"Playlists\", \"items\": [\"p-1\", \"p-2\"]},"
                + " {\"id\": \"f-mine\", \"title\": \"Mine\", \"category\": \"MinePlaylists\", \"type\": \"Playlists\", \"list\": \"playlists\"}]}], \"tracks\": [" + tracks + "],"
                + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"My Mix\", \"owner\": \"u-1\", \"tracks\": [" + ids + "]},"
                + " {\"id\": \"p-2\", \"provider\": \"netease\", \"title\": \"Their Mix\", \"owner\": \"u-2\", \"tracks\": [\"t-1\"]}],"
                + " \"session\": {\"netease\": \"u-1\"}}",
                "tone.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        click(waitFor(root, "继续"));
        waitFor(root, "已登录：Me");
        onboard(root, "Lists");
        click(find(root, "搜索"));
        android.widget.EditText e = SearchTest.edit(root);
        e.setText("mix");
        e.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        click(waitFor(root, "歌单 2"));
        click(waitFor(root, "My Mix"));
        idle(20);
        System.out.println("=== playlist\n" + dump(root, new StringBuilder()));
    }
}
