package app.player;

/** Slot content of the settings screen: the label of the debug-log entry. */
public abstract class SettingsComposables {
    public static final m1.r_2 debugLogsButtonContent = ContentKt.label(1436290411, "调试日志");
}
