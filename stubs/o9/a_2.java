// Stand-in for kotlinx.serialization.KSerializer (R8 name).
package o9;

public interface a_2 {
}
