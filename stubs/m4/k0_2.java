// Stand-in for androidx.datastore.core.State (R8 name).
package m4;

public class k0_2 {
}
