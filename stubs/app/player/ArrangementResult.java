// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name).
package app.player;

public interface ArrangementResult extends r2.b1_2 {
}
