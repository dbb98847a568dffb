// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name).
package measure;

public interface MeasureRule extends r2.b1_2 {
}
