// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (R8 name).
package x0;

/** The scope handed to a SingleChoiceSegmentedButtonRow's content. */
public final class b4_2 implements app.material.SegmentedButtonScope, app.player.SegmentedButtonScope {
    static final b4_2 INSTANCE = new b4_2();

    private b4_2() {
    }
}
