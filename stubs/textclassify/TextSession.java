// Stand-in for a text session that a cancellation ends (invented name): its controller, or null once cleared.
package textclassify;

public class TextSession {
    public app.favorite.FavoriteController controller;
}
