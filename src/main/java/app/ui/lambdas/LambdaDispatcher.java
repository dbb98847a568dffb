/*
 * Holds one of many small two-argument callbacks, picked by the integer kind and acting on one
 * captured object, that serve a UI built on a composer. Most kinds either emit UI content or skip
 * it, using a packed integer flag. Others split the available width into two grid columns, find
 * delimiters in text, compare rectangles, and check that a flow is collected in the right
 * coroutine context. A few react to snapshot change sets: under the captured object's lock they
 * gather changed keys or listeners, and they call waiters or listeners only after that lock is
 * released. One kind merges pending change sets into an AtomicReference with a compare-and-set
 * retry loop.
 */
package app.ui.lambdas;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.bridge.SwitchFunction0;
import app.color.ColorRule;
import app.favorite.FavoriteUtils;
import app.favorite.TextGestureCallbacks;
import app.playback.ComposeNodeEvent;
import app.playback.Composer;
import app.playback.ComposerCompanion;
import app.playback.ComposerKt;
import app.playback.CompositionContext;
import app.playback.CompositionError;
import app.playback.DependencyHolder;
import app.playback.FunctionAdapter;
import app.playback.LayoutSource;
import app.playback.Logger;
import app.playback.ObserverHolder;
import app.playback.RememberObserver;
import app.playback.SnapshotState;
import app.startup.SpringSpecHolder;

import collections.ArrayUtils;
import collections.ListUtils;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.CompositionTracker;

import app.player.AudioDecoderInfo;
import app.player.AudioFormatInfo;
import app.player.MediaKind2;
import app.player.PlayerUiKt;
import app.player.ProviderFeature;
import app.player.ProviderVideo;
import app.player.RenderMode;
import app.player.SortOrder;

import animation.AnimationRunner;
import animation.DragAnimationCoroutine;

import scene.Scene;
import scene.SceneFactory;
import scene.SceneHolder;

import scope.ActiveJob;
import scope.CoroutineUtils;
import scope.JobKey;
import scope.JobNode;
import scope.JobRegistry;
import scope.UnknownActionException;
import scope.Waiter;

import result.MapPair;
import result.Unit;

import text.StringExt;
import text.StringRegion;

import textclassify.TextStyleHolder;

import util.Intrinsics;
import util.Trace;
import util.ValueHolder;

import continuation.ContextElement;
import continuation.ContextKey;

import coroutines.ChildJob;
import flow.FlowCollector;
import sets.SnapshotSet;
import pointer.Canvas;
import containers.EmptyMaps;
import containers.ObjectMap;
import containers.ObjectSet;
import measure.WordSource;
import actions.StringFunction;
import channel.ChangeListener;
import sequence.SequenceUtils;
import snapshot.ObserverRegistry;
import snapshot.Snapshot;
import snapshot.SnapshotMarker;
import geometry.Constraints;
import geometry.LayoutDirection;
import geometry.MeasureScope;
import assertions.Checks;
import material.Dimens;
import material.DrawableState;
import material.SlotContent;
import material.TextKt;
import graphics.Scale;
import ranges.IntProgression;
import ranges.IntRange;
import dialog.ItemLayout;
import resources.StringResources;
import labels.LabelHolder;
import semantics.ClickableModifier;
import metrics.DurationValue;
import metrics.MotionState;
import layout.GridLayout;
import layout.LayoutArrangement;
import layout.BoxKt;
import layout.LayoutHelper;
import layout.LayoutHolder;
import layout.ModifierState;
import layout.ColumnKt;
import layout.RowKt;
import layout.ResultHolder;
import layout.SpacingHelper;
import layout.SpacingKt;
import layout.SpacingSpec;
import ui.AlignmentDefaults;
import ui.AlignmentSpec;
import ui.Modifier;
import ui.ComposedModifierKt;
import ui.PaddingDefaults;
import node.ProfileKey;
import node.ProfileKeys;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.feeluown.mobile.R;

/**
 * Each instance is one callback. The kind chosen at construction fixes how both the captured
 * object and the two invoke arguments are cast, so a kind paired with a captured value of another
 * type fails with ClassCastException inside invoke.
 */
