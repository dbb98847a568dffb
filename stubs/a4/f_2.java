// Stand-in for a merged lambda class (R8 name); kind 24 is the DataStore corruption handler.
package a4;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

/**
 * R8 merged several small lambdas into this class; kind picks one. Kind 24 is the corruption
 * handler the settings store gets: like datastore's default, it rethrows the corruption.
 */
public final class f_2 implements androidx.datastore.core.CorruptionHandler<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        throw f_2.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
