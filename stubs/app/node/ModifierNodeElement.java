// Stand-in for androidx.compose.ui.node.ModifierNodeElement (invented name).
package app.node;

import app.layout.ModifierNode;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
