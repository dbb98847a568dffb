// Stand-in for androidx.compose.ui.node.UiApplier (invented name): the applier as the composer's files read it.
package app.media.ui;

public interface OwnerScope extends c1.Applier {
}
