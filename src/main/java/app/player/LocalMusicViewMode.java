/*
 * Three view modes for local music, with a companion holder and a values provider created lazily
 * in PUBLICATION mode.
 */
package app.player;

import core.LazyThreadSafetyMode;
import core.ResultUtils;

public enum LocalMusicViewMode {
    All,
    Artist,
    Album;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Object lazyHolder = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumValuesProvider(0));
}
