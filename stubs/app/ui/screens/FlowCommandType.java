// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (invented name).
package app.ui.screens;

import kotlin.jvm.functions.Function0;

/** Makes item content: {@code providerFactory} gives the current ItemProvider, {@code stateHolder} keeps items' saved state. */
public final class FlowCommandType {
    public final Function0 providerFactory;
    public final Object stateHolder;

    public FlowCommandType(Function0 providerFactory, Object stateHolder) {
        this.providerFactory = providerFactory;
        this.stateHolder = stateHolder;
    }
}
