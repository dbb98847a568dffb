// Stand-in for android.support.v4.media.session MediaSessionCompat.MediaSessionImplApi21 in androidx.media3.session.legacy (R8 name).
package g7;

public final class q0_2 {
    /** The platform session. */
    public final android.media.session.MediaSession a;

    public q0_2(android.media.session.MediaSession session) {
        this.a = session;
    }
}
