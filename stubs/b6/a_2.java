// Stand-in for an R8-merged analytics lambda (R8 name): the video-disabled event; the audio listeners here have no video callback.
package b6;

public final class a_2 implements d5.g_2 {
    public final j5.a_2 eventTime;
    public final i5.f_2 counters;

    public a_2(j5.a_2 eventTime, i5.f_2 counters) {
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public void accept(Object listener) {
    }
}
