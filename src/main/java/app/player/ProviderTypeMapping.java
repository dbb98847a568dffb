package app.player;

/** The when-mapping over LogLevel (x9.rc in the release build): case numbers 1 to 4. */
public abstract class ProviderTypeMapping {
   public static final int[] $SwitchMap$x9$rc;

   static {
      // One slot per LogLevel constant, filled with 1 to 4.
      int[] stateMapping = new int[LogLevel.values().length];
      try {
         stateMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$x9$rc = stateMapping;
   }
}
