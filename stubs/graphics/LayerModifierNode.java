// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (invented name): the layer values it applies.
package graphics;

public class LayerModifierNode {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float cameraDistance = 8f;
    /** Packed TransformOrigin (the centre by default). */
    public long transformOrigin = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
}
