// Stand-in for androidx.compose.ui.unit.Constraints as a boxed value (invented name): {@code value} is the packed constraints.
package dispatch;

public final class DispatchArgs {
    public final long value;

    public DispatchArgs(long value) {
        this.value = value;
    }
}
