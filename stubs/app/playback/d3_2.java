// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the R8 twin name app.playback.d3_2.
package app.playback;

import kotlin.jvm.functions.Function0;

public class d3_2 extends c1.d3_2 {
    public d3_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
