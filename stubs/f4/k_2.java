// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (R8 merge; kind 9).
package f4;

import android.view.View;

/** The soft keyboard controller of a view from API 30; {@link #l} is the view. */
public final class k_2 {
    public final int kind;
    public View l;

    public k_2(int kind, View view) {
        this.kind = kind;
        this.l = view;
    }
}
