// Stand-in for the r0.g_2 job holder under the invented name app.ui.textinput.JobHolder (a subclass: the files construct it).
package app.ui.textinput;

/** The same holder as {@link r0.g_2} (SwitchSuspendLambda kind 3 takes it as one), made with the caller's flag {@code a}. */
public class JobHolder extends r0.g_2 {
    public final boolean a;

    public JobHolder(boolean a) {
        this.a = a;
    }
}
