// Stand-in for androidx.datastore.core.Data (R8 name).
package m4;

public class c_2 {
}
