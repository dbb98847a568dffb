// Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name).
package r9;

public final class a1_2 extends o9.a_2.Of {
    /** The string serializer. */
    public static final a1_2 a = new a1_2();

    private a1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
