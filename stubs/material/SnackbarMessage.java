// Stand-in for androidx.compose.material3.SnackbarData (x0.b5_2 implements it) under the invented name material.SnackbarMessage.
package material;

public interface SnackbarMessage {

}
