// Stand-in for the insets-rulers modifier node (invented name): knows its host view.
package platform;

public class OwnerElement {
    public final CoroutineScopeHolder view;

    public OwnerElement(CoroutineScopeHolder view) {
        this.view = view;
    }
}
