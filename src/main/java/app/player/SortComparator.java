/*
 * Holds comparators selected by kind. Each one casts both arguments to a single type and compares
 * one derived key through a.a_2.n. Kinds 0, 1 and 3 work on download tasks, 2 on files by
 * lastModified, 4 to 6 on music tracks, and the default on lyric lines by timeMs. No kind breaks
 * ties with a second key, so elements with equal keys compare as 0.
 */
package app.player;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DownloadTask downloadTask = (DownloadTask) obj;
                DownloadTask downloadTask2 = (DownloadTask) obj2;
                Integer num = 0;
                Integer num2 = 1;
                // Downloading tasks come first
                return a.a_2.n((Integer) (downloadTask.status == DownloadState.Downloading ? num : num2), (Integer) (downloadTask2.status == DownloadState.Downloading ? num : num2));
            }
            case 1: {
                DownloadTask downloadTask3 = (DownloadTask) obj;
                DownloadTask downloadTask22 = (DownloadTask) obj2;
                return a.a_2.n(Long.valueOf(downloadTask3.createdAt), Long.valueOf(downloadTask22.createdAt));
            }
            case 2:
                return a.a_2.n(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 3: {
                DownloadTask downloadTask32 = (DownloadTask) obj;
                DownloadTask downloadTask4 = (DownloadTask) obj2;
                // The operands are swapped relative to kind 1, so this kind orders createdAt the
                // opposite way.
                return a.a_2.n(Long.valueOf(downloadTask4.createdAt), Long.valueOf(downloadTask32.createdAt));
            }
            case 4: {
                MusicTrack musicTrack = (MusicTrack) obj;
                MusicTrack musicTrack2 = (MusicTrack) obj2;
                String section = PlayerUiKt.indexLetter(musicTrack.title);
                Character otherLetter = null;
                Character firstLetter;
                // An empty index letter gives a null letter, which falls into bucket 26 below.
                if (section.length() == 0) {
                    firstLetter = null;
                } else {
                    firstLetter = section.charAt(0);
                }
                // 'A'..'Z' sort as 0..25, everything else after them as 26
                int otherIndex = 26;
                int firstIndex;
                if (firstLetter != null) {
                    char letter = firstLetter;
                    // '[' is the character right after 'Z', so only uppercase A to Z pass. For
                    // example, 'C' gives 67 - 65 = 2, while 'c' or '#' go to 26.
                    if ('A' <= letter && letter < '[') {
                        firstIndex = letter - 65;
                    } else {
                        firstIndex = 26;
                    }
                } else {
                    firstIndex = 26;
                }
                Integer firstKey = firstIndex;
                String section2 = PlayerUiKt.indexLetter(musicTrack2.title);
                if (section2.length() != 0) {
                    otherLetter = section2.charAt(0);
                }
                if (otherLetter != null) {
                    char letter = otherLetter;
                    if ('A' <= letter && letter < '[') {
                        otherIndex = letter - 65;
                    }
                }
                // Two tracks in the same bucket compare as 0. For example, "Apple" and "Avocado"
                // both map to 0 if their index letter is A, so order within a letter is not
                // decided here.
                return a.a_2.n(firstKey, otherIndex);
            }
            case 5: {
                MusicTrack musicTrack3 = (MusicTrack) obj;
                MusicTrack musicTrack22 = (MusicTrack) obj2;
                // nonBlankOr is given the placeholder text for unknown artists. The result is
                // lowercased with Locale.ROOT so that letter case does not change the order and
                // locale-specific case rules do not apply.
                return a.a_2.n(PlayerUiKt.nonBlankOr(musicTrack3.artists, "未知歌手").toLowerCase(Locale.ROOT), PlayerUiKt.nonBlankOr(musicTrack22.artists, "未知歌手").toLowerCase(Locale.ROOT));
            }
            case 6: {
                MusicTrack musicTrack4 = (MusicTrack) obj;
                MusicTrack musicTrack23 = (MusicTrack) obj2;
                // Kind 6 works the same way on album, with its own placeholder text.
                return a.a_2.n(PlayerUiKt.nonBlankOr(musicTrack4.album, "未知专辑").toLowerCase(Locale.ROOT), PlayerUiKt.nonBlankOr(musicTrack23.album, "未知专辑").toLowerCase(Locale.ROOT));
            }
            default:
                return a.a_2.n(Long.valueOf(((LyricLine) obj).timeMs), Long.valueOf(((LyricLine) obj2).timeMs));
        }
    }
}
