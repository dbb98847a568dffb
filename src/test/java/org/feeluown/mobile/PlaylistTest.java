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

    static void tree(View v, String ind, StringBuilder out) {
        out.append(ind).append(v.getClass().getSimpleName()).append(v.isShown() ? "" : " (hidden)");
        if (v instanceof android.widget.TextView) out.append(" '").append(((android.widget.TextView) v).getText()).append("'");
        out.append('\n');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tree(((android.view.ViewGroup) v).getChildAt(i), ind + " ", out);
    }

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
        { StringBuilder sb0 = new StringBuilder(); tree(root, "", sb0); System.out.println("=== home\n" + sb0); }
        click(find(root, "搜索"));
        android.widget.EditText e = SearchTest.field(root);
        e.setText("mix");
        e.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        click(waitFor(root, "歌单 2"));
        click(waitFor(root, "My Mix"));
        idle(20);
        StringBuilder sb = new StringBuilder(); tree(root, "", sb); System.out.println("=== playlist\n" + sb);
        app.player.PlayerViewModel vm = (app.player.PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue();
        System.out.println("tracks=" + vm.playlistTracks().size() + " err=" + vm.playlistError() + " status=" + vm.statusMessage.getValue() + " sel=" + vm.selectedPlaylist.getValue() + " stack=" + vm.navigator.stack.getValue() + " caps=" + vm.providerCapabilities.getValue());
    }
}
