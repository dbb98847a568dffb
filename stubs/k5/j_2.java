// Stand-in for an R8-merged AudioRendererEventListener.EventDispatcher lambda (R8 name): skip-silence changed.
package k5;

public final class j_2 implements Runnable {
    private final f0_2.EventDispatcher dispatcher;
    private final boolean enabled;

    public j_2(f0_2.EventDispatcher dispatcher, boolean enabled) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dispatcher.listener.onSkipSilenceEnabledChanged(enabled);
    }
}
