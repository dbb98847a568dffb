// Stand-in for an androidx.compose.foundation.text holder (R8 name) of the shared "none" value.
package l0;

/** {@code b}: the value meaning "none". */
public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
