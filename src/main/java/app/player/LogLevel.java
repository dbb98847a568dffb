package app.player;

/**
 * Severity of a debug log line, from Debug (ordinal 0) to Error (3).
 */
public enum LogLevel {
    Debug,
    Info,
    Warning,
    Error
}
