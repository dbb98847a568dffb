// Stand-in for a packed long value class (invented name), e.g. a TextRange; DEFAULT packs 0.
package values;

public final class LongValue {
    public static final LongValue DEFAULT = new LongValue(0L);
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }
}
