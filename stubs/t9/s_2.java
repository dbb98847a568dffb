// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (R8 name).
package t9;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The encoder kotlinx hands a serializer, under the project's R8 spellings (R8 typed it as the
 * JSON encoder, which is its own structure encoder).
 */
public final class s_2 {
    /** The encoder this one forwards to. */
    public final Encoder encoder;
    private final CompositeEncoder composite;

    public s_2(Encoder encoder) {
        this(encoder, null);
    }

    private s_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure (R8 name). */
    public s_2 a(p9.f_2 descriptor) {
        return new s_2(encoder, encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault (R8 name; the JSON encoder answers the same for every index). */
    public boolean v(p9.f_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement (R8 name). */
    public void t(p9.f_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** endStructure (R8 name). */
    public void u(p9.f_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
