// Stand-in for the bound function references of arity 1 (f9.a1_2) under the invented name app.tasks.PlayerViewModelFunction.
package app.tasks

/** The same runtime type as [f9.a1_2]. */
typealias PlayerViewModelFunction = f9.a1_2
