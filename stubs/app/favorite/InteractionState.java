// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name): w.i_2 is its class.
package app.favorite;

public interface InteractionState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
