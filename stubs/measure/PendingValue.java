// Stand-in for androidx.compose.ui.layout.Placeable under a second invented name (body in placement.PendingValue).
package measure;

public class PendingValue extends placement.PendingValue {
    public PendingValue(int width, int height) {
        super(width, height);
    }
}
