/*
 * Coroutine body that loads one media item's detail page through a Python bridge object. It calls
 * media_item_detail with the item id, the track offset, the album offset and the page size, parses
 * the reply as JSON with CoreBridge.parseMediaItemDetail, and returns the parsed detail. create
 * copies the captured parameters into a fresh instance for each run and invoke runs that copy.
 * Start, success and failure are each logged with the item id.
 */
package app.player;

import android.util.Log;

import com.chaquo.python.PyObject;

import continuation.Continuation;

import coroutine.SuspendLambdaBase;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import result.ResultUtils;
import result.Unit;

import scope.CoroutineScope;

import util.Intrinsics;

public final class MediaItemDetailLoader extends SuspendLambdaBase implements Function2 {
    public final ProviderMediaItem $item;
    /**
     * Tracks and albums are paged separately; these offsets and the limit go to the Python call
     * unchanged.
     */
    public final int $tracksOffset;
    public final int $albumsOffset;
    public final int $limit;
    public final CoreBridge bridge;

    public MediaItemDetailLoader(ProviderMediaItem providerMediaItem, int i, int i2, int i3, CoreBridge coreBridge, Continuation continuation) {
        super(2, continuation);
        this.$item = providerMediaItem;
        this.$tracksOffset = i;
        this.$albumsOffset = i2;
        this.$limit = i3;
        this.bridge = coreBridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaItemDetailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProviderMediaItem providerMediaItem = this.$item;
        int i = this.$tracksOffset;
        int i2 = this.$albumsOffset;
        int i3 = this.$limit;
        return new MediaItemDetailLoader(providerMediaItem, i, i2, i3, this.bridge, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The incoming result is checked first, before any logging or bridge call.
            ResultUtils.throwOnFailure(obj);
            try {
                Log.d("FuoCoreBridge", "mediaItemDetail start itemId=" + this.$item.id + " title=" + this.$item.title + " tracksOffset=" + this.$tracksOffset + " albumsOffset=" + this.$albumsOffset + " limit=" + this.$limit);
                PyObject pyObject = this.bridge.pyBridge;
                // A null pyBridge aborts with IllegalArgumentException, which the inner catch logs
                // with the item id before it is rethrown.
                if (pyObject == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The offsets and limit are boxed for the Python call, and the reply is read with
                // toString; text that is not a JSON object makes JSONObject throw, which follows
                // the same log-and-rethrow path.
                String string = pyObject.callAttr("media_item_detail", this.$item.id, new Integer(this.$tracksOffset), new Integer(this.$albumsOffset), new Integer(this.$limit)).toString();
                Intrinsics.e("toString(...)", string);
                ProviderMediaItemDetail providerMediaItemDetailG = CoreBridge.parseMediaItemDetail(this.bridge, new JSONObject(string), this.$item);
                Log.d("FuoCoreBridge", "mediaItemDetail done itemId=" + this.$item.id + " tracks=" + providerMediaItemDetailG.tracks.size() + " albums=" + providerMediaItemDetailG.albums.size() + " tracksHasMore=" + providerMediaItemDetailG.tracksHasMore + " albumsHasMore=" + providerMediaItemDetailG.albumsHasMore);
                return providerMediaItemDetailG;
            } catch (Throwable th) {
                Log.e("FuoCoreBridge", "mediaItemDetail failed itemId=" + this.$item.id, th);
                throw th;
            }
        } catch (Throwable th2) {
            // Any throwable from either level leaves unchanged through sneakyRethrow, which lets
            // checked throwables from the Python call escape without a throws clause.
            throw sneakyRethrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
