/*
 * Enumerates three playlist scopes. The static block creates lazyValues through ResultUtils.lazy
 * in PUBLICATION mode, using an EnumValuesProvider built with the argument 7.
 */
package app.player;

import result.LazyThreadSafetyMode;
import result.ResultUtils;

public enum PlaylistScope {
    All,
    UserPlaylists,
    FavoritePlaylists;

    public static final ProviderConfigCompanion Companion = new ProviderConfigCompanion();

    public static final Object lazyValues;

    static {
        EnumValuesProvider valuesProvider = new EnumValuesProvider(7);
        lazyValues = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, valuesProvider);
    }

    PlaylistScope() {
    }
}
