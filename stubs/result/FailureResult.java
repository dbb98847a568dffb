// Stand-in for kotlin.Result.Failure (invented name): implemented by g8.k_2.
package result;

public interface FailureResult {
}
