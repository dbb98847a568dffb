// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package app.runtime;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
