// Stand-in for androidx.datastore.core.ReadException (R8 name).
package m4;

public class b0_2 {
}
