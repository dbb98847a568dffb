// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name), the base of the merged function references.
package u8;

import java.lang.reflect.Method;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the method {@code name} of {@code k} (or a static method of the owner).
 * The merged subclasses share one invoke: it calls the method the name string names, whatever
 * kind number the subclass carries. A void method gives {@code g8.y_2.a}.
 */
public class g_2 extends FunctionReferenceImpl implements Function0, Function1, Function2,
        util.FunctionBase, util.KFunction {
    /** The bound receiver (CallableReference.receiver). */
    public final Object k;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.k = NO_RECEIVER;
    }

    @Override
    public Object invoke() {
        return callByName();
    }

    @Override
    public Object invoke(Object p1) {
        return callByName(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callByName(p1, p2);
    }

    /** Calls the named method on the receiver (or, unbound, on the first argument or statically). */
    protected final Object callByName(Object... args) {
        boolean bound = k != NO_RECEIVER;
        Object target = bound ? k : null;
        Object[] callArgs = args;
        Class type = bound && k != null ? k.getClass() : (Class) getOwnerClass();
        Method method = find(type, args.length);
        if (method == null && !bound && args.length > 0 && args[0] != null) {
            target = args[0];
            callArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
            method = find(args[0].getClass(), callArgs.length);
        }
        if (method == null) {
            throw new UnsupportedOperationException("No method " + getName() + " with " + args.length + " arguments in " + type);
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(target, callArgs);
            return method.getReturnType() == void.class ? g8.y_2.a : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Class getOwnerClass() {
        kotlin.reflect.KDeclarationContainer owner = getOwner();
        return owner instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) owner).getJClass() : Object.class;
    }

    private Method find(Class type, int count) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == count) {
                    return m;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
