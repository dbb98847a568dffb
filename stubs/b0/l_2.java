// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl (R8 name).
package b0;

public class l_2 implements app.bridge.GridItemScope, app.player.GridItemScope, scene.GridItemScope {
    /** The scope given to grid items. */
    public static final l_2 INSTANCE = new l_2();
}
