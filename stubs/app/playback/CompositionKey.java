// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name).
package app.playback;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends c1.d3_2 {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
