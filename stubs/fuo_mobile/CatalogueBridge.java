// Stand-in for the bridge object of fuo_mobile.bridge.create_bridge: a local provider over a catalogue file.
package fuo_mobile;

import static fuo_mobile.Catalogue.array;
import static fuo_mobile.Catalogue.obj;
import static fuo_mobile.Catalogue.objects;
import static fuo_mobile.Catalogue.optText;
import static fuo_mobile.Catalogue.put;
import static fuo_mobile.Catalogue.strings;

import com.chaquo.python.PyObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * The catalogue (a JSON file; its path is the system property fuo.catalogue, else the class path's
 * or ./catalogue/example.json). Relative media paths are relative to the catalogue file. Ids are
 * unique per kind across the whole file.
 *   providers[]: {id, name, capabilities[] (can_* flags without "can_": add_song_to_playlist,
 *       remove_song_from_playlist, create_playlist, delete_playlist, list_disliked_songs,
 *       add_disliked_song, remove_disliked_song, favorite_/unfavorite_ playlist|artist|album),
 *       login?{url, cookie_key_groups[[..]], modes[WebView|Cookie|Headers]}, stream_headers?{..},
 *       users[]{id, name, cookies{k:v}, headers{name:v}, favorite_playlists[ids], disliked[track ids]},
 *       features[]{id, title, category (Recommend|Music|MinePlaylists|MineFavoritePlaylists|Mine),
 *       type (Songs|Playlists|Artists|Albums|Videos), requires_login?, items[ids] or
 *       list: "playlists" (owned by the user) | "favorite_playlists" | "disliked"}; a feature whose id ends
 *       with "_radio" is a radio: each load_feature hands out the next `limit` items, round the list}
 *   tracks[]: {id, provider, title, artists[artist ids], album (album id), audio ("path" or
 *       {quality: path}), duration_ms, lyrics, cover_url, url, unavailable?, video (video id),
 *       comments[]{id, user_name, content, liked_count, time}, parts[]{id, title, audio, duration_ms}}
 *   artists[]: {id, provider, name, description, cover_url}; albums[]: {id, provider, title,
 *       artist (artist id), description, cover_url}
 *   playlists[]: {id, provider, title, owner (user id), description, cover_url, play_count, tracks[ids]}
 *   videos[]: {id, provider, title, artists (text), duration_ms, cover_url, file, audio?, quality}
 *   session: {provider id: logged-in user id} (written by the bridge)
 * Edits (playlists, dislikes, logins, logouts) are written back to the file; playlist_create(provider id,
 * name) adds an empty playlist {id: "<provider>-pl-<n>", owner: the logged-in user}.
 * search(query, provider id) answers {tracks, playlists, artists, albums, videos}: that provider's
 * entries whose title (an artist's name) holds the query, case-insensitive.
 * Answers are JSON text; entries use snake_case keys (see Catalogue's *Json views). Python errors
 * surface as IllegalStateException ("MediaNotFound: ..." when a track can't be played).
 */
final class CatalogueBridge extends PyObject {
    private final Catalogue catalogue;
    /** Enabled provider ids (create_bridge's "enabled"); null enables every provider. */
    private final Set<String> enabled;
    /** Per radio feature: where its next load starts. */
    private final Map<String, Integer> radioNext = new java.util.HashMap<>();

    CatalogueBridge(String settingsJson) {
        catalogue = Catalogue.load();
        try {
            JSONArray ids = new JSONObject(settingsJson).optJSONArray("enabled");
            enabled = ids == null ? null : new HashSet<>(strings(ids));
        } catch (JSONException e) {
            throw new IllegalArgumentException("ValueError: bad settings: " + e.getMessage(), e);
        }
    }

    /** A returned value; str() is its JSON text. */
    private static final class Text extends PyObject {
        private final String text;

        Text(JSONObject json) {
            text = json.toString();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    @Override
    public synchronized PyObject callAttr(String name, Object... a) {
        JSONObject answer = switch (name) {
            case "providers" -> providers();
            case "provider_capabilities" -> capabilities();
            case "features" -> obj("features", enabledProviders().stream()
                    .flatMap(p -> objects(p.optJSONArray("features")).stream())
                    .map(catalogue::featureJson).toList());
            case "load_feature" -> loadFeature(s(a, 0), i(a, 1), i(a, 2));
            case "playlist_detail" -> playlistDetail(s(a, 0), i(a, 1), i(a, 2));
            case "media_item_detail" -> mediaItemDetail(s(a, 0), i(a, 1), i(a, 2), i(a, 3));
            case "track_detail" -> obj("track", catalogue.trackJson(track(s(a, 0)), true));
            case "hot_comments" -> obj("comments", objects(track(s(a, 0)).optJSONArray("comments")).stream()
                    .sorted(Comparator.comparingLong((JSONObject c) -> -c.optLong("liked_count"))).toList());
            case "playlist_operation_targets" -> obj("playlists", ownedPlaylists(track(s(a, 0)).optString("provider")));
            case "similar_tracks" -> obj("tracks", similar(track(s(a, 0))));
            case "track_video" -> trackVideo(track(s(a, 0)));
            case "video_payload" -> videoPayload(s(a, 0), s(a, 1));
            case "resolve" -> resolve(s(a, 0), s(a, 1), b(a, 2), s(a, 3), ((Number) a[4]).doubleValue(), b(a, 5), b(a, 6));
            case "playlist_add_song" -> editPlaylist(s(a, 0), s(a, 1), true);
            case "playlist_remove_song" -> editPlaylist(s(a, 0), s(a, 1), false);
            case "playlist_delete" -> deletePlaylist(s(a, 0));
            case "playlist_create" -> createPlaylist(s(a, 0), s(a, 1));
            case "dislike_song" -> dislike(s(a, 0), b(a, 1));
            case "search" -> search(s(a, 0), s(a, 1));
            case "provider_auth_state" -> authState(provider(s(a, 0)), false);
            case "provider_auth_state_with_user" -> authState(provider(s(a, 0)), true);
            case "provider_logout" -> logout(s(a, 0));
            case "provider_login_with_ytmusic_headerfile" -> loginWithHeaderFile(s(a, 0));
            case "provider_login_with_headers" -> loginWithHeaders(s(a, 0), s(a, 1), s(a, 2));
            default -> null;
        };
        return answer == null ? super.callAttr(name, a) : new Text(answer);
    }

    private static String s(Object[] a, int i) {
        return a[i] == null ? "" : a[i].toString();
    }

    private static int i(Object[] a, int i) {
        return ((Number) a[i]).intValue();
    }

    private static boolean b(Object[] a, int i) {
        return Boolean.TRUE.equals(a[i]);
    }

    /**
     * Failures are thrown as IllegalStateException with Python-style "Kind: message" text, whereas
     * a real Chaquopy PyObject.callAttr reports a Python error by throwing
     * com.chaquo.python.PyException.
     */
    private static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    private static <T> List<T> map(List<JSONObject> list, Function<JSONObject, T> f) {
        List<T> out = new ArrayList<>();
        for (JSONObject o : list) {
            out.add(f.apply(o));
        }
        return out;
    }

    // ---- lookups (entries of providers that aren't enabled are not found) ----

    private List<JSONObject> enabledProviders() {
        return catalogue.providers.values().stream()
                .filter(p -> enabled == null || enabled.contains(p.optString("id"))).toList();
    }

    private JSONObject provider(String id) {
        JSONObject p = catalogue.provider(id);
        if (p == null || (enabled != null && !enabled.contains(id))) {
            throw error("KeyError: provider '" + id + "' is not enabled");
        }
        return p;
    }

    private JSONObject lookup(Map<String, JSONObject> index, String kind, String id) {
        JSONObject o = index.get(id);
        if (o == null) {
            throw error("KeyError: no " + kind + " '" + id + "'");
        }
        provider(o.optString("provider"));
        return o;
    }

    private JSONObject track(String id) {
        JSONObject owner = catalogue.partOwners.get(id);
        return lookup(catalogue.tracks, "track", owner != null ? owner.optString("id") : id);
    }

    private static boolean can(JSONObject provider, String capability) {
        return strings(provider.optJSONArray("capabilities")).contains(capability);
    }

    // ---- providers and features ----

    private JSONObject providers() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : enabledProviders()) {
            JSONObject login = p.optJSONObject("login");
            JSONObject info = obj("provider_id", p.optString("id"), "provider_name", p.optString("name"));
            if (login != null && login.has("url")) {
                put(info, "login_config", obj("login_url", login.optString("url"),
                        "cookie_key_groups", login.optJSONArray("cookie_key_groups")));
            }
            if (login != null) {
                put(info, "login_modes", login.optJSONArray("modes"));
            }
            out.add(info);
        }
        return obj("providers", out);
    }

    private static final String[] CAPABILITIES = {"add_song_to_playlist", "remove_song_from_playlist",
            "create_playlist", "delete_playlist", "list_disliked_songs", "add_disliked_song",
            "remove_disliked_song", "favorite_playlist", "unfavorite_playlist", "favorite_artist",
            "unfavorite_artist", "favorite_album", "unfavorite_album"};

    private JSONObject capabilities() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : enabledProviders()) {
            JSONObject c = obj("provider_id", p.optString("id"), "provider_name", p.optString("name"));
            for (String name : CAPABILITIES) {
                put(c, "can_" + name, can(p, name));
            }
            out.add(c);
        }
        return obj("providers", out);
    }

    /** A page: the entries from offset, at most limit of them (all when limit <= 0). */
    private static JSONObject page(JSONObject into, String key, List<JSONObject> all, int offset, int limit,
            String nextKey, String moreKey) {
        int from = Math.min(Math.max(offset, 0), all.size());
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        put(into, key, all.subList(from, to));
        put(into, nextKey, to);
        return put(into, moreKey, to < all.size());
    }

    private JSONObject loadFeature(String id, int offset, int limit) {
        JSONObject f = catalogue.features.get(id);
        if (f == null) {
            throw error("KeyError: no feature '" + id + "'");
        }
        String pid = catalogue.providerOfFeature(f);
        provider(pid);
        JSONObject user = loggedInUser(pid);
        if (Catalogue.needsLogin(f) && user == null) {
            return obj("feature", catalogue.featureJson(f), "tracks", List.of(), "playlists", List.of(),
                    "media_items", List.of(), "videos", List.of(), "login_required", true,
                    "error", "login required", "next_offset", offset, "has_more", false);
        }
        JSONObject out = obj("feature", catalogue.featureJson(f), "tracks", List.of(), "playlists", List.of(),
                "media_items", List.of(), "videos", List.of(), "login_required", false);
        String list = optText(f, "list");
        List<String> ids = list == null ? strings(f.optJSONArray("items"))
                : "playlists".equals(list) ? map(ownedPlaylistEntries(pid), o -> o.optString("id"))
                : strings(user.optJSONArray(list));
        String type = f.optString("type", "Songs");
        List<JSONObject> items = new ArrayList<>();
        for (String itemId : ids) {
            JSONObject entry = switch (type) {
                case "Playlists" -> catalogue.playlists.get(itemId);
                case "Artists" -> catalogue.artists.get(itemId);
                case "Albums" -> catalogue.albums.get(itemId);
                case "Videos" -> catalogue.videos.get(itemId);
                default -> catalogue.tracks.get(itemId);
            };
            if (entry != null) {
                items.add(switch (type) {
                    case "Playlists" -> catalogue.playlistJson(entry);
                    case "Artists" -> catalogue.artistJson(entry);
                    case "Albums" -> catalogue.albumJson(entry);
                    case "Videos" -> catalogue.videoJson(entry);
                    default -> catalogue.trackJson(entry, false);
                });
            }
        }
        String key = switch (type) {
            case "Playlists" -> "playlists";
            case "Artists", "Albums" -> "media_items";
            case "Videos" -> "videos";
            default -> "tracks";
        };
        if (id.endsWith("_radio") && !items.isEmpty()) {
            // A radio: each load hands out the next tracks after those handed out before, round the list.
            int from = radioNext.getOrDefault(id, 0) % items.size();
            int count = limit <= 0 ? items.size() : Math.min(limit, items.size());
            List<JSONObject> batch = new ArrayList<>();
            for (int k = 0; k < count; k++) {
                batch.add(items.get((from + k) % items.size()));
            }
            radioNext.put(id, from + count);
            put(out, key, batch);
            put(out, "next_offset", 0);
            return put(out, "has_more", true);
        }
        return page(out, key, items, offset, limit, "next_offset", "has_more");
    }

    private JSONObject playlistDetail(String id, int offset, int limit) {
        JSONObject p = lookup(catalogue.playlists, "playlist", id);
        List<JSONObject> tracks = new ArrayList<>();
        for (String trackId : strings(p.optJSONArray("tracks"))) {
            JSONObject t = catalogue.tracks.get(trackId);
            if (t != null) {
                tracks.add(catalogue.trackJson(t, false));
            }
        }
        JSONObject out = obj("playlist", catalogue.playlistJson(p));
        return page(out, "tracks", tracks, offset, limit, "tracks_next_offset", "tracks_has_more");
    }

    /** An artist (its tracks and albums) or an album (its tracks, no albums). */
    private JSONObject mediaItemDetail(String id, int tracksOffset, int albumsOffset, int limit) {
        JSONObject artist = catalogue.artists.get(id);
        JSONObject out;
        List<JSONObject> tracks;
        List<JSONObject> albums = List.of();
        if (artist != null) {
            lookup(catalogue.artists, "artist", id);
            out = obj("item", catalogue.artistJson(artist));
            tracks = catalogue.tracksOfArtist(id);
            albums = map(catalogue.albumsOfArtist(id), catalogue::albumJson);
        } else {
            JSONObject album = lookup(catalogue.albums, "album or artist", id);
            out = obj("item", catalogue.albumJson(album));
            tracks = catalogue.tracksOfAlbum(id);
        }
        page(out, "tracks", map(tracks, t -> catalogue.trackJson(t, false)), tracksOffset, limit,
                "tracks_next_offset", "tracks_has_more");
        return page(out, "albums", albums, albumsOffset, limit, "albums_next_offset", "albums_has_more");
    }

    /** The provider's entries of each kind whose title (an artist's name) holds the query. */
    private JSONObject search(String query, String pid) {
        provider(pid);
        String q = query.trim().toLowerCase(Locale.ROOT);
        Function<Map<String, JSONObject>, List<JSONObject>> hits = index -> index.values().stream()
                .filter(o -> pid.equals(o.optString("provider"))
                        && o.optString(o.has("name") ? "name" : "title").toLowerCase(Locale.ROOT).contains(q))
                .toList();
        return obj("tracks", map(hits.apply(catalogue.tracks), t -> catalogue.trackJson(t, false)),
                "playlists", map(hits.apply(catalogue.playlists), catalogue::playlistJson),
                "artists", map(hits.apply(catalogue.artists), catalogue::artistJson),
                "albums", map(hits.apply(catalogue.albums), catalogue::albumJson),
                "videos", map(hits.apply(catalogue.videos), catalogue::videoJson));
    }

    // ---- tracks ----

    /** Tracks of the same provider sharing an artist or the album, less the user's dislikes. */
    private List<JSONObject> similar(JSONObject t) {
        String pid = t.optString("provider");
        JSONObject user = loggedInUser(pid);
        List<String> disliked = user == null ? List.of() : strings(user.optJSONArray("disliked"));
        List<String> artists = strings(t.optJSONArray("artists"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : catalogue.tracks.values()) {
            boolean related = o.optString("album").equals(t.optString("album")) && !o.optString("album").isEmpty()
                    || strings(o.optJSONArray("artists")).stream().anyMatch(artists::contains);
            if (o != t && pid.equals(o.optString("provider")) && related && !disliked.contains(o.optString("id"))) {
                out.add(catalogue.trackJson(o, false));
            }
        }
        return out;
    }

    private JSONObject trackVideo(JSONObject t) {
        JSONObject v = catalogue.videos.get(t.optString("video"));
        return v == null ? new JSONObject() : obj("video", catalogue.videoJson(v));
    }

    private JSONObject videoPayload(String id, String quality) {
        JSONObject v = lookup(catalogue.videos, "video", id);
        File file = catalogue.media(v.optString("file"));
        if (file == null) {
            throw error("MediaNotFound: media not found for video '" + id + "'");
        }
        String url = Catalogue.uri(file);
        // A video with its own audio comes as separate streams, with no combined url.
        return obj("video", catalogue.videoJson(v), "url", v.has("audio") ? "" : url, "video_url", url,
                "audio_url", Catalogue.uri(catalogue.media(v.optString("audio"))),
                "headers", streamHeaders(v.optString("provider")),
                "quality", quality.isEmpty() ? optText(v, "quality") : quality);
    }

    private JSONObject streamHeaders(String pid) {
        JSONObject h = catalogue.provider(pid).optJSONObject("stream_headers");
        return h == null ? new JSONObject() : h;
    }

    /**
     * A track (or one part of it) to the URI of its audio file in the quality the policy names
     * (another quality only when allowFallback). An unplayable track fails with MediaNotFound,
     * unless smartReplace finds a track in the given providers whose title and artists score at
     * least minScore; verbose adds the scored candidates.
     */
    private JSONObject resolve(String id, String policy, boolean smartReplace, String providerIdsJson,
            double minScore, boolean allowFallback, boolean verbose) {
        JSONObject t = track(id);
        if (catalogue.available(t)) {
            return payload(t, id, policy, allowFallback);
        }
        if (!smartReplace) {
            throw error("MediaNotFound: media not found for track '" + id + "'");
        }
        Set<String> providerIds;
        try {
            providerIds = new HashSet<>(strings(new JSONArray(providerIdsJson)));
        } catch (JSONException e) {
            throw error("ValueError: bad provider ids: " + providerIdsJson);
        }
        List<JSONObject> candidates = new ArrayList<>();
        JSONObject best = null;
        double bestScore = -1;
        for (JSONObject c : catalogue.tracks.values()) {
            String pid = c.optString("provider");
            if (c == t || !catalogue.available(c) || (enabled != null && !enabled.contains(pid))
                    || (!providerIds.isEmpty() && !providerIds.contains(pid))) {
                continue;
            }
            double score = 0.7 * similarity(t.optString("title"), c.optString("title"))
                    + 0.3 * similarity(catalogue.artistNames(t), catalogue.artistNames(c));
            candidates.add(obj("id", c.optString("id"), "provider_id", pid, "title", c.optString("title"), "score", score));
            if (score > bestScore) {
                best = c;
                bestScore = score;
            }
        }
        if (best == null || bestScore < minScore) {
            throw error("MediaNotFound: media not found for track '" + id + "', no replacement scored " + minScore);
        }
        JSONObject out = payload(best, best.optString("id"), policy, allowFallback);
        String opid = t.optString("provider");
        String rpid = best.optString("provider");
        put(out, "is_smart_replacement", true);
        put(out, "original_title", t.optString("title"));
        put(out, "original_provider_name", catalogue.providerName(opid));
        put(out, "original_cover_url", optText(t, "cover_url"));
        put(out, "replacement_title", best.optString("title"));
        put(out, "replacement_artists", catalogue.artistNames(best));
        put(out, "replacement_source", rpid);
        put(out, "replacement_provider_name", catalogue.providerName(rpid));
        put(out, "replacement_cover_url", optText(best, "cover_url"));
        put(out, "replacement_strategy", "title_artist");
        put(out, "replacement_score", bestScore);
        return verbose ? put(out, "candidates", candidates) : out;
    }

    private JSONObject payload(JSONObject t, String requestedId, String policy, boolean allowFallback) {
        List<JSONObject> parts = objects(t.optJSONArray("parts"));
        int partIndex = -1;
        JSONObject source = t;
        if (!parts.isEmpty()) {
            partIndex = 0;
            for (int k = 0; k < parts.size(); k++) {
                if (parts.get(k).optString("id").equals(requestedId)) {
                    partIndex = k;
                }
            }
            source = parts.get(partIndex);
        }
        Map<String, File> files = catalogue.audioFiles(source);
        String quality = null;
        for (String q : files.keySet()) {
            if (q.equalsIgnoreCase(policy) && files.get(q) != null) {
                quality = q;
            }
        }
        if (quality == null) {
            boolean single = files.size() == 1 && files.containsKey("");
            for (String q : files.keySet()) {
                if (quality == null && files.get(q) != null && (single || allowFallback)) {
                    quality = q;
                }
            }
        }
        if (quality == null) {
            throw error("QualityNotAvailable: no '" + policy + "' audio for track '" + requestedId + "'");
        }
        String pid = t.optString("provider");
        List<JSONObject> partList = map(parts, p -> obj("id", p.optString("id"), "title", p.optString("title"),
                "duration_ms", Catalogue.optLong(p, "duration_ms")));
        Long duration = Catalogue.optLong(source, "duration_ms");
        return obj("url", Catalogue.uri(files.get(quality)), "headers", streamHeaders(pid),
                "title", t.optString("title"), "artists", catalogue.artistNames(t), "album", catalogue.albumTitle(t),
                "source", pid, "provider_name", catalogue.providerName(pid), "cover_url", optText(t, "cover_url"),
                "duration_ms", duration != null ? duration : Catalogue.optLong(t, "duration_ms"),
                "lyrics", optText(t, "lyrics"), "audio_quality", quality.isEmpty() ? null : quality,
                "is_smart_replacement", false, "parts", partList, "current_part_index", partIndex);
    }

    /** Dice coefficient of the letter/digit bigrams of two texts, case-insensitive (1 when equal). */
    static double similarity(String x, String y) {
        String a = x.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
        String b = y.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
        if (a.equals(b)) {
            return 1;
        }
        if (a.length() < 2 || b.length() < 2) {
            return 0;
        }
        Map<String, Integer> grams = new LinkedHashMap<>();
        for (int k = 0; k + 1 < a.length(); k++) {
            grams.merge(a.substring(k, k + 2), 1, Integer::sum);
        }
        int common = 0;
        for (int k = 0; k + 1 < b.length(); k++) {
            Integer n = grams.get(b.substring(k, k + 2));
            if (n != null && n > 0) {
                grams.put(b.substring(k, k + 2), n - 1);
                common++;
            }
        }
        return 2.0 * common / (a.length() - 1 + b.length() - 1);
    }

    // ---- edits ----

    private static JSONObject result(boolean success, String message) {
        return obj("success", success, "message", message);
    }

    private List<JSONObject> ownedPlaylistEntries(String pid) {
        JSONObject user = loggedInUser(pid);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : catalogue.playlists.values()) {
            if (user != null && pid.equals(p.optString("provider")) && user.optString("id").equals(p.optString("owner"))) {
                out.add(p);
            }
        }
        return out;
    }

    private List<JSONObject> ownedPlaylists(String pid) {
        return map(ownedPlaylistEntries(pid), catalogue::playlistJson);
    }

    /** Why the logged-in user can't edit the playlist with the capability; null when they can. */
    private String refusal(JSONObject playlist, String capability) {
        String pid = playlist.optString("provider");
        if (!can(provider(pid), capability)) {
            return catalogue.providerName(pid) + " can't " + capability.replace('_', ' ');
        }
        JSONObject user = loggedInUser(pid);
        if (user == null) {
            return "not logged in to " + catalogue.providerName(pid);
        }
        return user.optString("id").equals(playlist.optString("owner")) ? null
                : "playlist '" + playlist.optString("title") + "' is not " + user.optString("name") + "'s";
    }

    private JSONObject editPlaylist(String playlistId, String songId, boolean add) {
        JSONObject p = lookup(catalogue.playlists, "playlist", playlistId);
        JSONObject t = track(songId);
        String refused = refusal(p, add ? "add_song_to_playlist" : "remove_song_from_playlist");
        if (refused != null) {
            return result(false, refused);
        }
        if (!t.optString("provider").equals(p.optString("provider"))) {
            return result(false, "track is from another provider");
        }
        JSONArray tracks = array(p, "tracks");
        int at = strings(tracks).indexOf(t.optString("id"));
        if (add == (at >= 0)) {
            return result(false, add ? "already in the playlist" : "not in the playlist");
        }
        if (add) {
            tracks.put(t.optString("id"));
        } else {
            tracks.remove(at);
        }
        catalogue.save();
        return result(true, (add ? "added to " : "removed from ") + p.optString("title"));
    }

    private JSONObject deletePlaylist(String playlistId) {
        JSONObject p = lookup(catalogue.playlists, "playlist", playlistId);
        String refused = refusal(p, "delete_playlist");
        if (refused != null) {
            return result(false, refused);
        }
        removeString(catalogue.root.optJSONArray("playlists"), null, p);
        catalogue.playlists.remove(playlistId);
        for (JSONObject user : objects(catalogue.provider(p.optString("provider")).optJSONArray("users"))) {
            removeString(user.optJSONArray("favorite_playlists"), playlistId, null);
        }
        catalogue.save();
        return result(true, "deleted " + p.optString("title"));
    }

    /** A new empty playlist named name, owned by the provider's logged-in user (id: pid-pl-n). */
    private JSONObject createPlaylist(String pid, String name) {
        JSONObject p = provider(pid);
        JSONObject user = loggedInUser(pid);
        if (!can(p, "create_playlist")) {
            return result(false, catalogue.providerName(pid) + " can't create playlist");
        } else if (user == null) {
            return result(false, "not logged in to " + catalogue.providerName(pid));
        } else if (name.isBlank()) {
            return result(false, "ValueError: empty playlist name");
        }
        String id = pid + "-pl-" + (catalogue.playlists.size() + 1);
        for (int n = catalogue.playlists.size() + 2; catalogue.playlists.containsKey(id); n++) {
            id = pid + "-pl-" + n;
        }
        JSONObject playlist = obj("id", id, "provider", pid, "title", name.trim(), "owner", user.optString("id"),
                "tracks", new JSONArray());
        array(catalogue.root, "playlists").put(playlist);
        catalogue.playlists.put(id, playlist);
        catalogue.save();
        return result(true, "created " + name.trim());
    }

    /** Removes the entries equal to text, or the entry that is item, from the array. */
    private static void removeString(JSONArray array, String text, Object item) {
        for (int k = array == null ? -1 : array.length() - 1; k >= 0; k--) {
            Object o = array.opt(k);
            if (o == item || (text != null && text.equals(o))) {
                array.remove(k);
            }
        }
    }

    private JSONObject dislike(String songId, boolean dislike) {
        JSONObject t = track(songId);
        String pid = t.optString("provider");
        if (!can(provider(pid), dislike ? "add_disliked_song" : "remove_disliked_song")) {
            return result(false, catalogue.providerName(pid) + " can't " + (dislike ? "dislike" : "undo a dislike"));
        }
        JSONObject user = loggedInUser(pid);
        if (user == null) {
            return result(false, "not logged in to " + catalogue.providerName(pid));
        }
        JSONArray disliked = array(user, "disliked");
        boolean present = strings(disliked).contains(t.optString("id"));
        if (dislike && !present) {
            disliked.put(t.optString("id"));
        } else if (!dislike) {
            removeString(disliked, t.optString("id"), null);
        }
        catalogue.save();
        return result(true, (dislike ? "disliked " : "no longer disliked: ") + t.optString("title"));
    }

    // ---- logins ----

    private JSONObject loggedInUser(String pid) {
        JSONObject session = catalogue.root.optJSONObject("session");
        String userId = session == null ? null : optText(session, pid);
        for (JSONObject user : objects(catalogue.provider(pid).optJSONArray("users"))) {
            if (user.optString("id").equals(userId)) {
                return user;
            }
        }
        return null;
    }

    private JSONObject authState(JSONObject p, boolean withUser) {
        String pid = p.optString("id");
        JSONObject user = loggedInUser(pid);
        JSONObject out = obj("provider_id", pid, "provider_name", p.optString("name"), "is_logged_in", user != null);
        if (withUser && user != null) {
            put(out, "user_id", user.optString("id"));
            put(out, "user_name", user.optString("name"));
        }
        return out;
    }

    private JSONObject logout(String pid) {
        JSONObject p = provider(pid);
        JSONObject session = catalogue.root.optJSONObject("session");
        if (session != null && session.remove(pid) != null) {
            catalogue.save();
        }
        return authState(p, true);
    }

    /**
     * Logs in the provider's user whose cookies and headers are all among the given ones; the
     * answer is the auth state plus success and message.
     */
    private JSONObject login(String pid, Map<String, String> cookies, Map<String, String> headers) {
        JSONObject p = provider(pid);
        JSONObject match = null;
        for (JSONObject user : objects(p.optJSONArray("users"))) {
            if (matches(user.optJSONObject("cookies"), cookies, false)
                    && matches(user.optJSONObject("headers"), headers, true)
                    && (user.optJSONObject("cookies") != null || user.optJSONObject("headers") != null)) {
                match = user;
            }
        }
        if (match == null) {
            return put(put(authState(p, true), "success", false), "message", "credentials not accepted by " + p.optString("name"));
        }
        JSONObject session = catalogue.root.optJSONObject("session");
        if (session == null) {
            session = new JSONObject();
            put(catalogue.root, "session", session);
        }
        put(session, pid, match.optString("id"));
        catalogue.save();
        return put(put(authState(p, true), "success", true), "message", "logged in as " + match.optString("name"));
    }

    private static boolean matches(JSONObject required, Map<String, String> given, boolean ignoreCase) {
        if (required == null) {
            return true;
        }
        for (String key : strings(required.names())) {
            String value = given.get(ignoreCase ? key.toLowerCase(Locale.ROOT) : key);
            if (!required.optString(key).equals(value)) {
                return false;
            }
        }
        return true;
    }

    private JSONObject loginWithHeaders(String pid, String authorization, String cookie) {
        Map<String, String> headers = new LinkedHashMap<>();
        if (!authorization.isBlank()) {
            headers.put("authorization", authorization.trim());
        }
        return login(pid, parseCookies(cookie), headers);
    }

    /** The ytmusic header file: a JSON object of headers, or "Name: value" lines (a Cookie header gives the cookies). */
    private JSONObject loginWithHeaderFile(String text) {
        Map<String, String> headers = new LinkedHashMap<>();
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(trimmed);
                for (String key : strings(json.names())) {
                    headers.put(key.toLowerCase(Locale.ROOT), json.optString(key).trim());
                }
            } catch (JSONException e) {
                throw error("ValueError: header file is not valid JSON: " + e.getMessage());
            }
        } else {
            for (String line : trimmed.split("\r?\n")) {
                int colon = line.indexOf(':', 1);
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
        }
        return login("ytmusic", parseCookies(headers.getOrDefault("cookie", "")), headers);
    }

    /** "k=v; k2=v2", or a JSON object of cookies (as the web login hands them over). */
    private static Map<String, String> parseCookies(String cookie) {
        Map<String, String> out = new LinkedHashMap<>();
        String trimmed = cookie.trim();
        if (trimmed.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(trimmed);
                for (String key : strings(json.names())) {
                    out.put(key, json.optString(key));
                }
                return out;
            } catch (JSONException e) {
                throw error("ValueError: cookies are not valid JSON: " + e.getMessage());
            }
        }
        for (String pair : trimmed.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return out;
    }
}
