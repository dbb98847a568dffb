/*
 * Describes a scene by its content block, entries, key and overlays, and derives metadata from its
 * last entry.
 */
package scene;

import collections.EmptyMapHolder;
import collections.ListUtils;

import java.util.List;
import java.util.Map;

import composable.ComposableBlock;
import entries.SceneEntry;

public interface Scene {
   ComposableBlock getContent();

   List getEntries();

   Object getKey();

   List getOverlays();

   /**
    * Takes the last entry's metadata; a null last entry or a null map both fall back to
    * EmptyMapHolder.EMPTY.
    */
   default Map getMetadata() {
      SceneEntry lastEntry = (SceneEntry)ListUtils.lastItemOrNull(this.getEntries());
      Map metadata;
      if (lastEntry != null) {
         metadata = lastEntry.metadata;
      } else {
         metadata = null;
      }

      if (metadata == null) {
         metadata = (Map)EmptyMapHolder.EMPTY;
      }

      return metadata;
   }
}
