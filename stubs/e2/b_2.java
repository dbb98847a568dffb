// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name).
package e2;

/** Something an Image shows; the stand-in's Image is a placeholder, so a painter only carries a name. */
public abstract class b_2 {
    /** What the painter shows, for the placeholder (may be empty). */
    public String describe() {
        return "";
    }
}
