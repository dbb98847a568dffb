// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name).
package y;

public interface r1_2 extends app.layout.ButtonScope, app.player.ButtonScope, scene.ButtonScope, layout.ButtonScope {
    /** The instance handed to Row content. */
    r1_2 INSTANCE = new r1_2() {
    };
}
