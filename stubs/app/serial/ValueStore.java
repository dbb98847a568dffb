// Stand-in for kotlinx.serialization.SealedClassSerializer (invented name; o9.d_2 is the one type).
package app.serial;

public interface ValueStore {
}
