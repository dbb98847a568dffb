package app.player;

/** The home screen's back action: the one action LazyInitAction's kind 1 (the back handler) sends. */
public final class AccountAction {
    public static final AccountAction INSTANCE = new AccountAction();

    private AccountAction() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}
