package app.bridge;

/** compose.Defaults' name for locals.LocalDefaultFactory. */
public final class DefaultFactory extends locals.LocalDefaultFactory {
    public DefaultFactory(int kind) {
        super(kind);
    }
}
