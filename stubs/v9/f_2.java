// Stand-in for okio.FileSystem (companion) (R8 name).
package v9;

public class f_2 {
}
