// Stand-in for androidx.lifecycle.Lifecycle.State (R8 name).
package androidx.lifecycle;

/** The states of a lifecycle, in the order of the real Lifecycle.State. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
