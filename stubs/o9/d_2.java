// Stand-in for kotlinx.serialization.SealedClassSerializer (R8 name).
package o9;

public class d_2 {
}
