/*
 * Draws one list row per call, choosing the row form by kind. Kinds 0, 1 and 4 draw MusicTrack
 * rows through MediaComposables.trackRow. Kinds 2 and 3 draw ProviderMediaItem and
 * ProviderPlaylist rows, and any other kind draws ProviderVideo rows, all three through
 * MediaComposables.mediaRow. Every branch follows the same order: widen the incoming changed bits
 * into flags, branch on composer.R, then either build the row between composer.a0 and
 * composer.q(false) or only call composer.U(). Each callback is taken from composer.M(). It is
 * rebuilt and passed to composer.k0 only when a composer.h or composer.f check returns true, or
 * when M returns c1.n_2.a.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SectionContent2 implements Function4 {
   /**
    * Fixed at construction and selects the branch in invoke. items must hold the element type that
    * branch casts to, or the cast after get(index) throws ClassCastException.
    */
   public final int kind;
   /**
    * Read directly with the index argument, so that index must lie within the list's bounds or get
    * throws IndexOutOfBoundsException.
    */
   public final List items;
   public final PlayerViewModel viewModel;

   public SectionContent2(int kind, List items, PlayerViewModel viewModel) {
      this.kind = kind;
      this.items = items;
      this.viewModel = viewModel;
   }

   /**
    * holder is cast to the scope, v1 to the index, v2 to the composer and v3 to the incoming
    * changed bits, the same way in every branch; each branch returns g8.y_2.a.
    */
   @Override
   public final Object invoke(Object holder, Object v1, Object v2, Object v3) {
      // Each kind renders one list row for the item at the given index, followed by a divider.
      switch (this.kind) {
         case 0: {
            a0.c_2 scope = (a0.c_2) holder;
            int index = ((Number) v1).intValue();
            c1.m0_2 composer = (c1.m0_2) v2;
            int changed = ((Number) v3).intValue();
            int flags;
            // When bits 2 and 4 of changed are both clear, the scope check supplies 4 or 2;
            // otherwise the caller's bits are kept. For changed = 0 with composer.f false, flags
            // starts as 2.
            if ((changed & 6) == 0) {
               flags = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            // Bits 16 and 32 record the index check the same way: with changed = 0 and
            // composer.d(index) false, flags becomes 2 | 16 = 18.
            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }
            // 0x93 is 147 (128+16+2+1), so the second argument is false only when flags holds 128,
            // 16 and 2 but not 1. For example, changed = 128 with both checks false gives exactly
            // 146. flags & 1 is passed as the first argument.
            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               MusicTrack track = (MusicTrack) this.items.get(index);
               // Opens the group that composer.q(false) closes below; each kind passes its own
               // constant.
               composer.a0(-1577944055);
               Integer indexKey = index;
               PlayerViewModel viewModel = this.viewModel;
               // The boxed index and the current playlist track count are passed to c1.i_2.f
               // beside the startup job.
               Integer sizeKey = viewModel.getPlaylistTracks().size();
               boolean viewModelChanged = composer.h(viewModel);
               // This is (flags & 0x70) ^ 0x30. Bit 16 alone gives 32, so the && skips composer.d.
               // With none of bits 16, 32 and 64 set, the result is 48 and composer.d(index) is
               // called. Bit 32 alone gives 16, but (flags & 0x30) == 32 then forces a rebuild
               // anyway.
               int indexBits = flags & 0x70 ^ 0x30;
               boolean startupChanged = viewModelChanged | (indexBits > 32 && composer.d(index) || (flags & 0x30) == 32);
               Object startup = composer.M();
               c1.f_2 empty = c1.n_2.a;
               // The earlier PlayerStartupJob is reused unless the view-model or index check
               // reported true, or the slot still holds c1.n_2.a.
               if (startupChanged || startup == empty) {
                  startup = new PlayerStartupJob(viewModel, index, null, 17);
                  composer.k0(startup);
               }
               c1.i_2.f(indexKey, sizeKey, (Function2) startup, composer);
               // The result is cast without a null check, so whatever the lookup returns for
               // track.id, null included, reaches trackRow as the event.
               PlaybackEvent event = (PlaybackEvent) viewModel.getProviderMap().get(track.id);
               // The primary action is keyed on view model and index, like the startup job. The
               // next five are keyed on view model and track, matching what each constructor
               // receives.
               boolean primaryChanged = composer.h(viewModel) | (indexBits > 32 && composer.d(index) || (flags & 0x30) == 32);
               Object primary = composer.M();
               if (primaryChanged || primary == empty) {
                  primary = new PlaylistItemAction(viewModel, index, 1);
                  composer.k0(primary);
               }
               Function0 onPrimaryAction = (Function0) primary;
               boolean secondaryChanged = composer.h(viewModel) | composer.h(track);
               Object secondary = composer.M();
               if (secondaryChanged || secondary == empty) {
                  // Kind 0 fills the five track-keyed slots with QueueActionRunnable codes 20 to
                  // 24 in order; kind 1 uses 25 to 29 for the same slots.
                  secondary = new QueueActionRunnable(viewModel, track, 20);
                  composer.k0(secondary);
               }
               Function0 onSecondaryAction = (Function0) secondary;
               boolean editChanged = composer.h(viewModel) | composer.h(track);
               Object edit = composer.M();
               if (editChanged || edit == empty) {
                  edit = new QueueActionRunnable(viewModel, track, 21);
                  composer.k0(edit);
               }
               Function0 onEdit = (Function0) edit;
               boolean deleteChanged = composer.h(viewModel) | composer.h(track);
               Object delete = composer.M();
               if (deleteChanged || delete == empty) {
                  delete = new QueueActionRunnable(viewModel, track, 22);
                  composer.k0(delete);
               }
               Function0 onDelete = (Function0) delete;
               boolean shareChanged = composer.h(viewModel) | composer.h(track);
               Object share = composer.M();
               if (shareChanged || share == empty) {
                  share = new QueueActionRunnable(viewModel, track, 23);
                  composer.k0(share);
               }
               Function0 onShare = (Function0) share;
               boolean pinChanged = composer.h(viewModel) | composer.h(track);
               Object pin = composer.M();
               if (pinChanged || pin == empty) {
                  pin = new QueueActionRunnable(viewModel, track, 24);
                  composer.k0(pin);
               }
               // In ContentRenderer's argument order, the hide, move and copy slots come from
               // MediaComposables helpers on every call, without the composer.M() reuse. The
               // rename, details and section-title slots receive null.
               MediaComposables.trackRow(track, event, onPrimaryAction, onSecondaryAction, onEdit, onDelete, onShare, (Function0) pin,
                     MediaComposables.hideAction(viewModel, track), null, MediaComposables.moveAction(viewModel, track),
                     MediaComposables.removeAction(viewModel, track), null, null, composer, 0, 12800);
               // Runs after the row and before composer.q(false), so it stays inside the group
               // opened by composer.a0.
               x0.s_2.d(null, 0.0F, 0L, composer, 0);
               composer.q(false);
            } else {
               // When composer.R returns false, the row, the startup job and all callbacks are
               // skipped, and only composer.U() runs.
               composer.U();
            }
            return g8.y_2.a;
         }
         case 1: {
            a0.c_2 scope = (a0.c_2) holder;
            int index = ((Number) v1).intValue();
            c1.m0_2 composer = (c1.m0_2) v2;
            int changed = ((Number) v3).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }
            // Same flag derivation and checks as kind 0. Only the group constant, size key, action
            // codes and the copy slot differ.
            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               MusicTrack track = (MusicTrack) this.items.get(index);
               composer.a0(-606054996);
               Integer indexKey = index;
               PlayerViewModel viewModel = this.viewModel;
               // Keyed on the album track count here instead of the playlist count.
               Integer sizeKey = viewModel.getAlbumTracks().size();
               boolean viewModelChanged = composer.h(viewModel);
               int indexBits = flags & 0x70 ^ 0x30;
               boolean startupChanged = viewModelChanged | (indexBits > 32 && composer.d(index) || (flags & 0x30) == 32);
               Object startup = composer.M();
               c1.f_2 empty = c1.n_2.a;
               if (startupChanged || startup == empty) {
                  // Startup code 18 and, below, PlaylistItemAction code 2 take the place of kind
                  // 0's 17 and 1.
                  startup = new PlayerStartupJob(viewModel, index, null, 18);
                  composer.k0(startup);
               }
               c1.i_2.f(indexKey, sizeKey, (Function2) startup, composer);
               PlaybackEvent event = (PlaybackEvent) viewModel.getProviderMap().get(track.id);
               boolean primaryChanged = composer.h(viewModel) | (indexBits > 32 && composer.d(index) || (flags & 0x30) == 32);
               Object primary = composer.M();
               if (primaryChanged || primary == empty) {
                  primary = new PlaylistItemAction(viewModel, index, 2);
                  composer.k0(primary);
               }
               Function0 onPrimaryAction = (Function0) primary;
               boolean secondaryChanged = composer.h(viewModel) | composer.h(track);
               Object secondary = composer.M();
               if (secondaryChanged || secondary == empty) {
                  secondary = new QueueActionRunnable(viewModel, track, 25);
                  composer.k0(secondary);
               }
               Function0 onSecondaryAction = (Function0) secondary;
               boolean editChanged = composer.h(viewModel) | composer.h(track);
               Object edit = composer.M();
               if (editChanged || edit == empty) {
                  edit = new QueueActionRunnable(viewModel, track, 26);
                  composer.k0(edit);
               }
               Function0 onEdit = (Function0) edit;
               boolean deleteChanged = composer.h(viewModel) | composer.h(track);
               Object delete = composer.M();
               if (deleteChanged || delete == empty) {
                  delete = new QueueActionRunnable(viewModel, track, 27);
                  composer.k0(delete);
               }
               Function0 onDelete = (Function0) delete;
               boolean shareChanged = composer.h(viewModel) | composer.h(track);
               Object share = composer.M();
               if (shareChanged || share == empty) {
                  share = new QueueActionRunnable(viewModel, track, 28);
                  composer.k0(share);
               }
               Function0 onShare = (Function0) share;
               boolean pinChanged = composer.h(viewModel) | composer.h(track);
               Object pin = composer.M();
               if (pinChanged || pin == empty) {
                  pin = new QueueActionRunnable(viewModel, track, 29);
                  composer.k0(pin);
               }
               // Unlike kind 0, this row passes copyAction in place of removeAction.
               MediaComposables.trackRow(track, event, onPrimaryAction, onSecondaryAction, onEdit, onDelete, onShare, (Function0) pin,
                     MediaComposables.hideAction(viewModel, track), null, MediaComposables.moveAction(viewModel, track),
                     MediaComposables.copyAction(viewModel, track), null, null, composer, 0, 12800);
               x0.s_2.d(null, 0.0F, 0L, composer, 0);
               composer.q(false);
            } else {
               composer.U();
            }
            return g8.y_2.a;
         }
         case 2: {
            a0.c_2 scope = (a0.c_2) holder;
            int index = ((Number) v1).intValue();
            c1.m0_2 composer = (c1.m0_2) v2;
            int changed = ((Number) v3).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }
            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               String[] parts = new String[2];
               // A media-item row gets a title, a subtitle from the type and provider names, a
               // cover and a media kind, but no track callbacks.
               ProviderMediaItem item = (ProviderMediaItem) this.items.get(index);
               composer.a0(-1679044957);
               String title = item.title;
               ItemKind2 type = item.type;
               parts[0] = type.name();
               parts[1] = item.providerName;
               // h8.m_2.l0 receives the two parts and " · " as the separator argument. For an
               // Album item, the first part is "Album", from type.name().
               String subtitle = h8.m_2.l0(h8.l_2.d0(parts), " \u00b7 ", null, null, null, 62);
               String coverUrl = item.coverUrl;
               // Ordinal 0 (Artist) maps to MediaKind2.Artist and ordinal 1 (Album) maps to
               // MediaKind2.Album; any other ordinal throws f9.o_2. A null type has already thrown
               // at type.name() above.
               int ordinal = type.ordinal();
               MediaKind2 mediaKind;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new f9.o_2();
                  }
                  mediaKind = MediaKind2.Album;
               } else {
                  mediaKind = MediaKind2.Artist;
               }
               PlayerViewModel viewModel = this.viewModel;
               // The item is checked with composer.f here, where track rows use composer.h.
               boolean clickChanged = composer.h(viewModel) | composer.f(item);
               Object click = composer.M();
               if (clickChanged || click == c1.n_2.a) {
                  // DispatchCall gets code 0 for media items, 1 for playlists and 2 for videos.
                  click = new DispatchCall(0, viewModel, item);
                  composer.k0(click);
               }
               MediaComposables.mediaRow(title, subtitle, coverUrl, mediaKind, (Function0) click, composer, 0, 0);
               x0.s_2.d(null, 0.0F, 0L, composer, 0);
               composer.q(false);
            } else {
               composer.U();
            }
            return g8.y_2.a;
         }
         case 3: {
            a0.c_2 scope = (a0.c_2) holder;
            int index = ((Number) v1).intValue();
            c1.m0_2 composer = (c1.m0_2) v2;
            int changed = ((Number) v3).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }
            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               // A playlist row passes the provider name directly as subtitle and always
               // MediaKind2.Playlist. The first trailing int is 3072, where the media-item row
               // passes 0.
               ProviderPlaylist playlist = (ProviderPlaylist) this.items.get(index);
               composer.a0(-207172544);
               String title = playlist.title;
               String providerName = playlist.providerName;
               String coverUrl = playlist.coverUrl;
               PlayerViewModel viewModel = this.viewModel;
               boolean clickChanged = composer.h(viewModel) | composer.f(playlist);
               Object click = composer.M();
               if (clickChanged || click == c1.n_2.a) {
                  click = new DispatchCall(1, viewModel, playlist);
                  composer.k0(click);
               }
               Function0 onClick = (Function0) click;
               MediaComposables.mediaRow(title, providerName, coverUrl, MediaKind2.Playlist, onClick, composer, 3072, 0);
               x0.s_2.d(null, 0.0F, 0L, composer, 0);
               composer.q(false);
            } else {
               composer.U();
            }
            return g8.y_2.a;
         }
         case 4: {
            a0.c_2 scope = (a0.c_2) holder;
            int index = ((Number) v1).intValue();
            c1.m0_2 composer = (c1.m0_2) v2;
            int changed = ((Number) v3).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }
            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               // Kind 4 draws track rows without a startup job: there is no c1.i_2.f call and no
               // size key.
               MusicTrack track = (MusicTrack) this.items.get(index);
               composer.a0(-1307200266);
               PlayerViewModel viewModel = this.viewModel;
               PlaybackEvent event = (PlaybackEvent) viewModel.getProviderMap().get(track.id);
               boolean primaryChanged = composer.h(viewModel)
                     | ((flags & 0x70 ^ 0x30) > 32 && composer.d(index) || (flags & 0x30) == 32);
               Object primary = composer.M();
               c1.f_2 empty = c1.n_2.a;
               if (primaryChanged || primary == empty) {
                  // The index-keyed primary action uses PlaylistItemAction code 3. The track-keyed
                  // slots below use PlaylistActionRunnable codes 15 to 19 instead of
                  // QueueActionRunnable.
                  primary = new PlaylistItemAction(viewModel, index, 3);
                  composer.k0(primary);
               }
               Function0 onPrimaryAction = (Function0) primary;
               boolean secondaryChanged = composer.h(viewModel) | composer.h(track);
               Object secondary = composer.M();
               if (secondaryChanged || secondary == empty) {
                  secondary = new PlaylistActionRunnable(viewModel, track, 15);
                  composer.k0(secondary);
               }
               Function0 onSecondaryAction = (Function0) secondary;
               boolean editChanged = composer.h(viewModel) | composer.h(track);
               Object edit = composer.M();
               if (editChanged || edit == empty) {
                  edit = new PlaylistActionRunnable(viewModel, track, 16);
                  composer.k0(edit);
               }
               Function0 onEdit = (Function0) edit;
               boolean deleteChanged = composer.h(viewModel) | composer.h(track);
               Object delete = composer.M();
               if (deleteChanged || delete == empty) {
                  delete = new PlaylistActionRunnable(viewModel, track, 17);
                  composer.k0(delete);
               }
               Function0 onDelete = (Function0) delete;
               boolean shareChanged = composer.h(viewModel) | composer.h(track);
               Object share = composer.M();
               if (shareChanged || share == empty) {
                  share = new PlaylistActionRunnable(viewModel, track, 18);
                  composer.k0(share);
               }
               Function0 onShare = (Function0) share;
               boolean pinChanged = composer.h(viewModel) | composer.h(track);
               Object pin = composer.M();
               if (pinChanged || pin == empty) {
                  pin = new PlaylistActionRunnable(viewModel, track, 19);
                  composer.k0(pin);
               }
               // Here the copy slot is null like details and section title. The trailing int is
               // 14848 (0x3A00) rather than 12800 (0x3200), so the two differ only in bit 0x800.
               MediaComposables.trackRow(track, event, onPrimaryAction, onSecondaryAction, onEdit, onDelete, onShare, (Function0) pin,
                     MediaComposables.hideAction(viewModel, track), null, MediaComposables.moveAction(viewModel, track), null, null, null, composer, 0, 14848);
               x0.s_2.d(null, 0.0F, 0L, composer, 0);
               composer.q(false);
            } else {
               composer.U();
            }
            return g8.y_2.a;
         }
         default: {
            // Any kind outside 0 to 4 lands here and treats items as ProviderVideo.
            a0.c_2 scope = (a0.c_2) holder;
            int index = ((Number) v1).intValue();
            c1.m0_2 composer = (c1.m0_2) v2;
            int changed = ((Number) v3).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }
            if ((changed & 0x30) == 0) {
               flags |= composer.d(index) ? 32 : 16;
            }
            if (composer.R(flags & 1, (flags & 0x93) != 146)) {
               String[] parts = new String[2];
               ProviderVideo video = (ProviderVideo) this.items.get(index);
               composer.a0(1816745434);
               String title = video.title;
               parts[0] = video.artists;
               parts[1] = video.providerName;
               // Only the parts for which c9.j_2.p0 returns false go on to h8.m_2.l0, in the order
               // artists then provider name.
               Iterable candidates = h8.l_2.d0(parts);
               ArrayList nonBlank = new ArrayList();
               for (Object part : candidates) {
                  if (!c9.j_2.p0((String) part)) {
                     nonBlank.add(part);
                  }
               }
               String subtitle = h8.m_2.l0(nonBlank, " \u00b7 ", null, null, null, 62);
               String coverUrl = video.coverUrl;
               PlayerViewModel viewModel = this.viewModel;
               boolean clickChanged = composer.h(viewModel) | composer.f(video);
               Object click = composer.M();
               if (clickChanged || click == c1.n_2.a) {
                  click = new DispatchCall(2, viewModel, video);
                  composer.k0(click);
               }
               // No media kind is passed (null), and the last int is 8 where the other mediaRow
               // calls pass 0.
               MediaComposables.mediaRow(title, subtitle, coverUrl, null, (Function0) click, composer, 0, 8);
               x0.s_2.d(null, 0.0F, 0L, composer, 0);
               composer.q(false);
            } else {
               composer.U();
            }
            return g8.y_2.a;
         }
      }
   }
}
