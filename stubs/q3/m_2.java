// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name).
package q3;

public enum m_2 implements app.fuo.bridge.LayoutDirection, geometry.LayoutDirection, unit.LayoutDirection {
    Ltr,
    Rtl
}
