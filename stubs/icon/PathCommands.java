// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name).
package icon;

public class PathCommands extends g2.g_2 {
    public PathCommands(int unused) {
        super(unused);
    }
}
