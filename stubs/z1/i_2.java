// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name): a Path over an Android Path.
package z1;

import android.graphics.Path;

public final class i_2 implements app.lambda.OutlinePath, graphics.OutlinePath {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    /** moveTo. */
    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
