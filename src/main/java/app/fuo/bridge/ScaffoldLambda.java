/*
 * Adapts three different bodies to one two-argument function object, chosen by variant. Variants 0
 * and 1 are composable calls: given a Composer, they forward the captured values to
 * ComposeViews.ItemView or to a ComposableLambda, along with recomputed changed flags. Variant 2
 * measures a scaffold: given a subcompose measure scope and constraints, it subcomposes and
 * measures the top bar, snackbar, fab, bottom bar and main content slots. From those sizes it
 * derives the fab position, the snackbar offset and the content padding, and stores that padding
 * in the shared ListItemState. It returns a layout whose children are placed by ScaffoldPlacement.
 */
package app.fuo.bridge;

import placement.FabPlacement;

import app.playback.Composer;
import app.playback.ComposerKt;

import result.Unit;

import collections.EmptyMapHolder;
import collections.Lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composable.ComposableLambda;

import layout.Measurable;
import layout.Placeable;
import layout.SubcomposeMeasureScope;

import model.Item;

import options.Options;

import ui.Density;
import ui.Modifier;

import material.ListItemState;
import material.ScaffoldLayoutHelper;
import material.ScaffoldPlacement;
import material.ScaffoldSlot;

import insets.ContentPadding;
import insets.PaddingFunctions;
import insets.ScaffoldInsets;
import insets.ScaffoldPadding;

import unit.Constraints;
import unit.ConstraintsFunctions;
import unit.LayoutDirection;

import views.ComposeViews;

