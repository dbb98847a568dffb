// Stand-in for androidx.compose.runtime.Updater (the node key-hash update) (invented name).
package app.platform;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(composer, keyHash, setter), then Updater.reconcile(block) (the node's key-hash update). */
    public static void updateKeyHash(int keyHash, c1.m0_2 composer, Object setter, c1.m0_2 sameComposer, Object block) {
        c1.i_2.A(composer, keyHash, (kotlin.jvm.functions.Function2) setter);
        c1.i_2.w(sameComposer, (kotlin.jvm.functions.Function1) block);
    }
}
