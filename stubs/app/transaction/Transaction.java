// Stand-in for a pending-work transaction (invented name): its counter (a composable.CounterState).
package app.transaction;

public class Transaction {
    public final Object counter;

    public Transaction(Object counter) {
        this.counter = counter;
    }
}
