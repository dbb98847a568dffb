package o0;

import app.player.SettingsRepository;
import app.player.SettingsState;
import kotlin.jvm.functions.Function0;
import org.feeluown.mobile.FuoEvolveApplication;

/**
 * Merged Function0 lambdas. Kind 18 gives DownloadStore the current PlayerSettings: those of the
 * application's settings repository as last loaded.
 */
public final class c_2 implements Function0 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 18 is the only kind built here.
        FuoEvolveApplication app = (FuoEvolveApplication) this.target;
        SettingsRepository settings = (SettingsRepository) app.settingsRepository.getValue();
        return ((SettingsState) settings.storeSource.getValue()).settings;
    }
}
