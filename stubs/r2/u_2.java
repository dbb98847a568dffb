// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (R8 name).
package r2;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
