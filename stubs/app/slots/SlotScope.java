// Stand-in for the receiver scope a composable slot's content runs in (invented name).
package app.slots;

public interface SlotScope {
}
