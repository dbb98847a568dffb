/*
 * Three session actions: refresh, login and logout.
 */
package app.player;

public enum SessionAction {
   Refresh,
   Login,
   Logout;

   private SessionAction() {
   }
}
