// Stand-in for kotlinx.serialization.SealedClassSerializer (R8 name).
package o9;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

/**
 * The serializer of the app's sealed route hierarchy. R8 dropped the serial-name parameter (one
 * caller, one constant), so the name is the hierarchy's own.
 */
public final class d_2 extends a_2.Of implements app.serial.ValueStore {
    /** The hierarchy's serial name. */
    public static final String SERIAL_NAME = "org.feeluown.mobile.AppRoute";

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(KClass baseClass, KClass[] subclasses, a_2[] subclassSerializers, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.SealedClassSerializer(SERIAL_NAME, baseClass, subclasses, subclassSerializers, classAnnotations));
    }

    /** The same with the classes as the files' class references (a9.b_2, made by u8.t_2.a). */
    public d_2(a9.b_2 baseClass, a9.b_2[] subclasses, a_2[] subclassSerializers, Annotation[] classAnnotations) {
        this(kotlinClass(baseClass), kotlinClasses(subclasses), subclassSerializers, classAnnotations);
    }

    private static KClass kotlinClass(a9.b_2 reference) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(((u8.e_2) reference).getJClass());
    }

    private static KClass[] kotlinClasses(a9.b_2[] references) {
        KClass[] classes = new KClass[references.length];
        for (int i = 0; i < references.length; i++) {
            classes[i] = kotlinClass(references[i]);
        }
        return classes;
    }
}
