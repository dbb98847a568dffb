/*
 * Holds the Info, Warning and Error log levels as a set built once at class load.
 */
package app.player;

import java.util.Set;

import collections.ArrayUtils;

public abstract class SeverityLevels {
    public static final Set severityLevels;

    static {
        severityLevels = ArrayUtils.toSet(new LogLevel[]{LogLevel.Info, LogLevel.Warning, LogLevel.Error});
    }
}
