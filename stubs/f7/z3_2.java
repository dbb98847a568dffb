// Stand-in for androidx.media3.session.MediaSessionStub (R8 name).
package f7;

public final class z3_2 {
    /** connectedControllersManager */
    public final e5.n_2 e = new e5.n_2();
}
