// Stand-in for androidx.compose.ui.node.UiApplier (invented name): the applier as the composer's files read it.
package app.ui.screens;

public interface NodeApplier extends c1.Applier {
}
