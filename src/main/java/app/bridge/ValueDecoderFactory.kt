/*
 * Turns one saved or incoming value into a result, with the constructor's kind fixed to pick a
 * single branch per instance. Most branches rebuild a typed value from a saved form: either a bare
 * Int or Float wrapped in a value type, or a List whose positions hold fields. Nested entries in
 * those lists are restored through the restore functions of the savers on Codecs. Several branches
 * treat a saved false as an absent nested value. Other branches run an action or a drawing pass
 * and return UnitResult.instance.
 */
package app.bridge

import app.codec.Codecs
import app.codec.ColorQuad
import app.codec.Decoration
import app.codec.IntPacking
import app.codec.LongValue
import app.codec.Null
import app.codec.Shadow
import app.codec.Spacing
import app.codec.TextPosition
import app.codec.TextStyle
import app.codec.Value
import app.fallback.FallbackValue
import app.geometry.Position
import app.hash.HashUtils
import app.layout.Gap
import app.layout.Offset
import app.layout.Palette
import app.lazy.LazyValue
import app.measure.Corners
import app.measure.Scale
import app.measure.Scales
import app.playback.ActionHolder
import app.result.UnitResult
import app.session.Session
import app.shapes.Alpha
import app.shapes.Elevation
import app.shapes.Icons
import app.shapes.Point2
import app.shapes.Radius
import app.shapes.Rect2
import app.shapes.Size
import app.shapes.Weight
import app.startup.AnimationController
import app.startup.AnimationUtils
import app.time.Duration
import app.time.Time
import app.ui.lambdas.FloatRange
import app.ui.screens.ResponseHolder
import app.ui2.Slider
import app.ui2.SliderOptions

/**
 * kind is read on every invoke; 0 to 28 each have a branch, and any other value falls to the final
 * Duration branch.
 */
class ValueDecoderFactory(val kind: Int) : Function1<Any?, Any?> {

    // Always selects kind 2, whatever kind is passed.
    constructor(kind: Int, tag: ConstructorTag) : this(2)

