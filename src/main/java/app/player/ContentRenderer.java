/*
 * Holds one track, its playback event, eleven callbacks, a section title and flags, and hands them
 * to MediaComposables.trackRow each time it is invoked. The constructor only stores values. invoke
 * casts its first argument to the composer, ignores the second and passes every stored field along
 * unchanged. Because all fields are final, each call draws the row from the same values captured
 * at construction.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
   public final MusicTrack item;
   public final PlaybackEvent state;
   public final Function0 onPrimaryAction;
   public final Function0 onSecondaryAction;
   public final Function0 onEdit;
   public final Function0 onDelete;
   public final Function0 onShare;
   public final Function0 onPin;
   public final Function0 onHide;
   public final Function0 onRename;
   public final Function0 onMove;
   public final Function0 onCopy;
   public final Function0 onDetails;
   public final String sectionTitle;
   public final int flags;

   /**
    * The changed argument is accepted but not kept, because invoke derives its own value. flags is
    * stored and passed through as the last trackRow argument.
    */
   public ContentRenderer(MusicTrack item, PlaybackEvent state, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onPin, Function0 onHide, Function0 onRename, Function0 onMove, Function0 onCopy, Function0 onDetails, String sectionTitle, int changed, int flags) {
      this.item = item;
      this.state = state;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.onPin = onPin;
      this.onHide = onHide;
      this.onRename = onRename;
      this.onMove = onMove;
      this.onCopy = onCopy;
      this.onDetails = onDetails;
      this.sectionTitle = sectionTitle;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      c1.m0_2 composer = (c1.m0_2) p1;
      // Recomputed from c1.i_2.C(1) on every call, so the constructor's changed value plays no
      // part here.
      int changed = c1.i_2.C(1);
      MediaComposables.trackRow(this.item, this.state, this.onPrimaryAction, this.onSecondaryAction, this.onEdit, this.onDelete, this.onShare, this.onPin, this.onHide, this.onRename, this.onMove, this.onCopy, this.onDetails, this.sectionTitle, composer, changed, this.flags);
      // Every invocation returns g8.y_2.a, whatever trackRow did.
      return g8.y_2.a;
   }
}
