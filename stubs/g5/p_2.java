// Stand-in for androidx.media3.datasource.cache.SimpleCache (R8 name): cached resources as files named by their key.
package g5;

import java.io.File;
import java.util.HashMap;

public final class p_2 {
    /** CachedContentIndex: {@code a} maps each key to its file. */
    public static final class Index {
        public final HashMap<String, File> a = new HashMap<>();
    }

    public final File dir;
    public final Index c = new Index();

    public p_2(File dir) {
        this.dir = dir;
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    c.a.put(file.getName(), file);
                }
            }
        }
    }

    /** removeResource(key) */
    public synchronized void k(String key) {
        File file = c.a.remove(key);
        if (file != null) {
            file.delete();
        }
    }
}
