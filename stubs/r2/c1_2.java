// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name).
package r2;

public interface c1_2 extends app.favorite.MeasureResult, layout.MeasureResult {
    int getWidth();

    int getHeight();
}
