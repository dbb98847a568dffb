// Stand-in for the ComposeUiNode constructor and setter lambda types (invented name).
package tree;

public interface ProfileKey {
}
