// Stand-in for androidx.datastore.core.Final (R8 name).
package m4;

public class e0_2 {
}
