// Stand-in for the value a composable lambda of ScreenLambda kind 2 is given (invented name; only cast to).
package app.ui.screens;

public interface ObservableValue {
}
