// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name; p9.f_2 is the one type).
package app.meta;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor's properties under their Kotlin names. */
public interface MetaDescriptor extends SerialDescriptor {

    default int elementsCount() {
        return getElementsCount();
    }

    default java.util.List<java.lang.annotation.Annotation> elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
