/*
 * Bundles one of many deferred UI actions into a no-argument callback: kind picks the branch,
 * target is the receiver (a callback, a PlayerViewModel, a clipboard, a list or a ProviderInfo)
 * and argument is the value passed to it or stored. Each branch casts target and argument to the
 * types it expects, so a pair that does not match its kind fails with ClassCastException only when
 * invoke runs. Many view-model branches write one state holder and then call updateSession. Every
 * path returns Unit.a.
 */
package app.player;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.SetUtils;

import platform.AndroidClipboard;
import platform.ClipboardManager;

import result.MapPair;
import result.Unit;

import app.playback.MutableState;

import text.StringExt;

import uitext.AnnotatedText;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    /**
     * Values 0 to 19 have their own case; any other value falls to the default branch, which
     * stores target into the MutableState held in argument.
     */
    public final int kind;
    /**
     * Its required type depends on kind; for kind 12 it is the list of pairs, and for the default
     * branch it is the value being stored.
     */
    public final Object target;
    public final Object argument;

    /**
     * Nothing here checks that kind matches the types of the two objects, so callers must pair
     * them exactly as invoke casts them.
     */
    public DispatchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((ProviderVideo) this.argument);
                break;
            case 1:
                ((Function1) this.target).invoke((ProviderMediaItem) this.argument);
                break;
            case 2:
                ((PlayerViewModel) this.target).openMediaItem((ProviderMediaItem) this.argument);
                break;
            case 3:
                ((Function1) this.target).invoke((MusicTrack) this.argument);
                break;
            case 4:
                ((PlayerViewModel) this.target).playSameRadio(((ProviderContentSection) this.argument).feature.id);
                break;
            case 5: {
                List list = (List) this.argument;
                Function1 function1 = (Function1) this.target;
                // Only the first track is handed to the callback; when ListUtils.firstOrNull
                // returns null the callback is skipped and nothing happens.
                MusicTrack first = (MusicTrack) ListUtils.firstOrNull(list);
                if (first != null) {
                    function1.invoke(first);
                }
                return Unit.a;
            }
            case 6:
                ((Function1) this.target).invoke((ProviderMediaItem) this.argument);
                break;
            case 7: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                MediaKind itemKind = (MediaKind) this.argument;
                playerViewModel.getClass();
                Intrinsics.f("value", itemKind);
                playerViewModel.searchCache.setValue(itemKind);
                break;
            }
            case 8: {
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.target;
                SearchScope2 searchScope2 = (SearchScope2) this.argument;
                playerViewModel2.getClass();
                // The new scope is written before updateSession and submitSearch, so both see it.
                playerViewModel2.searchType.setValue(searchScope2);
                // Any scope other than Provider clears the chosen provider, so a provider picked
                // earlier is not kept after the user leaves that scope.
                if (searchScope2 != SearchScope2.Provider) {
                    playerViewModel2.searchProvider.setValue(null);
                }
                playerViewModel2.updateSession();
                // A search is re-run only when the current text is not blank, so switching scope
                // with an empty box changes state without a request.
                if (!StringExt.isBlank(playerViewModel2.getSearchText())) {
                    playerViewModel2.submitSearch();
                }
                return Unit.a;
            }
            case 9:
                ((Function1) this.target).invoke(this.argument);
                break;
            case 10: {
                PlayerViewModel playerViewModel3 = (PlayerViewModel) this.target;
                LoginSource loginSource = (LoginSource) this.argument;
                playerViewModel3.getClass();
                Intrinsics.f("value", loginSource);
                playerViewModel3.loginMethod.setValue(loginSource);
                playerViewModel3.updateSession();
                break;
            }
            case 11: {
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.target;
                LogLevel logLevel = (LogLevel) this.argument;
                // Membership is read from the old set before the new one is built; present means
                // remove, absent means add, and a new set replaces the old one rather than
                // changing it in place.
                boolean contains = playerViewModel4.getFavoriteTracks().contains(logLevel);
                Intrinsics.f("level", logLevel);
                LinkedHashSet set = !contains ? SetUtils.plus(playerViewModel4.getFavoriteTracks(), logLevel) : SetUtils.minus(playerViewModel4.getFavoriteTracks(), logLevel);
                playerViewModel4.favoriteIds.setValue(set);
                break;
            }
            case 12: {
                List list = (List) this.target;
                MutableState mutableState = (MutableState) this.argument;
                // Collects the int from the first element of each pair; toSet then drops
                // duplicates, so firsts 3, 5, 3 give ids {3, 5}.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((Number) ((MapPair) it.next()).first).intValue()));
                }
                Iterable ids = (Iterable) ListUtils.toSet(arrayList);
                // Select all ids unless every one is already selected; then clear them instead.
                boolean allSelected = true;
                // An empty id collection skips the loop, leaving allSelected true, so minusAll
                // removes nothing and the selection stays as it was.
                if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
                    Iterator it2 = ids.iterator();
                    while (it2.hasNext()) {
                        if (!((Set) mutableState.getValue()).contains(Integer.valueOf(((Number) it2.next()).intValue()))) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                // Worked example with ids {3, 5}: selection {3, 5, 8} is fully covered and becomes
                // {8}; selection {3} is not and becomes {3, 5}.
                Set set = allSelected ? SetUtils.minusAll((Set) mutableState.getValue(), ids) : SetUtils.plusAll((Set) mutableState.getValue(), ids);
                mutableState.setValue(set);
                break;
            }
            case 13: {
                ClipboardManager clipboardManager = (ClipboardManager) this.target;
                List list2 = (List) this.argument;
                // The list items are joined with newline separators into one text; the clipboard
                // must be the AndroidClipboard type or the cast below throws.
                AnnotatedText annotatedText = new AnnotatedText(ListUtils.joinToString(list2, "\n", null, null, null, 62));
                ((AndroidClipboard) clipboardManager).setText(annotatedText);
                break;
            }
            case 14: {
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.target;
                // Cases 10, 14, 16, 17, 18 and 19 follow one pattern: write the chosen value to a
                // single view-model state, then call updateSession; case 7 writes without that
                // call.
                ThemeColorScheme themeColorScheme = (ThemeColorScheme) this.argument;
                playerViewModel5.getClass();
                Intrinsics.f("value", themeColorScheme);
                playerViewModel5.colorMode.setValue(themeColorScheme);
                playerViewModel5.updateSession();
                break;
            }
            case 15: {
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.target;
                LocalMusicDirectory localMusicDirectory = (LocalMusicDirectory) this.argument;
                // Passes the directory id with whether that id is currently in the disabled
                // providers; updateBlockedSet decides what the flag means.
                playerViewModel6.updateBlockedSet(localMusicDirectory.id, playerViewModel6.getDisabledProviders().contains(localMusicDirectory.id));
                break;
            }
            case 16: {
                PlayerViewModel playerViewModel7 = (PlayerViewModel) this.target;
                ThemeMode themeMode = (ThemeMode) this.argument;
                playerViewModel7.getClass();
                Intrinsics.f("value", themeMode);
                playerViewModel7.themeMode.setValue(themeMode);
                playerViewModel7.updateSession();
                break;
            }
            case 17: {
                PlayerViewModel playerViewModel8 = (PlayerViewModel) this.target;
                LyricFontSize lyricFontSize = (LyricFontSize) this.argument;
                playerViewModel8.getClass();
                Intrinsics.f("value", lyricFontSize);
                playerViewModel8.coverSize.setValue(lyricFontSize);
                playerViewModel8.updateSession();
                break;
            }
            case 18: {
                PlayerViewModel playerViewModel9 = (PlayerViewModel) this.target;
                PlaybackSpectrumStyle chartStyle = (PlaybackSpectrumStyle) this.argument;
                playerViewModel9.getClass();
                Intrinsics.f("value", chartStyle);
                playerViewModel9.lyricsMode.setValue(chartStyle);
                playerViewModel9.updateSession();
                break;
            }
            case 19: {
                PlayerViewModel playerViewModel10 = (PlayerViewModel) this.target;
                UnavailablePlaybackPolicy metadataOptions = (UnavailablePlaybackPolicy) this.argument;
                playerViewModel10.getClass();
                Intrinsics.f("value", metadataOptions);
                playerViewModel10.replaceMode.setValue(metadataOptions);
                playerViewModel10.updateSession();
                break;
            }
            default: {
                ProviderInfo providerInfo = (ProviderInfo) this.target;
                ((MutableState) this.argument).setValue(providerInfo);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Shortcut for kind 5; note the parameter order, the list first and the callback second,
     * stored into argument and target.
     */
    public DispatchAction(List list, Function1 function1) {
        this.kind = 5;
        this.argument = list;
        this.target = function1;
    }
}
