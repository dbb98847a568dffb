// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name).
package r9;

public interface y_2 {
}
