// Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name).
package d0;

public interface x_2 extends app.player.PagerScope, pager.PagerScope {
    /** The scope given to pages. */
    x_2 INSTANCE = new x_2() {
    };
}
