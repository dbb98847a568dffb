// Stand-in for androidx.compose.foundation.text.KeyboardActions (invented name).
package app.text;

public class SearchFieldActions extends i0.m0_2 {
    public SearchFieldActions(kotlin.jvm.functions.Function1 action, int mask) {
        super(action, mask);
    }
}
