// Stand-in for the node a wrapping modifier refers to (invented name; only passed on).
package app.ui3;

public interface LayoutNode {
}
