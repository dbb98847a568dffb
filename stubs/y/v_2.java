// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name; merged with the scopes' weight).
package y;

public final class v_2 {
    /** The instance handed to Column content. */
    public static final v_2 a = new v_2();

    private v_2() {
    }

    /** Modifier.weight(1f). */
    public static s1.AnyModifier a() {
        return new c1_2(1f, true);
    }
}
