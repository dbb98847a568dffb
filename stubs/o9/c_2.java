// Stand-in for a merged lambda class of kotlinx.serialization (R8 name); kind 0 builds a sealed serializer's descriptor.
package o9;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 0 fills a descriptor builder with the elements and annotations of the sealed serializer
 * it was made for ("type" and "value"), so the descriptor built equals that serializer's own.
 */
public final class c_2 implements kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    private final Object owner;
    private final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown descriptor builder kind " + kind);
        }
        SerialDescriptor source = ((d_2) owner).getDescriptor();
        for (int i = 0; i < source.getElementsCount(); i++) {
            builder.element(source.getElementName(i), source.getElementDescriptor(i), source.getElementAnnotations(i), source.isElementOptional(i));
        }
        builder.setAnnotations(source.getAnnotations());
        return kotlin.Unit.INSTANCE;
    }
}
