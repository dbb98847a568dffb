// Stand-in for androidx.compose.material3.SliderState (R8 name x0.x4).
package x0;

import androidx.compose.foundation.MutatorMutex;

/**
 * {@code n}: whether a drag is under way (a state); {@code b}: onValueChangeFinished, or null;
 * {@code s}: the drag scope drags run in; {@code r}: the mutex that keeps one drag at a time.
 */
public class x4 {
    public final c1.s1_2 n = new c1.s1_2(Boolean.FALSE);
    public kotlin.jvm.functions.Function0 b;
    public Object s;
    public final MutatorMutex r = new MutatorMutex();
}
