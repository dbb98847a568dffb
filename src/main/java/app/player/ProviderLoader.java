/*
 * Asynchronous loaders that call the Python core through host.pyBridge and turn its JSON replies
 * into Java lists. kind picks the Python attribute: 0 reads features, 1 reads provider
 * capabilities, and any other value reads providers together with their login configuration and
 * login modes. invoke makes a fresh copy through b and runs its body f, which parses the reply and
 * returns the list. Each failure inside f, including checked JSON exceptions, is rethrown
 * unchanged.
 */
package app.player;

import com.chaquo.python.PyObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/* Reads features, provider capabilities and provider login settings from the Python core as JSON. */
public final class ProviderLoader extends m8.i_2 implements Function2 {
    /**
     * Chosen at construction and copied into each instance that b creates, so a copy always runs
     * the same branch.
     */
    public final int kind;
    public final CoreBridge host;

    public ProviderLoader(CoreBridge host, k8.c_2 completion, int mode) {
        super(2, completion);
        this.kind = mode;
        this.host = host;
    }

    /**
     * The value argument is ignored. The copy keeps host and kind and takes only the new
     * completion.
     */
    @Override
    public final k8.c_2 b(Object value, k8.c_2 completion) {
        switch (kind) {
            case 0: return new ProviderLoader(host, completion, 0);
            case 1: return new ProviderLoader(host, completion, 1);
            default: return new ProviderLoader(host, completion, 2);
        }
    }

