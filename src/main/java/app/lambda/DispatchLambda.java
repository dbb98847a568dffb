/*
 * Bundles many unrelated single-argument callbacks into one Function1, selected by kind. payload
 * is the object each callback works on and input is the call's argument, both cast to the types
 * that kind expects. Most kinds act by side effect and return unit. Kinds 3 and 9 return
 * Boolean.TRUE after adding to a collection, and kinds 12, 14, 15, 16 and 20 return a computed
 * value. A wrong input or payload type throws ClassCastException at the cast, and every kind above
 * 21 falls to the graphics-layer default.
 */
package app.lambda;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import animation.SpringAnimator;
import animation.SpringSpecHolder;

import app.playback.MutableState;
import app.playback.ReadOnlyState;
import app.playback.StateScope;

import app.ui.screens.FloatProvider;
import app.ui.screens.ScreenLambda;

import collection.IntKeyedMap;
import collection.KeySet;
import collection.KeyedMap;
import collection.ObjectList;

import drag.DragState;

import drawing.DrawingScope;

import g8.y_2;

import graphics.CanvasHandle;
import graphics.LayerModifierNode;
import graphics.LayerProperties;
import graphics.OutlinePath;

import input.MotionCallback;
import input.MutableStateFlowImpl;
import input.PointerHandler;

import insets.FlowCollectorState;
import insets.InsetsRulers;
import insets.InsetsType;
import insets.LineKey;
import insets.RectRulers;
import insets.SideRulers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layer.LayerRenderer;

import layout.AlignmentOwner;
import layout.BridgeScope;
import layout.CoordinatorNode;
import layout.LayoutController;
import layout.NodeTraversal;
import layout.RegisteredNode;
import layout.RulerScope;
import layout.TraversalAction;

import lifecycle.AttachedNode;
import lifecycle.LifecycleEventSource;

import logic.BoolUtils;
import logic.BoolValue;

import model.Spec;

import modifier.InputModifierNode;

import motion.MotionState;

import nodes.NodeRef;

import platform.CoroutineScopeHolder;
import platform.OwnerElement;
import platform.PendingValue;
import platform.RegistrySet;
import platform.ResourceDescriber;
import platform.ResultHolder;
import platform.TransitionSpec;

import registry.Registration;

import render.Transaction;

import resources.Handle;

import semantics.PropertyKeys;
import semantics.SemanticsItem;
import semantics.SemanticsSnapshot;
import semantics.StateSnapshot;
import semantics.ValueHolder;

import theme.Dimensions;

import tracking.TrackingList;

import tree.TreeNode;

import util.HashUtils;

import vectors.ObjectVector;

import visit.VisitState;

public final class DispatchLambda extends u8.j_2 implements Function1 {
   public final int kind;
   public final Object payload;

