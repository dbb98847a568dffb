/*
 * Value holder for a local music directory with an id, a name and a track count. Equality, hashing
 * and the text form are each built from all three fields.
 */
package app.player;

public final class LocalMusicDirectory {
    public final String id;
    public final String name;
    public final int trackCount;

    public LocalMusicDirectory(int trackCount, String id, String name) {
        this.id = id;
        this.name = name;
        this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMusicDirectory)) {
            return false;
        }
        LocalMusicDirectory localMusicDirectory = (LocalMusicDirectory) obj;
        // Two directories are equal only when id, name and trackCount all match; the two strings
        // are compared through u8.i_2.b.
        if (!u8.i_2.b(this.id, localMusicDirectory.id) || !u8.i_2.b(this.name, localMusicDirectory.name)) {
            return false;
        }
        return this.trackCount == localMusicDirectory.trackCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, passes that with name and 31 to a5.n1_2.d, and
        // then adds trackCount's hash.
        int d = a5.n1_2.d(this.id.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.trackCount) + d;
    }

    @Override
    public final String toString() {
        return a5.n1_2.q("LocalMusicDirectory(id=", this.id, ", name=", this.name, ", trackCount=").append(this.trackCount).append(")").toString();
    }
}
