// Stand-in for the merged suspend lambdas c1.i2_2 under their R8 name that lost its package.
package app.playback

/**
 * A merged suspend lambda run as (receiver, continuation): c1.i2_2 is one. Aliased to its
 * Function2 type, so every c1.i2_2 passes the cast and the stub does not need c1.i2_2 in the build.
 */
typealias i2_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
