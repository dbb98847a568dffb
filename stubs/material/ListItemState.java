// Stand-in for the scope a list item's leading content is given (invented name; only passed on).
package material;

public interface ListItemState {
}
