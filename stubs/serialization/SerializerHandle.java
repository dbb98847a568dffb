// Stand-in for kotlinx.serialization.KSerializer (invented name; o9.a_2 is the one type).
package serialization;

public interface SerializerHandle extends kotlinx.serialization.KSerializer<Object> {
}
