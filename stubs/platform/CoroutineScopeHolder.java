// Stand-in for androidx.compose.ui.platform.AndroidComposeView (invented name): the View that hosts a composition.
package platform;

import android.content.Context;
import android.view.View;

public abstract class CoroutineScopeHolder extends View {
    private final InsetsListener insetsListener = new InsetsListener();

    protected CoroutineScopeHolder(Context context) {
        super(context);
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }
}
