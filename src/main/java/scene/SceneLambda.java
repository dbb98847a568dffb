/*
 * Packs many small composable and layout bodies into one Function3 type: a caller creates an
 * instance with a case number and later invokes it with three untyped arguments. Most cases read
 * the second argument as a UiComposer and the third as an Integer of change flags. They then
 * either emit their UI or have the composer skip to the end of the current group. Case 2 instead
 * measures and places one child, and cases 3 and 4 build a reusable layout node whose content
 * comes from remembered state. Every case except case 2 returns UnitValue.INSTANCE, and case 2
 * returns what scope.layout gives back.
 */
package scene;

import animation.FlowCommandType;
import app.bridge.GridItemScope;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.ContextLocals;
import app.playback.MutableValue;
import app.playback.ReadOnlyState;
import app.playback.UiComposer;
import app.ui.lambdas.ListItemScope;
import app.ui.screens.SurfaceViewHolder;
import app.ui3.Backgrounds;
import app.ui3.PlaybackRepository;
import collections.EmptyMapHolder;
import components.ListSections;
import composable.ComposableBlock;
import graphics.Scale;
import icons.MaterialIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import layout.LayoutHelper;
import layout.LayoutUtils;
import layout.SpacingKt;
import material.AppTheme;
import material.IconImages;
import material.LocalContent;
import material.ProgressIndicators;
import material.SnackbarMessage;
import material.Snackbars;
import material.TextKt;
import material.ThemeColors;
import measure.LayoutChild;
import measure.LayoutScope;
import measure.PendingValue;
import measure.WordSource;
import profile.ProfileDefaults;
import profile.ProfileKey;
import profile.ProfileKeys;
import result.UnitValue;
import tokens.Dimens;
import tokens.SwatchItem;
import ui.AlignmentDefaults;
import ui.ComposedModifierKt;
import ui.PaddingDefaults;
import ui.UiModifier;
import units.ConstraintsValue;
import util.Checks;
import vector.VectorIcon;

// Composable bodies, chosen by caseIndex.
public final class SceneLambda implements Function3 {
   /**
    * Fixed at construction; SceneFactory builds case 0, and any value not listed below, negatives
    * included, runs the default branch.
    */
   public final int caseIndex;

