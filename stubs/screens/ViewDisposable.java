// Stand-in for the DisposableEffectResult that unbinds a layout.ViewBinder from its View (invented name).
package screens;

import android.view.View;

public final class ViewDisposable implements c1.d0_2 {
    public final int kind;
    public final layout.ViewBinder binder;
    public final View view;

    public ViewDisposable(int kind, layout.ViewBinder binder, View view) {
        this.kind = kind;
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void a() {
        binder.unbind(view);
    }
}
