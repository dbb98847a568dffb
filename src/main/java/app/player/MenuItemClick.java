package app.player;

import kotlin.jvm.functions.Function0;

/**
 * A track menu item's click (MenuContent, one kind per item): closes the menu, then runs the
 * item's action. Every kind does the same.
 */
public final class MenuItemClick implements Function0 {
    public final Function0 action;
    public final c1.i1_2 expanded;
    public final int kind;

    public MenuItemClick(Function0 action, c1.i1_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
