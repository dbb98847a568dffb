// Stand-in for okio.Path.Companion (R8 name).
package v9;

public final class m_2 {

    private m_2() {
    }

    /** toPath(path, normalize). */
    public static okio.Path a(String path, boolean normalize) {
        return okio.Path.Companion.get(path, normalize);
    }
}
