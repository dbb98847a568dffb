package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.dump;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.idle;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.player.CoreBridge;
import app.player.PlayerViewModel;

import com.chaquo.python.Python;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs I/J: a track's detail page and video, and the actions of a track row's menu (更多操作). */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {
    static final String CATALOGUE = "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\","
            + " \"capabilities\": [\"add_song_to_playlist\"], \"users\": [{\"id\": \"u-1\", \"name\": \"Alice\","
            + " \"cookies\": {\"MUSIC_U\": \"x\"}}], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\","
            + " \"category\": \"Recommend\", \"type\": \"Songs\", \"items\": [\"t-1\", \"t-2\", \"t-3\"]}]}],"
            + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Lin Qing\"}, {\"id\": \"a-2\", \"provider\": \"netease\", \"name\": \"Echo Band\"}],"
            + " \"albums\": [{\"id\": \"al-1\", \"provider\": \"netease\", \"title\": \"Dawn\", \"artist\": \"a-1\", \"description\": \"First light\"}],"
            + " \"playlists\": [{\"id\": \"p-1\", \"provider\": \"netease\", \"title\": \"Road Trip\", \"owner\": \"u-1\", \"tracks\": [\"t-2\"]}],"
            + " \"session\": {\"netease\": \"u-1\"},"
            + " \"videos\": [{\"id\": \"v-1\", \"provider\": \"netease\", \"title\": \"First Tone MV\", \"artists\": \"Lin Qing\", \"file\": \"one.mp4\", \"audio\": \"one.wav\"}],"
            + " \"tracks\": ["
            + "{\"id\": \"t-1\", \"provider\": \"netease\", \"title\": \"First Tone\", \"artists\": [\"a-1\"], \"album\": \"al-1\", \"audio\": {\"sq\": \"one.wav\"}, \"url\": \"https://music.netease.example/song/1\", \"video\": \"v-1\","
            + " \"comments\": [{\"id\": \"c-1\", \"user_name\": \"Bo\", \"content\": \"Lovely\", \"liked_count\": 3, \"time\": 0}]},"
            + "{\"id\": \"t-2\", \"provider\": \"netease\", \"title\": \"Second Tone\", \"artists\": [\"a-1\"], \"album\": \"al-1\", \"audio\": \"two.wav\"},"
            + "{\"id\": \"t-3\", \"provider\": \"netease\", \"title\": \"Duet Tone\", \"artists\": [\"a-1\", \"a-2\"], \"audio\": \"three.wav\"}]}";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    @After
    public void clearCatalogue() { System.clearProperty("fuo.catalogue"); }

    private void start() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
    }

    private void start(Intent intent) throws Exception {
        Screens.catalogue(folder.getRoot(), CATALOGUE, "one.wav", "two.wav", "three.wav", "one.mp4");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
        // Onboarding: the provider picker and the netease login step (Alice is logged in) go on with 继续, then 完成.
        for (int i = 0; i < 60 && find(root, "Picks") == null; i++) {
            View step = clickable(find(root, "完成") != null ? find(root, "完成") : waitFor(root, "继续"));
            if (step != null && step.isEnabled()) {
                click(step);
            }
            idle(5);
        }
        waitFor(root, "Picks");
        idle(20);
    }

    /** Opens the 更多操作 menu of the track row titled {@code title} and clicks {@code item}. */
    private void menu(String title, String item) {
        waitFor(root, title);
        click(more(root, title));
        click(waitFor(root, item));
    }

    /** Whether the player service was asked to play anything. */
    private boolean playRequested() {
        return Shadows.shadowOf(activity.getApplication()).getAllStartedServices().stream()
                .anyMatch(i -> "org.feeluown.mobile.action.PLAY".equals(i.getAction()));
    }

    /** The 更多操作 button in the (last shown) row with the text {@code title}, or null. */
    private static View more(View view, String title) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View text = null;
            View button = null;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View found = more(child, title);
                if (found != null) {
                    return found;
                }
                text = text != null ? text : find(child, title);
                button = button != null ? button : find(child, "更多操作");
            }
            return text != null ? button : null;
        }
        return null;
    }

    @Test
    public void playNextQueuesTheTrackAfterTheCurrentOne() throws Exception {
        start();
        // The harmless mistake: 接下来播放 while nothing plays yet only queues it; no service starts.
        menu("Duet Tone", "接下来播放");
        assertFalse(playRequested());
        click(waitFor(root, "First Tone"));
        Screens.waitForPlay(activity.getApplication());
        FuoPlaybackService service = Screens.startedPlaying(activity.getApplication(), null);
        assertEquals("one.wav", playing(service));
        click(waitFor(root, "Filled.SkipNext"));
        service = Screens.startedPlaying(activity.getApplication(), service);
        assertEquals("Duet Tone comes before the list's next track", "three.wav", playing(service));
        // The queue goes on after the track that the up-next one followed.
        click(waitFor(root, "Filled.SkipNext"));
        service = Screens.startedPlaying(activity.getApplication(), service);
        assertEquals("two.wav", playing(service));
    }

    @Test
    public void viewArtistPicksOneOfTheTracksArtists() throws Exception {
        start();
        // The harmless mistake: closing the picker (取消) opens nothing.
        menu("Duet Tone", "查看歌手");
        click(waitFor(root, "取消"));
        assertNull(find(root, "选择歌手"));
        assertNotNull(find(root, "Picks"));
        menu("Duet Tone", "查看歌手");
        waitFor(root, "选择歌手");
        click(waitFor(root, "Echo Band"));
        waitFor(root, "NetEase (test) · 歌手 · 1 首 · 0 张专辑");
        assertNotNull("the artist's song", find(root, "Duet Tone"));
        assertNull(find(root, "First Tone"));
    }

    @Test
    public void viewAlbumOpensTheTracksAlbum() throws Exception {
        start();
        // The harmless mistake: a track without an album offers 查看专辑 disabled.
        click(more(root, "Duet Tone"));
        View album = waitFor(root, "查看专辑");
        assertTrue(clickable(album) == null || !clickable(album).isEnabled());
        click(more(root, "Duet Tone"));
        menu("First Tone", "查看专辑");
        waitFor(root, "Dawn");
        waitFor(root, "Second Tone");
        assertNull(find(root, "Picks"));
        // From the album's page (with a description) to its artist's (without one).
        waitFor(root, "First light");
        menu("Second Tone", "查看歌手");
        waitFor(root, "NetEase (test) · 歌手 · 3 首 · 1 张专辑");
    }

    @Test
    public void downloadSavesTheSongsFile() throws Exception {
        start();
        menu("First Tone", "下载");
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        File saved = new File(music, "Lin Qing - First Tone.wav");
        for (int i = 0; i < 100 && !saved.exists(); i++) {
            idle(1);
        }
        idle(5);
        assertArrayEquals(Files.readAllBytes(new File(folder.getRoot(), "one.wav").toPath()), Files.readAllBytes(saved.toPath()));
        assertTrue(new String(Files.readAllBytes(new File(activity.getFilesDir(), "downloads.json").toPath())).contains("\"trackId\":\"t-1\""));
        // The harmless mistake: downloading it again; the menu shows it 已下载 and keeps the one file.
        menu("First Tone", "已下载");
        idle(10);
        assertEquals(1, music.list().length);
    }

    @Test
    public void shareOffersTheLinkAndTheProvidersPage() throws Exception {
        start();
        click(waitFor(root, "First Tone"));
        Screens.waitForPlay(activity.getApplication());
        Screens.startedService(activity.getApplication(), null);
        click(waitFor(root, "Lin QingDawn"));
        menu("First Tone", "在提供方打开");
        String text = sharedText();
        assertTrue(text, text.startsWith("分享一首歌：\n《First Tone》 - Lin Qing（专辑：Dawn）\n打开收听：https://share.example/r/netease/songs/t-1?d="));
        assertTrue(text, text.endsWith("\n也可以在NetEase (test)收听：https://music.netease.example/song/1"));
        // The harmless mistake: an album with no page at its provider shares its link alone.
        click(waitFor(root, "收起播放器"));
        menu("First Tone", "查看专辑");
        waitFor(root, "Dawn");
        click(waitFor(root, "分享"));
        text = sharedText();
        assertTrue(text, text.startsWith("分享一张专辑：\n《Dawn》\n打开查看：https://share.example/r/netease/albums/al-1?d="));
        assertFalse(text, text.contains("也可以在"));
    }

    @Test
    public void addToPlaylistSavesTheSongInTheChosenPlaylist() throws Exception {
        start();
        click(waitFor(root, "First Tone"));
        Screens.waitForPlay(activity.getApplication());
        Screens.startedService(activity.getApplication(), null);
        click(waitFor(root, "Lin QingDawn"));
        menu("First Tone", "添加到歌单");
        click(waitFor(root, "Road Trip"));
        idle(10);
        assertEquals("[\"t-2\",\"t-1\"]", playlistTracks("p-1"));
        // The harmless mistake: adding it again is refused and the playlist keeps it once.
        click(waitFor(root, "Road Trip"));
        idle(10);
        assertEquals("[\"t-2\",\"t-1\"]", playlistTracks("p-1"));
        click(waitFor(root, "取消"));
        assertNull(find(root, "Road Trip"));
    }

    /** The track ids of the playlist as the catalogue file now holds them. */
    private String playlistTracks(String id) throws Exception {
        JSONArray playlists = new JSONObject(new String(Files.readAllBytes(new File(folder.getRoot(), "catalogue.json").toPath())))
                .getJSONArray("playlists");
        for (int i = 0; i < playlists.length(); i++) {
            if (id.equals(playlists.getJSONObject(i).getString("id"))) {
                return playlists.getJSONObject(i).getJSONArray("tracks").toString();
            }
        }
        return null;
    }

    @Test
    public void trackDetailShowsCommentsAndSimilarTracksAndPlays() throws Exception {
        start();
        // The harmless mistake: a shared link to a song the provider doesn't have shows the error.
        openShared("t-9");
        waitFor(root, "KeyError: no track 't-9'");
        activity.getOnBackPressedDispatcher().onBackPressed();
        menu("First Tone", "歌曲详情");
        waitFor(root, "Bo：Lovely");
        assertNotNull("a similar track", find(root, "Duet Tone"));
        waitFor(root, "Lin Qing · 《Dawn》 · Dawn");
        click(waitFor(root, "播放"));
        Screens.waitForPlay(activity.getApplication());
        assertEquals("one.wav", playing(Screens.startedService(activity.getApplication(), null)));
    }

    @Test
    public void refreshReloadsTheTracksMetadata() throws Exception {
        start();
        FuoEvolveApplication app = (FuoEvolveApplication) activity.getApplication();
        PlayerViewModel vm = (PlayerViewModel) app.playerViewModel.getValue();
        click(waitFor(root, "Second Tone"));
        FuoPlaybackService service = Screens.startedPlaying(app, null);
        // The provider renames the playing song and the next one, which the service has already preloaded.
        Files.write(new File(folder.getRoot(), "catalogue.json").toPath(),
                CATALOGUE.replace("Second Tone", "Second Tone (Live)").replace("Duet Tone", "Duet Tone (Edit)").getBytes("UTF-8"));
        ((CoreBridge) app.playbackRepository.getValue()).pyBridge = Python.getInstance().getModule("fuo_mobile.bridge").callAttr("create_bridge", "{}");
        for (String title : new String[] {"Second Tone", "Duet Tone"}) {
            vm.statusMessage.setValue("");
            service.player.seekTo(0); // the 5 s song stays on while its refresh runs
            menu(title, "刷新");
            for (int i = 0; i < 100 && !"歌曲信息已更新".equals(vm.statusMessage.getValue()); i++) {
                idle(1);
            }
            assertEquals("歌曲信息已更新", vm.statusMessage.getValue());
        }
        // The new title stays while the service plays on.
        idle(20);
        assertEquals("Second Tone (Live)", vm.getCurrentTrack().title);
        // The next song keeps its new title when the playing one ends by itself.
        service.player.seekTo(service.player.getDuration() - 100);
        for (int i = 0; i < 100 && !"three.wav".equals(playing(service)); i++) {
            idle(1);
        }
        idle(20);
        assertEquals("three.wav", playing(service));
        assertEquals("Duet Tone (Edit)", vm.getCurrentTrack().title);
        assertEquals("Duet Tone (Edit)", vm.queue.get(2).title);
        // The harmless mistake: refreshing stays on the page, with the menu closed.
        assertNotNull(find(root, "Picks"));
        assertNull(find(root, "刷新"));
    }

    @Test
    public void audioInfoDialogShowsThePlayingFormat() throws Exception {
        start();
        click(waitFor(root, "First Tone"));
        Screens.waitForPlay(activity.getApplication());
        FuoPlaybackService service = Screens.startedService(activity.getApplication(), null);
        click(waitFor(root, "Lin QingDawn"));
        click(waitFor(root, "SQ"));
        waitFor(root, "音频信息");
        assertNotNull(find(root, "audio/wav"));
        assertNotNull(find(root, "pcm_s16le"));
        // 8 kHz mono 16-bit: 128 kbps, average and peak.
        assertEquals(2, Screens.shown(root, "128").size());
        click(waitFor(root, "关闭"));
        assertNull(find(root, "音频信息"));
        // The harmless mistake: a song resolved without a quality has no format label to open.
        click(waitFor(root, "Filled.SkipNext"));
        assertEquals("two.wav", playing(Screens.startedService(activity.getApplication(), service)));
        assertNull(find(root, "SQ"));
    }

    @Test
    public void trackVideoPlaysTheVideosFile() throws Exception {
        start();
        // The harmless mistake: a song without a video offers no 播放 MV.
        openShared("t-2");
        waitFor(root, "相似歌曲");
        assertNull(find(root, "播放 MV"));
        openShared("t-1");
        click(waitFor(root, "播放 MV"));
        waitFor(root, "First Tone MV");
        i5.w_2 player = null;
        for (int i = 0; i < 100 && (player == null || player.getCurrentMediaItem() == null); i++, idle(1)) {
            ui.PlayerView view = playerView(root);
            player = view == null ? null : (i5.w_2) view.getPlayer();
        }
        assertEquals(new File(folder.getRoot(), "one.mp4").getPath(), player.getCurrentMediaItem().localConfiguration.uri.getPath());
        // The video's separate audio plays with it, not after it.
        player.seekToNextMediaItem();
        assertEquals(new File(folder.getRoot(), "one.mp4").getPath(), player.getCurrentMediaItem().localConfiguration.uri.getPath());
        // Full screen: the bar's toggle turns it on, the same player alone with it; back leaves full screen first, the video stays.
        click(waitFor(root, "全屏"));
        waitFor(root, "退出全屏");
        assertNull("the bars and details stay", find(root, "视频 · Lin Qing · NetEase (test)"));
        assertSame(player, playerView(root).getPlayer());
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(root, "全屏");
        assertNotNull(find(root, "First Tone MV"));
    }

    private static ui.PlayerView playerView(View view) {
        if (view instanceof ui.PlayerView) {
            return (ui.PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ui.PlayerView found = playerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the app anew with a share link to the song {@code id} (an incoming share, 分享到 FeelUOwn). */
    private void openShared(String id) {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, "https://share.example/r/netease/songs/" + id + "?d=x")).setup().get();
        root = activity.getWindow().getDecorView();
    }

    /** The text of the share sheet the app opened last. */
    private String sharedText() {
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private String playing(FuoPlaybackService service) {
        return new File(service.player.getCurrentMediaItem().localConfiguration.uri.getPath()).getName();
    }
}
