// Stand-in helper: the key of a lazy item without one of its own (Compose's DefaultLazyKey).
package a0;

public record DefaultKey(int index) {
}
