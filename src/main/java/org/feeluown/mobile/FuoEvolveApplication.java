package org.feeluown.mobile;

import android.app.Application;

import app.player.AppServiceFactory;
import app.player.RouteSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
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
    public final Lazy playbackRepository = LazyKt.lazy(new AppServiceFactory(this, 0));
    public final Lazy appStorage = LazyKt.lazy(new AppServiceFactory(this, 1));
    public final Lazy debugLogContext = LazyKt.lazy(new AppServiceFactory(this, 2));
    public final Lazy playerViewModel = LazyKt.lazy(new AppServiceFactory(this, 3));
    public final Lazy homeViewModel = LazyKt.lazy(new AppServiceFactory(this, 4));
    public final Lazy metadataStore = LazyKt.lazy(new AppServiceFactory(this, 5));
    public final Lazy downloadStore = LazyKt.lazy(new AppServiceFactory(this, 6));
    public final Lazy serviceController = LazyKt.lazy(new AppServiceFactory(this, 7));
    public final Lazy settingsRepository = LazyKt.lazy(new AppServiceFactory(this, 8));
    public final Lazy wordRepository = LazyKt.lazy(new AppServiceFactory(this, 9));
    public final Lazy queueStore = LazyKt.lazy(new AppServiceFactory(this, 10));
    /** The navigation back stack (RouteSerializerFactory index 28). */
    public final Lazy navigationStack = LazyKt.lazy(new RouteSerializerFactory(28));
}
