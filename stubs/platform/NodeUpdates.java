// Stand-in for androidx.compose.runtime.Updater (the node key-hash update) (invented name; see app.platform.NodeUpdates).
package platform;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(composer, keyHash, setter), then Updater.reconcile(block). */
    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object sameComposer, Object block) {
        app.platform.NodeUpdates.updateKeyHash(keyHash, (c1.m0_2) composer, setter, (c1.m0_2) sameComposer, block);
    }
}
