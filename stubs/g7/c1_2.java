// Stand-in for androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo (R8 name).
package g7;

import java.util.Objects;

public final class c1_2 {
    public final int pid;
    public final int uid;
    public final String packageName;

    public c1_2(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c1_2)) {
            return false;
        }
        c1_2 other = (c1_2) o;
        // Always compares all three; the library skips pid and uid if unknown.
        return pid == other.pid && uid == other.uid && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pid, uid, packageName);
    }
}
