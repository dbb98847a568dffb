// Stand-in for androidx.compose.ui.text.style.TextIndent (invented name): first-line and rest-line indents as packed TextUnits (app.time.Time).
package app.shapes;

public final class Rect2 {
    public final long firstLine;
    public final long restLine;

    public Rect2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
