// Stand-in for an androidx.compose.foundation.text.input.internal class (R8 name) with an optional action {@code z}.
package o0;

public class h_2 {
    /** The action to run first, if any. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> z;
}
