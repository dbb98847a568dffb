// Stand-in for what a PainterHost renders (invented name; only passed on).
package images;

public interface PainterSource {
}
