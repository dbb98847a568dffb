// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name): w.i_2 is its class.
package interaction;

public interface InteractionState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
