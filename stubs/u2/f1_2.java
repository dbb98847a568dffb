// Stand-in for a platform service type read from a CompositionLocal (R8 name; only passed on by the files).
package u2;

public interface f1_2 {
}
