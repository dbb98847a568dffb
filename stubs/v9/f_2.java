// Stand-in for okio.FileSystem.Companion / JvmSystemFileSystem (R8 name).
package v9;

public final class f_2 {
    /** FileSystem.SYSTEM. */
    public static final j_2 a = new j_2(okio.FileSystem.SYSTEM);

    private f_2() {
    }
}
