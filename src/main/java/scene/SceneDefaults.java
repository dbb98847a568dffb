/*
 * Publishes one shared CompositionKey, built once at class load from a DefaultProvider with
 * argument 12.
 */
package scene;

import app.bridge.DefaultProvider;

import app.playback.CompositionKey;

public abstract class SceneDefaults {
   public static final CompositionKey defaultValue;

   static {
      DefaultProvider provider = new DefaultProvider(12);
      defaultValue = new CompositionKey(provider);
   }
}
