// Stand-in for kotlinx.serialization.KSerializer (R8 name).
package o9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer written under the R8 names (a = deserialize, c = descriptor, d = serialize); it is
 * kotlinx's KSerializer, so Json and the plugin's serializers use it as one.
 */
public interface a_2 extends KSerializer<Object>, serialization.KSerializer, serialization.SerializerHandle, serialization.TypeSerializer {

    /** deserialize (R8 name). */
    Object a(q9.b_2 decoder);

    /** getDescriptor (R8 name). */
    p9.f_2 c();

    /** serialize (R8 name); the encoder is the project's form of the one kotlinx gives. */
    void d(t9.s_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new q9.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new t9.s_2(encoder), value);
    }

    /** A serializer of kotlinx's own, seen under this type. */
    class Of implements a_2 {
        private final KSerializer<Object> serializer;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> serializer) {
            this.serializer = (KSerializer<Object>) serializer;
        }

        @Override
        public Object a(q9.b_2 decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public p9.f_2 c() {
            return p9.f_2.of(serializer.getDescriptor());
        }

        @Override
        public void d(t9.s_2 encoder, Object value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
