// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (invented name).
package app.color;

/** A colour space: its name, model (packed), id (0 to 63 for packed colours) and the conversions through XYZ. */
public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** toXy: the colour's X and Y (packed floats). */
    public abstract long toXyzPacked(float v0, float v1, float v2);

    /** toZ: the colour's Z. */
    public abstract float computeLuminance(float v0, float v1, float v2);

    /** xyzaToColor: the colour of XYZ ({@code x}, {@code y}, {@code z}) and {@code alpha}, packed in {@code target}. */
    public abstract long transformRgb(float x, float y, float z, float alpha, ColorSpaceBase target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
