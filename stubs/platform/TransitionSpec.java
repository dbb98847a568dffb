// Stand-in for a layer's draw callback holder (invented name): onDraw(canvas, layer).
package platform;

import kotlin.jvm.functions.Function2;

public class TransitionSpec {
    public Function2 onDraw;
}
