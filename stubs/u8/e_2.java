// Stand-in for kotlin.jvm.internal.ClassReference (R8 name): the KClass of a Java class.
package u8;

/**
 * Equality compares raw classes, so int and Integer differ; Kotlin's ClassReference compares boxed
 * types.
 */
public final class e_2 implements a9.b_2 {
    private final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
