// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name).
package vector;

public class PathBuilder extends g2.g_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
