/*
 * Robolectric tests of the search screen across two providers. The setup ticks the second provider
 * on the picker, onboards to Home and opens search at its empty state. The tests type into the
 * first shown EditText and start a search in three ways: the keyboard's search action, the 搜索
 * button and a scope chip. They then check which titles and tab counts appear and which do not,
 * open a playlist result, and close search back to Home.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.player.PlayerViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job E (search): open and close, a query by keyboard and by button, the scopes, the result tabs and opening a result. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    /** Two providers (netease, qqmusic), each with a track whose title holds "moon"; netease also an artist and a playlist. */
    @Before
    public void openSearch() throws Exception {
        // There are no audio files. "Red Sun" is the only title without "moon", "Moon River" is
        // the only qqmusic match, and playlist p-1 holds both netease tracks.
        Screens.catalogue(folder.getRoot(), "{\"providers\": ["
                + "{\"id\": \"netease\", \"name\": \"NetEase (test)\", \"capabilities\": [], \"users\": [], \"features\": ["
                + "{\"id\": \"t-picks\", \"title\": \"Picks\", \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]},"
                + "{\"id\": \"qqmusic\", \"name\": \"QQ (test)\", \"capabilities\": [], \"users\": [], \"features\": []}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Blue Moon\", \"artists\": [\"a-1\"]},"
                + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Red Sun\", \"artists\": []},"
                + "{\"id\": \"q-1\", \"provider\": \"qqmusic\", \"title\": \"Moon River\", \"artists\": []}],"
                + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Moon Band\"}],"
                + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"Moon Songs\", \"tracks\": [\"t-1\", \"t-2\"]}]}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // The picker can take longer than waitFor's 100 rounds to appear under load, so this loop
        // allows up to 200 more first.
        for (int i = 0; i < 200 && find(root, "☐ QQ音乐") == null; i++) {
            Screens.idle(1); // a slow start under load
        }
        // The unticked QQ音乐 box is ticked, so both providers are onboarded and searched.
        click(waitFor(root, "☐ QQ音乐"));
        onboard(root, "Picks");
        // Right after Home shows, the search label may still have no clickable ancestor.
        for (int i = 0; i < 100 && Screens.clickable(find(root, "搜索")) == null; i++) {
            Screens.idle(1);
        }
        click(find(root, "搜索"));
        waitFor(root, "暂无搜索结果");
    }

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    @Test
    public void aQueryShowsEachKindOfMatchAndOpensAPlaylist() {
        // An empty query by the button: refused, nothing is searched.
        click(find(root, "搜索"));
        // The refusal is read from the shared view model's status message rather than from the
        // screen.
        assertEquals("请输入关键词", ((PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue())
                .statusMessage.getValue());
        waitFor(root, "暂无搜索结果");

        Screens.shown(root, EditText.class).get(0).setText("moon");
        // The keyboard's search key is simulated as an editor action on the field.
        Screens.shown(root, EditText.class).get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(root, "Blue Moon");
        waitFor(root, "Moon River");
        assertNull("not a match", find(root, "Red Sun"));
        // Tab labels carry their match counts: one artist (Moon Band) and one playlist (Moon
        // Songs).
        waitFor(root, "歌手 1");
        click(find(root, "歌单 1"));
        click(waitFor(root, "Moon Songs"));
        // "Red Sun" shows here only because the opened playlist holds it, although it never
        // matched "moon".
        waitFor(root, "Red Sun");

        // System back from the playlist returns to the search screen, not to Home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(root, "关闭搜索");
        Screens.shown(root, EditText.class).get(0).setText("sun");
        click(find(root, "搜索"));
        // With "sun" only one track matches, so the songs tab reads 歌曲 1.
        click(waitFor(root, "歌曲 1"));
        waitFor(root, "Red Sun");
        click(find(root, "关闭搜索"));
        waitFor(root, "Picks");
        // Closing search removes its text field from the screen entirely.
        assertTrue(Screens.shown(root, EditText.class).isEmpty());
    }

    @Test
    public void theScopeNarrowsTheSearch() {
        Screens.shown(root, EditText.class).get(0).setText("moon");
        // Tapping a provider's scope chip runs the typed query against that provider alone.
        click(find(root, "NetEase (test)"));
        waitFor(root, "Blue Moon");
        assertNull("another provider", find(root, "Moon River"));

        // The local library is empty here: the local scope finds nothing and says so.
        click(find(root, "本地"));
        waitFor(root, "暂无搜索结果");
        assertNull(find(root, "Blue Moon"));

        // The 全部 scope searches both providers again, so "Moon River" returns alongside "Blue
        // Moon".
        click(find(root, "全部"));
        waitFor(root, "Moon River");
        assertNotNull(find(root, "Blue Moon"));
        assertFalse(activity.isFinishing());
    }
}
