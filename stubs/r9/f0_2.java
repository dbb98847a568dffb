// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (R8 name).
package r9;

/** A map serializer with string keys (R8 dropped the key serializer, always the string one). */
public final class f0_2 extends o9.a_2.Of {

    public f0_2(o9.a_2 value) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(a1_2.a, value));
    }
}
