/*
 * Rejects anything that is not a regular file, such as a directory, before the name is tested
 * against the .lrc suffix.
 */
package app.player;

import java.io.File;
import java.io.FileFilter;

public final class LrcFileFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {
        boolean isFile = pathname.isFile();
        if (!isFile) {
            return false;
        }
        String name = pathname.getName();
        u8.i_2.e("getName(...)", name);
        return c9.q_2.X(name, ".lrc", true);
    }
}
