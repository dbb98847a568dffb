/*
 * An EntryDefinition subtype whose constructor hands its matcher and content unchanged to the
 * superclass.
 */
package scene;

import kotlin.jvm.functions.Function1;

import composable.ComposableBlock;
import entries.EntryDefinition;

public final class SceneDefinition extends EntryDefinition {
   public SceneDefinition(Function1 matcher, ComposableBlock content) {
      super(matcher, content);
   }
}
