// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name).
package m1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;

/**
 * A composable lambda: a block run inside its own restart group (keyed by {@code key}). The
 * composer is the second-to-last argument, the changed flags the last. A remembered instance gets
 * the latest block in each pass.
 */
public class r_2 implements Function2, Function3, Function4, Function5, Function8, composable.r_2, composable.ComposableLambda {
    public final int key;
    /**
     * Stored but never read in this stub; the library's lambda uses it to decide whether to record
     * reads of itself for recomposition.
     */
    public final boolean tracked;
    private Object block;

    public r_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda does this each pass). */
    public final void update(Object block) {
        // Unlike the library, which invalidates the scopes that read this lambda when a different
        // block arrives, this only swaps the block.
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        c1.m0_2 c = (c1.m0_2) composer;
        c.b0(key);
        // The changed flags reach the block as given, whereas the library adds bits saying whether
        // this lambda itself changed.
        Object result = switch (args.length) {
            case 2 -> ((Function2) block).invoke(args[0], args[1]);
            case 3 -> ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4 -> ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5 -> ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            default -> invokeWide(args);
        };
        c.s();
        return result;
    }

    /** Blocks of more than five parameters are called through their {@code invoke} of that arity. */
    private Object invokeWide(Object[] args) {
        // The library calls wide blocks through typed overloads; here a public invoke of matching
        // arity is found by reflection, else IllegalStateException.
        for (Method method : block.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length
                    && method.getParameterTypes()[0] == Object.class) {
                try {
                    return method.invoke(block, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException runtime) {
                        throw runtime;
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no invoke of arity " + args.length + " on " + block.getClass());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, p5, p6, composer, changed});
    }

    /** invoke(composer, changed) (R8 name, parameters reordered). */
    @Override
    public final Object a(int changed, c1.m0_2 composer) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) (R8 name). */
    public final Object b(Object p1, c1.m0_2 composer, int changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4, c1.m0_2 composer, int changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object p5, c1.m0_2 composer, int changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            c1.m0_2 composer, int changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, composer, changed});
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, c1.m0_2 composer,
            int changed, int changed1) {
        return run(composer, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15,
                composer, changed, changed1});
    }

    @Override
    public final Object s(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, c1.m0_2 composer, int changed, int changed1) {
        return run(composer, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16,
                p17, p18, composer, changed, changed1});
    }
}
