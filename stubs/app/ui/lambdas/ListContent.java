// Stand-in for a lazy list's interval content (invented name): the items as intervals.
package app.ui.lambdas;

public class ListContent {
    public final intervals.IntervalList intervals = new intervals.IntervalList();
}
