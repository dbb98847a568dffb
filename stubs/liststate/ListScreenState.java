// Stand-in for the state of a screen of paged lists (invented name): the page shown.
package liststate;

public final class ListScreenState {
    public final Position state;

    public ListScreenState(int initialPage) {
        this.state = new Position(initialPage);
    }

    /** The pager position: {@code currentPage} is an int snapshot state. */
    public static final class Position {
        public final c1.p1_2 currentPage;

        Position(int page) {
            this.currentPage = new c1.p1_2(page);
        }
    }
}
