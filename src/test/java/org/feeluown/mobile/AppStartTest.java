package org.feeluown.mobile;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does; README's start command runs this and reads the printed screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndMainActivityStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FuoEvolveApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(root.isShown());
        // The services start on background threads; the screen follows on the main looper.
        Screens.idle(100);
        System.out.println("--- screen ---");
        System.out.print(Screens.dump(root, new StringBuilder()));
    }
}
