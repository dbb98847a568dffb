/*
 * Wraps one untyped target chosen by an int kind, and forwards calls to it. The constructors fill
 * target and kind; each method then casts target to the one type it needs: Resources, Region, an
 * AudioAttributes.Builder, a View, a media result, a state holder or k5.f0_2. A method whose cast
 * does not fit how the instance was built fails with ClassCastException. Track-name building
 * chains buildTrackName, buildTrackLabel, buildRoleLabel and joinStrings over the same Resources.
 * runAndWatch and updateState may replace target or retry against it.
 */
package app.bridge

import android.app.Notification
import android.content.res.Resources
import android.graphics.Region
import android.media.AudioAttributes
import android.media.browse.MediaBrowser
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.service.media.MediaBrowserService
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.feeluown.mobile.R
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext

/**
 * kind is fixed at construction; target is mutable and is reassigned by runAndWatch when it
 * promotes its manager.
 */
open class TaggedHolder(@JvmField val kind: Int, @JvmField var target: Any?) : h7.m0_2, i9.e_2<Any?>, k5.o_2 {

    /**
     * flag is ignored; the instance starts with a null target.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(resources: Resources) : this(17, resources)

    /**
     * Only kinds 5, 13, 14, 20, 27 and 29 get a dedicated target; any other kind gets the value of
     * c1.i_2.t(false).
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            5 -> {
                target = Region()
            }

            13 -> {
                // The platform level picks the h_2 or the g_2 variant; both take this holder.
                target = if (Build.VERSION.SDK_INT >= 26) g4.h_2(this) else g4.g_2(this)
            }

            14 -> {
                target = AudioAttributes.Builder()
            }

            20 -> {
                // The argument to a4.f_2 depends only on whether the platform level is at least
                // 28.
                target = if (Build.VERSION.SDK_INT >= 28) a4.f_2(15) else a4.f_2(16)
            }

            27 -> {
                target = AtomicInteger(0)
            }

            29 -> {
                target = i9.d0_2.b(m4.l0_2.b)
            }

            else -> {
                target = c1.i_2.t(false)
            }
        }
    }

    /**
     * Builds kind 10. On level 30 and above target is an f4.k_2 whose l field is set to the view.
     * Below that it is a nested holder of kind 9, and requestFocusIfWindowed and hideKeyboard can
     * use that nested holder's target.
     */
    constructor(view: View) : this(10, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val wrapper = f4.k_2(9, view)
            wrapper.l = view
            target = wrapper
        } else {
            target = TaggedHolder(9, view)
        }
    }

    constructor(notification: Notification) : this(11, notification)

    constructor(block: suspend (i9.f_2<Any?>) -> Unit) : this(21, block)

    companion object {
        @JvmStatic
        fun resolveSession(holder: TaggedHolder, index: Int): c0.t0_2 {
            val state = holder.target as a0.h0_2
            // Read the state without registering a snapshot read observer
            val snapshot = q1.r_2.e()
            val observer = snapshot?.e()
            val previous = q1.r_2.h(snapshot)
            val value = try {
                state.f.value as a0.v_2
            } finally {
                // The finally restores the previous snapshot even when the cast of state.f.value
                // throws.
                q1.r_2.k(snapshot, previous, observer)
            }
            return state.q.a(index, value.j, state.d, a0.i_2(index, value))
        }
    }

    /**
     * Fold that skips empty parts. The first non-empty part is kept as is, and each later one is
     * merged with the text so far through the exo_item_list format. For ("", "English",
     * "Commentary") the result is the format applied to "English" and "Commentary". With no
     * non-empty parts the result is "".
     */
    fun joinStrings(vararg strings: String): String {
        return strings.fold("") { result, string ->
            if (string.isEmpty()) result
            else if (result.isEmpty()) string
            else (target as Resources).getString(R.string.exo_item_list, result, string)
        }
    }

    /**
     * Always reports the command as not handled.
     */
    fun onCommand(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * control packs two floats, the high 32 bits first and the low 32 bits second. Both go to k
     * before c(result) and go to k negated after it, so c runs between two opposite k calls on the
     * same transform.
     */
    fun transformPivot(result: Float, control: Long) {
        (target as g7.w0_2).q().let { transform ->
            transform.k(Float.fromBits((control shr 32).toInt()), Float.fromBits((control and 4294967295L).toInt()))
            transform.c(result)
            transform.k(Float.fromBits((control shr 32).toInt()).unaryMinus(), Float.fromBits((control and 4294967295L).toInt()).unaryMinus())
        }
    }

    /**
     * Runs block with topic watched by the manager held in target. If that manager is a c1.u2_2
     * already bound to a different channel, it is first promoted to a c1.h1_2 that carries every
     * existing subscription.
     */
    fun runAndWatch(topic: h9.i_2, block: () -> Any?): Any? {
        if ((target as a5.f_2?) == null) {
            // A null target only triggers the c1.x1_2.b report with this message. The later !!
            // needs a non-null target.
            c1.x1_2.b("Called runAndWatch on a manager that has been disposed of")
        }
        val observer = target as a5.f_2?
        if (observer is c1.u2_2) {
            val current = observer.g
            // Promotion happens only when the current channel is set and differs from topic. A
            // null channel or the same topic keeps the existing manager.
            if (current != null && !current.equals(topic)) {
                val promoted = c1.h1_2()
                val channel = observer.g
                if (channel == null) {
                    c1.x1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = observer.e
                val entries = promoted.d
                if (scopes == null) {
                    val single = observer.c
                    // With no set present, the single subscriber c becomes the only promoted
                    // entry.
                    entries.add(c1.e1_2(single!!, channel))
                } else {
                    // Walk the occupied slots of the set, eight metadata bytes per group
                    val elements = scopes.b
                    val metadata = scopes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Groups whose check matches hold no entries and are skipped whole.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For every group before the last, (group - lastIndex).inv() is
                                // non-negative, so count is 8. On the last group the difference is
                                // 0, its inv() is -1, and ushr 31 gives 1, so count is 7 and the
                                // loop stops after it.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until count) {
                                    // A slot counts as taken when its low metadata byte is below
                                    // 128. Shifting by 8 moves to the next slot's byte.
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(c1.e1_2(elements[(group shl 3) + index], channel))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager gets W0 and the old one gets X0 before the swap, so the old
                // manager stops before target points to the new one.
                promoted.W0()
                observer.X0()
                target = promoted
            }
        }
        val manager = (target as a5.f_2?)!!
        val listener = manager.g1(topic)
        val registration = q1.m_2.j().u(listener)
        // The listener from g1 is registered before V0 and before block runs, so reads made by
        // block reach it.
        manager.V0(topic)
        val result = try {
            val previous = registration.j()
            try {
                block.invoke()
            } finally {
                // The inner finally restores the value saved by registration.j(). The outer
                // finally releases the registration even when block throws.
                q1.f_2.q(previous)
            }
        } finally {
            registration.c()
        }
        // W0 is reached only when block returns normally.
        manager.W0()
        return result
    }

    /**
     * Same packed-point pattern as transformPivot, with a(autofill, center) in place of c between
     * the paired k calls.
     */
    fun applyScale(autofill: Float, center: Float, arc: Long) {
        (target as g7.w0_2).q().let { transform ->
            transform.k(Float.fromBits((arc shr 32).toInt()), Float.fromBits((arc and 4294967295L).toInt()))
            transform.a(autofill, center)
            transform.k(Float.fromBits((arc shr 32).toInt()).unaryMinus(), Float.fromBits((arc and 4294967295L).toInt()).unaryMinus())
        }
    }

    /**
     * Builds one entry per (position, constraints) pair that value.k gives for index. The list is
     * empty when no value is present.
     */
    fun buildItems(index: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val manager = target as b0.b0_2
        val snapshot = q1.r_2.e()
        val observer = snapshot?.e()
        val previous = q1.r_2.h(snapshot)
        try {
            // When manager.b is set, the stored manager.c is used instead of reading manager.e.
            val value = if (manager.b) manager.c else manager.e.value as b0.q_2?
            if (value != null) {
                val counter = kotlin.jvm.internal.Ref.IntRef()
                // One counter, starting at 1, is shared by every b0.z_2 made in this call,
                // together with the whole item list.
                counter.element = 1
                val items = value.k.invoke(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as Pair<*, *>
                    val creator = manager.o
                    val position = (item.first as Number).toInt()
                    val constraints = (item.second as q3.a_2).a
                    result.add(creator.a(position, constraints, false, b0.z_2(null, counter, items, index, value)))
                }
            }
        } finally {
            // Snapshot tracking is restored even when a cast or the creator throws.
            q1.r_2.k(snapshot, previous, observer)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun sendResult(result: Any?) {
        // A list of Parcels becomes a list of media items and a single Parcel becomes one item.
        // Any other value, null included, sends a null result.
        val receiver = target as MediaBrowserService.Result<Any?>
        when (result) {
            is List<*> -> {
                val items = ArrayList<MediaBrowser.MediaItem>(result.size)
                for (parcel in result as List<Parcel>) {
                    // Each parcel is rewound before it is read and is recycled afterwards, so
                    // callers must not use the parcels again.
                    parcel.setDataPosition(0)
                    items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                    parcel.recycle()
                }
                receiver.sendResult(items)
                return
            }

            is Parcel -> {
                result.setDataPosition(0)
                receiver.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(result))
                result.recycle()
                return
            }
        }
        receiver.sendResult(null)
    }

    /**
     * Fields a, b, c and d go to Region.set as left, top, right and bottom.
     */
    fun setRect(rect: q3.k_2) {
        (target as Region).set(rect.a, rect.b, rect.c, rect.d)
    }

    fun setUsageType(usage: Int): TaggedHolder {
        // Usage 16 is passed to the platform builder as 12
        val usage = when (usage) {
            16 -> 12
            else -> usage
        }
        (target as AudioAttributes.Builder).setUsage(usage)
        return this
    }

    /**
     * Same as setUsageType, including the 16-to-12 mapping.
     */
    fun setUsage2(usage: Int): TaggedHolder {
        return setUsageType(usage)
    }

    /**
     * Finds the view to act on. A host in edit mode or one that is a text editor requests focus
     * and is used itself; otherwise the focused view in its root is used, falling back to the
     * content view. The runnable is posted only if that view has window focus.
     */
    fun requestFocusIfWindowed() {
        val host = target as View?
        if (host != null) {
            val view = if (host.isInEditMode || host.onCheckIsTextEditor()) {
                host.requestFocus()
                host
            } else {
                host.rootView.findFocus()
            }
            val window = view ?: host.rootView.findViewById<View>(android.R.id.content)
            if (window?.hasWindowFocus() == true) {
                window.post(androidx.lifecycle.y_2(4, window))
            }
        }
    }

    fun translateBy(start: Float, end: Float) {
        (target as g7.w0_2).q().k(start, end)
    }

    /**
     * Retries until manager.i accepts the change from the value read to the chosen one. A null on
     * either side is passed as j9.c_2.b.
     */
    fun updateState(newState: m4.k0_2) {
        val manager = target as i9.n0_2<*>
        var unboundFlow: Any?
        var unboundUpdate: Any?

        do {
            unboundFlow = manager.value
            val next = unboundFlow as m4.k0_2?
            unboundUpdate = if (next is m4.e0_2 || next == m4.l0_2.b) {
                newState
            } else if (next !is m4.c_2) {
                if (next !is m4.b0_2) {
                    if (next is m4.d0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw f9.o_2()
                }
                // A current b0_2 is kept unchanged.
                next
            } else {
                // Between two c_2 states, the one with the larger a wins. With newState.a = 3 and
                // next.a = 5 the current state stays; an equal a also keeps the current one.
                if (newState.a > next.a) {
                    newState
                } else {
                    next
                }
            }
        } while (!manager.i(unboundFlow ?: j9.c_2.b, unboundUpdate ?: j9.c_2.b))
    }

    /**
     * The a, c, d, f, j and l callbacks post work onto the Handler held by N0.k. When that Handler
     * is null the work is dropped.
     */
    override fun a(time: Long) {
        val manager = (target as k5.f0_2).N0
        (manager.k as Handler?)?.post(k5.h_2(manager, time))
    }

    override fun b() {
        val renderer = target as k5.f0_2
        // z is read under the lock on renderer.i, and selector.g is then read under selector.c.
        // The !! throws if g is null.
        val selector = synchronized(renderer.i) {
            renderer.z
        }
        if (selector != null) {
            synchronized(selector.c) {
                selector.g!!
            }
        }
    }

    override fun c(config: k5.l_2) {
        val listener = (target as k5.f0_2).N0
        (listener.k as Handler?)?.post(k5.h_2(listener, config, 1))
    }

    override fun d(enabled: Boolean) {
        val manager = (target as k5.f0_2).N0
        (manager.k as Handler?)?.post(k5.j_2(manager, enabled))
    }

    /**
     * e sets Y0 and h sets W0; neither posts any work.
     */
    override fun e() {
        (target as k5.f0_2).Y0 = true
    }

    /**
     * The error is logged before the listener is notified.
     */
    override fun f(cause: Exception) {
        d5.c_2.p("MediaCodecAudioRenderer", "Audio sink error", cause)
        val listener = (target as k5.f0_2).N0
        (listener.k as Handler?)?.post(k5.h_2(listener, cause, 4))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Kind 21 runs the stored suspend block with a scope that wraps collector. Every other
        // kind collects the stored b0.t_2 through a k7.p_2 wrapper.
        when (kind) {
            21 -> {
                val scope = j9.s_2(collector, coroutineContext)
                try {
                    (target as suspend (i9.f_2<Any?>) -> Unit).invoke(scope)
                } finally {
                    // g() on the scope runs even when the block throws or is cancelled.
                    scope.g()
                }
            }

            else -> {
                (target as b0.t_2).collect(k7.p_2(collector, 1))
            }
        }
    }

    override fun h() {
        (target as k5.f0_2).W0 = true
    }

    /**
     * Sets U on the listener's a only when P is present; k likewise calls a() only when P is
     * present.
     */
    override fun i() {
        val listener = (target as k5.f0_2).P
        if (listener != null) {
            listener.a.U = true
        }
    }

    override fun j(config: k5.l_2) {
        val manager = (target as k5.f0_2).N0
        (manager.k as Handler?)?.post(k5.h_2(manager, config, 2))
    }

    override fun k() {
        (target as k5.f0_2).P?.a()
    }

    override fun l(count: Int, time: Long, delta: Long) {
        val manager = (target as k5.f0_2).N0
        (manager.k as Handler?)?.post(k5.h_2(manager, count, time, delta))
    }

    /**
     * Does nothing with its arguments.
     */
    fun onResult(maxElements: Int, property: g4.f_2?, encoding: String?, option: Bundle?) {
    }

    /**
     * Builds the platform attributes from the builder and wraps them with a second argument of 0.
     */
    fun buildAttributes(): g7.a_2 {
        return g7.a_2((target as AudioAttributes.Builder).build(), 0)
    }

    fun buildTrackLabel(format: a5.u_2): String {
        // Uppercases only the first code point. offsetByCodePoints keeps a surrogate pair whole,
        // and on an index error the string is returned unchanged.
        fun String.capitalizeForLocale(locale: Locale): String {
            if (isEmpty()) return ""
            return try {
                val range = offsetByCodePoints(0, 1)
                substring(0, range).uppercase(locale) + substring(range)
            } catch (_: IndexOutOfBoundsException) {
                this
            }
        }

        val language = format.d
        // A missing, empty or "und" language gives no language part.
        val languageCode = if (!language.isNullOrEmpty() && "und" != language) {
            // When d5.f0_2.a_3 is at least 24 the DISPLAY category locale is used; otherwise the
            // default locale is used.
            val displayLocale = if (d5.f0_2.a_3 >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            Locale.forLanguageTag(language).getDisplayName(displayLocale).capitalizeForLocale(displayLocale)
        } else {
            ""
        }
        val roleLabel = buildRoleLabel(format)
        val allLabels = joinStrings(languageCode, roleLabel)
        // When neither the language nor the role gives text, format.b is used, or "" if it is
        // null.
        return if (allLabels.isEmpty()) (format.b ?: "") else allLabels
    }

    /**
     * Role bits are read from format.f: 2, 4, 8, and either bit of 1088 (1024 or 64). Each part
     * after the first is joined through joinStrings.
     */
    fun buildRoleLabel(format: a5.u_2): String {
        var result = ""
        if (format.f and 2 != 0) result = (target as Resources).getString(R.string.exo_track_role_alternate)
        if (format.f and 4 != 0) result = joinStrings(result, (target as Resources).getString(R.string.exo_track_role_supplementary))
        if (format.f and 8 != 0) result = joinStrings(result, (target as Resources).getString(R.string.exo_track_role_commentary))
        return if (format.f and 1088 != 0) joinStrings(result, (target as Resources).getString(R.string.exo_track_role_closed_captions)) else result
    }

    fun setCropRect(offset: Float, x: Float, y: Float, cornerRadius: Float, animationBackground: Int) {
        (target as g7.w0_2).q().j(offset, x, y, cornerRadius, animationBackground)
    }

    /**
     * Always null, as is getFallback.
     */
    fun getPlaceholder(index: Int): g4.f_2? = null

    /**
     * Only checks that target is a c1.r_2, throwing if it is not; nothing is released.
     */
    fun releaseResources() {
        target as c1.r_2
    }

    fun getFallback(index: Int): g4.f_2? = null

    fun getState(): m4.k0_2 {
        return (target as i9.n0_2<*>).value as m4.k0_2
    }

    /**
     * When r4.i_2.a().c() is 1, an m3.k_2(true) is returned at once. Otherwise a new state is
     * wrapped in an m3.g_2 and either posted right away or queued.
     */
    fun scheduleRefresh(): c1.c3_2 {
        val manager = r4.i_2.a()
        if (manager.c() != 1) {
            val state = c1.i_2.t(false)
            val refreshState = m3.g_2(state, this)
            (manager.a as ReadWriteLock).writeLock().withLock {
                // Under the write lock, a c field of 1 or 2 posts the work on d immediately. Any
                // other value adds it to b.
                if (manager.c == 1 || manager.c == 2) {
                    manager.d.post(r4.g_2(Arrays.asList(refreshState), manager.c, null))
                } else {
                    manager.b.add(refreshState)
                }
            }
            return state
        }
        return m3.k_2(true)
    }

    /**
     * Picks video (2), audio (1) or neither from format.n. If that gives -1, the codecs in
     * format.k decide. Failing that, known dimensions u and v mean video, and a known C or D means
     * audio.
     */
    fun buildTrackName(format: a5.u_2): String {
        var trackClass = a5.t0_2.g(format.n)
        if (trackClass == -1) {
            val videoMime = format.k?.let { codecs ->
                d5.f0_2.P(codecs).firstNotNullOfOrNull { codec -> a5.t0_2.c(codec)?.takeIf { a5.t0_2.k(it) } }
            }
            if (videoMime != null) {
                trackClass = 2
            } else {
                val audioMime = format.k?.let { codecs ->
                    d5.f0_2.P(codecs).firstNotNullOfOrNull { codec -> a5.t0_2.c(codec)?.takeIf { a5.t0_2.h(it) } }
                }
                if (audioMime != null) {
                    trackClass = 1
                } else if (format.u == -1 && format.v == -1) {
                    if (format.C != -1 || format.D != -1) {
                        trackClass = 1
                    } else {
                        trackClass = -1
                    }
                } else {
                    trackClass = 2
                }
            }
        }

        val trackName = if (trackClass == 2) {
            // Video names join the role, the u-by-v resolution and the bitrate in megabits. For
            // example j = 2500000 gives 2.5.
            joinStrings(
                buildRoleLabel(format),
                if (format.u != -1 && format.v != -1) (target as Resources).getString(R.string.exo_track_resolution, format.u, format.v) else "",
                if (format.j != -1) (target as Resources).getString(R.string.exo_track_bitrate, format.j / 1000000f) else ""
            )
        } else if (trackClass == 1) {
            joinStrings(
                buildTrackLabel(format),
                if (format.C != -1 && format.C >= 1) {
                    // Channel counts map as 1 mono, 2 stereo, 6 or 7 five-point-one, 8
                    // seven-point-one, and any other count of 1 or more plain surround.
                    when (format.C) {
                        1 -> (target as Resources).getString(R.string.exo_track_mono)
                        2 -> (target as Resources).getString(R.string.exo_track_stereo)
                        6, 7 -> (target as Resources).getString(R.string.exo_track_surround_5_point_1)
                        8 -> (target as Resources).getString(R.string.exo_track_surround_7_point_1)
                        else -> (target as Resources).getString(R.string.exo_track_surround)
                    }
                } else "",
                if (format.j != -1) (target as Resources).getString(R.string.exo_track_bitrate, format.j / 1000000f) else ""
            )
        } else {
            buildTrackLabel(format)
        }
        if (trackName.isNotEmpty()) {
            return trackName
        }
        val language = format.d
        // An empty name falls back to an unknown-track text. It includes the language only if the
        // language is non-blank after trimming control characters and spaces.
        return if (language != null && language.trim { it <= ' ' }.isNotEmpty()) (target as Resources).getString(R.string.exo_track_unknown_name, language) else (target as Resources).getString(R.string.exo_track_unknown)
    }

    fun hideKeyboard() {
        // Does nothing when there is no view. Otherwise it hides the soft keyboard for the view's
        // window token.
        val host = target as View?
        if (host != null) (host.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(host.windowToken, 0)
    }

    /**
     * Shrinks the packed size from E() by the insets on each axis and then calls k(start, top).
     * For a width of 100 with start 10 and end 20 the new width is 70.
     */
    fun setBounds(start: Float, top: Float, end: Float, down: Float) {
        val info = target as g7.w0_2
        val transform = info.q()
        val width = Float.fromBits((info.E() shr 32).toInt()) - (end + start)
        val height = Float.fromBits((info.E() and 0xffffffffL).toInt()) - (down + top)
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative or NaN width or height fails this check and triggers the z1.d0_2.a report.
        // The size is still stored afterwards.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)) {
            z1.d0_2.a("Width and height must be greater than or equal to zero")
        }
        info.U(size)
        transform.k(start, top)
    }
}
