// Stand-in for a keyed registration (invented name): the current key, its listeners, and the observer to invalidate.
package app.registry;

public class Registration implements theme.AnimationConfig {
    public Key current;
    public final collections.CallbackList listeners = new collections.CallbackList();
    public app.playback.RememberObserver observer;
}
