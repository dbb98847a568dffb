// Stand-in for androidx.compose.foundation.ClickableKt (combinedClickable) (invented name).
package app.ui3;

public final class ClickableItem {
    private ClickableItem() {
    }

    /** combinedClickable(onClick, onLongClick): the View answers clicks and long clicks. */
    public static s1.AnyModifier clickable(s1.q_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return s1.AnyModifier.of(modifier).d(new r.Click(true, null, onClick, onLongClick));
    }
}
