package org.feeluown.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 1: starts the app as Android does over the example catalogue (fuo.catalogue unset), passes
 * the onboarding and lands on Home with the catalogue's features; README's start command runs this
 * and reads the printed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndHomeListsTheExampleCatalogue() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FuoEvolveApplication);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(root.isShown());
        // The services start on background threads; the screen follows on the main looper.
        Screens.onboard(root, "Daily Songs");
        Screens.waitFor(root, "Morning Light");
        assertNotNull(Screens.find(root, "Recommended Playlists"));
        assertNull("still onboarding", Screens.find(root, "初始设置"));
        // The harmless mistake: turning the phone recreates the activity; the services stay and Home comes back.
        root = controller.recreate().get().getWindow().getDecorView();
        Screens.waitFor(root, "Morning Light");
        assertNull("onboarding again", Screens.find(root, "初始设置"));
        System.out.println("--- screen ---");
        System.out.print(Screens.dump(root, new StringBuilder()));
    }
}
