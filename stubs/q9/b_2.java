// Stand-in for kotlinx.serialization.encoding.Decoder (R8 name).
package q9;

/** The decoder kotlinx hands a serializer, under the project's R8 spellings. */
public final class b_2 {
    /** The decoder this one forwards to. */
    public final kotlinx.serialization.encoding.Decoder decoder;

    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure (R8 name). */
    public a_2 h(p9.f_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
