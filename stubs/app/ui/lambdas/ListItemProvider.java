// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (invented name): state, content and key map.
package app.ui.lambdas;

public class ListItemProvider {
    public final FloatRange state;
    public final ListContent content;
    public final app.core.ValuePair keyIndexMap;

    public ListItemProvider(FloatRange state, ListContent content, app.core.ValuePair keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
