// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (invented name): the properties a graphicsLayer { } block sets.
package graphics;

/** The stand-in does not apply layer effects to the View (see z1.a0_2.r); the block's values are kept here. */
public class LayerProperties {
    private float translationY;
    private float shadowElevation;

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }
}
