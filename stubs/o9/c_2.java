// Stand-in for a merged serialization lambda (R8 name).
package o9;

public class c_2 {
}
