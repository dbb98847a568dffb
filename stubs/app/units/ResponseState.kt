// Stand-in for androidx.compose.ui.unit.LayoutDirection (q3.m_2) under the invented name app.units.ResponseState.
package app.units

/** The same runtime type as [q3.m_2]. */
typealias ResponseState = q3.m_2
