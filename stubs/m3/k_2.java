// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (R8 name): a State that never changes.
package m3;

public final class k_2 implements c1.c3_2 {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
