// Stand-in for androidx.compose.ui.node.UiApplier (invented name): the applier as the composer's files read it.
package app.player;

public interface Applier extends c1.Applier {
}
