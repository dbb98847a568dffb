// Stand-in helper: the UriHandler of a composed Activity (opens the link with an ACTION_VIEW intent).
package u2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ViewUriHandler implements t0_2 {
    private final Context context;

    public ViewUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
