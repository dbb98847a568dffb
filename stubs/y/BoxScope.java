// Stand-in helper: the BoxScope type (the files name it several ways); y.r_2 is its instance.
package y;

public interface BoxScope extends app.player.BoxScope, layout.BoxScope {
}
