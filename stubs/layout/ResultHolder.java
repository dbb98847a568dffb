// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (invented name; the object is y.v_2.a).
package layout;

public final class ResultHolder {
    private ResultHolder() {
    }

    public static final y.v_2 INSTANCE = y.v_2.a;
}
