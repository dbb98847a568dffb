// Stand-in for a media3 session connection callback (R8 name).
package f7;

public interface w1_2 {
    /** onConnected(record) */
    void g(j1_2 record);
}
