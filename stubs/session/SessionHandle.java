// Stand-in for a closeable session handle of androidx.compose.ui's platform text input (invented name).
package session;

public interface SessionHandle {
    void close();
}
