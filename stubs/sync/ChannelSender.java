// Stand-in for kotlinx.coroutines.sync.Mutex (invented name; n9.a_2 is the one type).
package sync;

public interface ChannelSender {

    boolean tryLock(Object owner);

    void unlock(Object owner);

    /** tryLock with no owner. */
    default boolean tryLock() {
        return tryLock(null);
    }
}
