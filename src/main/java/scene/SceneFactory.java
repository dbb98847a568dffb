/*
 * Builds the scene for a list of entries: the last entry becomes a SinglePaneScene keyed by its
 * contentKey, together with the list that ListUtils.withoutLast returns. The static sceneContent
 * block wraps case 0 of SceneLambda.
 */
package scene;

import collections.ListUtils;

import java.util.List;

import composable.ComposableBlock;
import entries.SceneEntry;
import host.SceneHost;

public abstract class SceneFactory {
   public static final ComposableBlock sceneContent;

   static {
      // Case 0 only forwards to the content function it is handed, so sceneContent adds no UI of
      // its own.
      SceneLambda lambda = new SceneLambda(0);
      sceneContent = new ComposableBlock(-51699941, false, lambda);
   }

   public static final Scene createScene(SceneHost host, List entries, List strategies, List decorators) {
      int strategyCount = strategies.size();
      int index = 0;
      Scene scene;
      // Both paths build the same SinglePaneScene. With an empty strategy list the scene stays
      // null and the fallback below creates it, and a null first strategy makes getClass throw
      // NullPointerException.
      if (strategyCount > 0) {
         ((SceneStrategy)strategies.get(0)).getClass();
         scene = new SinglePaneScene(((SceneEntry)ListUtils.lastItem(entries)).contentKey, (SceneEntry)ListUtils.lastItem(entries), ListUtils.withoutLast(entries));
      } else {
         scene = null;
      }

      if (scene == null) {
         scene = new SinglePaneScene(((SceneEntry)ListUtils.lastItem(entries)).contentKey, (SceneEntry)ListUtils.lastItem(entries), ListUtils.withoutLast(entries));
      }

      int decoratorCount = decorators.size();
      for (; index < decoratorCount; index++) {
         if (decorators.get(index) != null) {
            throw new ClassCastException();
         }

         if (scene instanceof SceneWrapper) {
            scene = (SceneWrapper)scene;
         } else {
            scene = null;
         }

         scene.getClass();
      }

      return scene;
   }
}
