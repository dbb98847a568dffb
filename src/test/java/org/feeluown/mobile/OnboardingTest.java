package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job B (onboarding): pick a provider, pass its login step, land on Home with the catalogue's feature. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String FEATURE = "Onboarding Picks";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void writeCatalogue() throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\", \"capabilities\": [],"
                + " \"login\": {\"modes\": [\"Cookie\"], \"cookie_key_groups\": [[\"MUSIC_U\"]]}, \"users\": [],"
                + " \"features\": [{\"id\": \"t-picks\", \"title\": \"" + FEATURE + "\", \"category\": \"Recommend\","
                + " \"type\": \"Songs\", \"items\": [\"t-1\"]}]}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Test Tone\", \"artists\": [],"
                + " \"audio\": \"tone.wav\", \"duration_ms\": 100}]}", "tone.wav");
    }

    @After
    public void clearCatalogue() {
        System.clearProperty("fuo.catalogue");
    }

    @Test
    public void onboardingReachesHomeWithTheCatalogueFeature() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "继续");
        // The harmless mistake: unticking every provider keeps the picker up with a hint.
        click(waitFor(root, "☑ 网易云音乐"));
        waitFor(root, "☐ 网易云音乐");
        click(find(root, "继续"));
        waitFor(root, "请至少选择一个音源");
        assertNotNull(find(root, "选择音乐平台"));
        // Ticking 哔哩哔哩 there brings its own row where the hint was; unticked again, the hint is back.
        click(find(root, "☐ 哔哩哔哩"));
        click(waitFor(root, "☑ 哔哩哔哩"));
        waitFor(root, "请至少选择一个音源");
        click(find(root, "☐ 网易云音乐"));
        waitFor(root, "☑ 网易云音乐");
        // Login steps: skip, continue or finish until the home screen shows the feature.
        onboard(root, FEATURE);
        assertNull("still onboarding", find(root, "初始设置"));
    }
}
