// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (R8 name).
package r2;

public interface z_2 extends q3.c_2 {
    q3.m_2 getLayoutDirection();
}
