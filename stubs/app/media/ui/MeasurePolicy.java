// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name).
package app.media.ui;

public interface MeasurePolicy extends r2.b1_2 {
}
