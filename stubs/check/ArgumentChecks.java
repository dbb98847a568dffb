// Stand-in for a precondition helper (invented name): check(message) throws IllegalArgumentException, as require/check do.
package check;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
