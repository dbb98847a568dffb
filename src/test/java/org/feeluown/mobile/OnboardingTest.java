package org.feeluown.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job B (onboarding): pick a provider, pass its login step, land on Home with the catalogue's feature. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String FEATURE = "Onboarding Picks";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void writeCatalogue() throws Exception {
        File dir = folder.getRoot();
        Files.write(new File(dir, "tone.wav").toPath(), wav(800));
        String json = "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\", \"capabilities\": [],"
                + " \"login\": {\"modes\": [\"Cookie\"], \"cookie_key_groups\": [[\"MUSIC_U\"]]}, \"users\": [],"
                + " \"features\": [{\"id\": \"t-picks\", \"title\": \"" + FEATURE + "\", \"category\": \"Recommend\","
                + " \"type\": \"Songs\", \"items\": [\"t-1\"]}]}],"
                + " \"tracks\": [{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"Test Tone\", \"artists\": [],"
                + " \"audio\": \"tone.wav\", \"duration_ms\": 100}]}";
        File catalogue = new File(dir, "catalogue.json");
        Files.write(catalogue.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("fuo.catalogue", catalogue.getPath());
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
        click(find(root, "☐ 网易云音乐"));
        waitFor(root, "☑ 网易云音乐");
        click(find(root, "继续"));
        // Login steps: skip, continue or finish (the bottom bar's button, enabled once the page has
        // loaded) until the home screen shows the feature.
        for (int i = 0; i < 30 && find(root, FEATURE) == null; i++) {
            View label = find(root, "跳过");
            View step = clickable(label != null ? label : find(root, "完成"));
            if (step != null && step.isEnabled()) {
                click(step);
            }
            idle(10);
        }
        waitFor(root, FEATURE);
        assertNull("still onboarding", find(root, "初始设置"));
    }

    /** A mono 8 kHz 16-bit PCM WAV of silence. */
    private static byte[] wav(int samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }

    private static void idle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static View waitFor(View root, String text) {
        for (int i = 0; i < 100; i++, idle(1)) {
            View v = find(root, text);
            if (v != null) {
                return v;
            }
        }
        fail("no \"" + text + "\" on screen:\n" + dump(root, new StringBuilder()));
        return null;
    }

    /** The last shown TextView whose text is exactly {@code text} (bottom bars come last), or null. */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable ancestor, then lets the screen settle. */
    private static void click(View view) {
        View v = clickable(view);
        assertNotNull("nothing clickable around " + view, v);
        v.performClick();
        idle(5);
    }

    private static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static String dump(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out.toString();
    }
}
