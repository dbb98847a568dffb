// Stand-in for a (MotionEvent) -> Unit callback (invented name).
package input;

import kotlin.jvm.functions.Function1;

public interface MotionCallback extends Function1<android.view.MotionEvent, Object> {
}
