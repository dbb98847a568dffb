// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 name).
package c1;

/** An int state over the same real snapshot state as {@link s1_2}. */
public class p1_2 extends s1_2 implements app.playback.p1_2, app.playback.IntState, runtime.PlayerStateHolder {
    public p1_2(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** intValue (R8 name). */
    @Override
    public int j() {
        return getIntValue();
    }
}
