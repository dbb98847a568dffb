// Stand-in for the app's merged draw lambda (R8-merged class; invented name), kind 28: draws a Drawable.
package app.bridge;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

/**
 * The draw callback of IconDrawer.drawDrawable: given an Android canvas, draws the drawable over
 * the canvas's clip bounds. Other receivers have no Android canvas to draw on and are left as is.
 */
public final class LayoutListener implements Function1 {
    public final int kind;
    public final Drawable drawable;

    public LayoutListener(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Canvas canvas) {
            drawable.setBounds(canvas.getClipBounds());
            drawable.draw(canvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}
