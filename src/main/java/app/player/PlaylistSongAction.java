/*
 * Suspendable action that adds a track to a provider playlist, or removes it, through the Python
 * core held by CoreBridge. Mode 0 calls playlist_add_song and any other mode calls
 * playlist_remove_song. Both pass the playlist id from songRef and the track id from playlist. b
 * clones the action for a new continuation and keeps its mode. invoke builds that clone and runs f
 * on it, and f returns whatever CoreBridge.parseResponse makes of the JSON reply.
 */
package app.player;

import com.chaquo.python.PyObject;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class PlaylistSongAction extends m8.i_2 implements Function2 {
    public final int mode;
    public final CoreBridge repository;
    /**
     * songRef holds the ProviderPlaylist whose id is sent first; playlist holds the MusicTrack
     * whose id is sent second.
     */
    public final ProviderPlaylist songRef;
    public final MusicTrack playlist;

    public PlaylistSongAction(CoreBridge coreBridge, ProviderPlaylist providerPlaylist, MusicTrack musicTrack, k8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = coreBridge;
        this.songRef = providerPlaylist;
        this.playlist = musicTrack;
    }

    @Override
    public final k8.c_2 b(Object obj, k8.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new PlaylistSongAction(this.repository, this.songRef, this.playlist, continuation, 0);
            default:
                return new PlaylistSongAction(this.repository, this.songRef, this.playlist, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj) {
        try {
            Object result;
            switch (this.mode) {
                case 0:
                    g8.a_2.e(obj);
                    // Without a pyBridge the call fails at once with IllegalArgumentException,
                    // before anything is sent to the core.
                    PyObject pyObject = this.repository.pyBridge;
                    if (pyObject == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String playlistId = this.songRef.id;
                    MusicTrack musicTrack = this.playlist;
                    // The core knows the track by its id; providerId names the provider.
                    String songId = musicTrack.id;
                    // The Python result is turned into its string form and parsed as a JSON
                    // object; text that is not a JSON object makes the JSONObject constructor
                    // throw JSONException.
                    String response = pyObject.callAttr("playlist_add_song", playlistId, songId).toString();
                    u8.i_2.e("toString(...)", response);
                    result = CoreBridge.parseResponse(this.repository, new JSONObject(response));
                    break;
                default:
                    g8.a_2.e(obj);
                    PyObject pyObject2 = this.repository.pyBridge;
                    if (pyObject2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String playlistId2 = this.songRef.id;
                    MusicTrack musicTrack2 = this.playlist;
                    // The core knows the track by its id; providerId names the provider.
                    String songId2 = musicTrack2.id;
                    String response2 = pyObject2.callAttr("playlist_remove_song", playlistId2, songId2).toString();
                    u8.i_2.e("toString(...)", response2);
                    result = CoreBridge.parseResponse(this.repository, new JSONObject(response2));
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                return ((PlaylistSongAction) b((f9.u_2) p0, (k8.c_2) p1)).f(g8.y_2.a);
            default:
                return ((PlaylistSongAction) b((f9.u_2) p0, (k8.c_2) p1)).f(g8.y_2.a);
        }
    }

    // rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
