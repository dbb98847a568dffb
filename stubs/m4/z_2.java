// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name), for preferences.
package m4;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The preferences data store: datastore's own DataStoreImpl. */
public final class z_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public z_2(Storage<Preferences> storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.store = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
