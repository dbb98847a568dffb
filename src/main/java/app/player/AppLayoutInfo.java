package app.player;

/**
 * The window's layout class, worked out from its size in BoxWithConstraintsContent: the number of
 * grid columns (3 to 6), landscape orientation, and the wide two-pane layout (landscape, at least
 * 640 dp wide).
 */
public final class AppLayoutInfo {
    public final int columns;
    public final boolean isLandscape;
    public final boolean useWideLayout;

    public AppLayoutInfo(int columns, boolean isLandscape, boolean useWideLayout) {
        this.columns = columns;
        this.isLandscape = isLandscape;
        this.useWideLayout = useWideLayout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLayoutInfo o && columns == o.columns && isLandscape == o.isLandscape
                && useWideLayout == o.useWideLayout;
    }

    @Override
    public int hashCode() {
        return (columns * 31 + Boolean.hashCode(isLandscape)) * 31 + Boolean.hashCode(useWideLayout);
    }

    @Override
    public String toString() {
        return "AppLayoutInfo(columns=" + columns + ", isLandscape=" + isLandscape + ", useWideLayout="
                + useWideLayout + ")";
    }
}
