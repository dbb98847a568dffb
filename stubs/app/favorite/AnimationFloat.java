// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (invented name; app.favorite.o1_2 is its class).
package app.favorite;

public interface AnimationFloat {
}
