/*
 * A restart block that ContentHost.renderContent stores in a RestartScope. invoke casts its first
 * argument to the composer, ignores the second, and calls renderContent again with the saved
 * content and flags from updateChangedFlags(1 | 6). Mode 0 comes from the exit taken when no
 * session exists and mode 1 from the normal exit, but both branches make the same call.
 */
package compose;

import app.playback.Composer;
import app.playback.ComposerKt;

import result.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final int mode;
    public final ContentHost host;
    public final Function0 content;

    // The passed flags are not kept; restarts use fixed flags.
    public RenderAction(ContentHost host, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object useless) {
        int mode = this.mode;
        Composer c = (Composer) composer;
        switch (mode) {
            case 0:
                {
                    int i = ComposerKt.updateChangedFlags(1 | 6);
                    host.renderContent(content, c, i);
                    break;
                }
            default:
                {
                    int i = ComposerKt.updateChangedFlags(1 | 6);
                    host.renderContent(content, c, i);
                    break;
                }
        }
        return Unit.a;
    }
}
