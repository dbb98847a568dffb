// Stand-in for androidx.compose.animation.core's Dp converter and threshold (invented name).
package app.animation;

public final class TextUtils2 {
    /** Dp.VectorConverter: the stand-in keeps values as they are, so the converter is a marker. */
    public static final Object spec = new Object() {
        @Override
        public String toString() {
            return "Dp.VectorConverter";
        }
    };
    /** Dp.VisibilityThreshold, in dp. */
    public static final float end = 0.1f;

    private TextUtils2() {
    }
}
