// Stand-in for a pointer-input Modifier.Node (invented name): hands each motion to its handler.
package modifier;

public class InputModifierNode extends lifecycle.AttachedNode {
    /** Called with each motion state in the node's scope (suspend: (MotionState, Continuation)). */
    public kotlin.jvm.functions.Function2 onMotion;
}
