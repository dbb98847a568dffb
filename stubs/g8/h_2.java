// Stand-in for kotlin.NotImplementedError (R8 name).
package g8;

public class h_2 extends Error {
    public h_2(String message) {
        super(message);
    }
}
