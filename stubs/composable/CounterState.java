// Stand-in for androidx.compose.runtime's atomic counter (invented name).
package composable;

public class CounterState extends java.util.concurrent.atomic.AtomicInteger {
    public CounterState(int value) {
        super(value);
    }
}