public final class ScaffoldLambda implements Function2 {
    // Selects which body invoke runs
    public final int variant;
    /**
     * Captured values whose type and role depend on variant, as shown by the casts in invoke;
     * variant 2 keeps its top bar in seventh.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    // Changed flags for variants 0 and 1, fab position for variant 2
    public final int flags;

    /**
     * Constructor used for variants 0 and 1; all seven slots and the flags are stored exactly as
     * given.
     */
    public ScaffoldLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * The meaning of both untyped arguments depends on variant, and a value of the wrong type
     * fails at its cast with ClassCastException; each branch returns either Unit or the result of
     * scope.layout.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                {
                    Item item = (Item) this.first;
                    Options options = (Options) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Density density = (Density) this.fourth;
                    Function1 primaryAction = (Function1) this.fifth;
                    Function1 secondaryAction = (Function1) this.sixth;
                    Function2 content = (Function2) this.seventh;
                    // The Integer second argument is only cast and never read; the stored flags
                    // get bit 1 set before they go through updateChangedFlags.
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ComposeViews.ItemView(item, options, modifier, density, primaryAction, secondaryAction, content, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableLambda lambda = (ComposableLambda) this.first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Here bit 1 is set after updateChangedFlags rather than before it, as variant
                    // 0 does.
                    int changed = ComposerKt.updateChangedFlags(this.flags) | 1;
                    // Slots second through seventh become the lambda's six leading parameters in
                    // order.
                    lambda.invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScaffoldInsets windowInsets = (ScaffoldInsets) this.first;
                    Function2 topBar = (Function2) this.seventh;
                    Function2 snackbar = (Function2) this.second;
                    Function2 fab = (Function2) this.third;
                    Function2 bottomBar = (Function2) this.fourth;
                    ListItemState state = (ListItemState) this.fifth;
                    Function2 content = (Function2) this.sixth;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                    Constraints constraints = (Constraints) arg1;
                    // Gap between the fab and a layout edge or the bottom bar, rounded to pixels
                    // at each use.
                    float fabSpacing = ScaffoldLayoutHelper.spacingUnit;
                    int layoutWidth = Constraints.maxWidth(constraints.value);
                    int layoutHeight = Constraints.maxHeight(constraints.value);
                    // Copy of the incoming constraints used for the top bar, bottom bar and main
                    // content; the snackbar and fab instead get it offset by the side and bottom
                    // insets.
                    long looseConstraints = Constraints.copy$default(constraints.value, 0, 0, 0, 0, 10);
                    int leftInset = windowInsets.getLeft(scope, scope.getLayoutDirection());
                    int rightInset = windowInsets.getRight(scope, scope.getLayoutDirection());
                    int bottomInset = windowInsets.getBottom(scope);
                    Placeable topBarPlaceable = ((Measurable) Lists.first(scope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                    Measurable snackbarMeasurable = (Measurable) Lists.first(scope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                    // Negated so that the offset constraints leave out both horizontal insets and
                    // the bottom inset.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsFunctions.offset(horizontalOffset, verticalOffset, looseConstraints));
                    Placeable fabPlaceable = ((Measurable) Lists.first(scope.subcompose(ScaffoldSlot.Fab, fab))).measure(ConstraintsFunctions.offset(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.width;
                    int fabPosition = this.flags;
                    FabPlacement fabPlacement;
                    // A slot measured at 0 by 0 counts as empty; an empty fab gets no placement,
                    // which later also leaves fabOffsetFromBottom null.
                    if (fabWidth == 0 && fabPlaceable.height == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.height;
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        int fabLeft;
                        // Position 0 sits at the start edge, 2 and 3 at the end edge, others centered
                        if (fabPosition == 0) {
                            // In right-to-left layouts the start edge is on the right, so spacing,
                            // fab width and right inset are subtracted from the full width; for
                            // example, width 400, fab 56, no insets and spacing rounding to 16
                            // gives 400 - 16 - 56 = 328.
                            if (scope.getLayoutDirection() == ltr) {
                                fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                            } else {
                                fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            // Centering also shifts by half the inset difference; for example,
                            // width 400, fab 56, left inset 20 and right inset 0 gives (400 - 56 +
                            // 20) / 2 = 182.
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != ltr) {
                            fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                        }
                        // FabPlacement keeps the computed left coordinate together with the fab
                        // height.
                        fabPlacement = new FabPlacement(fabLeft, fabHeight);
                    }
                    Placeable bottomBarPlaceable = ((Measurable) Lists.first(scope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                    int bottomBarWidth = bottomBarPlaceable.width;
                    int snackbarOffset = 0;
                    // Computed once and reused for the fab offset, the snackbar offset and the
                    // bottom content padding.
                    boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.height == 0;
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int fabPlacementHeight = fabPlacement.height;
                        int offset;
                        int extra;
                        // With a bottom bar present and any position other than 3, the fab sits
                        // above the bar: bar 80, fab 56 and spacing 16 give 152 from the bottom;
                        // position 3 or an empty bar instead uses spacing + fab height + bottom
                        // inset, for example 16 + 56 + 24 = 96.
                        if (!bottomBarEmpty && fabPosition != 3) {
                            offset = bottomBarPlaceable.height + fabPlacementHeight;
                            extra = scope.roundToPx(fabSpacing);
                        } else {
                            offset = scope.roundToPx(fabSpacing) + fabPlacementHeight;
                            extra = windowInsets.getBottom(scope);
                        }
                        fabOffsetFromBottom = extra + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.height;
                    // A zero-height snackbar keeps snackbarOffset at 0; otherwise the snackbar
                    // stacks above the fab if there is one, else above a non-empty bottom bar,
                    // else above the bottom inset, so a fab offset of 152 with a 48-high snackbar
                    // gives 200.
                    if (snackbarHeight != 0) {
                        int bottomOffset;
                        if (fabOffsetFromBottom != null) {
                            bottomOffset = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.height;
                            if (bottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : windowInsets.getBottom(scope);
                        }
                        snackbarOffset = bottomOffset + snackbarHeight;
                    }
                    ScaffoldPadding insetsPadding = new ScaffoldPadding(windowInsets, scope);
                    // Top padding is the top bar's height in dp, or the inset top padding when the
                    // top bar is empty; bottom padding follows the same rule with the bottom bar,
                    // while start and end padding come from the insets alone.
                    float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.calculateTopPadding() : scope.toDp(topBarPlaceable.height);
                    float bottomPadding = bottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.height);
                    float startPadding = PaddingFunctions.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
                    float endPadding = PaddingFunctions.calculateEndPadding(insetsPadding, scope.getLayoutDirection());
                    ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
                    // Written before the main content is subcomposed, so content composed in this
                    // pass sees the padding derived from the bars measured above.
                    state.paddingState.setValue(contentPadding);
                    Placeable contentPlaceable = ((Measurable) Lists.first(scope.subcompose(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                    // Every measured placeable and offset is handed to ScaffoldPlacement, which
                    // places them within a layout of the full max width and height, with an empty
                    // map passed alongside.
                    ScaffoldPlacement placement = new ScaffoldPlacement(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, windowInsets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                    return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placement);
                }
        }
    }

    /**
     * Variant 2 constructor; its argument order differs from the slot order, since topBar is
     * stored in seventh and fabPosition is stored in flags.
     */
    public ScaffoldLambda(ScaffoldInsets windowInsets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ListItemState state, Function2 content) {
        this.variant = 2;
        this.first = windowInsets;
        this.seventh = topBar;
        this.second = snackbar;
        this.third = fab;
        this.flags = fabPosition;
        this.fourth = bottomBar;
        this.fifth = state;
        this.sixth = content;
    }
}