   public SceneLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.caseIndex) {
         case 0: {
            Function2 content = (Function2)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            // When neither the 2 bit nor the 4 bit is set, the caller has not said whether content
            // changed, so the composer is asked and the answer is recorded: 4 if changed, 2 if
            // not.
            if ((flags & 6) == 0) {
               int changedBits;
               if (composer.changedInstance(content)) {
                  changedBits = 4;
               } else {
                  changedBits = 2;
               }

               flags |= changedBits;
            }

            // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
            // flags 18 gives 18 & 19 = 18, so false, while flags 0 that became 4 above gives 4 &
            // 19 = 4, so true.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Mask 14 forwards only bits 2, 4 and 8, so the change bit computed above reaches
               // content while bits 1 and 16 do not.
               content.invoke(composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            SwatchItem item = (SwatchItem)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               int changedBits;
               // Asks changed(item) where case 0 asks changedInstance(content); the rest of the
               // bit handling is the same as in case 0.
               if (composer.changed(item)) {
                  changedBits = 4;
               } else {
                  changedBits = 2;
               }

               flags |= changedBits;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The modifier is chained from the AlignmentDefaults base: padding with
               // Dimens.PADDING, then SpacingKt.FILL, then height Dimens.HEIGHT, then a background
               // in the item's color with Scale.SHAPE. A box with no child content is drawn with
               // it.
               LayoutHelper.box(Backgrounds.background(SpacingKt.withHeight(LayoutUtils.padding(AlignmentDefaults.INSTANCE, 0.0F, Dimens.PADDING, 1).then(SpacingKt.FILL), Dimens.HEIGHT), item.color, Scale.SHAPE), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            LayoutScope scope = (LayoutScope)first;
            // Measures the single child with the incoming constraints, then reports a layout
            // exactly as wide and tall as that child. For example, a 120 by 48 placeable gives a
            // 120 by 48 layout, and the placement block receives that placeable.
            PendingValue placeable = ((LayoutChild)second).measure(((ConstraintsValue)third).value);
            int width = placeable.width;
            int height = placeable.height;
            PlaybackRepository alignmentLines = new PlaybackRepository(16);
            SurfaceViewHolder placement = new SurfaceViewHolder(placeable, 4);
            return scope.layout(width, height, EmptyMapHolder.EMPTY, alignmentLines, placement);
         }
         case 3: {
            FlowCommandType visibilityScope = (FlowCommandType)first;
            UiComposer composer = (UiComposer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(1575598419);
            composer.endGroup(false);
            // On the first pass the composer hands back the EMPTY sentinel, so a mutable state
            // holding null is created and stored. Later passes get the stored object back, so the
            // same state object is used each time.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
               remembered = ComposerKt.mutableStateOf(null);
               composer.updateRememberedValue(remembered);
            }

            ReadOnlyState contentState = (MutableValue)remembered;
            WordSource measurePolicy = LayoutHelper.measurePolicy(PaddingDefaults.DEFAULT_ALIGNMENT, false);
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves;
            // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextLocals locals = composer.currentLocals();
            UiModifier modifier = ComposedModifierKt.materialize(composer, AlignmentDefaults.INSTANCE);
            ProfileDefaults.INSTANCE.getClass();
            ProfileKey factory = ProfileKeys.CONSTRUCTOR;
            // While inserting, a new node is made from the CONSTRUCTOR key; otherwise the node
            // already at this position is reused. Either way, the updateNode calls below push the
            // current policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(composer, measurePolicy, ProfileKeys.SET_MEASURE_POLICY);
            ComposerKt.updateNode(composer, locals, ProfileKeys.SET_LOCALS);
            ComposerKt.updateNode(composer, keyHash, ProfileKeys.SET_KEY_HASH);
            ComposerKt.runUpdate(composer, ProfileKeys.APPLY);
            ComposerKt.updateNode(composer, modifier, ProfileKeys.SET_MODIFIER);
            // Nothing in this body writes the remembered state, so content stays null unless other
            // code sets it. Each branch opens a replace group with its own key, so moving between
            // null and non-null content changes the group key.
            Function2 content = (Function2)contentState.getValue();
            if (content == null) {
               composer.startReplaceGroup(-1708322641);
            } else {
               composer.startReplaceGroup(-55107182);
               content.invoke(composer, 0);
            }

            composer.endGroup(false);
            // Closes the branch group first and then, with true, the node opened by
            // startReusableNode, in reverse order of opening.
            composer.endGroup(true);
            return UnitValue.INSTANCE;
         }
         case 4: {
            // Runs the same sequence as case 3 and differs only in the numbers passed to
            // startReplaceGroup.
            FlowCommandType visibilityScope = (FlowCommandType)first;
            UiComposer composer = (UiComposer)second;
            ((Integer)third).getClass();
            composer.startReplaceGroup(-1218883371);
            composer.endGroup(false);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
               remembered = ComposerKt.mutableStateOf(null);
               composer.updateRememberedValue(remembered);
            }

            ReadOnlyState contentState = (MutableValue)remembered;
            WordSource measurePolicy = LayoutHelper.measurePolicy(PaddingDefaults.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextLocals locals = composer.currentLocals();
            UiModifier modifier = ComposedModifierKt.materialize(composer, AlignmentDefaults.INSTANCE);
            ProfileDefaults.INSTANCE.getClass();
            ProfileKey factory = ProfileKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerKt.updateNode(composer, measurePolicy, ProfileKeys.SET_MEASURE_POLICY);
            ComposerKt.updateNode(composer, locals, ProfileKeys.SET_LOCALS);
            ComposerKt.updateNode(composer, keyHash, ProfileKeys.SET_KEY_HASH);
            ComposerKt.runUpdate(composer, ProfileKeys.APPLY);
            ComposerKt.updateNode(composer, modifier, ProfileKeys.SET_MODIFIER);
            Function2 content = (Function2)contentState.getValue();
            if (content == null) {
               composer.startReplaceGroup(-1624120968);
            } else {
               composer.startReplaceGroup(-52390999);
               content.invoke(composer, 0);
            }

            composer.endGroup(false);
            composer.endGroup(true);
            return UnitValue.INSTANCE;
         }
         case 5: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            // Emits nothing: when shouldExecute agrees the body is empty, and otherwise it skips
            // to the group end. Flags 16 gives 16 & 17 = 16, so false, while 0 or 17 give true.
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            SnackbarMessage message = (SnackbarMessage)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               int changedBits;
               if (composer.changed(message)) {
                  changedBits = 4;
               } else {
                  changedBits = 2;
               }

               flags |= changedBits;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Shows the message with every other option passed as null or 0L, and forwards the
               // flags masked to bits 2, 4 and 8 as case 0 does.
               Snackbars.show(message, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            ComposableBlock content = AppTheme.DEFAULT_CONTENT;
            FlowCommandType visibilityScope = (FlowCommandType)first;
            UiComposer composer = (UiComposer)second;
            ((Integer)third).getClass();
            // Runs the theme's default content with flags 0 on every call; the scope argument is
            // unused and there is no skip check.
            content.invoke(composer, Integer.valueOf(0));
            return UnitValue.INSTANCE;
         }
         case 8: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            // Receiver bodies like this one compute no change bits of their own and test (flags &
            // 17) != 16 instead of case 0's mask 19. Flags 16 with bit 1 clear skips, and any
            // other value composes.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Draws a fixed label. Every other Text option is null, 0, 0L or false, and the
               // last three numbers are the same in each plain label below.
               TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Identical to case 8, label string included.
               TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            GridItemScope itemScope = (GridItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Shows a section title with a fixed string, passing the same receiver check and
               // skip test as case 8.
               ListSections.sectionTitle("\u4e0b\u8f7d\u4efb\u52a1", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            GridItemScope itemScope = (GridItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Same call as case 10 with a different title string.
               ListSections.sectionTitle("\u5df2\u5b8c\u6210", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            GridItemScope itemScope = (GridItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Unlike the plain labels, this reads the theme colors from the composition locals
               // and passes scheme.subtleText as the text color. The last argument is 262138
               // instead of 262142.
               TextKt.Text("\u6682\u65e0\u5df2\u5b8c\u6210\u4e0b\u8f7d", null, ((ThemeColors)composer.consume(LocalContent.COLORS)).scheme.subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Same shape as case 8 with its own label string.
               TextKt.Text("\u5220\u9664", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Identical to case 8, label string included.
               TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            FlowCommandType visibilityScope = (FlowCommandType)first;
            UiComposer composer = (UiComposer)second;
            ((Integer)third).getClass();
            // There is no flags check, so this body never skips: every call draws the indicator.
            Checks.requireParameter("$this$AnimatedVisibility", visibilityScope);
            // Draws a circular progress indicator with SpacingKt.FILL, leaving every other option
            // at 0 or 0L.
            ProgressIndicators.circular(SpacingKt.FILL, 0L, 0L, 0, 0.0F, composer, 6);
            return UnitValue.INSTANCE;
         }
         case 16: {
            ListItemScope itemScope = (ListItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Emits a list spacer with argument 0 for a list item scope; case 20 makes the same
               // call for a grid item scope.
               ListSections.listSpacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Draws the search icon at size 18, then a spacer of size 4, then the label, in
               // that order.
               VectorIcon icon = MaterialIcons.searchIcon();
               AlignmentDefaults base = AlignmentDefaults.INSTANCE;
               IconImages.draw(icon, null, SpacingKt.withSize(base, 18), 0L, composer, 432, 8);
               LayoutUtils.spacer(composer, SpacingKt.withSize(base, 4));
               TextKt.Text("\u641c\u7d22\u8865\u5145", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Plain label as in case 8, with its own string.
               TextKt.Text("\u4f7f\u7528\u5143\u4fe1\u606f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Plain label as in case 8, with its own string.
               TextKt.Text("\u4e0b\u8f7d\u6b4c\u8bcd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            GridItemScope itemScope = (GridItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Same spacer call as case 16, reached through a grid item scope.
               ListSections.listSpacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Plain label as in case 8, with its own string.
               TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Plain label; the default branch uses the same string.
               TextKt.Text("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            GridItemScope itemScope = (GridItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Uses groupTitle instead of the sectionTitle of cases 10 and 11.
               ListSections.groupTitle("\u6b4c\u66f2", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Plain label as in case 8, with its own string.
               TextKt.Text("\u521b\u5efa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Identical to case 8, label string included.
               TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            GridItemScope itemScope = (GridItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Shows an empty-state message; case 27 makes the same call with the same string.
               ListSections.emptyMessage("\u6682\u65e0\u5185\u5bb9", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            GridItemScope itemScope = (GridItemScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$item", itemScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ListSections.emptyMessage("\u6682\u65e0\u5185\u5bb9", composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 28: {
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Plain label as in case 8, with its own string.
               TextKt.Text("\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Catches case 29 and every unlisted index and draws the same label as case 22, so an
            // out-of-range index still composes a button label.
            ButtonScope buttonScope = (ButtonScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            Checks.requireParameter("$this$TextButton", buttonScope);
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               TextKt.Text("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * The long argument is not stored; only caseIndex chooses the body, exactly as with the
    * one-argument constructor.
    */
   public SceneLambda(int caseIndex, long marker) {
      this.caseIndex = caseIndex;
   }
}
