/*
 * Callback that receives a checked flag and updates the selection state. It passes the current set
 * and item to h8.b0_2.R when the flag is true, or to h8.b0_2.O when it is false, and the returned
 * set replaces the state's value.
 */
package app.player;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ToggleSetItem implements Function1 {
    public final int item;
    public final c1.i1_2 selection;

    public ToggleSetItem(int item, c1.i1_2 selection) {
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type fails the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.item;
        c1.i1_2 mutableState = this.selection;
        LinkedHashSet set;
        // Adds the item to the selected set when checked, removes it otherwise
        if (booleanValue) {
            c9.i_2 pattern = SettingsScreensKt.threadLogPattern;
            set = h8.b0_2.R((Set) mutableState.getValue(), i);
        } else {
            c9.i_2 pattern = SettingsScreensKt.threadLogPattern;
            set = h8.b0_2.O((Set) mutableState.getValue(), i);
        }
        mutableState.setValue(set);
        return g8.y_2.a;
    }
}
