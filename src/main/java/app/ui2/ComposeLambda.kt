/*
 * Holds several unrelated bodies in one three-argument callable, with the branch picked by kind.
 * Each branch treats first and second as its own captured values and p1 to p3 as call arguments.
 * Composable branches receive the Composer in p2 and change flags in p3. They keep values across
 * recompositions by reading rememberedValue, writing with updateRememberedValue only when the slot
 * holds ComposerConstants.Empty or a key changed, and taking slots in a fixed order. Kind 0
 * computes a fling target page offset instead, and kind 3 sets a typeface span on text.
 */
package app.ui2

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.animation.TextUtils2
import app.animation.ValueGetter
import app.base.Unit
import app.bridge.ParagraphHolder
import app.builder.BuildTarget
import app.builder.ComposeBuilder
import app.collections.ArrayUtils
import composable.ComposableLambda
import composable.ComposableLambdas
import app.effects.ComposeLambdaRef
import compose.FileExportKt
import app.font.FontResolver
import app.font.FontWeightValue
import app.font.ResolvedTypeface
import app.geometry.Gap
import app.gestures.ModifierState
import app.input.ObservableValue
import app.input.PointerHandler
import app.interaction.InteractionState
import app.lambda.Offset
import app.layout.BoxWithConstraintsScope
import layout.ColumnKt
import app.layout.SpacedArrangement
import app.layout.SpacingKt
import app.locals.CompositionLocals
import app.modifier.AlignmentDefaults
import app.modifier.EmptyModifier
import app.modifier.Modifier
import ui.ComposedModifierKt
import app.node.NodeSetters
import app.paragraph.ParagraphIntrinsics
import app.playback.Composer
import app.playback.ComposerConstants
import app.playback.ComposerKt
import app.playback.MutableState
import app.playback.ReadOnlyState
import app.playback.SuspendTask
import app.player.DispatchAction
import app.player.MediaComposables
import app.player.MusicTrack
import app.player.PlayerUiKt
import app.player.PlayerViewModel
import app.player.SettingsScreensKt
import app.player.AudioQualityPolicy
import app.player.SwitchableContent
import app.player.MediaSource
import app.player.ViewModelActionLambda
import app.pointer.ModifierStub
import app.segmented.SegmentedButtonStub
import app.segmented.SegmentedKt
import app.segmented.SegmentedRowScope
import app.slots.SlotEntry
import app.slots.SlotScope
import app.spacing.GapSize
import app.spans.CustomTypefaceSpan
import app.startup.AnimationController
import app.tasks.CoroutineScope
import app.tasks.PlayerViewModelFunction
import app.text.TextStyleSpec
import app.typeface.TypefaceTracker
import app.units.Dp
import app.units.ResponseState