   public DispatchLambda(int kind, Object payload) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object input) {
      // index starts at zero on every call; only kinds 13 and 19 use it, as a loop counter.
      int index = 0;
      y_2 unit = y_2.a;
      Object result;
      switch(this.kind) {
      // The payload signal is cancelled only when a non-null Throwable arrives; a null input
      // leaves it untouched.
      case 0:
         if ((Throwable)input != null) {
            ((CancellationSignal)this.payload).cancel();
         }

         result = unit;
         break;
      case 1:
         SemanticsSnapshot.applyValue((StateSnapshot)input, ((ValueHolder)this.payload).value);
         result = unit;
         break;
      // Kind 2 stores the payload string under PropertyKeys.primaryKey after passing it through
      // w8.a_2.D.
      case 2:
         StateSnapshot snapshot = (StateSnapshot)input;
         String text = (String)this.payload;
         a9.d_2[] properties = SemanticsSnapshot.properties;
         snapshot.put(PropertyKeys.primaryKey, w8.a_2.D(text));
         result = unit;
         break;
      // The payload provider is evaluated on every call, and its Float is appended to the input
      // list.
      case 3:
         ((List)input).add((Float)((FloatProvider)this.payload).invoke());
         result = Boolean.TRUE;
         break;
      case 4:
         DrawingScope drawScope = (DrawingScope)input;
         LayerRenderer renderer = (LayerRenderer)this.payload;
         OutlinePath clipPath = renderer.clipPath;
         // Clipping is used only when the renderer has clipping enabled, a valid outline and a
         // non-null path; otherwise it draws straight onto the current canvas.
         if (renderer.clipEnabled && renderer.outlineValid && clipPath != null) {
            Transaction transaction = drawScope.getTransaction();
            // The size is captured before save so the finally block can hand it to
            // HashUtils.restoreSize even if clipping or drawing throws.
            long savedSize = transaction.currentSize();
            transaction.canvas().save();

            try {
               ((Transaction)((NodeRef)transaction.owner).target).canvas().clipTo(clipPath);
               renderer.draw(drawScope);
            } finally {
               HashUtils.restoreSize(transaction, savedSize);
            }
         } else {
            renderer.draw(drawScope);
         }

         result = unit;
         break;
      case 5:
         SpringSpecHolder spec = (SpringSpecHolder)input;
         SpringAnimator animator = (SpringAnimator)this.payload;
         // The animator is updated before its listener runs, so the listener sees the spec already
         // applied; a null listener is skipped.
         animator.update(spec);
         Function1 listener = animator.listener;
         if (listener != null) {
            listener.invoke(spec);
         }

         result = unit;
         break;
      case 6:
         MotionEvent event = (MotionEvent)input;
         ((MotionCallback)((PointerHandler)this.payload).getCallback()).invoke(event);
         result = unit;
         break;
      case 7:
         Throwable cause = (Throwable)input;
         MutableStateFlowImpl flow = (MutableStateFlowImpl)this.payload;
         f9.g_2 pending = flow.pending;
         if (pending != null) {
            pending.n(cause);
         }

         // pending is cleared whether or not it was set, so a later call finds nothing left to
         // notify.
         flow.pending = null;
         result = unit;
         break;
      case 8:
         AlignmentOwner owner = (AlignmentOwner)input;
         BridgeScope scope = (BridgeScope)this.payload;
         // Owners whose placeOrder is Integer.MAX_VALUE record nothing.
         if (owner.placeOrder() != Integer.MAX_VALUE) {
            // Dirty lines are refreshed first so that the values recorded below are current.
            if (owner.lines().dirty) {
               owner.refreshLines();
            }

            // Each of the owner's own lines is recorded against its outer coordinator.
            for (Map.Entry entry : (Set<Map.Entry>)owner.lines().valuesByLine.entrySet()) {
               BridgeScope.record(scope, (LineKey)entry.getKey(), ((Number)entry.getValue()).intValue(), owner.outerCoordinator());
            }

            // walk the wrapped coordinators up to the root's outer coordinator
            CoordinatorNode coordinator = owner.outerCoordinator().wrapped;
            u8.i_2.c(coordinator);
            // The loop stops on reaching the root's outer coordinator, so that coordinator's lines
            // are not recorded here. Each coordinator passed on the way contributes every line in
            // scope.linesOf.
            while (!coordinator.equals(((AlignmentOwner)scope.root).outerCoordinator())) {
               for (LineKey key : (Set<LineKey>)scope.linesOf(coordinator).keySet()) {
                  BridgeScope.record(scope, key, scope.lineValue(coordinator, key), coordinator);
               }

               coordinator = coordinator.wrapped;
               u8.i_2.c(coordinator);
            }
         }

         result = unit;
         break;
      case 9:
         ((ObjectVector)this.payload).add((LifecycleEventSource)input);
         result = Boolean.TRUE;
         break;
      case 10:
         ((LayoutController)this.payload).applySpec((Spec)input);
         result = unit;
         break;
      case 11:
         MotionState motion = (MotionState)input;
         AttachedNode node = (InputModifierNode)this.payload;
         // A detached node ignores the motion. For an attached node, a new ReceiverTask with code
         // 21 is passed to f9.x_2.s together with the node's scope.
         if (node.attached) {
            f9.x_2.s(node.getScope(), null, new ReceiverTask(node, motion, null, 21), 3);
         }

         result = unit;
         break;
      case 12:
         // Kind 12 returns whatever matches reports for the payload's value.
         result = ((BoolUtils)input).matches(((BoolValue)this.payload).value);
         break;
      case 13:
         RulerScope rulerScope = (RulerScope)input;
         CoroutineScopeHolder view = ((OwnerElement)this.payload).view;
         // Nothing is provided unless the insets listener has at least one registered listener.
         if (view.getInsetsListener().listeners.count() > 0) {
            KeySet keys = InsetsRulers.keys;
            long size = rulerScope.coordinates().packedSize();
            KeyedMap insetsByType = view.getInsetsListener().insetsByType;
            // width in the high 32 bits, height in the low 32 bits
            int width = (int)(size >> 32);
            // The mask keeps only the low half; for example, a packed (1080L << 32) | 2400 yields
            // width 1080 and height 2400.
            int height = (int)(size & 4294967295L);
            // For each insets type, the outer start and end rulers are always provided, while the
            // inner start and end rulers are provided only while that type's state is visible.
            for (InsetsType type : InsetsRulers.types) {
               Object value = insetsByType.get(type);
               u8.i_2.c(value);
               FlowCollectorState state = (FlowCollectorState)value;
               SideRulers rulers = (SideRulers)type;
               InsetsRulers.applyRuler(rulerScope, rulers.start, state.startValue, width, height);
               if ((Boolean)state.visible.getValue()) {
                  InsetsRulers.applyRuler(rulerScope, state.innerStart, state.innerStartValue, width, height);
                  InsetsRulers.applyRuler(rulerScope, state.innerEnd, state.innerEndValue, width, height);
               }

               InsetsRulers.applyRuler(rulerScope, rulers.end, state.endValue, width, height);
            }

            ObjectList rectStates = view.getInsetsListener().rectStates;
            if (rectStates.isNotEmpty()) {
               TrackingList rectRulers = view.getInsetsListener().rectRulers;
               Object[] content = rectStates.content;
               int count = rectStates.size;

               // rectStates and rectRulers are paired by position, so entry i of one must match
               // entry i of the other; each rectangle's four edges go to the matching side rulers.
               for (; index < count; ++index) {
                  ReadOnlyState rectState = (MutableState)content[index];
                  RectRulers sideRulers = (RectRulers)rectRulers.get(index);
                  Rect rect = (Rect)rectState.getValue();
                  rulerScope.provide(sideRulers.left(), rect.left);
                  rulerScope.provide(sideRulers.top(), rect.top);
                  rulerScope.provide(sideRulers.right(), rect.right);
                  rulerScope.provide(sideRulers.bottom(), rect.bottom);
               }
            }
         }

         result = unit;
         break;
      case 14:
         SemanticsItem item = (SemanticsItem)input;
         // Kind 14 returns the payload map's entry for the item's id.
         return ((IntKeyedMap)this.payload).get(item.id);
      case 15:
         return ResourceDescriber.describe((SemanticsItem)input, (Resources)this.payload);
      case 16:
         StateScope stateScope = (StateScope)input;
         PendingValue pendingValue = (PendingValue)this.payload;
         // Each call builds a new ScreenLambda with code 8 around the payload.
         result = new ScreenLambda(8, pendingValue, null);
         break;
      case 17:
         // claimed is a static flag, so across every DispatchLambda instance only the call that
         // flips it from false to true calls s on the payload. While it stays true, later calls
         // just return unit.
         if (ResultHolder.claimed.compareAndSet(false, true)) {
            ((h9.e_2)this.payload).s(unit);
         }

         result = unit;
         break;
      case 18:
         DrawingScope layerScope = (DrawingScope)input;
         TransitionSpec transition = (TransitionSpec)this.payload;
         CanvasHandle canvas = layerScope.getTransaction().canvas();
         Function2 onDraw = transition.onDraw;
         // The current canvas and the transaction's layer go to onDraw; with no onDraw set,
         // nothing is drawn.
         if (onDraw != null) {
            onDraw.invoke(canvas, (LayerRenderer)layerScope.getTransaction().layer);
         }

         result = unit;
         break;
      case 19:
         Registration registration = (Registration)input;
         // Any pending handle is released and cleared first, so this happens even when the
         // registration is not in the set.
         Handle handle = registration.pending;
         if (handle != null) {
            registration.release(handle);
            registration.pending = null;
         }

         RegistrySet registrySet = (RegistrySet)this.payload;
         ObjectVector entries = registrySet.entries;
         Object[] items = entries.items;
         int entryCount = entries.size;
         // index of this registration, or -1 when it is not present
         while (true) {
            if (index >= entryCount) {
               index = -1;
               break;
            }

            // The first entry for which u8.i_2.b returns true is removed, so a duplicate entry
            // would leave later copies in place.
            if (u8.i_2.b((RegisteredNode)items[index], registration)) {
               break;
            }

            ++index;
         }

         if (index >= 0) {
            entries.removeAt(index);
         }

         // onEmpty runs whenever the set is empty afterwards, including when nothing was removed
         // because it was already empty.
         if (entries.size == 0) {
            registrySet.onEmpty.invoke();
         }

         result = unit;
         break;
      case 20:
         TreeNode treeNode = (TreeNode)input;
         TraversalAction action;
         // A detached node skips its subtree and keeps its links.
         if (!treeNode.node.attached) {
            action = TraversalAction.SkipSubtreeAndContinueTraversal;
         } else {
            TreeNode child = treeNode.child;
            action = TraversalAction.ContinueTraversal;
            if (child != null) {
               VisitState visitState = (VisitState)this.payload;
               // The child is visited with a fresh visitor sharing the same VisitState. Only when
               // that visit returns ContinueTraversal are the child's own children visited, so
               // recursion depth follows the chain of child links.
               DispatchLambda childVisitor = new DispatchLambda(20, visitState);
               if (childVisitor.invoke(child) == action) {
                  NodeTraversal.visitChildren(child, childVisitor);
               }
            }

            // An attached node always loses its child and previous links after the visit.
            treeNode.child = null;
            treeNode.previous = null;
         }

         result = action;
         break;
      case 21:
         LayerProperties shadowLayer = (LayerProperties)input;
         DragState dragState = (DragState)this.payload;
         float elevation = Dimensions.defaultElevation;
         // Elevation is scaled by density; for example, a density of 2 with defaultElevation 4
         // gives a shadow elevation of 8.
         shadowLayer.setShadowElevation(shadowLayer.density.getDensity() * elevation);
         shadowLayer.setShape(dragState.shape);
         shadowLayer.setClip(dragState.clip);
         shadowLayer.setAmbientShadowColor(dragState.ambientColor);
         shadowLayer.setSpotShadowColor(dragState.spotColor);
         result = unit;
         break;
      default:
         LayerProperties graphicsLayer = (LayerProperties)input;
         LayerModifierNode modifierNode = (LayerModifierNode)this.payload;
         // The default kind copies the modifier node's layer settings, but forces translation and
         // rotation to zero instead of copying them.
         graphicsLayer.setScaleX(modifierNode.scaleX);
         graphicsLayer.setScaleY(modifierNode.scaleY);
         graphicsLayer.setAlpha(modifierNode.alpha);
         graphicsLayer.setTranslationX(0.0F);
         graphicsLayer.setTranslationY(0.0F);
         graphicsLayer.setShadowElevation(modifierNode.shadowElevation);
         graphicsLayer.setRotationX(0.0F);
         graphicsLayer.setRotationY(0.0F);
         graphicsLayer.setRotationZ(0.0F);
         float cameraDistance = modifierNode.cameraDistance;
         // cameraDistance is written directly rather than through a setter, so its dirty bit 2048
         // is raised by hand and only when the value changes. compositingStrategy is handled the
         // same way with bit 524288.
         if (graphicsLayer.cameraDistance != cameraDistance) {
            graphicsLayer.dirtyFlags |= 2048;
            graphicsLayer.cameraDistance = cameraDistance;
         }

         graphicsLayer.setTransformOrigin(modifierNode.transformOrigin);
         graphicsLayer.setShape(modifierNode.shape);
         graphicsLayer.setClip(modifierNode.clip);
         graphicsLayer.setAmbientShadowColor(modifierNode.ambientShadowColor);
         graphicsLayer.setSpotShadowColor(modifierNode.spotShadowColor);
         int strategy = modifierNode.compositingStrategy;
         if (graphicsLayer.compositingStrategy != strategy) {
            graphicsLayer.dirtyFlags |= 524288;
            graphicsLayer.compositingStrategy = strategy;
         }

         result = unit;
      }

      return result;
   }
}
