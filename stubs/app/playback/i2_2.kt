// Stand-in for the merged suspend lambdas c1.i2_2 under their R8 name that lost its package.
package app.playback

/** The same runtime type as [c1.i2_2]. */
typealias i2_2 = c1.i2_2
