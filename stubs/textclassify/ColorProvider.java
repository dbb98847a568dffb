// Stand-in for androidx.compose.ui.graphics.ColorProducer (invented name).
package textclassify;

public interface ColorProvider {
    /** The colour (a packed Color). */
    long getColor();
}
