/*
 * Publishes one shared CompositionKey, built once at class load from a DefaultProvider with
 * argument 13.
 */
package scene;

import app.bridge.DefaultProvider;

import app.playback.CompositionKey;

public abstract class SceneAnimations {
   public static final CompositionKey defaultValue;

   static {
      DefaultProvider provider = new DefaultProvider(13);
      defaultValue = new CompositionKey(provider);
   }
}
