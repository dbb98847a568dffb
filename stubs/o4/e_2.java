// Stand-in for androidx.datastore.core.okio.OkioStorage (R8 name), for preferences.
package o4;

import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function0;

/** The preferences file storage: datastore's OkioStorage with the preferences serializer. */
public final class e_2 implements androidx.datastore.core.Storage<Preferences> {
    private final androidx.datastore.core.okio.OkioStorage<Preferences> storage;

    public e_2(okio.FileSystem fileSystem, Function0<okio.Path> producePath) {
        this.storage = new androidx.datastore.core.okio.OkioStorage<>(fileSystem,
                androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE,
                (path, fs) -> androidx.datastore.core.InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()),
                producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
