/*
 * Acts as a one-argument function over LayoutCoordinates: it takes the coordinates' matrix and
 * hands it to the current TextLayoutState of the given SurfaceRequestCallback for transformTo.
 * Nothing happens when there is no layout state or the state is not attached, and the result is
 * always Unit.
 */
package app.ui.textinput;

import result.Unit;

import kotlin.jvm.functions.Function1;

import app.model.TextLayoutState;

import geometry.LayoutCoordinates;

import util.FunctionReferenceBase;
import util.LegacyInputAdapter;

public final class LocalToScreenFunction extends FunctionReferenceBase implements Function1 {
    public final SurfaceRequestCallback modifierNode;

    public LocalToScreenFunction(SurfaceRequestCallback modifierNode) {
        // The arity, owner class, name and signature passed to FunctionReferenceBase only describe
        // this reference; invoke never reads them.
        super(1, LegacyInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.modifierNode = modifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // transformTo receives the coordinates' own matrix array, not a copy of it.
        float[] fArr = ((LayoutCoordinates) obj).matrix;
        TextLayoutState textLayoutState = (TextLayoutState) this.modifierNode.layoutState.getValue();
        if (textLayoutState != null) {
            if (!textLayoutState.isAttached()) {
                textLayoutState = null;
            }
            if (textLayoutState != null) {
                textLayoutState.transformTo(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
