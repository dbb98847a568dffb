// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (invented name).
package layout;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static final y.v_2 INSTANCE = y.v_2.a;
}
