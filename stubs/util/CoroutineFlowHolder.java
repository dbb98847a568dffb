// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name).
package util;

/** A mutable cell a lambda shares with its caller. */
public final class CoroutineFlowHolder {
    public Object element;
    /** TaskRunner's name for the cell it writes (kinds 9 and 15). */
    public Object value;
}
