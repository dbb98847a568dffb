// Stand-in for kotlin.io.FilesKt.writeText (invented name).
package files;

import java.io.File;
import java.nio.charset.Charset;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    public static void writeText(File file, String text) {
        r8.i_2.T(file, text);
    }
}
