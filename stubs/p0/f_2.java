// Stand-in for an androidx.compose.foundation.text class (R8 name) whose H0 gives a value.
package p0;

/** {@code H0}: the value a lambda reads; each concrete node says how it is made. */
public abstract class f_2 {
    public abstract Object H0();
}
