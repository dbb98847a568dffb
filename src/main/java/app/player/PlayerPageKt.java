package app.player;

/** Statics of the player page; FavoriteToggleAction touches the class through booleanValueFn. */
public abstract class PlayerPageKt {
    /** Matches a boolean setting's text value. */
    public static final c9.i_2 booleanValueFn = new c9.i_2("^(true|false)$");
}
