// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name).
package unit;

public final class LayoutDirection {
    private LayoutDirection() {
    }

    public static final q3.m_2 Ltr = q3.m_2.Ltr;
}
