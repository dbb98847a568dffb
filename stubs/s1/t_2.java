// Stand-in for androidx.compose.ui.ZIndexElement (R8 name): drawing order only, so no View change.
package s1;

public final class t_2 implements AnyModifier {
    public final float zIndex;

    public t_2(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void apply(ModifierSpec spec) {
    }
}
