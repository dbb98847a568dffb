// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy (R8 name).
package r2;

public interface g1_2 {
}
