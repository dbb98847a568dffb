// Stand-in for the cursor Brush that BasicTextField takes (invented name; only its type is used).
package app.favorite;

public interface AnimationValues {
}
