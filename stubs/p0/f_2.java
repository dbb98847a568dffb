// Stand-in for an androidx.compose.foundation.text class (R8 name) whose H0 computes a value.
package p0;

/** {@code H0}: the value the lambda reads, from {@code value}. */
public class f_2 {
    public kotlin.jvm.functions.Function0 value;

    public Object H0() {
        return value == null ? null : value.invoke();
    }
}
