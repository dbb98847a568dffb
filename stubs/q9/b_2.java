// Stand-in for kotlinx.serialization.encoding.Decoder (R8 name).
package q9;

public interface b_2 {
}
