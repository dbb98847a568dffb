// Stand-in for a slot value of androidx.compose.runtime that a group's removal leaves alone (invented name).
package app.playback;

public interface ApplierEvent {
}
