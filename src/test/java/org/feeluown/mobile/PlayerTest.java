package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FuoPlaybackService service;

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    @Test
    public void explore() throws Exception {
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\", \"t-2\", \"t-3\"]}]}], \"tracks\": ["
                + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"One\", \"artists\": [], \"audio\": \"a.wav\", \"lyrics\": \"[00:00.00]la la\\n[00:02.00]second line\"},"
                + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Two\", \"artists\": [], \"audio\": \"b.wav\"},"
                + "{\"id\": \"t-3\", \"provider\": \"netease\", \"title\": \"Three\", \"artists\": [], \"audio\": \"c.wav\"}]}",
                "a.wav", "b.wav", "c.wav");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        click(waitFor(root, "One"));
        service = Screens.startedService(activity.getApplication(), service);
        waitFor(root, "Pause");
        System.out.println("=== AFTER PLAY\n" + dump(root, new StringBuilder()));
        click(find(root, "Pause"));
        System.out.println("=== AFTER PAUSE CLICK " + service.player.isPlaying() + "\n" + dump(root, new StringBuilder()));
        View mini = Screens.find(root, "One");
        click(mini);
        idle(10);
        System.out.println("=== AFTER MINI CLICK\n" + dump(root, new StringBuilder()));
    }
}
