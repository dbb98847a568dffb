// Stand-in for androidx.datastore.core.okio.OkioStorage (R8 name).
package o4;

public class e_2 {
}
