// Stand-in for a precondition helper (invented name): throwIllegalArgument(message) throws IllegalArgumentException, as require/check do.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
