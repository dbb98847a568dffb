/*
 * Immutable pair of a RenderMode and a name with value equality: two instances are equal when
 * their type is the same RenderMode reference and their names match under u8.i_2.b, and the hash
 * combines both fields.
 */
package app.player;

public final class AudioDecoderInfo {
    public final RenderMode type;
    public final String name;

    public AudioDecoderInfo(RenderMode decoderType, String name) {
        u8.i_2.f("name", name);
        this.type = decoderType;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDecoderInfo)) {
            return false;
        }
        AudioDecoderInfo decoderInfo = (AudioDecoderInfo) other;
        if (this.type != decoderInfo.type) {
            return false;
        }
        return u8.i_2.b(this.name, decoderInfo.name);
    }

    public final int hashCode() {
        // The type hash is scaled by 31 and the name hash is added, so a type hash of 1 and a name
        // hash of 2 give 33.
        int typeHash = this.type.hashCode() * 31;
        return this.name.hashCode() + typeHash;
    }

    public final String toString() {
        return "AudioDecoderInfo(type=" + this.type + ", name=" + this.name + ")";
    }
}
