// Stand-in for an R8-merged group of value-change callbacks (invented name).
package favorite;

import kotlin.jvm.functions.Function1;

/** Kinds 5 (a checkbox's onCheckedChange) and 9 (a text field's onValueChange): the new value goes into the state. */
public final class FavoriteCallback implements Function1<Object, Object> {
    public final int kind;
    public final app.playback.MutableState state;

    public FavoriteCallback(int kind, app.playback.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
