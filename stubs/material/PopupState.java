// Stand-in for what a text field's container is drawn from (invented name): its shape.
package material;

public interface PopupState {
    modifier.ShapeSpec shape();
}
