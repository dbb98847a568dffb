// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name).
package c1;

/** One local with the value provided for it. */
public class a2_2 {
    public final d3_2 local;
    public final Object value;

    public a2_2(d3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
