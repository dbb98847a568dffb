// Stand-in for a layout node's controller (invented name): keeps the last spec applied.
package layout;

public class LayoutController {
    private model.Spec spec;

    public void applySpec(model.Spec spec) {
        this.spec = spec;
    }

    public model.Spec spec() {
        return spec;
    }
}
