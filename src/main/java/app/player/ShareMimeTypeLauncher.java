/*
 * Callback that calls launcher.U with a list of MIME types, chosen by kind. The one-argument
 * constructor sets kind 0, which passes only application/json. The constructor that also takes a
 * MainActivity sets kind 1, which passes MainActivity.supportedMimeTypes().
 */
package app.player;

import kotlin.jvm.functions.Function0;

import org.feeluown.mobile.MainActivity;

public final class ShareMimeTypeLauncher implements Function0 {
    public final int kind;
    public final e.k_2 launcher;

    public ShareMimeTypeLauncher(e.k_2 launcher) {
        this.kind = 0;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        g8.y_2 unit = g8.y_2.a;
        e.k_2 launcher = this.launcher;
        switch (kind) {
            case 0:
                // Touches the class so its static state is initialized.
                int i = MainActivity.initMarker;
                launcher.U(new String[]{"application/json"});
                return unit;
            default:
                launcher.U(MainActivity.supportedMimeTypes());
                return unit;
        }
    }

    /**
     * The MainActivity argument is not stored; it only selects kind 1, and the type list is
     * fetched from the static method on every invoke.
     */
    public ShareMimeTypeLauncher(e.k_2 launcher, MainActivity mainActivity) {
        this.kind = 1;
        this.launcher = launcher;
    }
}
