// Stand-in for the shown/hidden state of a text context menu (invented name).
package contextmenu;

/** {@code open}: whether the menu is shown (a snapshot state, so showing it recomposes). */
public final class ContextMenuState {
    public final c1.s1_2 open = new c1.s1_2(Boolean.FALSE);
}
