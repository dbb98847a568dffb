// Stand-in for kotlinx.coroutines.ChildHandleNode (invented name): the link from a child job to its parent.
package scope;

public interface JobNode {

    /** The parent job. */
    ActiveJob getParent();
}
