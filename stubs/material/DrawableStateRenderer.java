// Stand-in for a material3 composable that draws a DrawableState, under the invented name material.DrawableStateRenderer.
package material;

public interface DrawableStateRenderer {
    /** Composes {@code state}. */
    void draw(DrawableState state, c1.m0_2 composer, int changed);
}
