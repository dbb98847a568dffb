// Stand-in for the parameters a ContentPainter paints from (invented name; only passed on).
package painting;

public interface PainterParams {
}
