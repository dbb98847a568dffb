// Stand-in for androidx.compose.ui.node.Owner (invented name; only its type is used).
package util;

public interface Owner {
}
