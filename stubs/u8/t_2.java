// Stand-in for kotlin.jvm.internal.Reflection (R8 name): a is the factory, a(Class) the KClass.
package u8;

public final class t_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private t_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
