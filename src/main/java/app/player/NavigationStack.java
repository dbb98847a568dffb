/*
 * Keeps screen history in a state holder that starts from HomeDestination; navigate adds or resets
 * entries and popTo cuts history back to a route. stackView refers to the same object as stack.
 */
package app.player;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class NavigationStack {
    public final i9.n0_2 stack = i9.d0_2.b(w8.a_2.D(HomeDestination.INSTANCE));
    public final i9.n0_2 stackView = stack;

    public final void navigate(ScreenDefaults route) {
        u8.i_2.f("route", route);
        HomeDestination homeDestination = HomeDestination.INSTANCE;
        boolean areEqual = route.equals(homeDestination);
        i9.n0_2 mutableStateFlow = this.stack;
        if (areEqual) {
            // Navigating home replaces the whole history with the starting value instead of
            // appending.
            mutableStateFlow.i(null, w8.a_2.D(homeDestination));
        } else if (!u8.i_2.b((ScreenDefaults) h8.m_2.m0((List) mutableStateFlow.getValue()), route)) {
            mutableStateFlow.i(null, h8.m_2.q0((Collection) mutableStateFlow.getValue(), route));
        }
    }

    public final void popTo(ScreenDefaults route) {
        u8.i_2.f("route", route);
        i9.n0_2 mutableStateFlow = this.stack;
        List list = (List) mutableStateFlow.getValue();
        ListIterator listIterator = list.listIterator(list.size());
        int i = -1;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            if (u8.i_2.b(listIterator.previous(), route)) {
                // After previous(), nextIndex() is the matched index: for [Home, A, B, C],
                // popTo(B) sees C, then B, and sets i to 2.
                i = listIterator.nextIndex();
                break;
            }
        }
        // A missing route leaves i at -1, and a match at index 0 also returns, so popping to the
        // bottom entry changes nothing.
        if (i <= 0) {
            return;
        }
        Collection take = h8.m_2.u0(list, i);
        if (take.isEmpty()) {
            take = w8.a_2.D(HomeDestination.INSTANCE);
        }
        mutableStateFlow.i(null, take);
    }
}
