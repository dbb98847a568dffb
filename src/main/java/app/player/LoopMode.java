/*
 * Two loop modes, ListLoop and SingleLoop, with no further state.
 */
package app.player;

public enum LoopMode {
    ListLoop,
    SingleLoop
}
