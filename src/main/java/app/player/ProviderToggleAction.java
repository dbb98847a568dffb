/*
 * Applies one add or remove of a provider id when invoked, with remove choosing removal. For
 * ProviderDisplaySection.Replace it edits a copy of the combined provider set and stores it in
 * blockedSources. For any other section it edits that section's search filter and may then call
 * showSection or playNextSection. Removing the last remaining id is refused with a status message,
 * and accepted changes end with updateSession.
 */
package app.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ProviderToggleAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final ProviderInfo provider;
    public final ProviderDisplaySection mode;
    public final boolean remove;

    public ProviderToggleAction(PlayerViewModel playerViewModel, ProviderInfo providerInfo, ProviderDisplaySection listingKind, boolean z) {
        this.viewModel = playerViewModel;
        this.provider = providerInfo;
        this.mode = listingKind;
        this.remove = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.provider.providerId;
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        u8.i_2.f("providerId", str);
        ProviderDisplaySection listingKind = ProviderDisplaySection.Replace;
        ProviderDisplaySection listingKind2 = this.mode;
        boolean z = this.remove;
        // The Replace check runs after the edit, so removing the only id, or removing from an
        // already empty set, leaves blockedSources untouched and shows the message.
        if (listingKind2 == listingKind) {
            Set sources = h8.m_2.C0((Iterable) playerViewModel.getCombinedProviders());
            if (!z) {
                sources.add(str);
            } else {
                sources.remove(str);
            }
            if (sources.isEmpty()) {
                playerViewModel.setStatusMessage("至少保留一个替换音源");
            } else {
                playerViewModel.blockedSources.setValue(sources);
                playerViewModel.updateSession();
            }
        } else {
            Collection sectionProviders = (Collection) playerViewModel.getSectionProviders(listingKind2);
            // an empty selection means every search provider is active
            if (sectionProviders.isEmpty()) {
                Iterable searchProviders = playerViewModel.getSearchProviders();
                ArrayList arrayList = new ArrayList(h8.n_2.U(searchProviders, 10));
                for (ProviderInfo providerInfo : (Iterable<ProviderInfo>) searchProviders) {
                    arrayList.add(providerInfo.providerId);
                }
                // Example: with search providers a, b and c and no section selection, removing b
                // starts from {a, b, c} and stores {a, c}.
                sectionProviders = h8.m_2.D0(arrayList);
            }
            Set set = (Set) sectionProviders;
            // Only removing the sole member is refused. Adding always passes, and removing an
            // absent id also passes and stores an unchanged copy.
            if (!z || set.size() > 1 || !set.contains(str)) {
                Set updated = h8.m_2.C0((Iterable) set);
                if (!z) {
                    updated.add(str);
                } else {
                    updated.remove(str);
                }
                // Ordinals 0 to 3 write the songs, albums, artists and playlists filters. Ordinal
                // 4 writes none, though updateSession still runs, and any other value throws
                // f9.o_2.
                int ordinal = listingKind2.ordinal();
                if (ordinal == 0) {
                    playerViewModel.searchSongsFilter.setValue(updated);
                } else if (ordinal == 1) {
                    playerViewModel.searchAlbumsFilter.setValue(updated);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new f9.o_2();
                        }
                    } else {
                        playerViewModel.searchPlaylistsFilter.setValue(updated);
                    }
                } else {
                    playerViewModel.searchArtistsFilter.setValue(updated);
                }
                playerViewModel.updateSession();
                // Ordinal 1 then shows HomeTab.Recommend, 2 shows HomeTab.Music and 3 calls
                // playNextSection; ordinals 0 and 4 stop here.
                int ordinal2 = listingKind2.ordinal();
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 == 3) {
                            playerViewModel.playNextSection();
                        }
                    } else {
                        playerViewModel.showSection(HomeTab.Music);
                    }
                } else {
                    playerViewModel.showSection(HomeTab.Recommend);
                }
            } else {
                playerViewModel.setStatusMessage("至少保留一个" + listingKind2.label + "音源");
            }
        }
        return g8.y_2.a;
    }
}
