// Stand-in for a no-argument callback (invented name).
package app.playback;

public interface Callback {
    void invoke();
}
