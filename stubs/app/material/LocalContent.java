// Stand-in for the MaterialTheme composition local (x0.v1_2.b) under the invented name app.material.LocalContent.
package app.material;

public final class LocalContent {
    private LocalContent() {
    }

    /** The MaterialTheme local (x0.v1_2.b). */
    public static final c1.d3_2 THEME = x0.v1_2.b;
}
