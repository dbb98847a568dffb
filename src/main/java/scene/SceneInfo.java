/*
 * Wraps a single Scene as a NavigationInfo value; its equality, hash and text form all come from
 * that scene.
 */
package scene;

import navigation.NavigationInfo;
import util.Checks;

public final class SceneInfo extends NavigationInfo {
   public final Scene scene;

   public SceneInfo(Scene scene) {
      this.scene = scene;
   }

   /**
    * Matches only another SceneInfo whose scene passes Checks.valuesEqual.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SceneInfo.class == other.getClass()) {
         if (!Checks.valuesEqual(this.scene, ((SceneInfo)other).scene)) {
            return false;
         }
      } else {
         return false;
      }

      return true;
   }

   /**
    * Delegates to the scene, so hashing requires a non-null scene.
    */
   public final int hashCode() {
      return this.scene.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SceneInfo(scene=");
      builder.append(this.scene);
      builder.append(')');
      return builder.toString();
   }
}
