/*
 * Returns the single ProviderHeaderInputSerializer instance.
 */
package app.player;

public final class ProviderHeaderInputHolder {
   public final o9.a_2 serializer() {
      return ProviderHeaderInputSerializer.INSTANCE;
   }
}
