// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name): q3.m_2 is its enum.
package unit;

public interface LayoutDirection {
    q3.m_2 Ltr = q3.m_2.Ltr;
}
