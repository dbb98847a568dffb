// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package scope;

public class UnknownActionException extends kotlin.NoWhenBranchMatchedException {
}
