// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package core;

public class UnknownActionException extends kotlin.NoWhenBranchMatchedException {
}
