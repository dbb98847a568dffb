package app.player;

public abstract class ProviderTypeMapping {
   public static final int[] $SwitchMap$data$ProviderType;

   static {
      // Entries left unassigned stay 0. Assigned entries hold 1-based case numbers.
      int[] typeMapping = new int[ProviderType.values().length];
      try {
         typeMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      // Each slot has its own try. A NoSuchFieldError in one slot leaves that slot 0, and the
      // other slots still fill.
      try {
         ProviderTypeCompanion companion = ProviderType.Companion;
         typeMapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ProviderTypeCompanion companion = ProviderType.Companion;
         typeMapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      // One slot per ContentState constant, filled with 1 to 4.
      int[] stateMapping = new int[ContentState.values().length];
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
      $SwitchMap$data$ProviderType = stateMapping;
   }
}