/** Composable lambda bodies selected by [kind], each capturing [first] and [second]. */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds kind 6 with the composable stored as first and the direction as second, which is the
     * order the kind 6 branch casts them in.
     */
    constructor(direction: ResponseState, composable: ComposableLambda) : this(6, composable, direction)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val spring = first as SpringSpecHolder
                val state = second as ResponseState
                val start = p1 as Float
                val end = p2 as Float
                val target = p3 as Float
                // The forward sense flips when the orientation is not Vertical and the direction
                // is not Ltr.
                var forward = FileExportKt.isForward(spring, start)
                if (spring.config().orientation != ModifierState.Vertical && state != ResponseState.Ltr)
                    forward = !forward
                val pageSize = spring.config().size
                // fraction is the current offset measured in pages, forced to 0 when the page size
                // is 0 to avoid dividing by zero. rem is its fractional part, truncated toward
                // zero, so 2.7 gives 0.7 and -1.3 gives -0.3.
                val fraction = if (pageSize == 0) 0.0f else FileExportKt.offset(spring) / pageSize
                val rem = fraction - fraction.toInt()
                val direction = spring.density
                // Velocity class: 0 when |start| is below the threshold converted to pixels, 1
                // when positive, 2 when negative.
                val sign = when {
                    Math.abs(start) < direction.toPx(Offset.threshold) -> 0
                    start > 0.0f -> 1
                    else -> 2
                }
                // The result defaults to end and is replaced by target only in the cases below.
                var result = end
                when (sign) {
                    // For a slow fling the target wins in three cases. When more than half a page
                    // is past (|rem| > 0.5), forward must be true. Otherwise, when |fraction|
                    // reaches min(limit in px, size/2)/size, forward must be false. Otherwise
                    // |end| must be at least |target|. For example, rem 0.6 with forward true
                    // returns target.
                    0 -> if (
                        if (Math.abs(rem) > 0.5f) forward
                        else if (Math.abs(fraction) >= Math.abs(Math.min(spring.density.toPx(Palette.limit), spring.size() / 2.0f) / spring.size())) !forward
                        else !(Math.abs(end) < Math.abs(target))
                    )
                        result = target
                    // Any fast positive fling takes the target, while a negative one keeps end.
                    1 -> result = target
                    2 -> {}
                    else -> result = 0.0f
                }
                return result
            }
            1 -> {
                val scope = first as ObservableValue
                val state = second as InteractionState
                val composer = p2 as Composer
                // The group opened here must be closed by the endReplaceableGroup before
                // returning, or the composer's slot table goes out of step.
                composer.startReplaceableGroup(-102778667)
                var coroutineScope = composer.rememberedValue()
                // The coroutine scope is created once on first composition and reused after that.
                if (coroutineScope === ComposerConstants.Empty) {
                    coroutineScope = ComposerKt.createCoroutineScope(composer)
                    composer.updateRememberedValue(coroutineScope)
                }
                val uiScope = coroutineScope as CoroutineScope
                // Holds a state that starts at null, shared by the change lambda and the pointer
                // handler created below.
                var stateHolder = composer.rememberedValue()
                if (stateHolder === ComposerConstants.Empty) {
                    stateHolder = ComposerKt.mutableStateOf(null)
                    composer.updateRememberedValue(stateHolder)
                }
                val pending = stateHolder as MutableState
                val pendingState = ComposerKt.observe(scope, composer)
                val changed = composer.changed(state)
                var lambda = composer.rememberedValue()
                // The lambda is rebuilt when state changes so it never keeps a stale
                // InteractionState.
                if (changed || lambda === ComposerConstants.Empty) {
                    lambda = ComposeLambdaRef(15, pending, state)
                    composer.updateRememberedValue(lambda)
                }
                ComposerKt.pointerScope(state, lambda as (Any?) -> Any?, composer)
                // The handler is rebuilt when any of the scope, state or observed value changes,
                // so pointer input always sees current values.
                val handler = composer.changedInstance(uiScope) or composer.changed(state) or composer.changed(pendingState)
                var handlerValue = composer.rememberedValue()
                if (handler || handlerValue === ComposerConstants.Empty) {
                    handlerValue = PointerHandler(uiScope, pending, state, pendingState)
                    composer.updateRememberedValue(handlerValue)
                }
                // The pointer input is keyed by state and attached to an empty modifier, which is
                // the value this branch returns.
                val modifier = ModifierStub.pointerInput(EmptyModifier, state, handlerValue as PointerInputEventHandler)
                composer.endReplaceableGroup(false)
                return modifier
            }
            2 -> {
                val block = first as SlotEntry
                val content = second as SlotScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // The body runs only when skipping reports that recomposition is needed, and
                // otherwise skipToGroupEnd keeps the previous output. Kinds 4, 6 and 8 use the
                // same pattern.
                if (composer.skipping(flags and 1, flags and 17 != 16)) {
                    block.body.invoke(content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val spannable = first as Spannable
                val request = second as ParagraphHolder
                val frame = p1 as TextStyleSpec
                val result = p2 as Int
                val spanEnd = p3 as Int
                val fontFamily = frame.fontFamily
                // A missing weight falls back to Normal, a missing style to 0, and a missing
                // synthesis to a fixed default before resolving.
                val weight = frame.fontWeight ?: FontWeightValue.Normal
                val style = frame.fontStyle?.value ?: 0
                val synthesis = frame.fontSynthesis?.value ?: 65535
                val intrinsics = request.intrinsics as ParagraphIntrinsics
                val resolved = (intrinsics.fontResolver as FontResolver).resolve(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // A result that is not already a ResolvedTypeface is wrapped in a TypefaceTracker
                // chained to the previous tracker. That tracker is stored on the intrinsics so the
                // next resolution links to it.
                if (resolved !is ResolvedTypeface) {
                    val previous = intrinsics.typefaceTracker
                    val tracker = TypefaceTracker(resolved, previous)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // The span covers the range from p2 to p3 in the spannable.
                spannable.setSpan(CustomTypefaceSpan(1, typeface), result, spanEnd, 33)
                return unit
            }
            4 -> {
                val action = first as (Any?) -> Any?
                val holder = second as BuildTarget
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.skipping(flags and 1, flags and 17 != 16)) {
                    var builder = composer.rememberedValue()
                    if (builder === ComposerConstants.Empty) {
                        builder = ComposeBuilder()
                        composer.updateRememberedValue(builder)
                    }
                    val b = builder as ComposeBuilder
                    // The builder is remembered and reused, so its items are cleared before action
                    // refills it. Without this, every recomposition would append duplicates.
                    b.items.clear()
                    action.invoke(b)
                    b.build(holder, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val function = first as () -> Any?
                val function1 = second as (Any?) -> Any?
                val composer = p2 as Composer
                composer.startReplaceableGroup(759876635)
                // The state is created from function once and reused after that.
                var stateRef = composer.rememberedValue()
                if (stateRef === ComposerConstants.Empty) {
                    stateRef = ComposerKt.rememberState(function)
                    composer.updateRememberedValue(stateRef)
                }
                val animState = stateRef as ReadOnlyState
                var anim = composer.rememberedValue()
                if (anim === ComposerConstants.Empty) {
                    // The controller starts at the state's value read only on first creation and
                    // heads to TextUtils2.end. Later changes to the state do not rebuild it.
                    val start = (animState.value as Gap).value
                    val startGap = Gap(start)
                    val spec = TextUtils2.spec
                    val endValue = TextUtils2.end
                    val endGap = Gap(endValue)
                    anim = AnimationController(startGap, spec, endGap, 8)
                    composer.updateRememberedValue(anim)
                }
                val controller = anim as AnimationController
                val changed = composer.changedInstance(controller)
                var effect = composer.rememberedValue()
                if (changed || effect === ComposerConstants.Empty) {
                    // The task is rebuilt when the controller instance changes and is run as an
                    // effect keyed by the constant unit.
                    effect = SuspendTask(animState, controller, null, 11)
                    composer.updateRememberedValue(effect)
                }
                ComposerKt.effect(composer, unit, effect as (Any?, Any?) -> Any?)
                val value = controller.value
                val changedValue = composer.changed(value)
                var getter = composer.rememberedValue()
                // The getter is rebuilt whenever the controller's value changes, and function1
                // turns it into the returned Modifier.
                if (changedValue || getter === ComposerConstants.Empty) {
                    getter = ValueGetter(value, 0)
                    composer.updateRememberedValue(getter)
                }
                val result = function1.invoke(getter as () -> Any?) as Modifier
                composer.endReplaceableGroup(false)
                return result
            }
            6 -> {
                val state = second as ResponseState
                val composable = first as ComposableLambda
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.skipping(flags and 1, flags and 17 != 16)) {
                    // The captured ResponseState is provided as the layout direction for the
                    // wrapped composable's content.
                    ComposerKt.invoke(CompositionLocals.layoutDirection.provides(state), composable, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                var track = first as MusicTrack?
                val viewModel = second as PlayerViewModel
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val flags = p3 as Int
                var f = flags
                // When neither bit of 6 is set, 2 or 4 is added depending on whether scope
                // changed, so the later mask of 19 against 18 accounts for scope changes.
                if (flags and 6 == 0) {
                    f = flags or if (!composer.changed(scope)) 2 else 4
                }
                if (composer.skipping(f and 1, f and 19 != 18)) {
                    val maxWidth = scope.maxWidth
                    // The cover size is min(maxWidth, 0.82 × maxHeight). With maxWidth 400 and
                    // maxHeight 600 the limit is 492, so the cover is 400. With maxWidth 600 the
                    // cover would be 492.
                    val maxHeight = scope.maxHeight * 0.82f
                    var cover = Dp(maxWidth)
                    val limit = Dp(maxHeight)
                    if (cover > limit) cover = limit
                    val fill = SpacingKt.fillWidth
                    val policy = ColumnKt.columnMeasurePolicy(
                        SpacedArrangement(12f, false, GapSize(5)),
                        AlignmentDefaults.centerHorizontally,
                        composer,
                        54
                    )
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ComposedModifierKt.materialize(composer, fill)
                    val factory = NodeSetters.constructor
                    // Emit the column's layout node and apply its properties.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerKt.update(composer, policy, NodeSetters.setMeasurePolicy)
                    ComposerKt.update(composer, locals, NodeSetters.setLocals)
                    ComposerKt.update(composer, keyHash, NodeSetters.setKeyHash)
                    ComposerKt.initialize(composer, NodeSetters.initBlock)
                    ComposerKt.update(composer, modifier, NodeSetters.setModifier)
                    // A null track is replaced by a placeholder with empty fields so the card
                    // always has a track to show.
                    if (track == null) {
                        track = MusicTrack("empty", "FeelUOwn", "", "", "", MediaSource.LocalMediaStore)
                    }
                    PlayerUiKt.TrackCard(track, viewModel.searchSortOrder(), 22, SpacingKt.dp(EmptyModifier, cover.value), composer, 384)
                    composer.endReplaceableGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val list = first as ArrayList<*>
                val viewModel = second as PlayerViewModel
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.skipping(flags and 1, flags and 17 != 16)) {
                    // MediaList receives the negation of isSearching as its second argument.
                    val hasError = !viewModel.isSearching()
                    val changed = composer.changedInstance(viewModel)
                    var openFeature = composer.rememberedValue()
                    if (changed || openFeature === ComposerConstants.Empty) {
                        // The function reference bound to viewModel is cached and rebuilt only
                        // when the viewModel instance changes. The same rule applies to dispatch
                        // below.
                        openFeature = PlayerViewModelFunction(
                            1,
                            viewModel,
                            PlayerViewModel::class.java,
                            "openFeature",
                            "openFeature(Lorg/feeluown/mobile/ProviderFeature;)V",
                            0,
                            0,
                            26
                        )
                        composer.updateRememberedValue(openFeature)
                    }
                    val openFn = openFeature as (Any?) -> Any?
                    val changedVm = composer.changedInstance(viewModel)
                    var dispatch = composer.rememberedValue()
                    if (changedVm || dispatch === ComposerConstants.Empty) {
                        dispatch = ViewModelActionLambda(viewModel, 9)
                        composer.updateRememberedValue(dispatch)
                    }
                    MediaComposables.MediaList(list, hasError, openFn, dispatch as (Any?) -> Any?, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Emits one segmented button per AudioQualityPolicy entry in declaration order,
                // marking the entry equal to selected. A null selected marks none.
                val selected = first as AudioQualityPolicy?
                val onSelect = second as (Any?) -> Any?
                val scope = p1 as SegmentedRowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                var f = flags
                if ((flags and 6) == 0) {
                    f = flags or if (!composer.changed(scope)) 2 else 4
                }
                if (composer.skipping(f and 1, (f and 19) != 18)) {
                    var index = 0
                    for (item in AudioQualityPolicy.entries) {
                        val current = index + 1
                        // Guards the running index against wrapping negative.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow()
                        }
                        val isSelected = selected == item
                        // Each entry takes its own remembered slot in loop order, so the set and
                        // order of entries must stay stable between compositions. The click lambda
                        // is rebuilt when onSelect or the entry's ordinal changes.
                        val changed = composer.changed(onSelect) or composer.changed(item.ordinal)
                        var click = composer.rememberedValue()
                        if (changed || click === ComposerConstants.Empty) {
                            click = DispatchAction(9, onSelect, item)
                            composer.updateRememberedValue(click)
                        }
                        val onClick = click as () -> Any?
                        SegmentedButtonStub.add(scope, isSelected, onClick, SegmentedKt.weight(index, AudioQualityPolicy.entries.size, composer), null, false, SettingsScreensKt.textStyle(composer), null, null, null, ComposableLambdas.rememberLabel(1643937985, SwitchableContent(1, item), composer), composer, f and 14)
                        index = current
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
