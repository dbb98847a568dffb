// Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name).
package r9;

import java.lang.annotation.Annotation;

public final class n0_2 extends o9.a_2.Of {

    public n0_2(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
