// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (invented name).
package layout;

public final class BoxScopeImpl {
    private BoxScopeImpl() {
    }

    public static final y.r_2 INSTANCE = y.r_2.a;
}
