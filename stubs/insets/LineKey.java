// Stand-in for androidx.compose.ui.layout.AlignmentLine (invented name): a line known by its name.
package insets;

public class LineKey {
    public final String name;

    public LineKey(String name) {
        this.name = name;
    }
}
