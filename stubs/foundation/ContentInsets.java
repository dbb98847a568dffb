// Stand-in for the padding values a text field's container is drawn with (invented name; only passed on).
package foundation;

public interface ContentInsets {
}
