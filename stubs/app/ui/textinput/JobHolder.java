// Stand-in for the r0.g_2 job holder under the invented name app.ui.textinput.JobHolder (a subclass: the files construct it).
package app.ui.textinput;

/** The same holder as {@link r0.g_2}; SwitchSuspendLambda kind 3 takes it as one. */
public class JobHolder extends r0.g_2 {
    public JobHolder(boolean a) {
        super(a);
    }
}
