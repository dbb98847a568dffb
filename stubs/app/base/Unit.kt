// Stand-in for kotlin.Unit (invented name).
package app.base

typealias Unit = kotlin.Unit
