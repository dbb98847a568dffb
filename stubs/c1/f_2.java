// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (R8 name): the marker of an unset slot.
package c1;

public final class f_2 implements app.playback.EmptyComposerSlot, runtime.EmptySlot {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
