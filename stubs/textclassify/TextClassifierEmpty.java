// Stand-in for the composition local of the text classifier (invented name); unprovided it is null.
package textclassify;

public final class TextClassifierEmpty {
    private TextClassifierEmpty() {
    }

    public static final runtime.CompositionLocalKey local = new c1.d3_2(null);
}
