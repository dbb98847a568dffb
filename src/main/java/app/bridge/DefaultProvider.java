package app.bridge;

/** The scene locals' name for locals.LocalDefaultFactory. */
public final class DefaultProvider extends locals.LocalDefaultFactory {
    public DefaultProvider(int kind) {
        super(kind);
    }
}
