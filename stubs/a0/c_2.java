// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name).
package a0;

public class c_2 implements app.player.LazyItemScope, app.ui.lambdas.LazyItemScope, app.ui.lambdas.ListItemScope,
        scene.ListItemScope, app.bridge.GridItemScope {
    /** The scope given to list items. */
    public static final c_2 INSTANCE = new c_2();
}
