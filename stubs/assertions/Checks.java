// Stand-in for a precondition helper (invented name): fail(message) throws IllegalArgumentException, as require/check do.
package assertions;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
