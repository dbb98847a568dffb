// Stand-in for androidx.compose.foundation.MutatorMutex (invented name): holds the real one.
package app.ui3;

import androidx.compose.foundation.MutatorMutex;

public final class MutationLock {
    /** The mutex that LockedMutation runs its block under. */
    public final MutatorMutex mutex = new MutatorMutex();
}
