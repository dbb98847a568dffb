// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name).
package e;

/** Launches its contract for one registered key of an activity's result registry. */
public final class k_2 {
    public final app.ui.k_2 registry;
    public final String key;
    public final i.a_2 contract;

    public k_2(app.ui.k_2 registry, String key, i.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch: starts the contract's request; its output reaches the registered callback. */
    public void U(Object input) {
        registry.launch(key, contract, input);
    }

    /** Removes the launcher's key from the registry; later results for it are dropped. */
    public void unregister() {
        registry.unregister(key);
    }
}
