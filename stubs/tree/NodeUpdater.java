// Stand-in for the ComposeUiNode.ApplyOnDeactivatedNodeAssertion lambda type (invented name; t2.NodeSetter extends it).
package tree;

public interface NodeUpdater {
}
