// Stand-in for a composable slot of androidx.compose (invented name): its content block (scope, composer, changed).
package app.slots;

public class SlotEntry {
    public final kotlin.jvm.functions.Function3 body;

    public SlotEntry(kotlin.jvm.functions.Function3 body) {
        this.body = body;
    }
}
