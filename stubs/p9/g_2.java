// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name).
package p9;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A built descriptor with its type parameters' descriptors. */
public final class g_2 implements f_2 {
    private final SerialDescriptor d;
    /** The type parameters' descriptors. */
    public final SerialDescriptor[] k;

    public g_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this.d = descriptor;
        this.k = typeParameters;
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

    @Override
    public int hashCode() {
        return r9.o0_2.e(this, k);
    }

    /**
     * Equality here compares only the wrapped descriptors and ignores the type parameters in k,
     * unlike kotlinx's SerialDescriptorImpl, which also requires equal type parameter descriptors.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 g && d.equals(g.d);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
