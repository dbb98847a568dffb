// Stand-in for androidx.compose.material3.SnackbarResult (R8 name).
package x0;

public enum m5_2 {
    Dismissed, ActionPerformed
}
