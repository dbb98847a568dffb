// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name a0.h0_2, in the project's package.
package app.bridge

/** The same runtime type as [a0.h0_2]. */
typealias h0_2 = a0.h0_2
