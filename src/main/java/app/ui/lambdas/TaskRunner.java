/*
 * A zero-argument callable that carries a numeric kind and two untyped operands. On invoke it
 * switches on the kind, casts the operands to what that branch needs and does one small job. The
 * jobs are building list item providers, syncing text-field and registry state, scanning a packed
 * hash table, matching a regex, firing a text-classification intent, locating a value in a
 * composition slot table, building serial descriptors and name maps, placing a text magnifier,
 * running player-screen actions or computing playback progress. Kinds 0 to 28 each have their own
 * branch, and any other kind falls to the default. The fields are final, so one instance always
 * runs the same branch on the same operands. Any throwable escaping a branch is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui.lambdas;

import app.bridge.SwitchSuspendLambda;

import app.core.ValuePair;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.ui.screens.ReadOnlyState;
import app.ui.screens.RegistryState;

import app.playback.Callback;
import app.playback.CompositionArgs;
import app.playback.Composer;
import app.playback.FloatSource;
import app.playback.ItemCollector;
import app.playback.MutableState;
import app.playback.MutableState2;
import app.playback.RememberObserver;
import app.playback.ValueHolder;

import app.ui2.IntervalListContent;
import app.ui2.LazyItemProvider;
import app.ui2.Slider;
import app.ui2.SpringSpecHolder;

import app.transaction.Transaction;

import app.favorite.HandleKind;
import app.favorite.SelectionHolder;
import app.favorite.TextFieldState;

import app.lookup.HashTable;

import composable.CounterState;

import app.text.DispatcherHolder;
import app.text.MatchHolder;
import app.text.StringExt;

import app.state.FieldState;

import app.typeset.AnnotatedText;
import app.typeset.LineMetrics;
import app.typeset.PackedSize;
import app.typeset.TextLayout;

import scope.CoroutineScope;
import scope.CoroutineUtils;
import scope.UnknownActionException;

import app.widget.ClickHandlerHolder;

import app.events.EventSink;

import app.ui3.LayoutRequest;
import app.ui3.OutlineNode;

import app.measure.LayoutLayoutNodes;
import app.measure.LayoutState;

import app.render.ResultPair;
import app.render.SlotHolder;
import app.render.SlotIndex;

import app.slots.SlotIndexUtils;
import app.slots.SlotReader;
import app.slots.SlotTable;

import collections.CallbackList;
import collections.Done;
import collections.EmptyMapHolder;
import collections.ListUtils;
import collections.MapUtils;

import model.IdFunction;

import app.meta.MaterialIcons;
import app.meta.MetaDescriptor;
import app.meta.MetaKind;
import app.meta.MetaNames;

import app.serial.EnumDescriptor;
import app.serial.EnumSink;
import app.serial.StringSink;
import app.serial.ValueStore;

import app.serial.json.MetaInfo;
import app.serial.json.MetaKindHolder;
import app.serial.json.SerialName;

import app.serial.names.MetaNamesHelper;

import app.serial.errors.SerialException;

import app.input.DescriptorFactory;
import app.input.LayoutInput;

import app.geom.Constraints;
import app.geom.PackedOffset;

import app.registry.Key;
import app.registry.Registration;

import app.gesture.GestureEvent;
import app.gesture.GestureNode;

import app.session.Session;
import app.session.SessionUtils;

import app.intent.ActivityOptionsKt;

import app.units.DurationValue;

import app.textclassify.TextSelection;
import app.textclassify.TextSelectionWhenMappings;

import app.ranges.IntRangeUtils;

import app.intervals.IndexRange;

import app.saveable.SaveableKey;
import app.saveable.SaveableRegistry;

import app.packing.PackingUtils;

import app.coroutines.SuspendBlock;

import util.CoroutineFlowHolder;
import util.Intrinsics;

import app.player.SearchScope2;
import app.player.PlayerViewModel;
import app.player.ProviderInfo;
import app.player.ProviderStateUpdater;
import app.player.TrackArtistTarget;
import app.player.ProviderMediaItem;
import app.player.PlaybackState;
import app.player.MusicTrack;
import app.player.ProviderPlaylist;
import app.player.PlaylistToggleContinuation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import result.Unit;

public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in invoke and so fixes how first and second are cast; a mismatched pair
     * fails with a ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 19; the cast to SuspendBlock runs here, so a function of another type
     * fails at construction instead of at invoke.
     */
    public TaskRunner(CoroutineScope scope, Function1 function) {
        kind = 19;
        first = scope;
        second = (SuspendBlock) function;
    }

    @Override
    public final Object invoke() {
        try {
            int selector = kind;
            // Defaults shared by several branches: emptyMap is what case 21 returns when no names
            // are found and what case 1 passes as restored values; items is the list case 16
            // returns on a miss and case 24 writes to the artist options.
            Map emptyMap = EmptyMapHolder.INSTANCE;
            List items = Done.INSTANCE;
            String artistName = null;
            SlotIndex slotIndex = null;
            // Starts null, which is what case 5 returns when the pattern finds nothing and what
            // case 16 tests to detect a miss.
            Object result = null;
            // Request code used by case 12 when the classified text is null.
            int defaultRequestCode = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (selector) {
                case 0:
                    {
                        FloatSource source = (FloatSource) first;
                        FloatRange range = (FloatRange) second;
                        // The current content and the nearest range are read on every call and
                        // paired, so each invoke builds a new provider with a fresh pair.
                        ListContent value = (ListContent) source.getValue();
                        IndexRange nearest = (IndexRange) range.position.nearestRange.getValue();
                        ValuePair pair = new ValuePair(nearest, value);
                        return new ListItemProvider(range, value, pair);
                    }
                case 1:
                    {
                        SaveableRegistry registry = (SaveableRegistry) first;
                        SaveableKey key = (SaveableKey) second;
                        return new RegistryState(registry, emptyMap, key);
                    }
                case 2:
                    {
                        Composer composer = (Composer) first;
                        CompositionArgs args = (CompositionArgs) second;
                        composer.invokeContent(args.content, args.locals, args.parameter, true);
                        return unit;
                    }
                case 3:
                    {
                        Transaction transaction = (Transaction) first;
                        Callback callback = (Callback) second;
                        // The callback runs only when the transaction counter reads exactly zero;
                        // any other count makes this a no-op.
                        if (((CounterState) transaction.counter).get() == 0) {
                            callback.invoke();
                        }
                        return unit;
                    }
                case 4:
                    {
                        HashTable table = (HashTable) first;
                        ItemCollector collector = (ItemCollector) second;
                        Object[] keys = table.keys;
                        long[] metadata = table.metadata;
                        // Words 0 to length minus 2 are visited; with a one-word metadata array
                        // last is -1 and nothing is collected.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            // Each metadata word packs eight control bytes; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long word = metadata[i];
                                // Skips a whole word when each of its eight bytes has the high bit
                                // set and the low bit clear, since none of those bytes marks an
                                // occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every word before last and to 7 for the
                                    // word at last: when i equals last, ~0 is -1, whose unsigned
                                    // shift by 31 is 1.
                                    int logicalSlots = 8 - (~(i - last) >>> 31);
                                    for (int bit = 0; bit < logicalSlots; bit++) {
                                        if ((0xffL & word) < 128L) {
                                            // The key index is the word index times eight plus the
                                            // byte position, so word 2, byte 3 reads keys[19].
                                            collector.add(keys[(i << 3) + bit]);
                                        }
                                        // Moves the next control byte into the low eight bits for
                                        // the occupancy test.
                                        word >>= 8;
                                    }
                                    // Only the final word yields fewer than eight slots, so
                                    // finishing it ends the scan.
                                    if (logicalSlots != 8) {
                                        return unit;
                                    }
                                }
                                // Reached at the last word only when that word was skipped whole.
                                if (i == last) {
                                    return unit;
                                }
                                i++;
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        DispatcherHolder regex = (DispatcherHolder) first;
                        String input = (String) second;
                        regex.getClass();
                        // find(0) resets the matcher and searches from the start of input; a miss
                        // returns null through result.
                        Matcher matcher = regex.pattern.matcher(input);
                        Intrinsics.checkExpressionNotNull("matcher(...)", matcher);
                        return matcher.find(0) ? new MatchHolder(matcher, input) : result;
                    }
                case 6:
                    {
                        FloatSource source = (FloatSource) first;
                        SpringSpecHolder holder = (SpringSpecHolder) second;
                        IntervalListContent value = (IntervalListContent) source.getValue();
                        // Same pairing as case 0, built from the interval content and the holder's
                        // nearest range.
                        IndexRange nearest = (IndexRange) ((ReadOnlyState) holder.position.nearestRange).getValue();
                        ValuePair pair = new ValuePair(nearest, value);
                        return new LazyItemProvider(holder, value, pair);
                    }
                case 7:
                    ((ClickHandlerHolder) first).handler = (Function0) second;
                    return unit;
                case 8:
                    {
                        FieldState newState = (FieldState) first;
                        MutableState holder = (MutableState) second;
                        // Only selection and composition are compared, so a new state that differs
                        // from the held one in other fields alone is not written.
                        if (!PackedSize.isEqual(newState.selection, ((FieldState) holder.getValue()).selection)
                                || !Intrinsics.areEqual(newState.composition, ((FieldState) holder.getValue()).composition)) {
                            holder.setValue(newState);
                        }
                        return unit;
                    }
                case 9:
                    ((CoroutineFlowHolder) first).element = ((Function0) second).invoke();
                    return unit;
                case 10:
                    {
                        // The layout state comes from calling second now, so it is read at invoke
                        // time rather than when this runner was built.
                        long packed = PackingUtils.pack(((LayoutInput) first).measure((LayoutState) ((Function0) second).invoke()));
                        return new Constraints(packed);
                    }
                case 11:
                    {
                        GestureNode node = (GestureNode) first;
                        GestureEvent event = (GestureEvent) second;
                        node.handler.invoke(event);
                        return unit;
                    }
                case 12:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The text's hash is the request code, so different texts usually get
                        // separate pending intents; a null text uses 0.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                text != null ? text.hashCode() : defaultRequestCode, classification.getIntent(), 201326592);
                        // From API 34 the intent is sent with options from applyDefaults and a
                        // cancelled intent is only logged; below that, send() runs uncaught and a
                        // CanceledException leaves invoke through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(ActivityOptionsKt.applyDefaults(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + pendingIntent + " error: " + e);
                            }
                        } else {
                            pendingIntent.send();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ((EventSink) first).dispatch(second);
                        return unit;
                    }
                case 14:
                    {
                        OutlineNode node = (OutlineNode) first;
                        Session session = (Session) second;
                        // Recomputes the outline from the shape using the current layout size, the
                        // layout direction and the session itself as the third argument.
                        node.outline = node.shape.createOutline(session.layoutInfo.size(), session.getLayoutDirection(), session);
                        return unit;
                    }
                case 15:
                    ((CoroutineFlowHolder) first).element = SessionUtils.currentValueOf((LayoutRequest) second, LayoutLayoutNodes.LOCAL);
                    return unit;
                case 16:
                    {
                        Composer composer = ((SlotHolder) first).composer;
                        SlotTable table = composer.slotTable;
                        // This reader is closed in the finally below on every exit from the scan,
                        // a match included.
                        SlotReader reader = table.openReader();
                        int group = 0;
                        // Find the group (and slot inside it) that holds the given value, directly or wrapped.
                        search: {
                            foundInGroup: {
                                try {
                                    int next;
                                    // The first hit wins, and a group's object key is checked
                                    // before any of its slots; a key match records a null slot.
                                    scan: for (; group < table.groupsSize; group = next) {
                                        keyCheck: {
                                            if (reader.hasObjectKey(group)) {
                                                Object key = reader.groupObjectKey(group);
                                                if (key != second) {
                                                    ValueHolder holder;
                                                    if (key instanceof ValueHolder) {
                                                        holder = (ValueHolder) key;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? holder.getWrapped() : null) != second) {
                                                        break keyCheck;
                                                    }
                                                }
                                                // A key match leaves through foundInGroup, which
                                                // sets result from slotIndex after the reader has
                                                // been closed.
                                                slotIndex = new SlotIndex(group, null);
                                                break foundInGroup;
                                            }
                                        }
                                        int[] groups = reader.groups;
                                        int start = SlotIndexUtils.slotAnchor(group, groups);
                                        next = group + 1;
                                        // The slot count is the next group's anchor, stored at
                                        // index next*5+4 of groups, minus this group's anchor, or
                                        // the total slot count for the last group; anchors 10 and
                                        // 14 give slots 0 to 3.
                                        int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                                        int slot = 0;
                                        while (slot < count) {
                                            Object value = reader.groupSlot(group, slot);
                                            if (value != second) {
                                                ValueHolder holder;
                                                if (value instanceof ValueHolder) {
                                                    holder = (ValueHolder) value;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.getWrapped() : null) != second) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer slotNumber = slot;
                                            slotIndex = new SlotIndex(group, slotNumber);
                                            // A slot match sets result here and leaves the loop,
                                            // after which break search skips the key-match
                                            // assignment.
                                            result = slotIndex;
                                            break scan;
                                        }
                                    }
                                    // Reached only after the loop ends with no match, so result
                                    // stays null and items keeps its default.
                                    break search;
                                } finally {
                                    reader.close();
                                }
                            }
                            result = slotIndex;
                        }
                        if (result != null) {
                            int groupIndex = slotIndex.group;
                            Integer slotOffset = slotIndex.slot;
                            // A second reader is opened to collect the path to the match and is
                            // closed even if collecting fails.
                            SlotReader pathReader = table.openReader();
                            ArrayList list;
                            try {
                                list = MaterialIcons.collectSlots(pathReader, groupIndex, slotOffset);
                            } finally {
                                pathReader.close();
                            }
                            // The collected slots are combined with the composer's current path to
                            // form the returned list.
                            items = ListUtils.withAll(list, composer.currentPath());
                        }
                        boolean inserting = composer.inserting;
                        // Pairs the list with whether the composer was inserting at the time of
                        // the call.
                        return new ResultPair(items, inserting);
                    }
                case 17:
                    {
                        EnumDescriptor descriptor = (EnumDescriptor) first;
                        String serialName = (String) second;
                        Enum[] values = descriptor.values;
                        int length = values.length;
                        // The sink is sized to the enum constant count and receives each
                        // constant's name() in declaration order.
                        StringSink sink = new EnumSink(serialName, length);
                        for (Enum value : values) {
                            sink.addElement(value.name(), false);
                        }
                        return sink;
                    }
                case 18:
                    {
                        String name = (String) first;
                        ValueStore store = (ValueStore) second;
                        // Builds a descriptor with the given name, MetaNames.DEFAULT, no element
                        // descriptors and a builder that captures store.
                        return DescriptorFactory.create(name, MetaNames.DEFAULT, new MetaDescriptor[0], new IdFunction(10, store));
                    }
                case 19:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        SuspendBlock block = (SuspendBlock) second;
                        // Wraps the block in a SwitchSuspendLambda and hands it to
                        // CoroutineUtils.launch together with scope.
                        CoroutineUtils.launch(scope, null, new SwitchSuspendLambda((Function1) block, null), 1);
                        return unit;
                    }
                case 20:
                    {
                        TextSelection selection = (TextSelection) first;
                        // Second holds a packed size; its high 32 bits, read as an int, are the
                        // width used in the sideways check below.
                        long size = ((PackedOffset) ((MutableState) second).getValue()).packed;
                        DurationValue position = selection.dragPosition();
                        // Initial packed value, returned unchanged whenever a step below bails
                        // out: no drag position, empty text, no handle, no layout or no visible
                        // text.
                        long offset = 9205357640488583168L;
                        if (position != null) {
                            long positionPacked = position.packed;
                            AnnotatedText text = selection.annotatedText();
                            if (text != null && text.length() != 0) {
                                HandleKind handle = (HandleKind) selection.handleState.getValue();
                                int branch;
                                if (handle == null) {
                                    branch = -1;
                                } else {
                                    branch = TextSelectionWhenMappings.$SwitchMap$app$favorite$HandleKind[handle.ordinal()];
                                }
                                // A null handle maps to -1 and keeps the initial value; mapped
                                // values 1 and 2 take the high half of the selection, 3 takes the
                                // low half, and anything else throws UnknownActionException.
                                if (branch != -1) {
                                    long packedOffset;
                                    if (branch != 1 && branch != 2) {
                                        if (branch != 3) {
                                            throw new UnknownActionException();
                                        }
                                        long range = selection.fieldValue().selection;
                                        int defaultRange = PackedSize.DEFAULT;
                                        packedOffset = range & 0xffffffffL;
                                    } else {
                                        long range = selection.fieldValue().selection;
                                        int defaultRange = PackedSize.DEFAULT;
                                        packedOffset = range >> 32;
                                    }
                                    int textOffset = (int) packedOffset;
                                    TextFieldState state = selection.textState;
                                    if (state != null) {
                                        SelectionHolder layoutHolder = state.currentLayout();
                                        if (layoutHolder != null) {
                                            TextFieldState currentState = selection.textState;
                                            if (currentState != null) {
                                                AnnotatedText visible = currentState.input.text;
                                                if (visible != null) {
                                                    // The selection offset is mapped into transformed
                                                    // text and clamped to 0 through the visible length,
                                                    // so an offset past the end lands on the last
                                                    // position.
                                                    int clamped = IntRangeUtils.clampInt(
                                                            selection.offsetMapping.originalToTransformed(textOffset), 0,
                                                            visible.length());
                                                    // x is the high half of the drag position after
                                                    // conversion into the layout's local space, read as
                                                    // float bits.
                                                    float x = Float.intBitsToFloat((int) (layoutHolder.toLocal(positionPacked) >> 32));
                                                    TextLayout layout = layoutHolder.layout;
                                                    LineMetrics lines = layout.lines;
                                                    int line = lines.lineForOffset(clamped);
                                                    float left = layout.lineLeft(line);
                                                    float right = layout.lineRight(line);
                                                    // x is clamped to the line's horizontal extent, with
                                                    // min and max covering lines whose left exceeds
                                                    // right; a line from 20 to 120 with x at 180 gives
                                                    // 120.
                                                    float clampedX = IntRangeUtils.clampFloat(x, Math.min(left, right),
                                                            Math.max(left, right));
                                                    // Keep the magnifier on the line unless the drag moved too far sideways.
                                                    if (PackedOffset.isEqual(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        // With width 100 the limit is 50, so x 180 against
                                                        // clamped 120 (60 apart) keeps the initial value,
                                                        // while x 150 (30 apart) is placed at 120 on the
                                                        // line's vertical centre; top 20 and bottom 40 give
                                                        // 30.
                                                        float top = lines.lineTop(line);
                                                        float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                        // Packs clampedX into the high 32 bits and centerY
                                                        // into the low 32 bits as raw float bits.
                                                        offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new DurationValue(offset);
                    }
                case 21:
                    {
                        MetaDescriptor descriptor = (MetaDescriptor) first;
                        MetaKindHolder kindHolder = (MetaKindHolder) second;
                        // LinkedHashMap keeps names in the order they were met: element index
                        // order first, then each name's order within its annotation.
                        Map map = new LinkedHashMap<>();
                        MetaInfo info = kindHolder.info;
                        // Validation runs before any names are collected.
                        MetaNamesHelper.validate(descriptor, kindHolder);
                        int elementsCount = descriptor.elementsCount();
                        for (int index = 0; index < elementsCount; index++) {
                            Iterable annotations = descriptor.elementAnnotations(index);
                            ArrayList list = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof SerialName) {
                                    list.add(annotation);
                                }
                            }
                            // Only the first SerialName on an element counts; later ones are
                            // ignored.
                            SerialName serialName = (SerialName) ListUtils.firstOrNull(list);
                            if (serialName != null) {
                                String[] names = serialName.names();
                                if (names != null) {
                                    for (String name : names) {
                                        String kindTitle;
                                        if (Intrinsics.areEqual(descriptor.kind(), MetaKind.ENUM)) {
                                            kindTitle = "enum value";
                                        } else {
                                            kindTitle = "property";
                                        }
                                        // A name already present, whether from another element or
                                        // repeated on the same one, throws a SerialException
                                        // naming both elements; the wording says enum value for
                                        // enum descriptors and property otherwise.
                                        if (map.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + kindTitle + " "
                                                    + descriptor.elementName(index)
                                                    + " is already one of the names for " + kindTitle + " "
                                                    + descriptor.elementName(((Number) MapUtils.getValue(name, map)).intValue())
                                                    + " in " + descriptor;
                                            Intrinsics.checkParameterNotNull("message", message);
                                            throw new SerialException(message);
                                        }
                                        map.put(name, index);
                                    }
                                }
                            }
                        }
                        // Returns the shared empty map when no element declared a name, instead of
                        // the new empty LinkedHashMap.
                        return !map.isEmpty() ? map : emptyMap;
                    }
                case 22:
                    {
                        Key key = (Key) first;
                        Registration registration = (Registration) second;
                        // Does nothing when the key equals the current one; otherwise a listener
                        // capturing the key is registered and the observer, if any, is
                        // invalidated.
                        if (!Intrinsics.areEqual(key, registration.current)) {
                            CallbackList.register(registration.listeners, new IdFunction(17, key));
                            RememberObserver observer = registration.observer;
                            if (observer != null) {
                                observer.invalidate();
                            }
                        }
                        return unit;
                    }
                case 23:
                    {
                        PlayerViewModel viewModel = (PlayerViewModel) first;
                        ProviderPlaylist playlist = (ProviderPlaylist) second;
                        viewModel.getClass();
                        Intrinsics.checkParameterNotNull("playlist", playlist);
                        MusicTrack track = (MusicTrack) viewModel.actionTrack.getValue();
                        // Without the picker's track, no toggle is launched.
                        if (track != null) {
                            // The toggle continuation gets the view model, the playlist and the
                            // picked track, and is launched in the view model's scope.
                            CoroutineUtils.launch(viewModel.scope, null,
                                    new PlaylistToggleContinuation(viewModel, playlist, track, null, 0), 3);
                        }
                        return unit;
                    }
                case 24:
                    {
                        PlayerViewModel viewModel = (PlayerViewModel) first;
                        TrackArtistTarget artistTarget = (TrackArtistTarget) second;
                        viewModel.getClass();
                        Intrinsics.checkParameterNotNull("target", artistTarget);
                        MutableState2 pendingTrack = viewModel.artistPickerTrack;
                        // Everything below runs only while the artist picker holds a track: that
                        // track is cleared first, then the options are reset to the default list
                        // and the sheet is hidden.
                        MusicTrack track = (MusicTrack) pendingTrack.getValue();
                        if (track != null) {
                            pendingTrack.setValue(null);
                            viewModel.artistOptions.setValue(items);
                            viewModel.setArtistSheetVisible(false);
                            // A target with a media item opens it directly; otherwise a search
                            // runs by target name, with the track's artists as the second argument
                            // only when they are not blank, else null.
                            ProviderMediaItem artistItem = artistTarget.mediaItem;
                            if (artistItem != null) {
                                viewModel.openArtist(artistItem);
                            } else {
                                String name = artistTarget.name;
                                String artist = track.artists;
                                if (!StringExt.isBlank(artist)) {
                                    artistName = artist;
                                    result = artistName;
                                }
                                viewModel.searchArtist(name, artistName);
                            }
                        }
                        return unit;
                    }
                case 25:
                    {
                        PlayerViewModel viewModel = (PlayerViewModel) first;
                        SearchScope2 searchScope = (SearchScope2) second;
                        viewModel.getClass();
                        Intrinsics.checkParameterNotNull("value", searchScope);
                        // The new scope is stored before refreshSearch is called.
                        viewModel.searchScope.setValue(searchScope);
                        viewModel.refreshSearch();
                        return unit;
                    }
                case 26:
                    {
                        ((ProviderStateUpdater) first).invoke(((ProviderInfo) second).providerId);
                        return unit;
                    }
                case 27:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        Slider slider = (Slider) second;
                        CoroutineUtils.launch(scope, null, new SwitchSuspendLambda(slider, null, 12), 3);
                        return unit;
                    }
                case 28:
                    {
                        // The duration arrives boxed and may be null, which reports 0 progress
                        // just like a zero duration.
                        Number duration = (Long) first;
                        PlaybackState state = (PlaybackState) second;
                        float fraction;
                        if (duration != null) {
                            long longValue = duration.longValue();
                            // Position is clamped to [0, duration] before dividing. With duration
                            // 60000, a position of 90000 gives 1.0 and -500 gives 0.0. A zero
                            // duration reports no progress.
                            fraction = longValue != 0L
                                    ? (float) IntRangeUtils.clampLong(state.positionMs, 0L, longValue) / longValue
                                    : 0.0F;
                        } else {
                            fraction = 0.0F;
                        }
                        // Returned boxed as a Float.
                        return fraction;
                    }
                default:
                    {
                        // Any kind outside 0 to 28 ends here and writes first as the new value of
                        // the state in second.
                        MusicTrack track = (MusicTrack) first;
                        ((MutableState) second).setValue(track);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
