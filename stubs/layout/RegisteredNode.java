// Stand-in for an entry of a registry set (invented name).
package layout;

public interface RegisteredNode {
}
