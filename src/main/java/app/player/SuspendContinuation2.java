/*
 * Carries state for DownloadStore.download between calls, with fields for collectors, a cache
 * file, the connection, a query and a timestamp; when f receives a value it calls download again
 * with this object last.
 */
package app.player;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class SuspendContinuation2 extends m8.c_2 {
    public n9.c_2 collector;
    public n9.c_2 innerCollector;
    public File cacheFile;
    public URLConnection connection;
    public HttpURLConnection httpConnection;
    public int labelBits;
    public Object lastValue;
    public final DownloadStore owner;
    public PlaybackPayload result;
    public Object resumeValue;
    public String query;
    public Long timestamp;

    public SuspendContinuation2(DownloadStore downloadStore, m8.c_2 continuationBase) {
        super(continuationBase);
        this.owner = downloadStore;
    }

    @Override
    public final Object f(Object obj) {
        this.resumeValue = obj;
        // Only resumeValue is set here; lastValue keeps whatever it held.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.download(null, null, null, this);
    }
}
