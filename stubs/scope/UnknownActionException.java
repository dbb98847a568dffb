// Stand-in for kotlin.NoWhenBranchMatchedException (invented name; f9.o_2 is a subclass).
package scope;

public class UnknownActionException extends kotlin.NoWhenBranchMatchedException {
}
