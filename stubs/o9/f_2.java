// Stand-in for kotlinx.serialization.UnknownFieldException (R8 name).
package o9;

public class f_2 {
}
