/*
 * Bundles entries, overlay scenes, a current scene and previous scenes into one value, with
 * equality, hashing and toString over all four.
 */
package scene;

import java.util.ArrayList;

import util.Checks;

public final class SceneState {
   public final ArrayList entries;
   public final ArrayList overlayScenes;
   public final Scene currentScene;
   public final ArrayList previousScenes;

   /**
    * Keeps the given lists without copying them, so changes a caller later makes to them show up
    * in this state's equals and hashCode.
    */
   public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
      this.entries = entries;
      this.overlayScenes = overlayScenes;
      this.currentScene = currentScene;
      this.previousScenes = previousScenes;
   }

   /**
    * Equal only to another SceneState whose three lists match element by element in order and
    * whose scene passes Checks.valuesEqual.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && SceneState.class == other.getClass()) {
            SceneState state = (SceneState)other;
            if (!this.entries.equals(state.entries)) {
               return false;
            }

            if (!this.overlayScenes.equals(state.overlayScenes)) {
               return false;
            }

            if (!Checks.valuesEqual(this.currentScene, state.currentScene)) {
               return false;
            }

            if (!this.previousScenes.equals(state.previousScenes)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // The result works out to 31 times the sum of the four hashes: hashes 1, 2, 3 and 4 give 31
      // * 10 = 310, with int overflow wrapping. All four fields must be non-null here.
      int entriesHash = this.entries.hashCode() * 31;
      int overlaysHash = this.overlayScenes.hashCode() * 31 + entriesHash;
      int currentHash = this.currentScene.hashCode() * 31 + overlaysHash;
      return this.previousScenes.hashCode() * 31 + currentHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SceneState(entries=");
      builder.append(this.entries);
      builder.append(", overlayScenes=");
      builder.append(this.overlayScenes);
      builder.append(", currentScene=");
      builder.append(this.currentScene);
      builder.append(", previousScenes=");
      builder.append(this.previousScenes);
      builder.append(')');
      return builder.toString();
   }
}
