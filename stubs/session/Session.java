// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name).
package session;

public interface Session {
    /** drawContent. */
    void prepare();
}
