/*
 * f records the delivered result, sets bit 31 of stateBits, and returns what owner.loadMetadata
 * gives for a null first argument and this object.
 */
package app.player;

public final class StringContinuation extends m8.c_2 {

    public Object resumeValue;
    public int stateBits;
    public final MetadataStore owner;
    public String cachedName;

    public StringContinuation(MetadataStore owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(Object result) {
        this.resumeValue = result;
        int bits = this.stateBits;
        this.stateBits = bits | Integer.MIN_VALUE;
        return this.owner.loadMetadata(null, this);
    }
}
