// Stand-in for a media3 session connection record (R8 name): a controller's link to a session.
package f7;

public final class j1_2 {
    public final l2_2 session;
    public final j2_2 controllerInfo;
    /** released */
    public boolean n;

    public j1_2(l2_2 session, j2_2 controllerInfo) {
        this.session = session;
        this.controllerInfo = controllerInfo;
    }
}
