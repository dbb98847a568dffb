// Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference (R8 name).
package l5;

public final class e_2 {
    public final f_2 m;
    /** the event dispatcher */
    public final Object i;
    /** the acquired session */
    public Object k;
    /** released */
    public boolean l;

    public e_2(f_2 manager, Object eventDispatcher) {
        this.m = manager;
        this.i = eventDispatcher;
    }
}
