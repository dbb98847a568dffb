// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name).
package q9;

import kotlinx.serialization.encoding.CompositeDecoder;

/** A structure decoder of kotlinx, under the project's R8 spellings. */
public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex (R8 name): the next element's index, or -1 at the end. */
    public int u(p9.f_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement (R8 name). */
    public String C(p9.f_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** endStructure (R8 name). */
    public void s(p9.f_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
