/*
 * Value holder for the outcome of a provider change: a success flag and a message that may be
 * null. Equality, hashing and toString cover both fields.
 */
package app.player;

public final class ProviderMutationResult {
    public final boolean success;
    public final String message;

    /**
     * The message comes first in the argument list and the flag second, the reverse of the field
     * order.
     */
    public ProviderMutationResult(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProviderMutationResult)) {
            return false;
        } else {
            ProviderMutationResult o = (ProviderMutationResult) other;
            boolean successDiff = this.success != o.success;
            if (successDiff) {
                return false;
            }
            return u8.i_2.b(this.message, o.message);
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a null message counted as
        // 0, success true gives 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.success);
        result *= 31;
        result += this.message == null ? 0 : this.message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProviderMutationResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
