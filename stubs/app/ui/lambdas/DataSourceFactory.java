// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory under an invented name.
package app.ui.lambdas;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import media.PlaybackError;

/**
 * Opens local URIs: file:// (or a bare path) and content://. There is no network stack here, so
 * every other scheme fails to open; the request headers are kept for the callers that set them.
 */
public final class DataSourceFactory {
    public final Context context;
    public final Map<String, String> headers;

    public DataSourceFactory(Context context, Map<String, String> headers) {
        this.context = context;
        this.headers = headers != null ? headers : Collections.emptyMap();
    }

    /**
     * DefaultDataSource.Factory has no such method: it builds a DataSource whose open(DataSpec)
     * returns a length and whose bytes come through read().
     */
    public InputStream open(Uri uri) throws PlaybackError {
        String scheme = uri.getScheme();
        try {
            if (scheme == null || "file".equals(scheme)) {
                String path = uri.getPath();
                if (path == null) {
                    throw new PlaybackError("No file path in " + uri, null, PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                File file = new File(path);
                if (!file.isFile()) {
                    throw new PlaybackError("File not found: " + path, new FileNotFoundException(path), PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                if (!file.canRead()) {
                    throw new PlaybackError("No permission to read " + path, null, PlaybackError.ERROR_CODE_IO_NO_PERMISSION);
                }
                return new FileInputStream(file);
            }
            if ("content".equals(scheme) && context != null) {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    throw new PlaybackError("Cannot open " + uri, null, PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                return stream;
            }
        } catch (FileNotFoundException | SecurityException e) {
            throw new PlaybackError(e.getMessage(), e, PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (PlaybackError e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new PlaybackError(e.getMessage(), e, PlaybackError.ERROR_CODE_IO_UNSPECIFIED);
        }
        // Unlike DefaultDataSource, which also reads asset, android.resource, rawresource and data
        // URIs, this stub throws here for those as for network schemes.
        throw new PlaybackError("Cannot open URI scheme: " + scheme, null, PlaybackError.ERROR_CODE_IO_UNSPECIFIED);
    }
}
