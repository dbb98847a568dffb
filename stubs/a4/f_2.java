// Stand-in for a merged lambda (DataStore corruption handler) (R8 name).
package a4;

public class f_2 {
}
