// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name).
package m4;

public class z_2 {
}
