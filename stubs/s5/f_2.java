// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (R8 name): keeps the network type it is told.
package s5;

public final class f_2 {
    public int networkType;

    /** onNetworkTypeChanged(networkType). */
    public synchronized void a(int networkType) {
        this.networkType = networkType;
    }
}
