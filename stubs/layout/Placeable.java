// Stand-in for androidx.compose.ui.layout.Placeable (invented name): a measured size.
package layout;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
