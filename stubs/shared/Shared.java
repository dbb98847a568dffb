// Stand-in for an R8 merge group under the invented name shared.Shared: CollectionsKt.lastIndex and navigation3's NavDisplay.
package shared;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Shared {
    private Shared() {
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy,
     * sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider):
     * composes the content of the top entry (the provider's entry for the last key), in a group of
     * its own per content key so each destination keeps its remembered state; the others are not
     * composed. Back presses are the host activity's, so onBack is not called here.
     */
    public static void resultList(List backStack, Object modifier, Object contentAlignment, Function0 onBack,
            Object entryDecorators, Object sceneStrategy, Object sizeTransform, Object transitionSpec,
            Object popTransitionSpec, Object predictivePopTransitionSpec, Function1 entryProvider, Object composer,
            int changed) {
        c1.m0_2 c = (c1.m0_2) composer;
        entries.SceneEntry entry = (entries.SceneEntry) entryProvider.invoke(backStack.get(backStack.size() - 1));
        c.startMovableGroup(1470367418, entry.contentKey);
        ((Function3) entry.content).invoke(entry.key, c, 0);
        c.q(false);
    }
}
