// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the R8 twin name composable.r_2.
package composable;

/** The invoke methods by arity (R8 names): the composer and the changed flags come last. */
public interface r_2 extends kotlin.jvm.functions.Function2 {
    Object a(int changed, c1.m0_2 composer);

    Object e(Object p1, Object p2, Object p3, Object p4, c1.m0_2 composer, int changed);

    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, c1.m0_2 composer, int changed);

    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, c1.m0_2 composer,
            int changed);

    Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, c1.m0_2 composer, int changed,
            int changed1);

    Object s(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9,
            Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            Object p18, c1.m0_2 composer, int changed, int changed1);
}
