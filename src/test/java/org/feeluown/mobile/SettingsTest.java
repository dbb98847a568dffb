/*
 * Checks the Settings screen end to end under Robolectric. Each test writes a catalogue with
 * Screens, builds MainActivity, onboards and opens Settings by its label. It then drives option
 * rows, switches, a slider, drag handles and links. Every change is verified twice: through the
 * SettingsRepository's storeSource value, which saved() polls until a predicate holds, and through
 * the PlayerViewModel or the activated and checked state of the views. Helpers find a view by its
 * text, then walk up or down the view tree to reach the control in the same row; they read the
 * activity and root fields, so one of the setup paths must run first.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import app.player.LyricFontSize;
import app.player.PlaybackSpectrumStyle;
import app.player.PlayerSettings;
import app.player.PlayerViewModel;
import app.player.ProviderInfo;
import app.player.SettingsRepository;
import app.player.ThemeColorScheme;
import app.player.ThemeMode;
import app.player.UnavailablePlaybackPolicy;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Jobs O 68-75 (settings): open Settings from Home, change each setting; it is saved and shown. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit makes a new temporary folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    @Test
    public void choosingTheDarkThemeSavesAndShowsIt() throws Exception {
        // One provider with an empty Picks feature and no tracks is enough to get through
        // onboarding to Home.
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
                + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
                + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]}], \"tracks\": []}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        FuoEvolveApplication app = (FuoEvolveApplication) activity.getApplication();
        // Taken from the application's settingsRepository after onboarding; its storeSource value
        // is polled below for the saved settings.
        SettingsRepository repository = (SettingsRepository) app.settingsRepository.getValue();

        click(find(root, "设置"));
        waitFor(root, "外观模式");
        // clickable walks from the label to its clickable row, and activated marks the chosen
        // option.
        assertTrue("follow-system is the default", clickable(find(root, "跟随系统")).isActivated());
        click(find(root, "深色"));
        // Polls up to 50 idle steps because the save completes after the click returns.
        for (int i = 0; i < 50 && repository.storeSource.getValue().settings.themeMode != ThemeMode.Dark; i++) {
            idle(1);
        }
        assertEquals(ThemeMode.Dark, repository.storeSource.getValue().settings.themeMode);
        // The view model's themeMode must agree with the saved value once the save lands.
        assertEquals(ThemeMode.Dark, ((PlayerViewModel) app.playerViewModel.getValue()).themeMode.getValue());
        assertTrue("dark not shown as chosen", clickable(find(root, "深色")).isActivated());
        assertFalse(clickable(find(root, "跟随系统")).isActivated());

        // Back from Settings returns to Home, where the appearance heading must be gone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(root, "Picks");
        assertNull("still in settings", find(root, "外观模式"));
    }

    /**
     * Adds a second provider with no features, so the provider list has a row to switch on and a
     * handle to drag.
     */
    private static final String CATALOGUE = "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
            + " \"capabilities\": [], \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
            + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": []}]},"
            + " {\"id\": \"qqmusic\", \"name\": \"QQ (test)\", \"capabilities\": [], \"users\": [], \"features\": []}], \"tracks\": []}";

    /**
     * Set by openSettings or by the migration test; inRow, summary, saved, background and app()
     * all read these.
     */
    private MainActivity activity;
    private View root;

    /** Onboards (netease only) and opens Settings. */
    private void openSettings() throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
        click(find(root, "设置"));
        waitFor(root, "外观模式");
    }

    private FuoEvolveApplication app() {
        return (FuoEvolveApplication) activity.getApplication();
    }

    /** The saved settings once {@code test} holds for them (or the last ones, failing). */
    private PlayerSettings saved(Predicate<PlayerSettings> test) {
        SettingsRepository repository = (SettingsRepository) app().settingsRepository.getValue();
        for (int i = 0; i < 50 && !test.test(repository.storeSource.getValue().settings); i++) {
            idle(1);
        }
        assertTrue("settings not saved: " + repository.storeSource.getValue().settings, test.test(repository.storeSource.getValue().settings));
        return repository.storeSource.getValue().settings;
    }

    /** The first view of the type in the row that holds {@code label}. */
    private <T extends View> T inRow(String label, Class<T> type) {
        List<View> out = new ArrayList<>();
        for (View row = find(root, label); out.isEmpty(); row = (View) row.getParent()) {
            collect(row, type, out);
        }
        return type.cast(out.get(0));
    }

    /** The status line under a provider's name in the settings list. */
    private String summary(String provider) {
        // Expects the provider name to sit in a ViewGroup whose second child is the status
        // TextView; waitFor holds off until the name is shown.
        return ((TextView) ((ViewGroup) waitFor(root, provider).getParent()).getChildAt(1)).getText().toString();
    }

    /**
     * Depth-first, with each parent added before its children, which gives inRow its first-match
     * order.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Each press is a DOWN and UP pair dispatched to the given view; one idle(3) after all presses
     * lets the resulting saves run.
     */
    private static void key(View view, int code, int times) {
        for (int i = 0; i < times; i++) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        idle(3);
    }

    @Test
    public void unavailableTrackPolicyAndSmartReplacementAreSaved() throws Exception {
        openSettings();
        click(find(root, "跳过"));
        saved(s -> s.unavailablePlaybackPolicy == UnavailablePlaybackPolicy.Skip);
        // While Skip is chosen, the replacement options are not shown at all.
        assertNull("replacement settings shown while skipping", find(root, "替换设置"));
        click(find(root, "智能替换"));
        saved(s -> s.unavailablePlaybackPolicy == UnavailablePlaybackPolicy.SmartReplace);
        // The minimum-score slider is reached through its label's row.
        SeekBar score = inRow("最低打分", SeekBar.class);
        // The replacement switches sit with the score's slider in the options column under 替换设置.
        assertSame(score.getParent(), find(root, "使用替换歌词").getParent().getParent());
        // Three right presses must give a saved score of 0.70 and the label 0.70.
        key(score, KeyEvent.KEYCODE_DPAD_RIGHT, 3);
        // Compared within 1e-6 because the score is a floating-point value.
        saved(s -> Math.abs(s.smartReplacementMinScore - 0.70) < 1e-6);
        waitFor(root, "0.70");
        // The harmless mistake: pushing the score past its end stops at 1.
        key(score, KeyEvent.KEYCODE_DPAD_RIGHT, 10);
        saved(s -> Math.abs(s.smartReplacementMinScore - 1.0) < 1e-6);
        waitFor(root, "1.00");
        // Both switches start off, so one click each turns them on, as the combined predicate then
        // checks.
        click(inRow("使用替换信息", CompoundButton.class));
        click(inRow("使用替换歌词", CompoundButton.class));
        saved(s -> s.smartReplacementUseReplacementMetadata && s.smartReplacementUseReplacementLyrics);
        assertTrue(inRow("使用替换信息", CompoundButton.class).isChecked());
    }

    @Test
    public void lyricSizeAndSpectrumStyleAreSaved() throws Exception {
        openSettings();
        // Both options are tapped before a single combined wait for the save.
        click(find(root, "大"));
        click(find(root, "柱状"));
        saved(s -> s.lyricFontSize == LyricFontSize.Large && s.playbackSpectrumStyle == PlaybackSpectrumStyle.Bars);
        assertTrue(clickable(find(root, "大")).isActivated());
        assertTrue(clickable(find(root, "柱状")).isActivated());
        assertFalse(clickable(find(root, "小")).isActivated());
        // The harmless mistake: choosing the chosen style again keeps it.
        click(find(root, "柱状"));
        // After five idle steps the style is still Bars, and the 关闭 option stays inactive.
        idle(5);
        assertEquals(PlaybackSpectrumStyle.Bars, saved(s -> true).playbackSpectrumStyle);
        assertFalse(clickable(find(root, "关闭")).isActivated());
    }

    @Test
    public void choosingAColourSchemeSavesAndShowsIt() throws Exception {
        openSettings();
        // The text colour of the selected option serves below as the marker of which scheme is
        // chosen.
        int chosenColour = ((TextView) find(root, "动态取色")).getCurrentTextColor();
        // 动态取色 (the default) draws in the device's system accent colour.
        assertEquals(activity.getColor(android.R.color.system_accent1_600), background("动态取色"));
        click(find(root, "森林绿"));
        saved(s -> s.themeColorScheme == ThemeColorScheme.Green);
        assertEquals(ThemeColorScheme.Green, ((PlayerViewModel) app().playerViewModel.getValue()).accentMode.getValue());
        // The newly chosen swatch takes the selected text colour and the previous one loses it.
        assertEquals("green not shown as chosen", chosenColour, ((TextView) find(root, "森林绿")).getCurrentTextColor());
        assertTrue(((TextView) find(root, "动态取色")).getCurrentTextColor() != chosenColour);
        // The theme takes the scheme's primary colour: the chosen swatch's row is drawn in green.
        assertEquals(0xFF246B43, background("森林绿"));
        // The harmless mistake: choosing it again keeps it.
        click(find(root, "森林绿"));
        idle(5);
        assertEquals(ThemeColorScheme.Green, saved(s -> true).themeColorScheme);
        // In 深色, 动态取色 takes the accent's dark counterpart.
        click(find(root, "深色"));
        click(find(root, "动态取色"));
        saved(s -> s.themeColorScheme == ThemeColorScheme.Dynamic);
        idle(5);
        assertEquals(activity.getColor(android.R.color.system_accent1_200), background("动态取色"));
    }

    /** The background colour of the row around {@code text}. */
    private int background(String text) {
        // Casts the row background to ColorDrawable; a row drawn with any other drawable would
        // throw ClassCastException.
        return ((android.graphics.drawable.ColorDrawable) clickable(find(root, text)).getBackground()).getColor();
    }

    @Test
    public void switchingAProviderOnAndOffIsSaved() throws Exception {
        openSettings();
        waitFor(root, "QQ音乐");
        // The harmless mistake: the only enabled provider can't be switched off.
        CompoundButton netease = inRow("网易云音乐", CompoundButton.class);
        // The switch is disabled, not merely unchecked, so it refuses the change.
        assertFalse(netease.isEnabled());
        click(inRow("QQ音乐", CompoundButton.class));
        // enabledProviderIds is a set, so Set.of compares the ids without regard to order.
        saved(s -> s.enabledProviderIds.equals(Set.of("netease", "qqmusic")));
        // Summary parts are joined with ' · ' and the section names with '、'.
        assertEquals("已启用 · 未登录 · 搜索、推荐、我的、音乐、替换", summary("QQ音乐"));
        assertTrue(inRow("QQ音乐", CompoundButton.class).isChecked());
        // With two providers enabled, the first one can now be switched off.
        click(inRow("网易云音乐", CompoundButton.class));
        saved(s -> s.enabledProviderIds.equals(Set.of("qqmusic")));
        idle(5);
        assertEquals("未启用 · 未登录 · 搜索、推荐、我的、音乐", summary("网易云音乐"));
        assertFalse(inRow("网易云音乐", CompoundButton.class).isChecked());
    }

    @Test
    public void draggingAProviderDownReordersThem() throws Exception {
        openSettings();
        // The drag handle is found by its description text; clickable returns the view that takes
        // the touches.
        View handle = clickable(waitFor(root, "长按拖动排序网易云音乐"));
        long t = android.os.SystemClock.uptimeMillis();
        // Down, then a one-second looper advance, then a move 60 px down at t+1100 and an up;
        // holding past a second before moving makes it a long-press drag.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        idle(2);
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_MOVE, 5, 65, 0));
        idle(2);
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 5, 65, 0));
        // The saved order lists four ids, two of them absent from the catalogue, with the first
        // two swapped by the drag.
        saved(s -> s.providerOrderIds.equals(List.of("qqmusic", "netease", "bilibili", "ytmusic")));
        // The view model's source list follows the new order as well.
        List<ProviderInfo> shown = ((PlayerViewModel) app().playerViewModel.getValue()).getSources();
        assertEquals("qqmusic", shown.get(0).providerId);
        // The harmless mistake: a drag above the top leaves the first provider first.
        handle = clickable(find(root, "长按拖动排序QQ音乐"));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 3100, MotionEvent.ACTION_MOVE, 5, -55, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 3200, MotionEvent.ACTION_UP, 5, -55, 0));
        idle(5);
        assertEquals(List.of("qqmusic", "netease", "bilibili", "ytmusic"), saved(s -> true).providerOrderIds);
    }

    @Test
    public void perProviderSectionAndReplacementTogglesAreSaved() throws Exception {
        openSettings();
        // Opens the first provider's configuration sheet by its configure label.
        click(waitFor(root, "配置网易云音乐"));
        waitFor(root, "显示与替换设置");
        // Inside the 推荐 row, tapping 已开启 turns that section off for this provider, which removes
        // its id from recommendProviderIds.
        click(find((View) find(root, "推荐").getParent(), "已开启"));
        saved(s -> s.recommendProviderIds.equals(Set.of("qqmusic", "bilibili", "ytmusic")));
        assertNotNull(find((View) find(root, "推荐").getParent(), "已关闭"));
        // The harmless mistake: the only replacement source can't be switched off.
        click(find((View) find(root, "替换").getParent(), "已开启"));
        // The refusal appears as a status message on the view model.
        assertEquals("至少保留一个替换音源", ((PlayerViewModel) app().playerViewModel.getValue()).getStatusMessage());
        // The saved set of replacement providers is still empty after the refused toggle.
        assertTrue(saved(s -> true).smartReplacementProviderIds.isEmpty());
        click(find(root, "完成"));
        // After 完成, the summary lacks 推荐, the section just switched off.
        assertEquals("已启用 · 未登录 · 搜索、我的、音乐、替换", summary("网易云音乐"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheSourceLinks() throws Exception {
        openSettings();
        // The version label is located by its exact text in About.
        View version = find(root, "1.1.1 (160)");
        assertNotNull(version);
        // The harmless mistake: tapping the version opens nothing.
        assertNull(clickable(version));
        click(find(root, "源代码"));
        // Each link tap starts an ACTION_VIEW activity; Robolectric queues the started intents,
        // and getNextStartedActivity reads them in order.
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://repo.example/mobile-client", opened.getDataString());
        click(find(root, "FeelUOwn 主项目"));
        assertEquals("https://repo.example/desktop-client", Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void legacySettingsAreMigratedAndShown() throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE);
        // The old SharedPreferences are written before the activity starts, so the first settings
        // load finds and migrates them.
        SharedPreferences legacy = RuntimeEnvironment.getApplication().getSharedPreferences("fuo_settings", 0);
        // The harmless mistake: an unknown colour scheme name falls back to the default.
        legacy.edit().putBoolean("onboarding_completed", true).putString("enabled_provider_ids", "[\"netease\"]")
                .putString("theme_mode", "Dark").putString("lyric_font_size", "Large").putInt("download_parallelism", 4)
                .putString("theme_color_scheme", "Rainbow").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // No onboard call is needed: the migrated onboarding flag takes the app straight to Home.
        waitFor(root, "Picks");
        PlayerSettings settings = saved(s -> s.themeMode == ThemeMode.Dark);
        assertEquals(LyricFontSize.Large, settings.lyricFontSize);
        assertEquals(4, settings.downloadParallelism);
        // Dynamic is the expected fallback for the unrecognised scheme name.
        assertEquals(ThemeColorScheme.Dynamic, settings.themeColorScheme);
        // Decoding as ISO-8859-1 maps each byte to one char, so the ASCII key and JSON fragment
        // can be searched for inside the protobuf bytes.
        String stored = new String(Files.readAllBytes(new File(activity.getFilesDir(), "app_settings.preferences_pb").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(stored.contains("app_settings_json_v1") && stored.contains("\"themeMode\":\"Dark\""));
        click(find(root, "设置"));
        waitFor(root, "外观模式");
        assertTrue(clickable(find(root, "深色")).isActivated());
        assertTrue(clickable(find(root, "大")).isActivated());
        // The download parallelism option labelled 4 must show as chosen.
        assertTrue(clickable(find(root, "4")).isActivated());
    }
}
