// Stand-in for com.google.common.util.concurrent.SettableFuture (R8 name).
package e8;

/** A future completed from outside through {@link #k} or {@link #l}. */
public final class e0_2<V> extends p_2<V> {
}
