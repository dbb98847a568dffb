/*
 * Holds two composition-local providers, each built in the static initializer from its own
 * DefaultFactory(17), so they are distinct instances although both factories get the same
 * argument.
 */
package compose;

import app.bridge.DefaultFactory;

import app.playback.LocalProvider;

public abstract class Defaults {
    public static final LocalProvider primaryStyle;
    public static final LocalProvider secondaryStyle;

    static {
        DefaultFactory primaryFactory = new DefaultFactory(17);
        primaryStyle = new LocalProvider(primaryFactory);
        DefaultFactory secondaryFactory = new DefaultFactory(17);
        secondaryStyle = new LocalProvider(secondaryFactory);
    }
}
