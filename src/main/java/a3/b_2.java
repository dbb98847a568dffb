package a3;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Merged suspend lambdas of two arguments. Kind 8 is DataStore's migration step
 * (DataMigrationInitializer.getInitializer over the captured migrations, run on the initializer
 * api). Kind 18 is the body of a job that replaces another in a job holder: it cancels the
 * previous job and waits for it to end.
 */
public final class b_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public b_2(Object first, k8.c_2 continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public b_2(Object first, Object second, k8.c_2 continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 8:
                return ((Function2) DataMigrationInitializer.Companion.getInitializer((List) this.first)).invoke(argument, continuation);
            case 18: {
                // first: the job that held the slot before (null when none); second: the holder.
                Job previous = (Job) this.first;
                if (previous == null) {
                    return g8.y_2.a;
                }
                return JobKt.cancelAndJoin(previous, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("a3.b_2 has no body for kind " + this.kind);
        }
    }
}
