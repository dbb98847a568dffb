// Stand-in for a composition local of the layout nodes (invented name).
package app.measure;

public final class LayoutLayoutNodes {
    private LayoutLayoutNodes() {
    }

    public static final Local LOCAL = new Local(null);

    /** A composition local with its default value. */
    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
