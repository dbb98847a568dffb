// Stand-in for the key of a rememberSaveable value in androidx.compose.runtime.saveable (invented name).
package app.saveable;

public final class SaveableKey {
    public final String key;

    public SaveableKey(String key) {
        this.key = key;
    }
}
