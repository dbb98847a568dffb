/*
 * Implements a Function1 that does one of two jobs, chosen by kind. Kind 0 takes new layout
 * coordinates for an o0_2 text state, updates its handle flags and hands the fresh layout to the
 * active j3.a0_2 session. Any other kind fills a lazy list scope with either one empty-state item
 * or one item per list element. The constructor stores six untyped slots plus the flag, and each
 * branch casts them itself, so the caller must fill the slots to match the kind. Both branches
 * return g8.y_2.a.
 */
package app.favorite;

import app.playback.s1_2;

import app.player.ActionLabelRenderer2;
import app.player.ItemContentLambda;
import app.player.ListItemAccessor;
import app.player.PlayerViewModel;
import app.player.PlaylistTrackComposable;

import app.favorite.k0_2;
import app.favorite.o0_2;
import app.favorite.o1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import u2.a2_2;
import u2.u2_2;

public final class ContentLambda implements Function1 {
    public final int kind;
    /**
     * These slots are untyped on purpose. Kind 0 reads them as the text state, window info,
     * selection manager, value and offset mapping. Other kinds read them as the list, the empty
     * text, two callbacks and the PlayerViewModel.
     */
    public final Object state;
    public final boolean enabled;
    public final Object text;
    public final Object onSelect;
    public final Object layoutState;
    public final Object onAction;

    public ContentLambda(Object state, boolean enabled, Object text, Object onSelect, Object layoutState, Object onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.text = text;
        this.onSelect = onSelect;
        this.layoutState = layoutState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is matched explicitly, so every other value takes the list branch.
        switch (this.kind) {
            case 0:
                {
                    o0_2 textFieldState = (o0_2) this.state;
                    s1_2 handleState = textFieldState.o;
                    u2_2 windowInfo = (u2_2) this.text;
                    t0.w0_2 selectionManager = (t0.w0_2) this.onSelect;
                    j3.v_2 value = (j3.v_2) this.layoutState;
                    j3.p_2 offsetMapping = (j3.p_2) this.onAction;
                    // The incoming coordinates are saved on the state before any check, so they
                    // are recorded even when enabled is false.
                    r2.d0_2 coordinates = textFieldState.h = (r2.d0_2) obj;
                    o1_2 layoutProxy = textFieldState.d();
                    // d() may return null. In that case only the state's h field holds the new
                    // coordinates.
                    if (layoutProxy != null) {
                        layoutProxy.b = coordinates;
                    }
                    // When disabled, the work stops after the coordinates are stored: no handle,
                    // k0_2.s or session update.
                    if (this.enabled) {
                        if (textFieldState.a() == i0.d0_2.Selection) {
                            // Both the state's l value and the window info's b value must be true
                            // to take r(). If either is false, o() runs instead.
                            if ((Boolean) textFieldState.l.getValue() && (Boolean) ((a2_2) windowInfo).b.getValue()) {
                                selectionManager.r();
                            } else {
                                selectionManager.o();
                            }
                            // p3.n_2.x is called once with true and once with false, and the
                            // results go to m and n respectively.
                            boolean startVisible = p3.n_2.x(selectionManager, true);
                            textFieldState.m.setValue(startVisible);
                            boolean endVisible = p3.n_2.x(selectionManager, false);
                            textFieldState.n.setValue(endVisible);
                            handleState.setValue(e3.m0_2.c(value.b));
                        } else if (textFieldState.a() == i0.d0_2.Cursor) {
                            // In Cursor mode only the handle state is refreshed, from the true
                            // variant of x.
                            handleState.setValue(p3.n_2.x(selectionManager, true));
                        }
                        // This runs for every enabled call whatever the mode, and it uses the same
                        // value and offset mapping that TextMeasurePolicy passes after a new
                        // layout.
                        k0_2.s(textFieldState, value, offsetMapping);
                        o1_2 currentProxy = textFieldState.d();
                        if (currentProxy != null) {
                            j3.a0_2 session = textFieldState.e;
                            // The session push needs a non-null session and b() returning true.
                            // The inner coordinates must also be non-null with R() true, and the
                            // outer ones non-null.
                            if (session != null && textFieldState.b()) {
                                r2.d0_2 innerCoordinates = currentProxy.b;
                                if (innerCoordinates != null && innerCoordinates.R()) {
                                    r2.d0_2 outerCoordinates = currentProxy.c;
                                    if (outerCoordinates != null) {
                                        e3.k0_2 layoutResult = currentProxy.a;
                                        c1.d_2 transform = new c1.d_2(1, innerCoordinates);
                                        y1.c_2 innerBounds = p7.u0.s0(innerCoordinates);
                                        // The inner rectangle comes from p7.u0.s0. The outer one
                                        // comes from mapping the inner coordinates against the
                                        // outer coordinates with q(..., false).
                                        y1.c_2 outerBounds = innerCoordinates.q(outerCoordinates, false);
                                        // Only the session that is still current gets the new layout.
                                        if (u8.i_2.b((j3.a0_2) session.a.b.get(), session)) {
                                            session.b.b(value, offsetMapping, layoutResult, transform, innerBounds, outerBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return g8.y_2.a;
                }
            default:
                {
                    List list = (List) this.state;
                    String str = (String) this.text;
                    Function1 function1 = (Function1) this.onSelect;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.layoutState;
                    Function1 function12 = (Function1) this.onAction;
                    a0.k_2 lazyListScope = (a0.k_2) obj;
                    u8.i_2.f("$this$LazyColumn", lazyListScope);
                    // An empty list with enabled false falls through to the else branch and
                    // registers zero items.
                    if (list.isEmpty() && this.enabled) {
                        ItemContentLambda itemContentLambda = new ItemContentLambda(str, 1);
                        a0.k_2.p(lazyListScope, null, new m1.r_2(-1723915792, true, itemContentLambda), 3);
                    } else {
                        ActionLabelRenderer2 actionLabelRenderer2 = new ActionLabelRenderer2(21);
                        int size = list.size();
                        // The key lambda and the content accessor both read from the same list, so
                        // keys and content stay index-aligned.
                        c1.w0_2 itemKey = new c1.w0_2(13, actionLabelRenderer2, list);
                        ListItemAccessor listItemAccessor = new ListItemAccessor(10, list);
                        PlaylistTrackComposable playlistTrackComposable = new PlaylistTrackComposable(list, function1, list, playerViewModel, function12, 1);
                        // The list size sets the item count, and PlaylistTrackComposable receives
                        // the list, both callbacks and the view model.
                        lazyListScope.q(size, itemKey, listItemAccessor, new m1.r_2(2039820996, true, playlistTrackComposable));
                    }
                    return g8.y_2.a;
                }
        }
    }
}
