// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under the invented name app.segmented.SegmentedRowScope.
package app.segmented

/** The same runtime type as [x0.b4_2]. */
typealias SegmentedRowScope = x0.b4_2
