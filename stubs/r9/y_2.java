// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name).
package r9;

import kotlinx.serialization.KSerializer;

public interface y_2 extends o9.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    /** childSerializers (R8 name). */
    o9.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
