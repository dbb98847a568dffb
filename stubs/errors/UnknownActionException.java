// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public class UnknownActionException extends kotlin.NoWhenBranchMatchedException {
}
