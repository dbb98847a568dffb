// Stand-in for the state a descendant visit carries (invented name).
package visit;

public class VisitState {
}
