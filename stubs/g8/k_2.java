// Stand-in for kotlin.Result.Failure (R8 name): a failed result value; a is the exception.
package g8;

public final class k_2 implements java.io.Serializable, result.FailureResult {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
