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
}
