// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt's EmptyTextReplacement (invented name).
package text;

public final class Strings {
    private Strings() {
    }

    /** The text measured for an empty field: "H" ten times. */
    public static String loadDefaultLabel() {
        return "H".repeat(10);
    }
}
