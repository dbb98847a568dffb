// Stand-in helper: the one measure-policy type; every policy of the stand-ins is one, so it passes as any of the files' MeasurePolicy names.
package r2;

public interface AnyPolicy extends b1_2, app.favorite.MeasurePolicy, app.layout.MeasurePolicy,
        app.measure.MeasurePolicy, app.media.ui.MeasurePolicy, app.player.MeasurePolicy,
        app.ui.lambdas.MeasurePolicy, app.ui.screens.MeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy,
        app.player.ColumnMeasurePolicy, app.player.RowMeasurePolicy, layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy, app.ui.screens.BoxMeasurePolicy, measure.BoxMeasurePolicy,
        app.ui.screens.ColumnPolicy, layout.ColumnPolicy, layout.LinePolicy, app.player.MeasureRule,
        measure.MeasureRule, measure.WordSource, layout.WordSource, app.layout.ArrangementResult,
        app.player.ArrangementResult, layout.ModifierState, layout.LayoutHolder, app.layout.ModifierState {
}
