// Stand-in for androidx.datastore.core.UnInitialized (R8 name).
package m4;

public class d0_2 {
}
