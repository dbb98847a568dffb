// Stand-in for androidx.media3.common.util.ListenerSet.Event (R8 name): an event sent to one listener.
package d5;

public interface g_2 {
    void accept(Object listener);
}
