// Stand-in for the value a pointer modifier observes (invented name); only cast to.
package app.input;

public interface ObservableValue {
}
