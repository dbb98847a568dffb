// Stand-in for kotlinx.coroutines.channels.BufferOverflow (invented name).
package app.buffer;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferOverflowMode {
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private BufferOverflowMode() {
    }
}
