// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (invented name).
package app.input;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {

    private DescriptorFactory() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p9.f_2 create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        // Returns p9.f_2.of of the descriptor, where kotlinx returns it directly.
        return p9.f_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }
}
