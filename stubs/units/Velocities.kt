// Stand-in for androidx.compose.ui.unit.Velocity helpers (invented name).
package units

import androidx.compose.ui.unit.Velocity

object Velocities {
    fun scale(factor: Float, velocity: Velocity): Velocity = velocity * factor
    fun x(velocity: Velocity): Float = velocity.x
    fun y(velocity: Velocity): Float = velocity.y
}
