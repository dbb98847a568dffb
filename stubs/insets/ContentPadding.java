// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package insets;

public class ContentPadding extends y.j1_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
