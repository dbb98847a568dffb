// Stand-in for kotlinx.serialization.UnknownFieldException (R8 name).
package o9;

public final class f_2 extends kotlinx.serialization.SerializationException {

    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
