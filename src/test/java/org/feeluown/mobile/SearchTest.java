package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;

import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null && e.isShown()) return e;
            }
        }
        return null;
    }

    @Test
    public void explore() throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]}], \"tracks\": ["
                + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Blue Moon\", \"artists\": [\"a-1\"], \"audio\": \"tone.wav\"},"
                + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Red Sun\", \"artists\": [], \"audio\": \"tone.wav\"}],"
                + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Moon Band\"}],"
                + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"Moon Songs\", \"tracks\": [\"t-1\"]}]}",
                "tone.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        click(find(root, "搜索"));
        idle(10);
        System.out.println("=== search screen\n" + dump(root, new StringBuilder()));
        EditText e = edit(root);
        System.out.println("edit: " + e);
        e.setText("moon");
        idle(5);
        e.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle(20);
        System.out.println("=== after query\n" + dump(root, new StringBuilder()));
        app.player.PlayerViewModel vm = (app.player.PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue();
        System.out.println("q=" + vm.searchQuery.getValue() + " scope=" + vm.searchScope.getValue() + " res=" + vm.searchResult.getValue() + " list=" + vm.searchProviderResults.getValue() + " status=" + vm.statusMessage.getValue() + " sources=" + vm.searchSources.getValue());
        for (String t : new String[]{"歌手 1", "歌单 1"}) {
            View tab = find(root, t);
            System.out.println("tab " + t + " " + tab);
            if (tab != null) { click(tab); idle(5); System.out.println("=== tab " + t + "\n" + dump(root, new StringBuilder())); }
        }
        View pl = find(root, "Moon Songs");
        if (pl != null) { click(pl); idle(20); System.out.println("=== opened\n" + dump(root, new StringBuilder())); activity.getOnBackPressedDispatcher().onBackPressed(); idle(10); }
        click(find(root, "本地")); idle(20);
        System.out.println("=== local\n" + dump(root, new StringBuilder()));
        System.out.println("q=" + vm.searchQuery.getValue() + " scope=" + vm.searchScope.getValue() + " res=" + vm.searchResult.getValue() + " list=" + vm.searchProviderResults.getValue() + " status=" + vm.statusMessage.getValue());
        click(find(root, "NetEase (test)")); idle(20);
        System.out.println("=== provider\n" + dump(root, new StringBuilder()));
        System.out.println("q=" + vm.searchQuery.getValue() + " scope=" + vm.searchScope.getValue() + " pid=" + vm.searchProviderId.getValue() + " list=" + vm.searchProviderResults.getValue() + " status=" + vm.statusMessage.getValue());
        e = edit(root); e.setText(""); idle(3);
        click(find(root, "搜索"));
        idle(20);
        System.out.println("=== empty via button\n" + dump(root, new StringBuilder()));
        System.out.println("q=" + vm.searchQuery.getValue() + " scope=" + vm.searchScope.getValue() + " res=" + vm.searchResult.getValue() + " list=" + vm.searchProviderResults.getValue() + " status=" + vm.statusMessage.getValue());
        click(find(root, "关闭搜索")); idle(10);
        System.out.println("=== closed\n" + dump(root, new StringBuilder()));
    }
}
