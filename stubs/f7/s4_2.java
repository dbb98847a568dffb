// Stand-in for androidx.media3.session.SessionToken (R8 name).
package f7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class s4_2 {
    /** SessionTokenImpl: the service and whether it is a legacy (MediaBrowserService) one. */
    public static final class Impl {
        public final ComponentName componentName;
        private final boolean legacy;

        Impl(ComponentName componentName, boolean legacy) {
            this.componentName = componentName;
            this.legacy = legacy;
        }

        /** isLegacySession() */
        public boolean o() {
            return legacy;
        }
    }

    public final Impl a;

    /** Resolves the service by the session-service actions it declares in the manifest. */
    public s4_2(Context context, ComponentName serviceComponent) {
        // Only the session-service and browser-service actions are checked. A service that
        // declares just the MediaLibraryService action throws here, while media3's SessionToken
        // accepts it as a library service.
        boolean session = declares(context, serviceComponent, androidx.media3.session.MediaSessionService.SERVICE_INTERFACE);
        if (!session && !declares(context, serviceComponent, "android.media.browse.MediaBrowserService")) {
            throw new IllegalArgumentException("Failed to resolve SessionToken for " + serviceComponent
                    + ". Manifest doesn't declare one of either MediaSessionService, MediaLibraryService, MediaBrowserService or MediaBrowserServiceCompat. Use service's full name.");
        }
        this.a = new Impl(serviceComponent, !session);
    }

    private static boolean declares(Context context, ComponentName component, String action) {
        Intent intent = new Intent(action).setPackage(component.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo info : services) {
            if (info.serviceInfo != null && component.getClassName().equals(info.serviceInfo.name)) {
                return true;
            }
        }
        return false;
    }
}
