// Stand-in for androidx.compose.foundation.MutatePriority under its R8 name that lost its package: the real enum.
package app.ui3

/** The same runtime type as the real [androidx.compose.foundation.MutatePriority]. */
typealias h1_2 = androidx.compose.foundation.MutatePriority
