// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name).
package q9;

public interface a_2 {
}
