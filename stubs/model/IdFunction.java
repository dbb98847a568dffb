// Stand-in for an R8-merged group of one-argument lambdas (invented name): kind 10 builds a sealed descriptor, kind 17 tests for a key.
package model;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class IdFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public IdFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 10) {
            // The builder of the sealed serializer's descriptor: the served serializer's elements.
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
            SerialDescriptor source = ((kotlinx.serialization.KSerializer<?>) captured).getDescriptor();
            for (int i = 0; i < source.getElementsCount(); i++) {
                builder.element(source.getElementName(i), source.getElementDescriptor(i), source.getElementAnnotations(i),
                        source.isElementOptional(i));
            }
            return result.Unit.INSTANCE;
        }
        // kind 17: whether the entry is the captured key
        return java.util.Objects.equals(argument, captured);
    }
}
