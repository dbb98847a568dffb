package org.feeluown.mobile;

import android.app.Application;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application: owns the coroutine scope that outlives the screens and, through
 * AppServiceFactory, the app's lazily built services.
 */
public final class FuoEvolveApplication extends Application {
    /** Touched by callers only to initialise the class. */
    public static int initMarker;

    /** The scope of the app's long-running work, on the main thread. */
    public final k9.c_2 scope = f9.x_2.b(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
}
