/*
 * Selects Api34Impl.instance on SDK 34 or newer and LegacyImpl.instance otherwise, then passes the
 * eight single-bit values 1 through 128 to ArrayUtils.validateFlags.
 */
package app.device;

import android.os.Build;

import app.platform.Api34Impl;
import app.platform.LegacyImpl;
import app.platform.PlatformImpl;
import sequence.ArrayUtils;

public final class PlatformAdapterHolder implements PlatformAdapter {

    public final PlatformImpl adapter;

    public PlatformAdapterHolder() {
        this.adapter = Build.VERSION.SDK_INT >= 34 ?
                Api34Impl.instance :
                LegacyImpl.instance;

        ArrayUtils.validateFlags(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
    }
}