    /**
     * Each cast throws ClassCastException on input of the wrong shape, and list branches throw
     * IndexOutOfBoundsException on lists too short for the positions they read.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // The Int cast only checks the input; the result is always null.
        0 -> { value as Int; null }
        1 -> { val a = value as List<*>; ScrollPosition((a[0] as Number).toInt(), (a[1] as Number).toInt()) }
        2 -> { value as ResponseHolder?; UnitResult.instance }
        3 -> {
            val session = value as Session
            // Saves the canvas and the current size, then sets a crop spanning the whole
            // horizontal range from top 0 before drawing the content; the finally block restores
            // both even when drawing throws.
            val context = session.drawContext()
            val previousSize = context.currentSize()
            context.canvas().save()
            try {
                (context.transform as TaggedHolder).setCropRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                session.drawContent()
            } finally {
                HashUtils.restore(context, previousSize)
            }
            UnitResult.instance
        }
        4 -> LazyValue(AnimationController(value as Float, AnimationUtils.floatConverter, null, 12))
        5 -> { val a = value as List<*>; FloatRange((a[0] as Number).toInt(), (a[1] as Number).toInt()) }
        6 -> { value as Int; FallbackValue.instance }
        7 -> { value as Int; -1 }
        8 -> { value as ActionHolder; value.action?.invoke(); UnitResult.instance }
        9 -> { val a = value as List<*>; Slider(a[0] as Int, a[1] as Float, SliderOptions(0, a)) }
        // A null input is not a Null instance, so null yields true and only a Null value yields
        // false.
        10 -> (value as Value?) !is Null
        // Starts the text as "[" plus start and ", ", then passes it with end and ')' to
        // HashUtils.appendClosing.
        11 -> { value as TextPosition; HashUtils.appendClosing(StringBuilder("[").append(value.start).append(", "), value.end, ')') }
        12 -> {
            val a = value as List<*>
            val decoder = Codecs.shadowSaver.restore as Function1<Any?, Any?>
            // A saved false stands for an absent value.
            ColorQuad(
                a[0].takeUnless { it == false }?.let { decoder(it) as Shadow? },
                a[1].takeUnless { it == false }?.let { decoder(it) as Shadow? },
                a[2].takeUnless { it == false }?.let { decoder(it) as Shadow? },
                a[3].takeUnless { it == false }?.let { decoder(it) as Shadow? }
            )
        }
        13 -> {
            val a = value as List<*>
            val decoder = Codecs.itemsSaver.restore as Function1<Any?, Any?>
            // Position 1 holds the saved items, or false when there are none; position 0 holds the
            // text.
            val items = a[1].takeUnless { it == false }?.let { decoder(it) as List<*>? }
            TextStyle(items, a[0] as String)
        }
        14 -> { value as Int; Size(value) }
        15 -> { val a = value as List<*>; Point2((a[0] as Number).toFloat(), (a[1] as Number).toFloat()) }
        16 -> {
            val a = value as List<*>
            val decoder = Codecs.timeSaver.restore
            // Only null is skipped before decoding, so a null entry, or one that decodes to null,
            // throws NullPointerException at !!.
            val first = (a[0]?.let { decoder.invoke(it) as Time? })!!.packedValue
            val second = (a[1]?.let { decoder.invoke(it) as Time? })!!.packedValue
            Rect2(first, second)
        }
        17 -> { value as Int; Palette(value) }
        18 -> { value as Float; Alpha(value) }
        // Position 0 and position 1 go to IntPacking.pack in that order to form one long.
        19 -> { val a = value as List<*>; LongValue(IntPacking.pack(a[0] as Int, a[1] as Int)) }
        20 -> {
            val a = value as List<*>
            val first = a[0]
            // false selects Scale.DEFAULT, an Int is mapped through Scales.fromInt, and null
            // leaves scale null so the !! below throws.
            val scale = if (first != null) {
                if (first == false) Scale(Scale.DEFAULT) else Scale(Scales.fromInt(first as Int))
            } else {
                null
            }
            val scaleValue = scale!!.packedValue
            val position = a[1]?.let { Codecs.positionSaver.restore.invoke(it) as Position? }
            val positionValue = position!!.packedValue
            val radius = a[2] as Float
            Corners(radius, scaleValue, positionValue)
        }
        21 -> { value as Int; Radius(value) }
        22 -> {
            val a = value as List<*>
            val text = a[0] as String
            val decoder = Codecs.colorQuadSaver.restore as Function1<Any?, Any?>
            Decoration(text, a[1].takeUnless { it == false }?.let { decoder(it) as ColorQuad? })
        }
        23 -> { value as Int; Weight(value) }
        24 -> { value as Int; Elevation(value) }
        25 -> {
            val a = value as List<*>
            // Every element must decode to a Spacing; a false element or a null result throws
            // NullPointerException, so the list cannot carry absent items.
            a.mapTo(ArrayList(a.size)) { item ->
                val decoder = Codecs.spacingSaver.restore as Function1<Any?, Any?>
                (item.takeUnless { it == false }?.let { decoder(it) as Spacing? })!!
            }
        }
        26 -> { value as Int; Gap(value) }
        27 -> { value as Int; Offset(value) }
        28 -> {
            // A bare false stands for Time.DEFAULT; otherwise the list holds an amount and a saved
            // Duration, which Icons.combine merges with the Duration's packed value.
            if (value == false) Time(Time.DEFAULT) else {
                val a = value as List<*>
                val amount = a[0] as Float
                val unit = a[1]?.let { Codecs.durationSaver.restore.invoke(it) as Duration? }
                Time(Icons.combine(amount, unit!!.packedValue))
            }
        }
        else -> if (value == 0) Duration(8589934592L) else if (value == 1) Duration(4294967296L) else Duration(0L)
    }
}
