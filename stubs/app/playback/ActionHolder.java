// Stand-in for a holder of an optional callback (invented name).
package app.playback;

import kotlin.jvm.functions.Function0;

public class ActionHolder {
    public Function0<?> action;
}
