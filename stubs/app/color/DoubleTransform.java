// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (invented name).
package app.color;

public interface DoubleTransform {
    double apply(double value);
}
