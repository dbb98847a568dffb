// Stand-in for androidx.compose.foundation.ScrollState (invented name; the fields of app.ui3.a2_2).
package app.ui3;

/** The scroll state's fields: the position (size) and the largest position (total). */
public abstract class SuggestionProgress {
    public final c1.p1_2 size;
    public final c1.p1_2 total = new c1.p1_2(Integer.MAX_VALUE);

    protected SuggestionProgress(int initial) {
        this.size = new c1.p1_2(initial);
    }
}
