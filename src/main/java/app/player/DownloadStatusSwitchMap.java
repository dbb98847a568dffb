/*
 * Builds once, at class load, a table sized to DownloadState.values() in which entries 0 to 4 hold
 * case labels 1 to 5. Each write catches NoSuchFieldError on its own.
 */
package app.player;

// Maps DownloadState ordinals to the case labels of switches over it.
public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$app$player$DownloadState;

    static {
        // Sized from values(), so any entry not written below keeps the default 0.
        int[] map = new int[DownloadState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$DownloadState = map;
    }
}
