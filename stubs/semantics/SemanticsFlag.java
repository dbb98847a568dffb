// Stand-in for a boxed flag value of androidx.compose.ui.semantics properties (invented name; R8 keeps the flag as an int).
package semantics;

public final class SemanticsFlag {
    public final int value;

    public SemanticsFlag(int value) {
        this.value = value;
    }
}
