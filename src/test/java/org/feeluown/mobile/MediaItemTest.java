/*
 * Checks the artist page opened from a track row's menu: song and album counts in its header,
 * paging past the first page of 50 in both tabs, the wide layouts, and play-all queueing every
 * song in catalogue order. start builds a catalogue where artist a-1 has 55 songs and 52 albums
 * and artist a-2 has one song and no albums. It then launches MainActivity and calls onboard, so
 * each test starts on the Picks list showing Song 1 and Echo Song.
 */
package org.feeluown.mobile;

import static org.feeluown.mobile.Screens.click;
import static org.feeluown.mobile.Screens.clickable;
import static org.feeluown.mobile.Screens.find;
import static org.feeluown.mobile.Screens.onboard;
import static org.feeluown.mobile.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.player.PlayerViewModel;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job H: an artist's page (查看歌手 on a track row) pages its songs and albums and plays them all. */
@RunWith(RobolectricTestRunner.class)
public class MediaItemTest {
    /** More songs than one page (50) of media_item_detail. */
    private static final int SONGS = 55;
    /** More albums than one page (50). */
    private static final int ALBUMS = 52;
    /**
     * Holds the catalogue and the two audio files named at its end.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;
    private View root;

    @Before
    public void start() throws Exception {
        // Songs s-1 to s-55, all by a-1 on album al-1; s-1 plays 1.wav, s-2 plays 2.wav and the
        // rest 1.wav, so only the second song can be told apart by its file name.
        StringBuilder songs = new StringBuilder();
        for (int i = 1; i <= SONGS; i++) {
            songs.append(", {\"id\": \"s-").append(i).append("\", \"provider\": \"netease\", \"title\": \"Song ").append(i)
                    .append("\", \"artists\": [\"a-1\"], \"album\": \"al-1\", \"audio\": \"").append(i <= 2 ? i + ".wav" : "1.wav").append("\"}");
        }
        StringBuilder albums = new StringBuilder();
        // Albums al-3 to al-52, 50 of them, which with Dawn and Dusk gives a-1 the 52 albums of
        // ALBUMS.
        for (int i = 3; i <= ALBUMS; i++) {
            albums.append(", {\"id\": \"al-").append(i).append("\", \"provider\": \"netease\", \"title\": \"Album ").append(i).append("\", \"artist\": \"a-1\"}");
        }
        Screens.catalogue(folder.getRoot(), "{\"providers\": [{\"id\": \"netease\", \"name\": \"NetEase (test)\", \"capabilities\": [],"
                + " \"users\": [], \"features\": [{\"id\": \"t-picks\", \"title\": \"Picks\", \"category\": \"Recommend\","
                + " \"type\": \"Songs\", \"items\": [\"s-1\", \"e-1\"]}]}],"
                + " \"artists\": [{\"id\": \"a-1\", \"provider\": \"netease\", \"name\": \"Lin Qing\", \"description\": \"Sings\"},"
                + " {\"id\": \"a-2\", \"provider\": \"netease\", \"name\": \"Echo Band\"}],"
                + " \"albums\": [{\"id\": \"al-1\", \"provider\": \"netease\", \"title\": \"Dawn\", \"artist\": \"a-1\"},"
                + " {\"id\": \"al-2\", \"provider\": \"netease\", \"title\": \"Dusk\", \"artist\": \"a-1\"}" + albums + "],"
                + " \"tracks\": [{\"id\": \"e-1\", \"provider\": \"netease\", \"title\": \"Echo Song\", \"artists\": [\"a-2\"],"
                + " \"audio\": \"1.wav\"}" + songs + "]}", "1.wav", "2.wav");
        // The activity and its decor view are kept for the tests and for openArtist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        onboard(root, "Picks");
    }

    @After
    public void clearCatalogue() {
        System.clearProperty("fuo.catalogue");
    }

    @Test
    public void artistPageListsEverySongPageAndItsAlbums() {
        // The harmless mistake: an artist with no albums shows an empty 专辑 tab.
        openArtist("Echo Song");
        // Echo Band's header counts its one song and no albums.
        waitFor(root, "NetEase (test) · 歌手 · 1 首 · 0 张专辑");
        click(waitFor(root, "专辑"));
        assertNull(find(root, "Dawn"));
        click(waitFor(root, "返回"));

        openArtist("Song 1");
        waitFor(root, "NetEase (test) · 歌手 · " + SONGS + " 首 · " + ALBUMS + " 张专辑");
        // Song 55 appears only once the second page of songs has loaded.
        waitFor(root, "Song " + SONGS);
        click(waitFor(root, "专辑"));
        // Album 52 likewise needs the second album page; Dawn is on the first.
        waitFor(root, "Album " + ALBUMS);
        assertNotNull(find(root, "Dawn"));
        // Switching to the 专辑 tab replaces the song list.
        assertNull("the songs tab is left", find(root, "Song " + SONGS));
    }

    /** The wide layout's 专辑 tab pages the albums too. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void wideArtistPageListsEveryAlbumPage() {
        openArtist("Song 1");
        click(waitFor(root, "专辑"));
        // The wide layout must also page past the first 50 albums.
        waitFor(root, "Album " + ALBUMS);
    }

    @Test
    public void playAllPlaysTheArtistsSongsInOrder() {
        openArtist("Song 1");
        click(Screens.ready(root, "播放全部")); // as soon as the first page of songs shows: every song is queued
        Screens.waitForPlay(activity.getApplication());
        FuoPlaybackService service = Screens.startedService(activity.getApplication(), null);
        // All 55 songs are queued, not just the first page.
        assertEquals(SONGS, ((PlayerViewModel) ((FuoEvolveApplication) activity.getApplication()).playerViewModel.getValue()).getQueueEntries().size());
        assertEquals("1.wav", playing(service));
        click(waitFor(root, "返回"));
        // Skipping ahead must play 2.wav, which only s-2 uses, so the queue kept catalogue order.
        click(waitFor(root, "Filled.SkipNext"));
        service = Screens.startedService(activity.getApplication(), service);
        assertEquals("2.wav", playing(service));
    }

    /** The wide layout: an artist without a description opens with its songs. */
    @Test
    @Config(qualifiers = "w900dp-h480dp-land")
    public void wideLayoutOpensAnArtist() {
        openArtist("Song 1");
        waitFor(root, "Song " + SONGS);
    }

    private void openArtist(String song) {
        // The song's clickable row is taken so that its own 更多操作 button is tapped.
        View row = clickable(waitFor(root, song));
        click(find(row, "更多操作"));
        clickable(waitFor(root, "查看歌手")).performClick(); // no idling: the page shows its first page of songs first
    }

    /**
     * The file name of the playing item's URI path, such as "1.wav".
     */
    private static String playing(FuoPlaybackService service) {
        return new File(service.player.getCurrentMediaItem().localConfiguration.uri.getPath()).getName();
    }
}
