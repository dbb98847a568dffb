// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name).
package r2;

public class o1_2 {
    /** Whether placement happens in a lookahead-approach pass (set around item placement). */
    public boolean i;
}
