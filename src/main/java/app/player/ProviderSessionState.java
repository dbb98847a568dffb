/*
 * Immutable snapshot of provider session data in three maps: auth states, running operations and
 * errors.
 */
package app.player;

import java.util.Map;

public final class ProviderSessionState {
   public final Map authStates;
   public final Map operations;
   public final Map errors;

   /**
    * Each map goes through u8.i_2.f before assignment.
    */
   public ProviderSessionState(Map authStates, Map operations, Map errors) {
      u8.i_2.f("authStates", authStates);
      u8.i_2.f("operations", operations);
      u8.i_2.f("errors", errors);
      this.authStates = authStates;
      this.operations = operations;
      this.errors = errors;
   }

   /**
    * Repeats the constructor's checks and then builds a new instance.
    */
   public static ProviderSessionState create(Map authStates, Map operations, Map errors) {
      u8.i_2.f("authStates", authStates);
      u8.i_2.f("operations", operations);
      u8.i_2.f("errors", errors);
      return new ProviderSessionState(authStates, operations, errors);
   }

   /**
    * Maps are compared with u8.i_2.b in the order auth states, operations, errors; the first
    * mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProviderSessionState)) {
            return false;
         } else {
            ProviderSessionState state = (ProviderSessionState)other;
            if (!u8.i_2.b(this.authStates, state.authStates)) {
               return false;
            } else if (!u8.i_2.b(this.operations, state.operations)) {
               return false;
            } else {
               return u8.i_2.b(this.errors, state.errors);
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Computes (authStates × 31 + operations) × 31 + errors from the map hashes; with hashes 1, 2
    * and 3 this gives (31 + 2) × 31 + 3 = 1026.
    */
   public int hashCode() {
      return this.errors.hashCode() + (this.operations.hashCode() + this.authStates.hashCode() * 31) * 31;
   }

   /**
    * The maps print through their own toString, so entry order follows each map's iteration order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ProviderSessionState(authStates=");
      builder.append(this.authStates);
      builder.append(", operations=");
      builder.append(this.operations);
      builder.append(", errors=");
      builder.append(this.errors);
      builder.append(")");
      return builder.toString();
   }
}
