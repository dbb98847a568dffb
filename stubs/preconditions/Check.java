// Stand-in for a precondition helper (invented name): fail(message) throws IllegalStateException, as require/check do.
package preconditions;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
