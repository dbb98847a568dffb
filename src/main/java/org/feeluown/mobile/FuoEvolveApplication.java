package org.feeluown.mobile;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application: owns the coroutine scope that outlives the screens and the app's services,
 * each built on first use by app.player.AppServiceFactory (by kind) and shared from then on.
 */
public final class FuoEvolveApplication extends Application {
    /** Touched by callers only to initialise the class. */
    public static int initMarker;

    /** The scope of the app's long-running work, on the main thread. */
    public final k9.c_2 scope = new k9.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** The provider repository over the Python core (CoreBridge). */
    public final Lazy playbackRepository = service("app.player.AppServiceFactory", 0);
    public final Lazy appStorage = service("app.player.AppServiceFactory", 1);
    public final Lazy debugLogContext = service("app.player.AppServiceFactory", 2);
    public final Lazy playerViewModel = service("app.player.AppServiceFactory", 3);
    public final Lazy homeViewModel = service("app.player.AppServiceFactory", 4);
    public final Lazy metadataStore = service("app.player.AppServiceFactory", 5);
    public final Lazy downloadStore = service("app.player.AppServiceFactory", 6);
    public final Lazy serviceController = service("app.player.AppServiceFactory", 7);
    public final Lazy settingsRepository = service("app.player.AppServiceFactory", 8);
    public final Lazy wordRepository = service("app.player.AppServiceFactory", 9);
    public final Lazy queueStore = service("app.player.AppServiceFactory", 10);
    /** The navigation back stack (RouteSerializerFactory index 28). */
    public final Lazy navigationStack = service("app.player.RouteSerializerFactory", 28);

    /**
     * The service the factory class builds for the kind, made when first read. The factories are
     * reached by name while they are out of the build (left-out.txt); once they join, this becomes
     * LazyKt.lazy(new AppServiceFactory(this, kind)) and LazyKt.lazy(new RouteSerializerFactory(28)).
     */
    private Lazy service(String factoryClass, int kind) {
        return LazyKt.lazy(() -> {
            try {
                Class<?> type = Class.forName(factoryClass);
                Object factory = factoryClass.endsWith("AppServiceFactory")
                        ? type.getConstructor(FuoEvolveApplication.class, int.class).newInstance(this, kind)
                        : type.getConstructor(int.class).newInstance(kind);
                return ((Function0<?>) factory).invoke();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no service " + factoryClass + " " + kind, e);
            }
        });
    }
}
