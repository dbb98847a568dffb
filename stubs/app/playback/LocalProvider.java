// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name).
package app.playback;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends c1.d3_2 {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
