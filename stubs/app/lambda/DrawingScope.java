// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name).
package app.lambda;

public interface DrawingScope {
}
