// Stand-in for androidx.datastore.core.UnInitialized holder (R8 name).
package m4;

public class l0_2 {
}
