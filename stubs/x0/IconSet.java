// Stand-in helper: the Material icons the project shows, each a named ImageVector made once (no paths: icons are placeholders).
package x0;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class IconSet {
    private static final ConcurrentHashMap<String, g2.f_2> ICONS = new ConcurrentHashMap<>();

    private IconSet() {
    }

    /** The icon called {@code name} (e.g. "Filled.Settings"): a 24 dp vector with that name and no paths. */
    public static g2.f_2 get(String name) {
        return ICONS.computeIfAbsent(name, n -> new g2.f_2(n, 24f, 24f, List.of()));
    }
}
