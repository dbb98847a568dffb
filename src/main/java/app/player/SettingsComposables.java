package app.player;

/** Slot content of the settings screen: the debug-log entry (MenuActionHandler 13: its icon and "应用日志"). */
public abstract class SettingsComposables {
    public static final m1.r_2 debugLogsButtonContent = new m1.r_2(1436290411, false, new MenuActionHandler(13));
}
