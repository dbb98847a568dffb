// Stand-in for the music providers behind fuo_mobile.bridge: the local catalogue they read (format in CatalogueBridge).
package fuo_mobile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The catalogue file held in memory: its JSON tree (edited in place and written back by
 * {@link #save()}), indexes by id, and the JSON views of its entries that the bridge answers with.
 */
final class Catalogue {
    /** The system property naming the catalogue file. */
    static final String PROPERTY = "fuo.catalogue";
    private static final String EXAMPLE = "catalogue/example.json";

    final JSONObject root;
    /** The file it came from; null when it was read from the class path (then nothing is saved). */
    private final File file;
    private final File baseDir;
    final Map<String, JSONObject> providers = new LinkedHashMap<>();
    final Map<String, JSONObject> features = new LinkedHashMap<>();
    final Map<String, JSONObject> tracks = new LinkedHashMap<>();
    /** Part id to its parent track. */
    final Map<String, JSONObject> partOwners = new LinkedHashMap<>();
    final Map<String, JSONObject> artists = new LinkedHashMap<>();
    final Map<String, JSONObject> albums = new LinkedHashMap<>();
    final Map<String, JSONObject> playlists = new LinkedHashMap<>();
    final Map<String, JSONObject> videos = new LinkedHashMap<>();

    private Catalogue(JSONObject root, File file, File baseDir) {
        this.root = root;
        this.file = file;
        this.baseDir = baseDir;
        for (JSONObject p : objects(root.optJSONArray("providers"))) {
            providers.put(p.optString("id"), p);
            for (JSONObject f : objects(p.optJSONArray("features"))) {
                features.put(f.optString("id"), f);
            }
        }
        for (JSONObject t : objects(root.optJSONArray("tracks"))) {
            tracks.put(t.optString("id"), t);
            for (JSONObject part : objects(t.optJSONArray("parts"))) {
                partOwners.put(part.optString("id"), t);
            }
        }
        index("artists", artists);
        index("albums", albums);
        index("playlists", playlists);
        index("videos", videos);
    }

    private void index(String key, Map<String, JSONObject> into) {
        for (JSONObject o : objects(root.optJSONArray(key))) {
            into.put(o.optString("id"), o);
        }
    }

    /**
     * Reads the file named by {@value #PROPERTY}; when that is unset, the example catalogue from
     * the class path or from ./catalogue/example.json.
     */
    static Catalogue load() {
        try {
            String path = System.getProperty(PROPERTY);
            if (path != null && !path.isBlank()) {
                return fromFile(new File(path));
            }
            URL url = Catalogue.class.getClassLoader().getResource(EXAMPLE);
            if (url != null && "file".equals(url.getProtocol())) {
                return fromFile(new File(url.toURI()));
            }
            if (url != null) {
                try (InputStream in = url.openStream()) {
                    return new Catalogue(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null, null);
                }
            }
            File local = new File(EXAMPLE);
            if (local.isFile()) {
                return fromFile(local);
            }
            throw new IllegalStateException("FileNotFoundError: no catalogue: set -D" + PROPERTY + "=<file>");
        } catch (IOException | JSONException | URISyntaxException e) {
            throw new IllegalStateException("catalogue unreadable: " + e.getMessage(), e);
        }
    }

    private static Catalogue fromFile(File f) throws IOException, JSONException {
        String text = Files.readString(f.toPath(), StandardCharsets.UTF_8);
        File abs = f.getAbsoluteFile();
        return new Catalogue(new JSONObject(text), abs, abs.getParentFile());
    }

    /** Writes the catalogue back to its file (through a temporary file, so a crash leaves the old one). */
    void save() {
        if (file == null) {
            return;
        }
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), root.toString(2) + "\n", StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("OSError: catalogue not saved: " + e.getMessage(), e);
        }
    }

    /** The file a catalogue path names (relative paths are relative to the catalogue file); null if it doesn't exist. */
    File media(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File f = new File(path);
        if (!f.isAbsolute() && baseDir != null) {
            f = new File(baseDir, path);
        }
        return f.isFile() ? f : null;
    }

    static String uri(File f) {
        return f == null ? "" : "file://" + f.getAbsolutePath();
    }

    // ---- JSON helpers ----

    static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }

    /** A JSON object from alternating keys and values; null values are left out. */
    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            if (value instanceof List<?> list) {
                value = new JSONArray(list);
            }
            return o.putOpt(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The array under key, created when absent. */
    static JSONArray array(JSONObject o, String key) {
        JSONArray a = o.optJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            put(o, key, a);
        }
        return a;
    }

    static Long optLong(JSONObject o, String key) {
        return o.has(key) ? o.optLong(key) : null;
    }

    static String optText(JSONObject o, String key) {
        String s = o.optString(key, null);
        return s == null || s.isEmpty() ? null : s;
    }

    // ---- views ----

    JSONObject provider(String id) {
        return providers.get(id);
    }

    String providerName(String id) {
        JSONObject p = providers.get(id);
        return p == null ? id : p.optString("name", id);
    }

    /** A track's artists' names, joined by " / ". */
    String artistNames(JSONObject track) {
        List<String> names = new ArrayList<>();
        for (String id : strings(track.optJSONArray("artists"))) {
            JSONObject a = artists.get(id);
            names.add(a == null ? id : a.optString("name"));
        }
        return String.join(" / ", names);
    }

    String albumTitle(JSONObject track) {
        JSONObject al = albums.get(track.optString("album"));
        return al == null ? "" : al.optString("title");
    }

    JSONObject trackJson(JSONObject t, boolean withLyrics) {
        String pid = t.optString("provider");
        List<JSONObject> artistItems = new ArrayList<>();
        for (String id : strings(t.optJSONArray("artists"))) {
            if (artists.containsKey(id)) {
                artistItems.add(artistJson(artists.get(id)));
            }
        }
        List<String> ids = strings(t.optJSONArray("artists"));
        return obj("id", t.optString("id"), "title", t.optString("title"), "artists", artistNames(t),
                "album", albumTitle(t), "provider_id", pid, "provider_name", providerName(pid),
                "cover_url", optText(t, "cover_url"), "duration_ms", optLong(t, "duration_ms"),
                "lyrics", withLyrics ? optText(t, "lyrics") : null, "provider_url", optText(t, "url"),
                "is_unavailable", !available(t), "artist_item_id", ids.isEmpty() ? null : ids.get(0),
                "album_item_id", optText(t, "album"), "artist_items", artistItems);
    }

    /** A track can be played when it isn't marked unavailable and its audio (or its parts' audio) exists. */
    boolean available(JSONObject t) {
        if (t.optBoolean("unavailable")) {
            return false;
        }
        List<JSONObject> parts = objects(t.optJSONArray("parts"));
        if (!parts.isEmpty()) {
            return parts.stream().allMatch(p -> audioFiles(p).values().stream().anyMatch(f -> f != null));
        }
        return audioFiles(t).values().stream().anyMatch(f -> f != null);
    }

    /** The entry's "audio": one path (quality "") or an object of quality name to path; missing files map to null. */
    Map<String, File> audioFiles(JSONObject entry) {
        Map<String, File> out = new LinkedHashMap<>();
        JSONObject byQuality = entry.optJSONObject("audio");
        if (byQuality != null) {
            for (String q : strings(byQuality.names())) {
                out.put(q, media(byQuality.optString(q)));
            }
        } else if (entry.has("audio")) {
            out.put("", media(entry.optString("audio")));
        }
        return out;
    }

    JSONObject playlistJson(JSONObject p) {
        String pid = p.optString("provider");
        return obj("id", p.optString("id"), "title", p.optString("title"), "provider_id", pid,
                "provider_name", providerName(pid), "cover_url", optText(p, "cover_url"),
                "description", optText(p, "description"), "play_count", optLong(p, "play_count"),
                "provider_url", optText(p, "url"), "track_count", array(p, "tracks").length());
    }

    JSONObject artistJson(JSONObject a) {
        String pid = a.optString("provider");
        return obj("id", a.optString("id"), "title", a.optString("name"), "provider_id", pid,
                "provider_name", providerName(pid), "type", "Artist", "cover_url", optText(a, "cover_url"),
                "description", optText(a, "description"), "provider_url", optText(a, "url"),
                "track_count", tracksOfArtist(a.optString("id")).size(),
                "album_count", albumsOfArtist(a.optString("id")).size());
    }

    JSONObject albumJson(JSONObject al) {
        String pid = al.optString("provider");
        return obj("id", al.optString("id"), "title", al.optString("title"), "provider_id", pid,
                "provider_name", providerName(pid), "type", "Album", "cover_url", optText(al, "cover_url"),
                "description", optText(al, "description"), "provider_url", optText(al, "url"),
                "track_count", tracksOfAlbum(al.optString("id")).size());
    }

    JSONObject videoJson(JSONObject v) {
        String pid = v.optString("provider");
        return obj("id", v.optString("id"), "title", v.optString("title"), "artists", v.optString("artists"),
                "provider_id", pid, "provider_name", providerName(pid), "cover_url", optText(v, "cover_url"),
                "duration_ms", optLong(v, "duration_ms"), "provider_url", optText(v, "url"));
    }

    JSONObject featureJson(JSONObject f) {
        String pid = providerOfFeature(f);
        return obj("id", f.optString("id"), "provider_id", pid, "provider_name", providerName(pid),
                "title", f.optString("title"), "category", f.optString("category", "Recommend"),
                "content_type", f.optString("type", "Songs"), "requires_login", needsLogin(f));
    }

    /** A feature needs a login when it says so or when it lists the logged-in user's things. */
    static boolean needsLogin(JSONObject f) {
        return f.optBoolean("requires_login") || f.has("list");
    }

    String providerOfFeature(JSONObject f) {
        for (Map.Entry<String, JSONObject> e : providers.entrySet()) {
            for (JSONObject g : objects(e.getValue().optJSONArray("features"))) {
                if (g == f) {
                    return e.getKey();
                }
            }
        }
        return "";
    }

    List<JSONObject> tracksOfArtist(String artistId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : tracks.values()) {
            if (strings(t.optJSONArray("artists")).contains(artistId)) {
                out.add(t);
            }
        }
        return out;
    }

    List<JSONObject> tracksOfAlbum(String albumId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : tracks.values()) {
            if (albumId.equals(t.optString("album"))) {
                out.add(t);
            }
        }
        return out;
    }

    List<JSONObject> albumsOfArtist(String artistId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject al : albums.values()) {
            if (artistId.equals(al.optString("artist"))) {
                out.add(al);
            }
        }
        return out;
    }
}
