// Stand-in for androidx.compose.ui.graphics.Color boxed (invented name): the packed colour value.
package math;

public final class Fraction {
    public final long value;

    public Fraction(long value) {
        this.value = value;
    }
}