    /**
     * All three cases take the same steps. p1 and p2 must be an f9.u_2 and a k8.c_2, or the casts
     * fail before any Python call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return ((ProviderLoader) b((f9.u_2) p1, (k8.c_2) p2)).f(g8.y_2.a);
            case 1:
                return ((ProviderLoader) b((f9.u_2) p1, (k8.c_2) p2)).f(g8.y_2.a);
            default:
                return ((ProviderLoader) b((f9.u_2) p1, (k8.c_2) p2)).f(g8.y_2.a);
        }
    }

    @Override
    public final Object f(Object $result) {
        try {
            switch (kind) {
                case 0: {
                    g8.a_2.e($result);
                    PyObject pyObj = host.pyBridge;
                    // Without a bridge the load fails at once with IllegalArgumentException, and
                    // Python is never called.
                    if (pyObj == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The reply is read through its string form and parsed as a JSON object. A
                    // missing "features" array makes getJSONArray throw.
                    PyObject result = pyObj.callAttr("features");
                    String str = result.toString();
                    u8.i_2.e("toString(...)", str);
                    JSONObject json = new JSONObject(str);
                    JSONArray array = json.getJSONArray("features");
                    ArrayList list = new ArrayList(array.length());
                    int i = 0;
                    int len = array.length();
                    while (i < len) {
                        JSONObject obj = array.getJSONObject(i);
                        u8.i_2.e("getJSONObject(...)", obj);
                        // Each array element has to be a JSON object, and its conversion to a
                        // feature is left to CoreBridge.parseFeature.
                        ProviderFeature fa = CoreBridge.parseFeature(obj);
                        list.add(fa);
                        i++;
                    }
                    return list;
                }
                case 1: {
                    g8.a_2.e($result);
                    PyObject pyObj = host.pyBridge;
                    if (pyObj == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    PyObject result = pyObj.callAttr("provider_capabilities");
                    String str = result.toString();
                    u8.i_2.e("toString(...)", str);
                    JSONObject json = new JSONObject(str);
                    JSONArray array = json.getJSONArray("providers");
                    ArrayList list = new ArrayList(array.length());
                    int i = 0;
                    int len = array.length();
                    while (i < len) {
                        JSONObject obj = array.getJSONObject(i);
                        u8.i_2.e("getJSONObject(...)", obj);
                        // optString yields an empty string when provider_id is absent, so no entry
                        // is dropped for lacking an id.
                        String pid = obj.optString("provider_id");
                        u8.i_2.c(pid);
                        String display = obj.optString("provider_name");
                        // When c9.j_2.p0 accepts the provider name, the id is shown in its place.
                        if (c9.j_2.p0(display)) {
                            display = pid;
                        }
                        // Each capability flag uses optBoolean, so a missing key reads as false.
                        boolean addSong = obj.optBoolean("can_add_song_to_playlist");
                        boolean removeSong = obj.optBoolean("can_remove_song_from_playlist");
                        boolean createPl = obj.optBoolean("can_create_playlist");
                        boolean deletePl = obj.optBoolean("can_delete_playlist");
                        boolean listDisliked = obj.optBoolean("can_list_disliked_songs");
                        boolean addDisliked = obj.optBoolean("can_add_disliked_song");
                        boolean removeDisliked = obj.optBoolean("can_remove_disliked_song");
                        boolean favPl = obj.optBoolean("can_favorite_playlist");
                        boolean unfavPl = obj.optBoolean("can_unfavorite_playlist");
                        boolean favArtist = obj.optBoolean("can_favorite_artist");
                        boolean unfavArtist = obj.optBoolean("can_unfavorite_artist");
                        boolean favAlbum = obj.optBoolean("can_favorite_album");
                        boolean unfavAlbum = obj.optBoolean("can_unfavorite_album");
                        ProviderCapabilities pc = new ProviderCapabilities(
                                pid, display, addSong, removeSong, createPl, deletePl,
                                listDisliked, addDisliked, removeDisliked,
                                favPl, unfavPl, favArtist, unfavArtist, favAlbum, unfavAlbum);
                        list.add(pc);
                        i++;
                    }
                    return list;
                }
                default: {
                    g8.a_2.e($result);
                    PyObject pyObj = host.pyBridge;
                    if (pyObj == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    PyObject result = pyObj.callAttr("providers");
                    String str = result.toString();
                    u8.i_2.e("toString(...)", str);
                    JSONObject json = new JSONObject(str);
                    JSONArray array = json.getJSONArray("providers");
                    ArrayList list = new ArrayList(array.length());
                    int i = 0;
                    int len = array.length();
                    while (i < len) {
                        JSONObject obj = array.getJSONObject(i);
                        u8.i_2.e("getJSONObject(...)", obj);
                        String pid = obj.optString("provider_id");
                        u8.i_2.c(pid);
                        String display = obj.optString("provider_name");
                        if (c9.j_2.p0(display)) {
                            display = pid;
                        }
                        // login_config is optional. When it is absent, config stays null for that
                        // provider.
                        JSONObject loginCfg = obj.optJSONObject("login_config");
                        ProviderLoginConfig config = null;
                        if (loginCfg != null) {
                            String loginUrl = loginCfg.optString("login_url");
                            u8.i_2.e("optString(...)", loginUrl);
                            JSONArray rawGroups = loginCfg.optJSONArray("cookie_key_groups");
                            List cookieGroups;
                            // Without cookie_key_groups the list becomes h8.t_2.i. Otherwise each
                            // group must be an array of strings, or getJSONArray and getString
                            // throw.
                            if (rawGroups == null) {
                                cookieGroups = h8.t_2.i;
                            } else {
                                ArrayList groups = new ArrayList(rawGroups.length());
                                int j = 0;
                                int len2 = rawGroups.length();
                                while (j < len2) {
                                    JSONArray rawGroup = rawGroups.getJSONArray(j);
                                    ArrayList keys = new ArrayList(rawGroup.length());
                                    int k = 0;
                                    int len3 = rawGroup.length();
                                    while (k < len3) {
                                        String key = rawGroup.getString(k);
                                        keys.add(key);
                                        k++;
                                    }
                                    groups.add(keys);
                                    j++;
                                }
                                cookieGroups = groups;
                            }
                            config = new ProviderLoginConfig(loginUrl, cookieGroups);
                        }
                        JSONArray rawModes = obj.optJSONArray("login_modes");
                        Set loginModes;
                        // Providers that omit login_modes get both WebView and Cookie.
                        if (rawModes == null) {
                            loginModes = h8.b0_2.S(new LoginSource[]{LoginSource.WebView, LoginSource.Cookie});
                        } else {
                            ArrayList rawNames = new ArrayList(rawModes.length());
                            int j = 0;
                            int len2 = rawModes.length();
                            while (j < len2) {
                                String name = rawModes.optString(j);
                                rawNames.add(name);
                                j++;
                            }
                            // Unknown mode names are skipped.
                            ArrayList modes = new ArrayList();
                            int j2 = 0;
                            int len3 = rawNames.size();
                            while (j2 < len3) {
                                Object rawName = rawNames.get(j2);
                                j2++;
                                String s = (String) rawName;
                                Object loginSource;
                                // valueOf matches enum constant names exactly. A name such as
                                // "Password" that is not a LoginSource constant throws, the throw
                                // is caught and turned into a g8.k_2 value, and that value maps to
                                // null and is skipped.
                                try {
                                    u8.i_2.c(s);
                                    loginSource = LoginSource.valueOf(s);
                                } catch (Throwable t) {
                                    loginSource = g8.a_2.b(t);
                                }
                                LoginSource source = loginSource instanceof g8.k_2 ? null : (LoginSource) loginSource;
                                if (source != null) {
                                    modes.add(source);
                                }
                            }
                            // When no name survives the filter, as with ["foo"] or an empty array,
                            // the default pair WebView and Cookie is used instead.
                            Collection source = (Collection) h8.m_2.D0(modes);
                            boolean empty = source.isEmpty();
                            if (empty) {
                                source = h8.b0_2.S(new LoginSource[]{LoginSource.WebView, LoginSource.Cookie});
                            }
                            loginModes = (Set) source;
                        }
                        ProviderInfo info = new ProviderInfo(pid, display, config, loginModes);
                        list.add(info);
                        i++;
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Catches each Throwable thrown in f, including the IllegalArgumentException above,
            // and throws it again unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception leaves as it is. The
        // RuntimeException return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
