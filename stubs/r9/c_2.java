// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 name).
package r9;

/** A list serializer; without an argument its elements are strings (the callers' only case). */
public final class c_2 extends o9.a_2.Of {

    public c_2() {
        this(a1_2.a);
    }

    public c_2(o9.a_2 element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
