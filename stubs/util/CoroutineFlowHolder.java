// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): a mutable box shared with a lambda.
package util;

public final class CoroutineFlowHolder {
    public Object element;
}
