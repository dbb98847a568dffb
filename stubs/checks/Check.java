// Stand-in for a precondition helper (invented name): fail(message) throws IllegalArgumentException, as require/check do.
package checks;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
