// Stand-in for androidx.media3.common.PlaybackException under an invented name.
package media;

public final class PlaybackError extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_IO_NO_PERMISSION = 2006;
    public static final int ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE = 2008;

    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** getErrorCodeName(). */
    public String errorCodeName() {
        switch (errorCode) {
            case ERROR_CODE_IO_FILE_NOT_FOUND:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case ERROR_CODE_IO_NO_PERMISSION:
                return "ERROR_CODE_IO_NO_PERMISSION";
            case ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
                return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case ERROR_CODE_IO_UNSPECIFIED:
                return "ERROR_CODE_IO_UNSPECIFIED";
            // Only these four codes get names here; media3 names every code it defines and calls
            // custom codes "custom error code".
            default:
                return "invalid error code";
        }
    }
}
