// Stand-in for an R8-merged lambda class keyed by an int (R8 name); 28 is the audio-disabled analytics event, which the audio listeners here don't take.
package f7;

public final class n3 implements d5.g_2 {
    public final int id;

    public n3(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object listener) {
    }
}
