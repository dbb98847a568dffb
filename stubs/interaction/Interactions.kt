// Stand-in for androidx.compose.foundation.interaction (invented names for the real types).
package interaction

typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource
typealias PressEvent = androidx.compose.foundation.interaction.PressInteraction.Press
typealias ReleaseEvent = androidx.compose.foundation.interaction.PressInteraction.Release
