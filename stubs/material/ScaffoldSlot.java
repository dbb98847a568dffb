// Stand-in for androidx.compose.material3's ScaffoldLayoutContent (the Scaffold's subcomposition slots) under the invented name material.ScaffoldSlot.
package material;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
