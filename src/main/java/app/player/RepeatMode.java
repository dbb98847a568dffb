/*
 * Lists the three repeat modes, each with a display label; the list of values is built lazily on
 * first use.
 */
package app.player;

import result.LazyThreadSafetyMode;
import result.ResultUtils;

public enum RepeatMode {
    OFF("不循环"),
    QUEUE("全部循环"),
    SINGLE("单曲循环");

    public static final RepeatModeCompanion Companion = new RepeatModeCompanion();
    public static final Object lazyValues = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumValuesProvider(11));
    public final String label;

    RepeatMode(String str) {
        this.label = str;
    }
}
