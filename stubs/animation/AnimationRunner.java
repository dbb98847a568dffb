// Stand-in for a scrollable node's semantics scroll target (invented name).
package animation;

/** Owns a coroutine scope and scrolls by a delta (the semantics scrollBy action). */
public interface AnimationRunner {
    kotlinx.coroutines.CoroutineScope getScope();

    /** Scrolls by ({@code x}, {@code y}) px. */
    void scrollBy(float x, float y);
}
