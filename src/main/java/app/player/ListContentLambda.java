/*
 * Holds every argument for ContentKt.listContent and replays that call whenever it is invoked with
 * a composer. Its second argument is only cast and null-checked.
 */
package app.player;

import app.playback.Composer;
import app.playback.ComposerKt;
import core.Unit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * The list and the set are held by reference, so later changes made by their owner appear in
     * the next invoke.
     */
    public final List items;
    public final Set selectedIds;
    public final String label;
    public final boolean selectable;
    public final boolean allSelected;
    public final Function2 content;
    public final Function1 onSelect;

    /**
     * The arguments arrive in the order listContent takes them, and invoke forwards the fields one
     * to one.
     */
    public ListContentLambda(List items, Set selectedIds, boolean selectable, boolean allSelected,
            String label, Function2 content, Function1 onSelect, int value) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.allSelected = allSelected;
        this.label = label;
        this.content = content;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // The changed flags are built from the constant 1 alone, not from any caller-supplied
        // bits.
        int changed = ComposerKt.updateChangedFlags(1);
        ContentKt.listContent(
                items,
                selectedIds,
                selectable,
                allSelected,
                label,
                content,
                onSelect,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