public final class LambdaDispatcher implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches, and any other
     * value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * The single object the chosen branch works on, cast to that branch's expected type on every
     * call and never replaced, since the field is final.
     */
    public final Object captured;

    /**
     * Here the kind comes from the second int, while the two constructors further down take the
     * kind from their first int.
     */
    public LambdaDispatcher(int i, int i2, Object captured) {
        // the first argument is not used
        this.kind = i2;
        this.captured = captured;
    }

    /**
     * Dispatches on kind. Each branch casts arg1 and arg2 to its own types, and branches that only
     * unbox arg2 still throw if it is not an Integer. Most branches return Unit.INSTANCE, but some
     * return a value the caller uses: a layout listener, a pair or null, a Boolean, a String or an
     * int count.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                final GridLayout gridLayout = (GridLayout) this.captured;
                final MeasureScope measureScope = (MeasureScope) arg1;
                final Constraints constraints = (Constraints) arg2;
                // An unbounded maximum width is reported through Checks.fail, because two equal
                // columns cannot be derived from an infinite width.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth = Constraints.maxWidth(constraints.value);
                // The width left for columns after subtracting what the grid's spacing needs, as
                // computed by the measure scope.
                final int available = maxWidth - measureScope.calculateMinWidth(gridLayout.spacing());
                // Worked example: available 101 gives gridWidth 50 and mod2 1, so the columns come
                // out as 51 and 50, and their sum equals available again.
                final int gridWidth = available / 2;
                final int mod2 = available % 2;
                final ArrayList<Integer> objectArrayList = new ArrayList<Integer>(2);
                // the remainder goes to the first columns, one pixel each
                for (int index = 0; index < 2; index++) objectArrayList.add((index < mod2 ? 1 : 0) + gridWidth);
                final int[] columns = ListUtils.toIntArray(objectArrayList);
                // Starts zeroed, with one slot per column. It is handed to arrange together with
                // the widths and then to the returned listener, so anything arrange writes into it
                // reaches that listener.
                final int[] positions = new int[columns.length];
                gridLayout.arrange(
                        measureScope, maxWidth, columns,
                        LayoutDirection.Ltr, positions);
                // Column widths and positions travel together in the result, so the caller
                // receives both the sizes and the offsets from a single measurement.
                return new LayoutListener(0, columns, positions);
            }
            case 1: {
                final CompositionTracker tracker = (CompositionTracker) this.captured;
                ((Integer)arg1).intValue();
                // The three instanceof checks are not exclusive, so one object that is an error, a
                // node event and a remember observer is handled by all three blocks in this order.
                if (arg2 instanceof CompositionError) {
                    final CompositionError compositionError = (CompositionError) arg2;
                    ObjectMap errors = tracker.errors;
                    // The error map is created lazily on the first error and stored back on the
                    // tracker, so later errors are added to the same map.
                    if (errors == null) {
                        ObjectMap objectMap = EmptyMaps.INSTANCE;
                        errors = new ObjectMap();
                        tracker.errors = errors;
                    }
                    errors.plusAssign(compositionError);
                    // Each error is kept in two places: the tracker's map and its error sink list.
                    tracker.errorSink.add(compositionError);
                }
                if (arg2 instanceof ComposeNodeEvent) {
                    tracker.handleEvent((ComposeNodeEvent) arg2);
                }
                if (arg2 instanceof RememberObserver) {
                    ((RememberObserver) arg2).onForgotten();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Object captured = this.captured;
                final Composer composer = (Composer) arg1;
                final int intValue = ((Integer)arg2).intValue();
                // arg2 packs flags. The low bit and whether the low two bits equal 2 decide
                // whether content runs. For example, 3 gives (1, true) and 2 gives (0, false).
                // When the composer declines, skipToGroupEnd moves past this group without running
                // the content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SceneFactory.sceneContent.invoke(captured, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ObserverHolder observerHolder = (ObserverHolder) this.captured;
                final Set<Object> modified = (Set)arg1;
                final Snapshot snapshot = (Snapshot)arg2;
                // Both scans and the final clear happen under the holder's lock, so the observed
                // set and the listener map cannot change partway through a notification pass.
                synchronized (observerHolder.lock) {
                    final ObjectSet set = observerHolder.observed;
                    // The same callback object is both handed to Trace.section and invoked
                    // directly below for each observed key, with the modified set available to it.
                    final SetCallback setCallback = new SetCallback(5, modified, observerHolder);
                    Trace.section(1, setCallback);
                    final Object[] keys = set.keys;
                    final long[] metadata = set.metadata;
                    // Metadata is read as 64-bit words of eight one-byte slot entries, one word
                    // per group of eight keys. Because lastGroup is length minus 2, a one-word
                    // array gives -1 and the scan is skipped.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long n = metadata[i];
                            // groups in which every slot is empty are skipped
                            if ((((~n) << 7) & n & -9187201950435737472L) != -9187201950435737472L) {
                                // For groups before lastGroup, i - lastGroup is negative, ~ makes
                                // it non-negative and the shift yields 0, so n2 is 8. At i ==
                                // lastGroup the shift yields 1, so only 7 slots are read.
                                final int n2 = 8 - (~(i - lastGroup) >>> 31);
                                for (int n3 = 0; n3 < n2; ++n3) {
                                    // A low byte under 128 marks a filled slot whose key sits at
                                    // index group*8 + slot. Shifting n right by 8 moves the next
                                    // slot's byte into place.
                                    if ((n & 0xFFL) < 128L) {
                                        setCallback.invoke(keys[(i << 3) + n3]);
                                    }
                                    n >>= 8;
                                }
                                // A group scanned with fewer than eight slots is the last one, so
                                // the loop ends there.
                                if (n2 != 8) {
                                    break;
                                }
                            }
                            if (i == lastGroup) {
                                break;
                            }
                            ++i;
                        }
                    }
                    // After the observed keys, every listener stored as a key of the holder's map
                    // receives onChange, using the same group-and-slot scan.
                    final ObjectMap map = observerHolder.map;
                    final Object[] keys2 = map.keys;
                    final long[] metadata2 = map.metadata;
                    final int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group = 0;
                        while (true) {
                            long n5 = metadata2[group];
                            if ((((~n5) << 7) & n5 & -9187201950435737472L) != -9187201950435737472L) {
                                final int n6 = 8 - (~(group - lastGroup2) >>> 31);
                                for (int i = 0; i < n6; ++i) {
                                    if ((n5 & 0xFFL) < 128L) {
                                        ((ChangeListener) keys2[(group << 3) + i]).onChange(Unit.INSTANCE);
                                    }
                                    n5 >>= 8;
                                }
                                if (n6 != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup2) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing right after notifying means each registered listener is called once
                    // for this change set and must be registered again to hear of later changes.
                    observerHolder.map.clear();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LayoutSource layoutSource = (LayoutSource) this.captured;
                final Set<Object> targets = (Set)arg1;
                final Snapshot snapshot2 = (Snapshot)arg2;
                Object waiter = null;
                // The captured source's lock guards both its state and its retained targets while
                // the incoming set is filtered.
                synchronized (layoutSource.lock) {
                    final SnapshotState snapshotState = (SnapshotState) layoutSource.state.getValue();
                    // Targets are collected only when the state is ordered at or after Idle. In
                    // earlier states the set is ignored and no waiter is obtained.
                    if (snapshotState.compareTo(SnapshotState.Idle) >= 0) {
                        final ObjectMap retainedTargets = layoutSource.targets;
                        // A SnapshotSet exposes its backing map, so its keys are read straight
                        // from the slot metadata. Any other Set is walked with its iterator, and
                        // both paths apply the same filter.
                        if (targets instanceof SnapshotSet) {
                            final ObjectMap entries = ((SnapshotSet) targets).entries;
                            final Object[] keys3 = entries.keys;
                            final long[] metadata3 = entries.metadata;
                            final int lastGroup3 = metadata3.length - 2;
                            if (lastGroup3 >= 0) {
                                int i = 0;
                                while (true) {
                                    long n7 = metadata3[i];
                                    if ((((~n7) << 7) & n7 & -9187201950435737472L) != -9187201950435737472L) {
                                        final int n8 = 8 - (~(i - lastGroup3) >>> 31);
                                        for (int j = 0; j < n8; ++j) {
                                            if ((n7 & 0xFFL) < 128L) {
                                                final Object o = keys3[(i << 3) + j];
                                                // A SnapshotMarker is kept only when isActive(1)
                                                // holds. Every other kind of object is always kept.
                                                if (!(o instanceof SnapshotMarker) || ((SnapshotMarker) o).isActive(1)) {
                                                    retainedTargets.add(o);
                                                }
                                            }
                                            n7 >>= 8;
                                        }
                                        if (n8 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastGroup3) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        else {
                            for (final Object o2 : targets) {
                                if (o2 instanceof SnapshotMarker && !((SnapshotMarker) o2).isActive(1)) {
                                    continue;
                                }
                                retainedTargets.add(o2);
                            }
                        }
                        // computeRetained may return a waiter, which is remembered here and not
                        // resumed while the lock is still held.
                        waiter = layoutSource.computeRetained();
                    }
                }
                // The waiter is resumed after the synchronized block, so the source's lock is no
                // longer held while resume runs.
                if (waiter != null) {
                    ((Waiter) waiter).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final DependencyHolder dependencyHolder = (DependencyHolder) this.captured;
                final Set<Object> dependencies = (Set)arg1;
                final Snapshot snapshot3 = (Snapshot)arg2;
                ChangeListener listener = null;
                synchronized (dependencyHolder.lock) {
                    final ObjectMap map2 = dependencyHolder.map;
                    // Without a map, the listener is chosen if any changed object appears in the
                    // observed collection. With a map, its keys are tested against the change set
                    // instead.
                    if (map2 == null) {
                        if (ListUtils.containsAny((Iterable) dependencies, dependencyHolder.observed)) {
                            listener = dependencyHolder.listener;
                        }
                    }
                    else {
                        final Object[] keys4 = map2.keys;
                        final long[] metadata4 = map2.metadata;
                        final int lastGroup4 = metadata4.length - 2;
                        if (lastGroup4 >= 0) {
                            int i = 0;
                            // The labeled loop lets the first matching key end both the slot loop
                            // and the group loop, so a later match is never searched for.
                            search:
                            while (true) {
                                long n9 = metadata4[i];
                                if ((((~n9) << 7) & n9 & -9187201950435737472L) != -9187201950435737472L) {
                                    final int n10 = 8 - (~(i - lastGroup4) >>> 31);
                                    for (int n11 = 0; n11 < n10; ++n11) {
                                        if ((n9 & 0xFFL) < 128L && dependencies.contains(keys4[(i << 3) + n11])) {
                                            listener = dependencyHolder.listener;
                                            break search;
                                        }
                                        n9 >>= 8;
                                    }
                                    if (n10 != 8) {
                                        break;
                                    }
                                }
                                if (i == lastGroup4) {
                                    break;
                                }
                                ++i;
                            }
                        }
                    }
                }
                // The listener is called outside the lock, and at most once per call, however many
                // dependencies changed.
                if (listener != null) {
                    listener.onChange(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final List<String> delimiters = (List<String>) this.captured;
                final CharSequence $this$DelimitedRangesSequence = (CharSequence) arg1;
                final int intValue2 = ((Integer)arg2).intValue();
                Intrinsics.checkParameter("$this$DelimitedRangesSequence", $this$DelimitedRangesSequence);
                MapPair mapPair = null;
                // Fast path for a single delimiter: a plain indexOf from the start index. Its
                // result is a pair of the match index and the delimiter string, or nothing when
                // indexOf returns a negative value.
                if (delimiters.size() == 1) {
                    final int size = delimiters.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    final String s18 = delimiters.get(0);
                    final int indexOf = StringExt.indexOf($this$DelimitedRangesSequence, s18, intValue2, false, 4);
                    if (indexOf >= 0) {
                        mapPair = new MapPair(Integer.valueOf(indexOf), s18);
                    }
                }
                else {
                    // A negative start index is raised to 0 before scanning.
                    final int n13 = intValue2 >= 0 ? intValue2 : 0;
                    // The range runs from the start up to and including the text length, so the
                    // position just past the last character is also tested.
                    final IntProgression intRange = new IntRange(n13, $this$DelimitedRangesSequence.length(), 1);
                    final int step = intRange.step;
                    final int last = intRange.last;
                    // With step 1, the range is empty only when the clamped start is greater than
                    // the text length, and then no position is scanned.
                    final boolean inRange = step > 0 && n13 <= last || step < 0 && last <= n13;
                    if ($this$DelimitedRangesSequence instanceof String) {
                        if (inRange) {
                            int n15 = n13;
                            while (true) {
                                String s3 = null;
                                // Delimiters are tried in list order at each position, so when two
                                // match at the same index the earlier list entry wins. For
                                // example, in "a,b;c" with [";", ","] from 0, the match is "," at
                                // index 1.
                                for (final String delimiter : delimiters) {
                                    if (StringRegion.regionMatches(0, n15, delimiter.length(), delimiter, (String) $this$DelimitedRangesSequence, false)) {
                                        s3 = delimiter;
                                        break;
                                    }
                                }
                                // The first position with any match ends the scan, giving the
                                // leftmost occurrence from the start index.
                                if (s3 != null) {
                                    mapPair = new MapPair(Integer.valueOf(n15), s3);
                                    break;
                                }
                                if (n15 == last) {
                                    break;
                                }
                                n15 += step;
                            }
                        }
                    }
                    else if (inRange) {
                        int n14 = n13;
                        while (true) {
                            String s = null;
                            for (final String delimiter : delimiters) {
                                if (StringExt.regionMatches(delimiter, 0, $this$DelimitedRangesSequence, n14, delimiter.length(), false)) {
                                    s = delimiter;
                                    break;
                                }
                            }
                            if (s != null) {
                                mapPair = new MapPair(Integer.valueOf(n14), s);
                                break;
                            }
                            if (n14 == last) {
                                break;
                            }
                            n14 += step;
                        }
                    }
                }
                // The index and string pair becomes an index and length pair. The example above
                // yields (1, 1), and null is returned when nothing matched.
                MapPair mapPair2 = null;
                if (mapPair != null) {
                    final Object nextStart = mapPair.first;
                    final int length = ((String) mapPair.second).length();
                    mapPair2 = new MapPair(nextStart, Integer.valueOf(length));
                }
                return mapPair2;
            }
            case 7: {
                final char[] delimiters2 = (char[]) this.captured;
                final CharSequence $this$DelimitedRangesSequence2 = (CharSequence) arg1;
                final int intValue3 = ((Integer)arg2).intValue();
                Intrinsics.checkParameter("$this$DelimitedRangesSequence", $this$DelimitedRangesSequence2);
                Object o5 = null;
                // With single-character delimiters, a match always has length 1, so only the index
                // found by indexOfAny has to be stored.
                final int indexOfAny = StringExt.indexOfAny($this$DelimitedRangesSequence2, delimiters2, intValue3, false);
                if (indexOfAny >= 0) {
                    o5 = new MapPair(Integer.valueOf(indexOfAny), Integer.valueOf(1));
                }
                return o5;
            }
            case 8: {
                final ColorRule colorRule = (ColorRule) this.captured;
                final RectF rectF = (RectF) arg1;
                final RectF rectF2 = (RectF) arg2;
                final MotionState fromRect = Scale.fromRect(rectF);
                final MotionState fromRect2 = Scale.fromRect(rectF2);
                final boolean matches;
                // A rule of kind 25 tests whether the two rectangles overlap. Every other kind
                // tests whether the first rectangle's center lies inside the second.
                switch (colorRule.kind) {
                    case 25: {
                        matches = fromRect.intersects(fromRect2);
                        break;
                    }
                    default: {
                        matches = fromRect2.contains(fromRect.center());
                        break;
                    }
                }
                // The boolean is boxed into a Boolean because invoke returns Object.
                return matches;
            }
            case 9: {
                final TextStyleHolder textStyleHolder = (TextStyleHolder) this.captured;
                final Composer composer2 = (Composer) arg1;
                ((Integer)arg2).intValue();
                // Applies the captured style holder in a group keyed by groupKey(1). The int
                // argument is only unboxed and plays no further part.
                FavoriteUtils.apply(textStyleHolder, composer2, ComposerKt.groupKey(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final TextGestureCallbacks textGestureCallbacks = (TextGestureCallbacks) this.captured;
                final Canvas canvas = (Canvas) arg1;
                // Only the DurationValue's value is forwarded. The Canvas argument is cast but not
                // used.
                textGestureCallbacks.onPositionChanged(((DurationValue)arg2).value);
                return Unit.INSTANCE;
            }
            case 11: {
                final SceneHolder sceneHolder = (SceneHolder) this.captured;
                final Composer composer3 = (Composer) arg1;
                final int skipping = ((Integer)arg2).intValue();
                // Same flag test as the other composable branches: the scene holder's content
                // renders only when the composer agrees, and otherwise the group is skipped.
                if (composer3.shouldExecute(skipping & 1, (skipping & 3) != 2)) {
                    sceneHolder.content.render(0, composer3);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final FlowCollector flowCollector = (FlowCollector) this.captured;
                // arg1 is a running count and arg2 one context element. The return value is the
                // updated count, so folding over matching elements from 0 counts those that match.
                int jobCount = ((Integer)arg1).intValue();
                final ContextElement contextElement = (ContextElement)arg2;
                final ContextKey key = contextElement.getKey();
                final ContextElement element = flowCollector.context.get(key);
                // For the job element, the emitting job is checked against the collector's job
                // instead of comparing the elements by identity.
                if (key == JobKey.KEY) {
                    final ActiveJob activeJob = (ActiveJob) element;
                    ActiveJob parent = (ActiveJob) contextElement;
                    ActiveJob nextJob = null;
                    // walk up through child jobs until the collector's job or a job that is not a child
                    while (parent != null) {
                        if (parent == activeJob || !(parent instanceof ChildJob)) {
                            nextJob = parent;
                            break;
                        }
                        // A child job's parent is looked up in the registry. A child with no
                        // registry entry ends the walk with a null result.
                        final JobNode node = (JobNode) JobRegistry.jobs.get((ChildJob) parent);
                        if (node != null) {
                            parent = node.getParent();
                            continue;
                        }
                        parent = null;
                    }
                    // The walk must end at the collector's own job, and if it does not, an
                    // exception is thrown. When the collector has no job and the walk ends in
                    // null, the two are equal and the check passes.
                    if (nextJob != activeJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + nextJob + ", expected child of " + activeJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job element adds to the count only when the collector's context actually
                    // has a job.
                    if (activeJob != null) {
                        ++jobCount;
                    }
                }
                else if (contextElement != element) {
                    // Any other element that is not the same instance as the collector's element
                    // sets the count to Integer.MIN_VALUE. Adding one per later element then
                    // leaves it far below any valid count.
                    jobCount = Integer.MIN_VALUE;
                }
                else {
                    ++jobCount;
                }
                return jobCount;
            }
            case 13: {
                final Scene scene = (Scene) this.captured;
                final Composer composer5 = (Composer) arg1;
                final int skipping2 = ((Integer)arg2).intValue();
                if (composer5.shouldExecute(skipping2 & 1, (skipping2 & 3) != 2)) {
                    scene.getContent().invoke(composer5, Integer.valueOf(0));
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final LabelHolder labelHolder = (LabelHolder) this.captured;
                final Composer composer7 = (Composer) arg1;
                ((Integer)arg2).intValue();
                // The label is read inside a replace group with a fixed key. startReplaceGroup and
                // endGroup(false) must stay paired, or the composer's group structure no longer
                // lines up.
                composer7.startReplaceGroup(666084174);
                final String label = labelHolder.label;
                composer7.endGroup(false);
                return label;
            }
            case 15: {
                final TextClassification textClassification = (TextClassification) this.captured;
                final Composer composer10 = (Composer) arg1;
                ((Integer)arg2).intValue();
                composer10.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                final String label = String.valueOf(textClassification.getLabel());
                composer10.endGroup(false);
                return label;
            }
            case 16: {
                final RemoteAction remoteAction = (RemoteAction) this.captured;
                final Composer composer13 = (Composer) arg1;
                ((Integer)arg2).intValue();
                composer13.startReplaceGroup(-1376593684);
                // Same pattern with the action's title, converted to a String inside its own
                // fixed-key group.
                final String title = remoteAction.getTitle().toString();
                composer13.endGroup(false);
                return title;
            }
            case 17: {
                final SpringSpecHolder springSpecHolder = (SpringSpecHolder) this.captured;
                final Composer composer16 = (Composer) arg1;
                ((Integer)arg2).intValue();
                // The spring spec holder is applied in a group keyed by groupKey(1). The int
                // argument is only unboxed.
                final int key2 = ComposerKt.groupKey(1);
                springSpecHolder.apply(key2, composer16);
                return Unit.INSTANCE;
            }
            case 18: {
                final ObserverRegistry observerRegistry = (ObserverRegistry) this.captured;
                final Set modifiedObservers = (Set)arg1;
                final Snapshot snapshot4 = (Snapshot)arg2;
                // The reference holds null, a Set, or a List of pending changes. The modified set
                // is merged in without a lock, by compare-and-set.
                final AtomicReference observers = observerRegistry.observers;
                while (true) {
                    final Object value2 = observers.get();
                    final Collection plus;
                    // With nothing pending, the modified set is stored as it is.
                    if (value2 == null) {
                        plus = modifiedObservers;
                    }
                    else if (value2 instanceof Set) {
                        // A single pending Set is combined with the new one by union.
                        plus = ArrayUtils.union(new Set[] { (Set) value2, modifiedObservers });
                    }
                    else {
                        // Any other stored type is logged and rejected with an exception, and the
                        // reference is left unchanged.
                        if (!(value2 instanceof List)) {
                            Logger.warn("Unexpected notification");
                            throw new UnknownActionException();
                        }
                        // A pending List gets the elements of the modified set appended in a new
                        // collection. The stored list is not modified.
                        plus = ListUtils.plus((Collection) value2, SequenceUtils.asSequence(modifiedObservers));
                    }
                    // retry the swap as long as the value has not changed in between
                    do {
                        // On a failed compare-and-set the same merged value is retried while the
                        // stored value is still value2. Once another thread changes it, the outer
                        // loop reads it again and rebuilds the merge.
                        if (observers.compareAndSet(value2, plus)) {
                            // The callback is scheduled only after a successful swap and only when
                            // the registry reports listeners. It receives a function of kind 19
                            // that wraps the registry.
                            if (observerRegistry.hasListeners()) {
                                observerRegistry.callback.invoke(new SwitchFunction0(19, observerRegistry));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (observers.get() == value2);
                }
            }
            case 19: {
                final ValueHolder valueHolder = (ValueHolder) this.captured;
                final Canvas canvas2 = (Canvas) arg1;
                final DurationValue durationValue = (DurationValue) arg2;
                // The canvas is flushed before the holder takes the new duration value, so the
                // flush happens while the old value is still stored.
                canvas2.flush();
                valueHolder.value = durationValue.value;
                return Unit.INSTANCE;
            }
            case 20: {
                final AnimationRunner dragRunner = (AnimationRunner) this.captured;
                final float x = ((Float)arg1).floatValue();
                final float y = ((Float)arg2).floatValue();
                // The drag animation is launched in the runner's scope with the x and y deltas.
                // This branch returns without waiting for the coroutine.
                CoroutineUtils.launch$default(dragRunner.getScope(), null, new DragAnimationCoroutine(dragRunner, x, y, null), 3);
                // True is returned as soon as the launch is requested, whatever the animation
                // later does.
                return Boolean.TRUE;
            }
            case 21: {
                final ItemLayout itemLayout = (ItemLayout) this.captured;
                final Composer composer18 = (Composer) arg1;
                final int skipping3 = ((Integer)arg2).intValue();
                if (composer18.shouldExecute(skipping3 & 1, (skipping3 & 3) != 2)) {
                    // The dialog string resource is read during composition, and the padded item
                    // below becomes clickable using it.
                    final String stringResource = StringResources.stringResource(R.string.m3c_dialog, composer18);
                    final Modifier padded = SpacingKt.padding((Modifier) itemLayout.modifier, Dimens.start, 0.0f, Dimens.end, 10);
                    final AlignmentDefaults instance = AlignmentDefaults.INSTANCE;
                    // The remembered click function is rebuilt only when the string changed or
                    // nothing is remembered yet, so the same string reuses one function instance.
                    final boolean changed = composer18.changed(stringResource);
                    Object remembered = composer18.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new StringFunction(stringResource, 1);
                        composer18.updateRememberedValue(remembered);
                    }
                    final Modifier clickable = padded.then(ClickableModifier.clickable(instance, false, (Function1) remembered));
                    // Box measure policy with the default alignment, set on the node below as its
                    // layout.
                    final WordSource create = BoxKt.maybeCachedBoxMeasurePolicy(PaddingDefaults.defaultAlignment, true);
                    final int intValue4 = Long.hashCode(composer18.compoundHash);
                    final CompositionContext currentCompositionLocalMap = composer18.currentCompositionLocalMap();
                    final Modifier materialize = ComposedModifierKt.materialize(composer18, clickable);
                    final ProfileKey nodeKey = ProfileKeys.nodeKey;
                    // Emits one layout node: a new node when the composer is inserting, otherwise
                    // the existing one. The layout, composition locals, compound hash and modifier
                    // are set before the content runs.
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(nodeKey);
                    }
                    else {
                        composer18.useNode();
                    }
                    ComposerKt.set(composer18, create, ProfileKeys.layoutKey);
                    ComposerKt.set(composer18, currentCompositionLocalMap, ProfileKeys.contextKey);
                    ComposerKt.set(composer18, intValue4, ProfileKeys.hashKey);
                    ComposerKt.setNothing(composer18, ProfileKeys.emptyKey);
                    ComposerKt.set(composer18, materialize, ProfileKeys.modifierKey);
                    ((ComposableLambda) itemLayout.content).invoke(composer18, Integer.valueOf(0));
                    // endGroup(true) closes the node opened by startNode, so the item's content
                    // becomes the node's children.
                    composer18.endGroup(true);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final DrawableState drawableState = (DrawableState) this.captured;
                final Composer composer21 = (Composer) arg1;
                final int skipping4 = ((Integer)arg2).intValue();
                // Builds a column node the same way as the item above, with start arrangement and
                // default horizontal alignment. The captured content runs inside it with the
                // shared result holder as its scope.
                if (composer21.shouldExecute(skipping4 & 1, (skipping4 & 3) != 2)) {
                    final LayoutArrangement b4 = SpacingHelper.start;
                    final AlignmentSpec defaultHorizontal = PaddingDefaults.defaultHorizontal;
                    final Function3 content4 = drawableState.content;
                    final AlignmentDefaults instance2 = AlignmentDefaults.INSTANCE;
                    // The column measure policy becomes this node's layout through the layoutKey
                    // set below.
                    final LayoutHolder create2 = ColumnKt.columnMeasurePolicy(b4, defaultHorizontal, composer21, 0x36);
                    final int intValue5 = Long.hashCode(composer21.compoundHash);
                    final CompositionContext currentCompositionLocalMap2 = composer21.currentCompositionLocalMap();
                    final Modifier materialize2 = ComposedModifierKt.materialize(composer21, instance2);
                    final ProfileKey nodeKey2 = ProfileKeys.nodeKey;
                    composer21.startNode();
                    if (composer21.inserting) {
                        composer21.createNode(nodeKey2);
                    }
                    else {
                        composer21.useNode();
                    }
                    ComposerKt.set(composer21, create2, ProfileKeys.layoutKey);
                    ComposerKt.set(composer21, currentCompositionLocalMap2, ProfileKeys.contextKey);
                    ComposerKt.set(composer21, intValue5, ProfileKeys.hashKey);
                    ComposerKt.setNothing(composer21, ProfileKeys.emptyKey);
                    ComposerKt.set(composer21, materialize2, ProfileKeys.modifierKey);
                    // The content lambda runs after all node properties are set and before the
                    // node's group is closed.
                    content4.invoke(ResultHolder.INSTANCE, composer21, 0x6);
                    composer21.endGroup(true);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final SlotContent slotContent = (SlotContent) this.captured;
                final Composer composer24 = (Composer) arg1;
                ((Integer)arg2).intValue();
                // Like the spring spec branch, but the slot content is applied under groupKey(7).
                final int key3 = ComposerKt.groupKey(7);
                slotContent.apply(key3, composer24);
                return Unit.INSTANCE;
            }
            case 24: {
                final MediaKind2 mediaKind2 = (MediaKind2) this.captured;
                final Composer composer26 = (Composer) arg1;
                final int skipping5 = ((Integer)arg2).intValue();
                if (composer26.shouldExecute(skipping5 & 1, (skipping5 & 3) != 2)) {
                    final AlignmentSpec defaultNone = PaddingDefaults.defaultNone;
                    // The captured media value is wrapped in a kind-10 adapter and turned into a
                    // composable lambda with a fixed key, which forms the content of the layout
                    // call.
                    final FunctionAdapter functionAdapter = new FunctionAdapter(10, mediaKind2);
                    LayoutHelper.layout(null, defaultNone, ComposableLambdas.composable(942042680, functionAdapter, composer26), composer26, 3120, 5);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final SortOrder sortOrder = (SortOrder) this.captured;
                final Composer composer28 = (Composer) arg1;
                final int skipping6 = ((Integer)arg2).intValue();
                if (composer28.shouldExecute(skipping6 & 1, (skipping6 & 3) != 2)) {
                    // Shows the sort order's label as plain text, passing zero or null for every
                    // optional text argument.
                    TextKt.Text(sortOrder.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final AudioDecoderInfo decoderInfo = (AudioDecoderInfo) this.captured;
                final Composer composer30 = (Composer) arg1;
                final int skipping7 = ((Integer)arg2).intValue();
                if (composer30.shouldExecute(skipping7 & 1, (skipping7 & 3) != 2)) {
                    // One of two literals is chosen by whether the decoder type is
                    // RenderMode.Software. A newline and the decoder's name follow it, so the text
                    // always has two lines.
                    final String text = "当前音频正在使用"
                            + (decoderInfo.type == RenderMode.Software ? "软件解码" : "硬件解码")
                            + "\n解码器：" + decoderInfo.name;
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                }
                else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final AudioFormatInfo audioFormatInfo = (AudioFormatInfo) this.captured;
                final Composer composer32 = (Composer) arg1;
                final int skipping8 = ((Integer)arg2).intValue();
                if (composer32.shouldExecute(skipping8 & 1, (skipping8 & 3) != 2)) {
                    // Row node with spacing 8. Its node setup matches the other layout branches,
                    // and up to four labeled values are placed inside it.
                    final SpacingSpec create3 = SpacingHelper.create(8);
                    final AlignmentDefaults instance3 = AlignmentDefaults.INSTANCE;
                    final ModifierState resolve = RowKt.rowMeasurePolicy(create3, PaddingDefaults.defaultVertical, composer32, 0x6);
                    final int intValue8 = Long.hashCode(composer32.compoundHash);
                    final CompositionContext currentCompositionLocalMap3 = composer32.currentCompositionLocalMap();
                    final Modifier materialize3 = ComposedModifierKt.materialize(composer32, instance3);
                    final ProfileKey nodeKey3 = ProfileKeys.nodeKey;
                    composer32.startNode();
                    if (composer32.inserting) {
                        composer32.createNode(nodeKey3);
                    }
                    else {
                        composer32.useNode();
                    }
                    ComposerKt.set(composer32, resolve, ProfileKeys.layoutKey);
                    ComposerKt.set(composer32, currentCompositionLocalMap3, ProfileKeys.contextKey);
                    ComposerKt.set(composer32, intValue8, ProfileKeys.hashKey);
                    ComposerKt.setNothing(composer32, ProfileKeys.emptyKey);
                    ComposerKt.set(composer32, materialize3, ProfileKeys.modifierKey);
                    // Format and codec count as absent when the info object is null, when the
                    // field is null, or when the text is blank. Blank strings are set to null so a
                    // single check decides.
                    String format = (audioFormatInfo == null) ? null : audioFormatInfo.format;
                    if (format != null && StringExt.isBlank(format)) {
                        format = null;
                    }
                    // Each optional row uses one of two group keys that differ by one, so the
                    // shown and hidden cases occupy separate groups. endGroup(false) closes
                    // whichever was opened.
                    if (format == null) {
                        composer32.startReplaceGroup(-322153395);
                    }
                    else {
                        composer32.startReplaceGroup(-322153394);
                        PlayerUiKt.LabeledValue("当前格式", format, composer32, 6);
                    }
                    composer32.endGroup(false);
                    String codec = (audioFormatInfo == null) ? null : audioFormatInfo.codec;
                    if (codec != null && StringExt.isBlank(codec)) {
                        codec = null;
                    }
                    if (codec == null) {
                        composer32.startReplaceGroup(-322057233);
                    }
                    else {
                        composer32.startReplaceGroup(-322057232);
                        PlayerUiKt.LabeledValue("编码", codec, composer32, 6);
                    }
                    composer32.endGroup(false);
                    // Average bitrate appears only when formatSecondsOrNull returns a non-null
                    // string. A null info object passes null to it.
                    final String formatSecondsOrNull = PlayerUiKt.formatSecondsOrNull((audioFormatInfo == null) ? null : audioFormatInfo.averageBitrate);
                    if (formatSecondsOrNull == null) {
                        composer32.startReplaceGroup(-321961908);
                    }
                    else {
                        composer32.startReplaceGroup(-321961907);
                        PlayerUiKt.LabeledValue("平均比特率", formatSecondsOrNull, composer32, 6);
                    }
                    composer32.endGroup(false);
                    Long peakBitrate;
                    if (audioFormatInfo != null) {
                        peakBitrate = audioFormatInfo.peakBitrate;
                    }
                    else {
                        peakBitrate = null;
                    }
                    // Peak bitrate follows the same rule with its own pair of group keys.
                    final String formatSecondsOrNull2 = PlayerUiKt.formatSecondsOrNull(peakBitrate);
                    if (formatSecondsOrNull2 == null) {
                        composer32.startReplaceGroup(-321866676);
                    }
                    else {
                        composer32.startReplaceGroup(-321866675);
                        PlayerUiKt.LabeledValue("峰值比特率", formatSecondsOrNull2, composer32, 6);
                    }
                    composer32.endGroup(false);
                    // After the four optional groups, endGroup(true) closes the row node opened by
                    // startNode.
                    composer32.endGroup(true);
                }
                else {
                    composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final ProviderVideo providerVideo = (ProviderVideo) this.captured;
                final Composer composer38 = (Composer) arg1;
                final int skipping9 = ((Integer)arg2).intValue();
                if (composer38.shouldExecute(skipping9 & 1, (skipping9 & 3) != 2)) {
                    final String title2 = providerVideo.title;
                    // A blank video title is replaced by a fixed fallback literal. Every other
                    // title is shown as it is, with the same extra text arguments as the feature
                    // title below.
                    TextKt.Text(StringExt.isBlank(title2) ? "视频" : title2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer38, 0, 24960, 241662);
                }
                else {
                    composer38.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above ends up here, treating the captured object as a
                // provider feature. A blank title falls back to its own literal, and the rest
                // matches the video branch.
                final ProviderFeature providerFeature = (ProviderFeature) this.captured;
                final Composer composer41 = (Composer) arg1;
                final int skipping10 = ((Integer)arg2).intValue();
                if (composer41.shouldExecute(skipping10 & 1, (skipping10 & 3) != 2)) {
                    final String title3 = providerFeature.title;
                    TextKt.Text(StringExt.isBlank(title3) ? "推荐" : title3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer41, 0, 24960, 241662);
                }
                else {
                    composer41.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor whose first int is the kind.
     */
    public LambdaDispatcher(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    /**
     * The middle argument is ignored. The kind is the first int and captured is the last argument.
     */
    public LambdaDispatcher(int i, Object ignored, Object captured) {
        this.kind = i;
        this.captured = captured;
    }
}
