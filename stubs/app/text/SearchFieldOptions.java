// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name).
package app.text;

public class SearchFieldOptions extends i0.n0_2 {
    public SearchFieldOptions(int mask) {
        super(mask);
    }
}
