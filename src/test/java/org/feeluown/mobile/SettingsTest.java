package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.player.PlayerViewModel;
import app.player.SettingsRepository;
import app.player.ThemeMode;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job O (settings): open Settings from Home, pick the dark theme; it is saved and shown, and back returns Home. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    @Test
    public void choosingTheDarkThemeSavesAndShowsIt() throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]}], \"tracks\": []}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        FuoEvolveApplication app = (FuoEvolveApplication) activity.getApplication();
        SettingsRepository repository = (SettingsRepository) app.settingsRepository.getValue();

        click(find(root, "设置"));
        waitFor(root, "外观模式");
        assertTrue("follow-system is the default", clickable(find(root, "跟随系统")).isActivated());
        click(find(root, "深色"));
        for (int i = 0; i < 50 && repository.storeSource.getValue().settings.themeMode != ThemeMode.Dark; i++) {
            idle(1);
        }
        assertEquals(ThemeMode.Dark, repository.storeSource.getValue().settings.themeMode);
        assertEquals(ThemeMode.Dark, ((PlayerViewModel) app.playerViewModel.getValue()).themeMode.getValue());
        assertTrue("dark not shown as chosen", clickable(find(root, "深色")).isActivated());
        assertFalse(clickable(find(root, "跟随系统")).isActivated());

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(root, "Picks");
        assertNull("still in settings", find(root, "外观模式"));
    }
}
