/*
 * Runs one of four deferred calls, chosen by variant, and casts target and argument to the types
 * that call needs. A mismatched pair fails with ClassCastException when invoked.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.StyleHost;
import platform.StyleSink;
import text.StyledText;

public final class DispatchCall implements Function0 {
    public final int variant;
    public final Object argument;
    public final Object target;

    public DispatchCall(final int variant, final Object target, final Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Every variant other than 0, 1 and 2 lands here: argument is treated as a String and
            // handed to the target as styled text.
            default: {
                final StyleHost styleHost = (StyleHost)target;
                ((StyleSink)styleHost).setText(new StyledText((String)argument));
                return Unit.INSTANCE;
            }
            case 2: {
                ((PlayerViewModel)target).openVideo((ProviderVideo)argument);
                return Unit.INSTANCE;
            }
            case 1: {
                ((PlayerViewModel)target).openPlaylist((ProviderPlaylist)argument, null);
                return Unit.INSTANCE;
            }
            case 0: {
                ((PlayerViewModel)target).openMediaItem((ProviderMediaItem)argument);
                return Unit.INSTANCE;
            }
        }
    }
}
