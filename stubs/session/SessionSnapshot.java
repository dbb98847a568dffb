// Stand-in for a session state snapshot of androidx.compose.ui's platform text input (invented name; only its type is used).
package session;

public interface SessionSnapshot {
}
