// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name).
package p9;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adds to kotlinx's SerialDescriptor, which has no such helpers: of(descriptor) returns null or an
 * existing f_2 unchanged, and wraps any other descriptor in a View that forwards every member to
 * it.
 */
public interface f_2 extends SerialDescriptor, app.meta.MetaDescriptor, descriptor.Spec {

    /** Returns descriptor itself when it already is one, else a view that forwards to it. */
    static f_2 of(SerialDescriptor descriptor) {
        return descriptor == null || descriptor instanceof f_2 ? (f_2) descriptor : new View(descriptor);
    }

    /** A descriptor made by kotlinx, seen under this type. */
    final class View implements f_2 {
        private final SerialDescriptor d;

        View(SerialDescriptor d) {
            this.d = d;
        }

        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public SerialKind getKind() { return d.getKind(); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
        @Override public String getElementName(int index) { return d.getElementName(index); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
        @Override public boolean equals(Object other) { return other instanceof View v ? d.equals(v.d) : d.equals(other); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
