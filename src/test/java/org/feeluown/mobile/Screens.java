package org.feeluown.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Shared test helpers: a catalogue on disk, onboarding, and finding and clicking texts on screen. */
final class Screens {
    private Screens() {
    }

    /**
     * Writes {@code json} as catalogue.json into {@code dir}, with a 5-second silent WAV for each
     * named audio file (long enough to be still playing when checked), and points fuo.catalogue at it.
     * Clears the playback state an earlier test's app left in the service's statics.
     */
    static File catalogue(File dir, String json, String... wavs) throws IOException {
        for (String name : wavs) {
            Files.write(new File(dir, name).toPath(), wav(40000));
        }
        File catalogue = new File(dir, "catalogue.json");
        Files.write(catalogue.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("fuo.catalogue", catalogue.getPath());
        resetPlayback();
        return catalogue;
    }

    /** From the provider picker (netease ticked): continue, then skip or finish each login step until {@code homeText} shows. */
    static void onboard(View root, String homeText) {
        click(waitFor(root, "继续"));
        for (int i = 0; i < 30 && find(root, homeText) == null; i++) {
            View label = find(root, "跳过");
            View step = clickable(label != null ? label : find(root, "完成"));
            if (step != null && step.isEnabled()) {
                click(step);
            }
            idle(10);
        }
        waitFor(root, homeText);
    }

    /** A mono 8 kHz 16-bit PCM WAV of silence. */
    static byte[] wav(int samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }

    static void idle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static View waitFor(View root, String text) {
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
    static View find(View view, String text) {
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

    /** The shown views of {@code type} under {@code view}, in tree order. */
    static <T extends View> List<T> shown(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        collectShown(view, type, out);
        return out;
    }

    /** The shown TextViews reading exactly {@code text}, in tree order. */
    static List<View> shown(View view, String text) {
        List<View> out = new ArrayList<>();
        for (TextView v : shown(view, TextView.class)) {
            if (text.contentEquals(v.getText())) {
                out.add(v);
            }
        }
        return out;
    }

    private static <T extends View> void collectShown(View view, Class<T> type, List<T> out) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShown(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Clicks the view or its nearest clickable ancestor, then lets the screen settle. */
    static void click(View view) {
        View v = clickable(view);
        assertNotNull("nothing clickable around " + view, v);
        v.performClick();
        idle(5);
    }

    static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    static String dump(View view, StringBuilder out) {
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

    /**
     * Robolectric only records startService: hands every started intent to {@code service} (built
     * from the first intent when null) and returns it.
     */
    static FuoPlaybackService startedService(Application app, FuoPlaybackService service) {
        Intent intent;
        int delivered = 0;
        while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(FuoPlaybackService.class, intent).create().get();
            }
            service.onStartCommand(intent, 0, ++delivered);
        }
        assertTrue("no service started", delivered > 0);
        idle(10);
        return service;
    }

    /** Waits until the control around {@code text} can be clicked (e.g. a button that starts disabled). */
    static View ready(View root, String text) {
        for (int i = 0; i < 300; i++, idle(1)) {
            View label = find(root, text);
            View v = label == null ? null : clickable(label);
            if (v != null && v.isEnabled()) {
                return v;
            }
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("\"" + text + "\" never became clickable:\n" + dump(root, new StringBuilder()));
        return null;
    }

    /** Waits until the app has asked the playback service to play (a PLAY intent is recorded, not yet handed on). */
    static void waitForPlay(Application app) {
        for (int i = 0; i < 100; i++, idle(1)) {
            if (Shadows.shadowOf(app).getAllStartedServices().stream()
                    .anyMatch(intent -> "org.feeluown.mobile.action.PLAY".equals(intent.getAction()))) {
                return;
            }
        }
        fail("nothing was played");
    }

    /** {@link #startedService}, then waits until its player plays (the first resolve may be slow). */
    static FuoPlaybackService startedPlaying(Application app, FuoPlaybackService service) {
        service = startedService(app, service);
        for (int i = 0; i < 100 && !service.player.isPlaying(); i++) {
            idle(1);
        }
        assertTrue("not playing", service.player.isPlaying());
        return service;
    }

    /** Clears the service's shared (static) playback state that one test's app would leave to the next. */
    static void resetPlayback() {
        FuoPlaybackService.playbackState.setValue(new app.player.PlaybackState(null, null, 0L, 0L, 0L, null, null, null, 0, 0L, null, 131071));
        FuoPlaybackService.playerCallback = null;
    }

    /** The name of the file the service's player is on. */
    static String playingFile(FuoPlaybackService service) {
        return new File(service.player.getCurrentMediaItem().localConfiguration.uri.getPath()).getName();
    }
}
