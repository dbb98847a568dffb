// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (invented name): y.s_2 is its class.
package app.layout;

public interface BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float getMaxWidth();

    /** maxHeight in dp. */
    float getMaxHeight();
}
