// Stand-in for androidx.compose.material3.SnackbarHostState (x0.e5_2 implements it) under the invented name material.PendingState.
package material;

public interface PendingState {

}
