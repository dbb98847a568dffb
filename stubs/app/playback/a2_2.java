// Stand-in for androidx.compose.runtime.ProvidedValue under the R8 twin name app.playback.a2_2 (the class of every provided value).
package app.playback;

public class a2_2 extends c1.a2_2 {
    public a2_2(c1.d3_2 local, Object value) {
        super(local, value);
    }
}
