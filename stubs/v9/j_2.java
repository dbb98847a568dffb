// Stand-in for okio.FileSystem (R8 name).
package v9;

public class j_2 {
}
