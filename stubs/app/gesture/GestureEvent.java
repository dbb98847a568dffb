// Stand-in for a gesture event handed to a node's handler (invented name).
package app.gesture;

public interface GestureEvent {
}
