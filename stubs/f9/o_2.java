// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name, merged into f9).
package f9;

public final class o_2 extends scope.UnknownActionException {
}
