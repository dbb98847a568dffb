// Stand-in for androidx.compose.ui.text.TextRange (invented name; a subclass of the boxed app.value.LongValue).
package textlayout;

public final class LongValue extends app.value.LongValue {
    public LongValue(long value) {
        super(value);
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isSpecified(long range) {
        return e3.m0_2.c(range);
    }
}
