/*
 * Builds the application's services and view models on demand, with one factory instance per
 * service. The kind passed to the constructor decides which object invoke() returns. The
 * FuoEvolveApplication supplies the application context, its scope field and the other services,
 * which are read through getValue() on its properties. PlayerViewModel and HomeViewModel pull
 * their dependencies through those properties, so calling invoke() for one kind can cause other
 * services to be created first. Building the PlayerViewModel also replaces the static
 * FuoPlaybackService.playerCallback.
 */
package app.player;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.feeluown.mobile.FuoEvolveApplication;
import org.feeluown.mobile.FuoPlaybackService;

/**
 * Each instance keeps one kind and the application. Every case constructs a new object, so each
 * call to invoke() returns a fresh instance; any sharing has to come from whoever stores the
 * result.
 */
public final class AppServiceFactory implements Function0 {
    public final int kind;
    public final FuoEvolveApplication app;

    public AppServiceFactory(FuoEvolveApplication fuoEvolveApplication, int i) {
        this.kind = i;
        this.app = fuoEvolveApplication;
    }

    @Override
    public final Object invoke() {
        // Kinds map to results as follows: 0 CoreBridge, 1 AppStorage, 2 DebugLogContext, 3
        // PlayerViewModel, 4 HomeViewModel, 5 MetadataStore, 6 DownloadStore, 7
        // PlaybackServiceController, 8 SettingsRepository, 9 WordRepository. Any other value, such
        // as 10 or -1, falls to the default.
        switch (this.kind) {
            case 0: {
                Context applicationContext = this.app.getApplicationContext();
                return new CoreBridge(applicationContext);
            }
            case 1: {
                Context applicationContext = this.app.getApplicationContext();
                return new AppStorage(applicationContext);
            }
            case 2: {
                Context applicationContext = this.app.getApplicationContext();
                // ApplicationInfo.FLAG_DEBUGGABLE
                boolean debuggable = (this.app.getApplicationInfo().flags & 2) != 0;
                // The mask keeps only that bit. For example, flags 6 gives 6 & 2 = 2, so
                // debuggable is true, while flags 4 gives 0 and false.
                return new DebugLogContext(applicationContext, debuggable);
            }
            case 3: {
                FuoEvolveApplication fuoEvolveApplication = this.app;
                // Java evaluates these arguments left to right. If reading a property builds its
                // service, the ten services are created in this order, starting with CoreBridge,
                // before the view model exists. The view model also receives the application's
                // scope.
                PlayerViewModel playerViewModel = new PlayerViewModel(
                        (CoreBridge) fuoEvolveApplication.playbackRepository.getValue(),
                        (MetadataStore) fuoEvolveApplication.metadataStore.getValue(),
                        (DownloadStore) fuoEvolveApplication.downloadStore.getValue(),
                        (PlaybackServiceController) fuoEvolveApplication.serviceController.getValue(),
                        (SettingsRepository) fuoEvolveApplication.settingsRepository.getValue(),
                        (WordRepository) fuoEvolveApplication.wordRepository.getValue(),
                        (NavigationStack) fuoEvolveApplication.navigationStack.getValue(),
                        (PlaybackQueueStore) fuoEvolveApplication.queueStore.getValue(),
                        (AppStorage) fuoEvolveApplication.appStorage.getValue(),
                        (DebugLogContext) fuoEvolveApplication.debugLogContext.getValue(),
                        fuoEvolveApplication.scope);
                // The callback is built from this new view model and stored in a static field.
                // Each run of this case therefore overwrites whatever callback an earlier
                // PlayerViewModel registered.
                FuoPlaybackService.playerCallback = new w1.h_2(6, playerViewModel);
                return playerViewModel;
            }
            case 4: {
                FuoEvolveApplication fuoEvolveApplication = this.app;
                // Going through the lazy playerViewModel means building the HomeViewModel also creates
                // the view model and registers its service callback, if that has not happened yet.
                PlayerViewModel playerViewModel = (PlayerViewModel) fuoEvolveApplication.playerViewModel.getValue();
                SettingsRepository settingsRepository = (SettingsRepository) fuoEvolveApplication.settingsRepository.getValue();
                WordRepository wordRepository = (WordRepository) fuoEvolveApplication.wordRepository.getValue();
                NavigationStack navigationStack = (NavigationStack) fuoEvolveApplication.navigationStack.getValue();
                return new HomeViewModel(playerViewModel, settingsRepository, wordRepository, navigationStack);
            }
            case 5: {
                Context applicationContext = this.app.getApplicationContext();
                return new MetadataStore(applicationContext);
            }
            case 6: {
                FuoEvolveApplication fuoEvolveApplication = this.app;
                Context applicationContext = fuoEvolveApplication.getApplicationContext();
                CoreBridge playbackRepository = (CoreBridge) fuoEvolveApplication.playbackRepository.getValue();
                // DownloadStore shares the application's lazy CoreBridge instead of
                // building its own.
                return new DownloadStore(applicationContext, playbackRepository, new o0.c_2(18, fuoEvolveApplication));
            }
            case 7: {
                Context applicationContext = this.app.getApplicationContext();
                return new PlaybackServiceController(applicationContext, this.app.scope);
            }
            case 8: {
                FuoEvolveApplication fuoEvolveApplication = this.app;
                Context applicationContext = fuoEvolveApplication.getApplicationContext();
                // The application's scope goes to SettingsRepository, while the data store below
                // is given a separate scope of its own.
                k9.c_2 scope = fuoEvolveApplication.scope;
                Context applicationContext1 = applicationContext.getApplicationContext();
                // Preferences store file under the app's files directory
                v9.j_2 fileSystem = v9.f_2.a;
                // The path is supplied as a deferred action: LazyInitAction kind 0 resolves
                // app_settings.preferences_pb under the context's files directory when it is
                // invoked.
                LazyInitAction producePath = new LazyInitAction(0, applicationContext1);
                o4.e_2 storage = new o4.e_2(fileSystem, producePath);
                h8.t_2 emptyList = h8.t_2.i;
                m9.d_2 ioDispatcher = m9.d_2.l;
                f9.o1_2 job = f9.x_2.c();
                // The store's scope combines ioDispatcher with a freshly made job rather than
                // reusing the application's scope.
                k9.c_2 storeScope = f9.x_2.b(a.a_2.N(ioDispatcher, job));
                a4.f_2 corruptionHandler = new a4.f_2(24);
                List migrations = w8.a_2.D(new a3.b_2(emptyList, null, 8));
                m4.z_2 dataStore = new m4.z_2(storage, migrations, corruptionHandler, storeScope);
                n5.g_2 settingsSource = new n5.g_2(applicationContext1, false);
                return new SettingsRepository(dataStore, settingsSource, scope);
            }
            case 9: {
                CoreBridge playbackRepository = (CoreBridge) this.app.playbackRepository.getValue();
                // Shares the application's lazy CoreBridge with the other services.
                return new WordRepository(playbackRepository);
            }
            default: {
                Context applicationContext = this.app.getApplicationContext();
                return new PlaybackQueueStore(applicationContext);
            }
        }
    }
}
