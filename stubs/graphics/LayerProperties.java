// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (invented name): the properties a graphicsLayer { } block sets.
package graphics;

/** The stand-in does not apply layer effects to the View (see z1.a0_2.r); the block's values are kept here. */
public class LayerProperties {
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;
    private float translationX;
    private float translationY;
    private float shadowElevation;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private long transformOrigin;
    private Object shape;
    private boolean clip;
    private long ambientShadowColor;
    private long spotShadowColor;
    /** The density the block's dp values are turned into pixels with. */
    public q3.c_2 density = q3.c_2.of(1f);
    public float cameraDistance = 8f;
    public int compositingStrategy;
    /** Bits of the properties changed since the layer was last applied. */
    public int dirtyFlags;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }
}
