/*
 * Static helpers live in the companion beside five abstract hooks that each take an instance
 * together with an old and a new value. Durations become tagged Longs: parseIsoDuration sums
 * whole-number components into milliseconds through addDurationParts and fractional seconds into
 * nanoseconds, and durationOfLong stores nanoseconds shifted left with low bit 0, while
 * durationOfMillis sets low bit 1. Composables here open a restart group, pack per-parameter
 * change bits, skip when all read unchanged, remember state, and register a restart lambda. Key
 * dispatch caches its reflective lookups in companion fields after one attempt; the rest covers
 * rounding, coroutine resumption, accessibility, typefaces, themes, ads and JSON.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class,
    androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import kotlin.jvm.Throws
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposeRecorder
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.appcompat.view.ContextThemeWrapper as ThemedContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusEvent
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEvent
import androidx.compose.foundation.interaction.Interaction as UserInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValues as InsetValues
import androidx.compose.foundation.text.KeyboardOptions as KeyboardSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush as CursorBrush
import androidx.compose.ui.graphics.Shape as OutlineShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.unit.Density as DensityInfo
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.LayoutDirection as DirectionKind
import androidx.compose.ui.semantics.CollectionInfo as CollectionShape
import androidx.compose.ui.semantics.SemanticsNode as SemanticsItem
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.Font as FontSpec
import androidx.compose.ui.text.font.FontWeight as WeightValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.KeyEventDispatcher.Component as KeyDispatchComponent
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfoWrapper
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.google.android.gms.internal.ads.zzajc
import com.google.android.gms.internal.ads.zzdyt
import com.google.android.gms.internal.ads.zzfpa
import com.google.android.gms.internal.ads.zzfv
import com.google.android.gms.internal.ads.zzgxj

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.TheApp

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

abstract class ViewUtils {
    /**
     * Hook for moving an instance's ListenerNode slot from one value to another; either end may be
     * null, and the Boolean result goes back to whoever calls it.
     */
    abstract fun onStateTransition(
        instance: FutureBase,
        from: ListenerNode?,
        to: ListenerNode?,
    ): Boolean

    /**
     * Same shape as onStateTransition for an untyped value slot, where null is an allowed old or
     * new value.
     */
    abstract fun onValueTransition(
        instance: FutureBase,
        from: Any?,
        to: Any?,
    ): Boolean

    /**
     * Variant for WaiterNode slots in which both the old and the new node must be non-null.
     */
    abstract fun onNodeTransition(
        instance: FutureBase,
        from: WaiterNode,
        to: WaiterNode,
    ): Boolean

    /**
     * Unlike the three transition hooks, this returns nothing, so a caller learns no outcome from
     * the call.
     */
    abstract fun onPairChanged(
        instance: WaiterNode,
        desired: WaiterNode,
    )

    /**
     * Takes the thread to associate with the given WaiterNode; returns nothing.
     */
    abstract fun onThreadChanged(
        instance: WaiterNode,
        newThread: Thread,
    )

    companion object {
        @JvmField
        var theApp: TheApp? = null

        // @Volatile makes a value assigned on one thread visible to resolveAppContext on any
        // other; while it is null, that method falls back to CommonOps.fallbackApplication().
        @Volatile
        @JvmField
        var application: Application? = null

        // Becomes true after the first lookup attempt in dispatchBeforeHierarchy, whether or not
        // the method was found, so getMethod runs at most once while it stays true.
        @JvmField
        var menuKeyMethodResolved = false

        // Holds the onMenuKeyEvent method found on the class of the first action bar seen; null
        // means the lookup failed, and the menu key then skips the reflective call.
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        // Set after the first attempt to read Dialog's key listener field, success or not, so
        // getDeclaredField is not repeated for later dialogs.
        @JvmField
        var dialogKeyFieldResolved = false

        // Made accessible once on lookup; null means the field was not found, and dialogs then go
        // straight to their window without a listener check.
        @JvmField
        var dialogOnKeyListenerField: Field? = null

        @JvmField
        val floatTable = FloatArray(91)

        @JvmField
        val undefinedState =
            SymbolMarker(
                "UNDEFINED",
                2,
            )

        @JvmField
        val reusableClaimedState =
            SymbolMarker(
                "REUSABLE_CLAIMED",
                2,
            )

        // Index order matters to wrapThemeOverlay: slot 0, the platform theme attribute, wins, and
        // slot 1 is used only when slot 0 is unset.
        @JvmField
        val themeAttrs = intArrayOf(android.R.attr.theme, R.attr.theme)

        // Single attribute read at index 0 by wrapThemeOverlay to find the overlay style resource.
        @JvmField
        val themeOverlayAttrs = intArrayOf(R.attr.materialThemeOverlay)

        // Has no elements, so one shared instance can be handed to any caller; there is nothing in
        // it to change.
        @JvmField
        val emptyLongArray = LongArray(0)

        // Four attribute names, one per namespace prefix and naming variant: MotionPhoto and
        // MicroVideo, each under Camera and GCamera.
        @JvmField
        val motionPhotoAttributes =
            arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

        // Timestamp attribute names in the same prefix and variant order as motionPhotoAttributes.
        @JvmField
        val motionPhotoTimestampAttributes =
            arrayOf(
                "Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs",
            )

        // Only the MicroVideo variant has an offset attribute, so this list holds two names, not
        // four.
        @JvmField
        val microVideoOffsetAttributes = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

        // Created once when the companion is initialised and then shared by every caller in the
        // process, as is the field after it.
        @JvmField
        val adsComponent = zzdyt()

        @JvmField
        val adsSupport = zzfpa()

        // Returns the exponent of a positive power of two. Example: 8 has 28 leading zeros, giving
        // 31 - 28 = 3, and 1 gives 0. A value that is not a power of two, such as 12, throws
        // ArithmeticException, and zero or a negative value goes to throwIllegalArgument.
        @JvmStatic
        fun log2Exact(value: Int): Int {
            // mode is fixed to UNNECESSARY, so the when only runs its first branch, which either
            // throws or falls through to the floor formula after the when.
            val mode = RoundingMode.UNNECESSARY
            if (value > 0) {
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        // Subtracting 1 clears the lowest set bit and sets every bit below it, so
                        // the AND is zero only for a single set bit: 7 and 8 is 0, while 11 and 12
                        // is 8.
                        val isPowerOfTwo = value > 0 && ((value - 1) and value) == 0
                        if (!isPowerOfTwo) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                    }
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                    RoundingMode.UP, RoundingMode.CEILING ->
                        return 32 - Integer.numberOfLeadingZeros(value - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(value)
                        return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - value) ushr 31)
                    }
                    else -> {
                        Assertions.unreachable()
                        return 0
                    }
                }
                // Floor of log2: the index of the highest set bit is 31 minus the count of leading
                // zeros.
                return 31 - Integer.numberOfLeadingZeros(value)
            }
            // Reached for zero and negative input; the message is built by TextJoin from the value
            // and the given suffix.
            ArgumentErrors.throwIllegalArgument(TextJoin.intBetween(value, "", ") must be > 0"))
            return 0
        }

        // Collects the whole stream, forwarding each emission to sink through a
        // ForwardingCollector created with 1.
        @JvmStatic
        suspend fun forwardState(
            flow: StateStream,
            sink: ValueSink,
        ) {
            flow.collect(ForwardingCollector(sink, 1))
            // Only runs if collect returns normally; that ending is handed to Crash.noValue()
            // rather than returning quietly to the caller.
            Crash.noValue()
        }

        /**
         * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the encoded duration value.
         */
        @JvmStatic
        fun parseIsoDuration(text: String): Long {
            // Empty text fails first, with its own message, before any character is read.
            if (text.length != 0) {
                val first = text[0]
                val start: Int
                val negative: Int
                // One leading sign is consumed: '+' leaves negative at 0, '-' sets it to 1, and
                // any other character keeps start at 0. For "-P2D", start and negative are both 1;
                // for "P2D" both are 0.
                if (first != '+') {
                    start = if (first != '-') 0 else 1
                    negative = start
                } else {
                    negative = 0
                    start = 1
                }
                // A bare sign such as "-" has nothing after it and fails with "No components".
                if (text.length > start) {
                    // The component list must open with 'P'; a lone "P" passes this test but is
                    // rejected by the check just after.
                    if (text[start] == 'P') {
                        var pos = start + 1
                        if (pos != text.length) {
                            // timePart turns 1 after 'T'; previousUnit enforces the component
                            // order; millisPart sums the whole-number components as milliseconds,
                            // and nanosPart holds only the fraction of a seconds component.
                            var timePart = 0
                            var previousUnit: TimeUnitKind? = null
                            var millisPart = 0L
                            var nanosPart = 0L
                            while (pos < text.length) {
                                val componentStart = text[pos]
                                // 'T' is accepted once and must be followed by more text, so "PT"
                                // and a second 'T' both fail with an empty message.
                                if (componentStart == 'T') {
                                    if (timePart == 0) {
                                        pos++
                                        if (pos != text.length) {
                                            timePart = 1
                                            continue
                                        }
                                    }
                                    ArgumentErrors.throwIllegalArgument("")
                                    return 0L
                                }
                                // Each component is a signed decimal integer, read with the
                                // overflow bounds taken from LongLimits.DECIMAL.
                                val limits = LongLimits.DECIMAL
                                val signChar = text[pos]
                                var cursor: Int
                                val sign: Int
                                // A component may carry its own sign, applied to that component
                                // alone: "PT-5M" reads 5 with sign -1, independent of the leading
                                // sign, which is handled once at the end.
                                if (signChar != '+') {
                                    if (signChar == '-') {
                                        cursor = pos + 1
                                        sign = -1
                                    } else {
                                        cursor = pos
                                        sign = 1
                                    }
                                } else {
                                    cursor = pos + 1
                                    sign = 1
                                }
                                // Leading zeros are skipped so they never reach the overflow
                                // check; the cursor still moves past them, so "PT0S" counts as
                                // having digits and yields a zero component.
                                while (cursor < text.length && text[cursor] == '0') {
                                    cursor++
                                }
                                var value = 0L
                                var overflowed = false
                                // Stops at the first non-digit, which must then be a unit letter
                                // or '.', checked further down.
                                while (cursor < text.length) {
                                    var digit = text[cursor].code
                                    if (digit < 48 || digit >= 58) {
                                        break
                                    }
                                    digit -= 48
                                    val maxQuotient = limits.maxQuotient
                                    // The bound check runs before multiplying, so value never
                                    // wraps: it must not exceed maxQuotient, and when it equals
                                    // maxQuotient the next digit must not exceed maxDigit.
                                    if (value <= maxQuotient && (value != maxQuotient || digit <= limits.maxDigit)) {
                                        // Shifting by 3 and by 1 gives 8v + 2v, so this is value
                                        // times 10 plus the digit.
                                        value = (value shl 3) + (value shl 1) + digit
                                        cursor++
                                        continue
                                    }
                                    // Too many digits: skip the rest and saturate.
                                    while (cursor < text.length) {
                                        val skipped = text[cursor]
                                        if ('0' > skipped || skipped >= ':') {
                                            break
                                        }
                                        cursor++
                                    }
                                    // After the extra digits are skipped, overflow is accepted
                                    // only if text remains for a unit and at least one digit was
                                    // read; value then saturates at 4611686018427387903, the
                                    // magnitude addDurationParts treats as infinite.
                                    if (cursor != text.length &&
                                        cursor != pos + (if (componentStart != '+' && componentStart != '-') 0 else 1)
                                    ) {
                                        value = 4611686018427387903L
                                        overflowed = true
                                        break
                                    }
                                    ArgumentErrors.throwIllegalArgument("")
                                    return 0L
                                }
                                // Without overflow, a component fails when no digit followed its
                                // optional sign, or when the text ends before a unit letter, as in
                                // "PT5".
                                if (!overflowed) {
                                    if (cursor == text.length ||
                                        cursor == pos + (if (componentStart != '+' && componentStart != '-') 0 else 1)
                                    ) {
                                        ArgumentErrors.throwIllegalArgument("")
                                        return 0L
                                    }
                                }
                                val unitChar = text[cursor]
                                // SECONDS is the default because only a seconds component may hold
                                // a fraction; the unit letter read afterwards replaces it.
                                var unit: TimeUnitKind? = TimeUnitKind.SECONDS
                                // A fraction is read as up to 6 digits of microseconds, padded to
                                // 6 places, then up to 9 more digits padded to 9, so micros*10^9 +
                                // nanos counts 10^-15 second steps. For "PT0.5S": micros 5 pads to
                                // 500000, nanos pads to 0, total 5*10^14.
                                if (unitChar == '.') {
                                    val fractionStart = cursor + 1
                                    cursor += 7
                                    val microsEnd = Math.min(cursor, text.length)
                                    var fractionPos = fractionStart
                                    var micros = 0
                                    while (fractionPos < microsEnd) {
                                        var digit = text[fractionPos].code
                                        if (48 > digit || digit >= 58) {
                                            break
                                        }
                                        digit -= 48
                                        micros = digit + ((micros shl 3) + (micros shl 1))
                                        fractionPos++
                                    }
                                    val microsPadding = 6 - (fractionPos - fractionStart)
                                    for (step in 0 until microsPadding) {
                                        micros = (micros shl 1) + (micros shl 3)
                                    }
                                    val nanosEnd = Math.min(fractionPos + 9, text.length)
                                    cursor = fractionPos
                                    var nanos = 0
                                    while (cursor < nanosEnd) {
                                        var digit = text[cursor].code
                                        if (48 > digit || digit >= 58) {
                                            break
                                        }
                                        digit -= 48
                                        nanos = digit + ((nanos shl 3) + (nanos shl 1))
                                        cursor++
                                    }
                                    val nanosPadding = 9 - (cursor - fractionPos)
                                    for (step in 0 until nanosPadding) {
                                        nanos = (nanos shl 1) + (nanos shl 3)
                                    }
                                    // Digits beyond the fifteenth place are skipped, so the
                                    // fraction is truncated rather than rounded.
                                    while (cursor < text.length) {
                                        val skipped = text[cursor]
                                        if ('0' > skipped || skipped >= ':') {
                                            break
                                        }
                                        cursor++
                                    }
                                    // The fraction must have at least one digit and be followed by
                                    // 'S', so "PT1.S" and "PT1.5M" both fail.
                                    if (cursor == fractionStart || cursor == text.length || text[cursor] != 'S') {
                                        ArgumentErrors.throwIllegalArgument("")
                                        return 0L
                                    }
                                    // Only the component sign applies here; the leading '-' is
                                    // applied to the whole result later.
                                    val signValue = sign.toLong()
                                    val total = (micros * 1000000000L + nanos).toDouble()
                                    val scaled: Long
                                    val factor: Double
                                    // unit is still SECONDS at this point, so only the branch for
                                    // its ordinal runs, and its factor must turn the 10^-15 second
                                    // count into the nanoseconds later read from nanosPart.
                                    when (unit!!.ordinal) {
                                        0 -> {
                                            factor = 1e-15
                                            scaled = roundDoubleToLong(total * factor)
                                        }
                                        1 -> {
                                            factor = 1e-12
                                            scaled = roundDoubleToLong(total * factor)
                                        }
                                        2 -> {
                                            factor = 1e-09
                                            scaled = roundDoubleToLong(total * factor)
                                        }
                                        3 -> {
                                            factor = 1e-06
                                            scaled = roundDoubleToLong(total * factor)
                                        }
                                        4 -> {
                                            factor = 6e-05
                                            scaled = roundDoubleToLong(total * factor)
                                        }
                                        5 -> {
                                            factor = 0.0036
                                            scaled = roundDoubleToLong(total * factor)
                                        }
                                        6 -> {
                                            factor = 0.0864
                                            scaled = roundDoubleToLong(total * factor)
                                        }
                                        else -> {
                                            ArgumentErrors.unexpected(unit, "Unknown unit: ")
                                            scaled = 0L
                                        }
                                    }
                                    // nanosPart is assigned rather than added, which is enough
                                    // because only the single seconds component may carry a
                                    // fraction.
                                    nanosPart = scaled * signValue
                                }
                                // The letter after the number picks the unit; 'S' keeps the
                                // SECONDS default, and any other letter raises an exception whose
                                // message names it.
                                val suffix = text[cursor]
                                val days = TimeUnitKind.DAYS
                                if (suffix != 'D') {
                                    if (suffix != 'H') {
                                        if (suffix != 'M') {
                                            if (suffix != 'S') {
                                                unit = null
                                            }
                                        } else {
                                            unit = TimeUnitKind.MINUTES
                                        }
                                    } else {
                                        unit = TimeUnitKind.HOURS
                                    }
                                } else {
                                    unit = days
                                }
                                if (unit == null) {
                                    val message = "Unknown duration unit short name: " + text[cursor]
                                    throw IllegalArgumentException(message)
                                }
                                // Units must strictly descend, so "PT1M1H" fails, and so does a
                                // repeated unit such as "PT1H1H", since equal units compare as 0.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    ArgumentErrors.throwIllegalArgument("Unexpected order of duration components")
                                    return 0L
                                }
                                // Days belong before 'T', so "PT1D" fails. Only a days component
                                // can come before 'T', so millisPart is still empty here and a
                                // plain assignment is enough.
                                if (unit == days) {
                                    if (timePart != 0) {
                                        ArgumentErrors.throwIllegalArgument("")
                                        return 0L
                                    }
                                    millisPart = MixedUtils.convertToMillis(value, unit) * sign
                                } else {
                                    // Hours, minutes and seconds must come after 'T', so "P1H"
                                    // fails.
                                    if (timePart == 0) {
                                        ArgumentErrors.throwIllegalArgument("")
                                        return 0L
                                    }
                                    // Time components are summed with saturation; the value
                                    // checked below is what addDurationParts returns when two
                                    // infinite parts of opposite sign meet, and it is rejected.
                                    millisPart = addDurationParts(millisPart, MixedUtils.convertToMillis(value, unit) * sign)
                                    if (millisPart == 9223372036854759646L) {
                                        ArgumentErrors.throwIllegalArgument("")
                                        return 0L
                                    }
                                }
                                // The next component starts right after the unit letter.
                                pos = cursor + 1
                                previousUnit = unit
                            }
                            // Both parts are encoded through durationOfLong and added. For
                            // "PT1H30M" the hour and then the minute component pass the order
                            // check, and their millisecond values are summed into millisPart
                            // before this step.
                            var result =
                                DurationValue.plus(
                                    durationOfLong(millisPart, TimeUnitKind.MILLISECONDS),
                                    durationOfLong(nanosPart, TimeUnitKind.NANOSECONDS),
                                )
                            // The leading '-' negates the combined result, except that a result
                            // equal to DurationValue.INFINITE is returned as it is.
                            if (negative != 0) {
                                if (result == DurationValue.INFINITE) {
                                    return result
                                }
                                result = DurationValue.negate(result)
                            }
                            return result
                        }
                        ArgumentErrors.throwIllegalArgument("")
                        return 0L
                    }
                    ArgumentErrors.throwIllegalArgument("")
                    return 0L
                }
                ArgumentErrors.throwIllegalArgument("No components")
                return 0L
            }
            ArgumentErrors.throwIllegalArgument("The string is empty")
            return 0L
        }

        // Resumes a continuation with a raw result. A DispatchingContinuation is either handed to
        // its dispatcher or resumed in place on the current thread's event loop; any other
        // continuation is resumed directly.
        @JvmStatic
        fun resumeCancellableWith(
            continuation: Resumable,
            result: Any?,
        ) {
            if (continuation is DispatchingContinuation) {
                val dispatcher = continuation.dispatcher
                val delegate = continuation.delegate
                // A failed result is wrapped as FailedState so the stored state can be told apart
                // from a success value of any type.
                val failure = ResultBox.failureOf(result)
                val state: Any? =
                    if (failure == null) {
                        result
                    } else {
                        FailedState(failure, false)
                    }
                // When dispatch is needed, the state and resume mode 1 are stored on the
                // continuation before dispatching, so they are in place whenever the dispatcher
                // runs it.
                if (safeIsDispatchNeeded(dispatcher, delegate.context)) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    safeDispatch(dispatcher, delegate.context, continuation)
                    return
                }
                val loop = LoopHolder.current()
                // A use count of 2^32 or more means an unconfined run is already going on this
                // thread; the continuation is queued there instead of resumed in a nested call,
                // which keeps the stack from growing, and the outer drain runs it.
                if (loop.useCount >= 4294967296L) {
                    continuation.pendingState = state
                    continuation.resumeMode = 1
                    loop.enqueue(continuation)
                } else {
                    // Counted before resuming and released on every exit path below, so the loop's
                    // use count stays balanced.
                    loop.incrementUse(true)
                    try {
                        val job = delegate.context.get(kotlinx.coroutines.Job) as kotlinx.coroutines.Job?
                        if (job != null && !job.isActive) {
                            continuation.resumeWith(ResultFactory.failure(job.getCancellationException()))
                        } else {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.context
                            // Thread-local context elements are switched to the coroutine's values
                            // for the resume; the old values are restored in finally, unless the
                            // prepared undispatched record reports through clearThreadContext that
                            // they must stay.
                            val oldValue = ThreadContextOps.update(context, countOrElement)
                            val undispatched =
                                if (oldValue !== ThreadContextOps.NO_STATE) {
                                    UndispatchedOps.prepare(delegate, context, oldValue)
                                } else {
                                    null
                                }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextOps.restore(context, oldValue)
                                }
                            }
                        }
                        // Drains continuations queued by nested resumes until
                        // processNextUnconfined returns false.
                        while (loop.processNextUnconfined()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            continuation.handleFatal(e)
                        } catch (e2: Throwable) {
                            loop.decrementUse(true)
                            throw e2
                        }
                    }
                    loop.decrementUse(true)
                }
                return
            }
            // Other continuation types get the result with no dispatch check at all.
            continuation.resumeWith(result)
        }

        /** Logs an analytics event with its detail (the app's event log). */
        @JvmStatic
        fun logEvent(
            context: Context?,
            event: String,
            detail: String?,
        ) {
            // Passes through unchanged to EventLogger; context may be null here.
            EventLogger.logEvent(context, event, detail)
        }

        // Same result as roundDoubleToInt, including the NaN failure.
        @JvmStatic
        fun roundToInt(value: Double): Int = roundDoubleToInt(value)

        // Values above Int.MAX_VALUE or below Int.MIN_VALUE clamp to those bounds, so 3e9 gives
        // Int.MAX_VALUE; in range, Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        // NaN fails.
        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (!value.isNaN()) {
                if (value > 2.147483647E09) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E09) {
                    return Int.MIN_VALUE
                }
                return Math.round(value).toInt()
            }
            ArgumentErrors.throwIllegalArgument("Cannot round NaN value.")
            return 0
        }

        // Math.round on a Float already clamps to the Int range, so only NaN needs a check.
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            ArgumentErrors.throwIllegalArgument("Cannot round NaN value.")
            return 0
        }

        // Math.round on a Double clamps to the Long range; NaN fails instead of silently becoming
        // 0.
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            ArgumentErrors.throwIllegalArgument("Cannot round NaN value.")
            return 0L
        }

        // Any Throwable from the dispatcher, Errors included, is wrapped in a DispatchException
        // that keeps the dispatcher and context for reporting.
        @JvmStatic
        fun safeDispatch(
            dispatcher: CoroutineDispatcher,
            context: CoroutineContext,
            runnable: Runnable,
        ) {
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        // Uses the same wrapping as safeDispatch, so a failing isDispatchNeeded also surfaces as a
        // DispatchException.
        @JvmStatic
        fun safeIsDispatchNeeded(
            dispatcher: CoroutineDispatcher,
            context: CoroutineContext,
        ): Boolean {
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchException(e, dispatcher, context)
            }
        }

        /** safeDispatch for the app's own dispatcher type. */
        @JvmStatic
        fun safeDispatch(dispatcher: CoroutineContextElement, context: CoroutineContext, runnable: Runnable) {
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                // The message embeds both objects' string forms, and the original throwable stays
                // attached as the cause.
                throw IllegalStateException("Coroutine dispatcher $dispatcher threw an exception, context = $context", e)
            }
        }

        /** safeIsDispatchNeeded for the app's own dispatcher type. */
        @JvmStatic
        fun safeIsDispatchNeeded(dispatcher: CoroutineContextElement, context: CoroutineContext): Boolean {
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw IllegalStateException("Coroutine dispatcher $dispatcher threw an exception, context = $context", e)
            }
        }

        // Fills an accessibility node's collection info from Compose semantics. Explicit
        // CollectionInfo wins and gives rows and columns as declared, not hierarchical, with
        // selection mode 0. Otherwise a selectable group is reported as one row or one column
        // holding its selectable children.
        @JvmStatic
        fun applyCollectionInfo(
            info: NodeInfoWrapper,
            node: SemanticsItem,
        ) {
            val config = node.config
            val shape = config.getOrNull(SemanticsProperties.CollectionInfo) as CollectionShape?
            if (shape != null) {
                info.setCollectionInfo(CollectionInfoCompat.obtain(shape.rowCount, shape.columnCount, false, 0))
                return
            }
            // Only direct children count, and only those carrying a Selected property, whatever
            // its value.
            val selectable = ArrayList<SemanticsItem>()
            val groupConfig = node.config
            if (groupConfig.getOrNull(SemanticsProperties.SelectableGroup) != null) {
                val children = node.children
                val size = children.size
                for (index in 0 until size) {
                    val child = children[index] as SemanticsItem
                    val childConfig = child.config
                    if (childConfig.contains(SemanticsProperties.Selected)) {
                        selectable.add(child)
                    }
                }
            }
            // With no such children the node gets no collection info at all. Three radio buttons
            // laid out left to right give 1 row by 3 columns; stacked top to bottom they give 3
            // rows by 1 column.
            if (!selectable.isEmpty()) {
                val horizontal = isHorizontallyStacked(selectable)
                info.setCollectionInfo(
                    CollectionInfoCompat.obtain(
                        if (horizontal) 1 else selectable.size,
                        if (horizontal) selectable.size else 1,
                        false,
                        0,
                    ),
                )
            }
        }

        // Fakes bold or italic on a Typeface when the loaded font lacks them; any non-Typeface
        // value comes back unchanged. Bit 1 of flags allows weight synthesis and bit 2 allows
        // style synthesis.
        @JvmStatic
        fun synthesizeTypeface(
            flags: Int,
            font: Any?,
            spec: FontSpec,
            weight: WeightValue,
            style: Int,
        ): Any? {
            if (font !is Typeface) {
                return font
            }
            var styleFlags = 0
            val needsWeight: Int
            // Weight is faked only when the request is W600 or heavier and the font's own weight
            // is below 600: a W400 font asked for W700 needs it, while asked for W500 it does not.
            if ((flags and 1) != 0 && !CommonOps.areEqual(spec.weight, weight)) {
                val reference = WeightValue.W600
                needsWeight =
                    if (weight.compareTo(reference) >= 0 && CommonOps.compareInts(spec.weight.weight, reference.weight) < 0) {
                        1
                    } else {
                        0
                    }
            } else {
                needsWeight = 0
            }
            val needsStyle: Int
            if ((flags and 2) != 0) {
                needsStyle = if (style != 0) 1 else 0
            } else {
                needsStyle = 0
            }
            // With nothing to fake, the same Typeface is returned and no new object is made.
            if (needsStyle == 0 && needsWeight == 0) {
                return font
            }
            // Before API 28 only the style constants exist, so flags 1, 2 and 3 map to BOLD,
            // ITALIC and BOLD_ITALIC; italic is faked only for style 1.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = if (needsStyle != 0 && style == 1) 1 else 0
                if (italic != 0 && needsWeight != 0) {
                    styleFlags = 3
                } else if (needsWeight != 0) {
                    styleFlags = 1
                } else if (italic != 0) {
                    styleFlags = 2
                }
                return Typeface.create(font, styleFlags)
            }
            // From API 28 an exact weight can be given: the requested weight when faking bold,
            // else the font's own, with italic only for style 1.
            val targetWeight = if (needsWeight != 0) weight.weight else spec.weight.weight
            if (needsStyle != 0) {
                if (style == 1) {
                    styleFlags = 1
                }
            }
            return Typeface.create(font, targetWeight, styleFlags != 0)
        }

        // Units up to SECONDS go straight to nanoseconds: any Int count of seconds is at most
        // about 2.1*10^18 ns, which fits, so no range check is needed. 3 seconds gives 3*10^9 ns,
        // stored shifted as 6*10^9 with low bit 0.
        @JvmStatic
        fun durationOfInt(
            value: Int,
            unit: TimeUnitKind,
        ): Long {
            if (unit.compareTo(TimeUnitKind.SECONDS) <= 0) {
                val nanos = TimeUnit.NANOSECONDS.convert(value.toLong(), unit.timeUnit)
                return nanos shl 1
            }
            // Larger units may not fit in nanoseconds and go through durationOfLong's range
            // checks.
            return durationOfLong(value.toLong(), unit)
        }

        // Encodes value as nanoseconds when it fits, else as milliseconds. The low bit tells them
        // apart: nanosecond values are shifted with bit 0 clear, millisecond values come from
        // durationOfMillis with bit 0 set.
        @JvmStatic
        fun durationOfLong(
            value: Long,
            unit: TimeUnitKind,
        ): Long {
            val source = unit.timeUnit
            val nanosUnit = TimeUnit.NANOSECONDS
            // limit is the largest nanosecond count the encoding keeps, expressed in the source
            // unit; TimeUnit.convert truncates, so for MILLISECONDS it is 4611686018426. 1500 ms
            // passes and becomes 1.5*10^9 ns, stored as 3*10^9.
            val limit = source.convert(4611686018426999999L, nanosUnit)
            if (-limit <= value && value <= limit) {
                val nanos = nanosUnit.convert(value, source)
                return nanos shl 1
            }
            // Units of a millisecond or more keep the sign apart from the magnitude;
            // Long.MIN_VALUE is first raised by one because Math.abs cannot negate it.
            if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
                val sign = java.lang.Long.signum(value).toLong()
                return durationOfMillis(
                    MixedUtils.convertToMillis(
                        Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value),
                        unit,
                    ) * sign,
                )
            }
            // Units finer than a millisecond convert with TimeUnit, which saturates on overflow,
            // then clamp to plus or minus 4611686018427387903 before encoding.
            return durationOfMillis(
                CommonOps.coerceIn(
                    TimeUnit.MILLISECONDS.convert(value, source),
                    -4611686018427387903L,
                    4611686018427387903L,
                ),
            )
        }

        // Wraps context in the overlay named by materialThemeOverlay for the view's attributes,
        // then re-applies the view's own theme attribute on top so it still wins over the overlay.
        // Returns context unchanged when no overlay is set or it already is a ThemedContext for
        // that overlay, so it is never wrapped twice.
        @JvmStatic
        fun wrapThemeOverlay(
            context: Context,
            set: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int,
        ): Context {
            val array = context.obtainStyledAttributes(set, themeOverlayAttrs, defStyleAttr, defStyleRes)
            val overlayId = array.getResourceId(0, 0)
            // Recycled as soon as the id is read; the TypedArray must not be touched after this.
            array.recycle()
            val alreadyApplied = if (context is ThemedContext && context.themeResId == overlayId) 1 else 0
            if (overlayId != 0 && alreadyApplied == 0) {
                val themed = ThemedContext(context, overlayId)
                val themeArray = context.obtainStyledAttributes(set, themeAttrs)
                var themeId = themeArray.getResourceId(0, 0)
                val fallbackThemeId = themeArray.getResourceId(1, 0)
                themeArray.recycle()
                // The platform attribute takes precedence; the app attribute is only the fallback
                // when the platform one is unset.
                if (themeId == 0) {
                    themeId = fallbackThemeId
                }
                if (themeId != 0) {
                    // force true lets the view's theme override values the overlay already set.
                    themed.theme.applyStyle(themeId, true)
                }
                return themed
            }
            return context
        }

        // Reads the Item entries of an XML directory element, building one zzajc per item from its
        // Mime, Length and Padding attributes. The loop advances the parser before each check and
        // stops once zzfv.a returns true for the prefix's Directory tag, so the parser must start
        // inside that element.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseMotionPhotoDirectory(
            parser: XmlPullParser,
            prefix: String,
            itemPrefix: String,
        ): com.google.android.gms.internal.ads.s {
            val builder = zzgxj(4)
            do {
                val itemTag = prefix + ":Item"
                parser.next()
                if (zzfv.b(parser, itemTag)) {
                    val mimeKey = itemPrefix + ":Mime"
                    val semanticKey = itemPrefix + ":Semantic"
                    val lengthKey = itemPrefix + ":Length"
                    val paddingKey = itemPrefix + ":Padding"
                    val mime = zzfv.c(parser, mimeKey)
                    val semantic = zzfv.c(parser, semanticKey)
                    val length = zzfv.c(parser, lengthKey)
                    val padding = zzfv.c(parser, paddingKey)
                    // A missing Mime or Semantic attribute discards every item read so far and
                    // returns s.e instead of a partial list.
                    if (mime == null || semantic == null) {
                        return com.google.android.gms.internal.ads.s.e
                    }
                    // Length and Padding default to 0 when absent; text that is present but not a
                    // number makes toLong throw NumberFormatException.
                    builder.c(
                        zzajc(
                            mime,
                            if (length != null) length.toLong() else 0L,
                            if (padding != null) padding.toLong() else 0L,
                        ),
                    )
                }
            } while (!zzfv.a(parser, prefix + ":Directory"))
            return builder.f()
        }

        // Button body whose elevation follows user interaction. Each parameter gets a 3-bit slot
        // in the change flags: the upper of its two low bits means changed and the lower means
        // unchanged, so onClick reads 4 or 2, the next slot 32 or 16, and so on.
        @JvmStatic
        fun actionButton(
            onClick: NoArgCallback,
            elevation: ElevationSpec?,
            shape: OutlineShape,
            palette: ButtonPalette,
            padding: InsetValues,
            content: ContentBlock,
            composer: ComposeRecorder,
            changed: Int,
        ) {
            composer.startRestartGroup(-2116133464)
            val flags = changed or (if (composer.changedInstance(onClick)) 4 else 2)
            val modifier = Modifier
            // The fixed arguments Modifier, true and null are compared like parameters, so their
            // slots are filled too.
            val flagsWithArgs =
                flags or (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(true)) 256 else 128) or
                    (if (composer.changed(null)) 2048 else 1024) or
                    (if (composer.changed(elevation)) 16384 else 8192) or
                    (if (composer.changed(shape)) 131072 else 65536) or
                    (if (composer.changed(null)) 1048576 else 524288) or
                    (if (composer.changed(palette)) 8388608 else 4194304)
            val dirty = (if (composer.changed(padding)) 67108864 else 33554432) or flagsWithArgs
            // Skips only when every slot carries its unchanged bit and bit 0, which forces
            // execution, is clear; 306783378 is exactly those unchanged bits.
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // One MutableInteractionSource is remembered and handed both to the elevation
                // collector and to clickableSurface, so interactions the surface reports reach the
                // elevation logic.
                composer.startReplaceGroup(1050689923)
                var rememberedSource = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedSource === empty) {
                    rememberedSource = MutableInteractionSource()
                    composer.updateRememberedValue(rememberedSource)
                }
                val interactions = rememberedSource as InteractionTracker
                composer.endReplaceGroup()
                val shifted = dirty shr 6
                composer.startReplaceGroup(-2133647540)
                val contentColorValue = palette.contentColor
                // rememberUpdated keeps the latest palette colors in State, so the content lambda
                // reads fresh values without being rebuilt.
                val contentColorState = StateOps.rememberUpdated(ColorBox(contentColorValue), composer)
                composer.endReplaceGroup()
                val semanticsModifier = modifier.semantics { role = Role.Button }
                composer.startReplaceGroup(-655254499)
                val containerColorValue = palette.containerColor
                val containerColorState = StateOps.rememberUpdated(ColorBox(containerColorValue), composer)
                composer.endReplaceGroup()
                val containerColor = (containerColorState.value as ColorBox).value
                // Content color is forced to full alpha whatever the palette holds.
                val contentColor = ComposeBridges.withAlpha((contentColorState.value as ColorBox).value, 1.0f)
                val elevationState: State<DpValue>?
                if (elevation == null) {
                    composer.startReplaceGroup(1051096580)
                    composer.endReplaceGroup()
                    elevationState = null
                } else {
                    composer.startReplaceGroup(-243188323)
                    composer.startReplaceGroup(-1588756907)
                    // Active interactions live in a remembered list filled by
                    // InteractionCollectorTask; the task is rebuilt when the interaction source
                    // changes.
                    var rememberedList = composer.rememberedValue()
                    if (rememberedList === empty) {
                        rememberedList = ObservableList()
                        composer.updateRememberedValue(rememberedList)
                    }
                    val activeInteractions = rememberedList as ObservableList
                    val sourceChanged = composer.changed(interactions)
                    var collectTask = composer.rememberedValue()
                    if (sourceChanged || collectTask === empty) {
                        collectTask = InteractionCollectorTask(interactions, activeInteractions, null, 0)
                        composer.updateRememberedValue(collectTask)
                    }
                    EffectOps.launched(composer, collectTask as BiCallback, interactions)
                    // The most recent interaction sets the target: press 8 dp, hover or focus 4
                    // dp, none 2 dp. Pressing while hovered leaves Press last in the list, so the
                    // target is 8.
                    val lastInteraction = activeInteractions.lastOrNull() as UserInteraction?
                    val target: Float
                    if (lastInteraction is PressEvent) {
                        target = 8.0f
                    } else if (lastInteraction is HoverEvent || lastInteraction is FocusEvent) {
                        target = 4.0f
                    } else {
                        target = 2.0f
                    }
                    // Created once, starting at the target of the first composition; later targets
                    // are animated toward rather than snapped to.
                    var rememberedAnimation = composer.rememberedValue()
                    if (rememberedAnimation === empty) {
                        rememberedAnimation = Animatable(DpValue(target), DpValue.VectorConverter, null)
                        composer.updateRememberedValue(rememberedAnimation)
                    }
                    val animated = rememberedAnimation as Animatable<DpValue, AnimationVector1D>
                    val targetDp = DpValue(target)
                    // The animation task is rebuilt when the Animatable, target, enabled flag,
                    // elevation spec or last interaction changes; the shifted caller bits let a
                    // slot already known to be changed or unchanged skip the comparison.
                    val needsUpdate =
                        composer.changedInstance(animated) or composer.changed(target) or
                            (((shifted and 0xe) xor 6) > 4 && composer.changed(true) || (shifted and 6) == 4) or
                            (((shifted and 0x380) xor 0x180) > 256 && composer.changed(elevation) || (shifted and 0x180) == 256) or
                            composer.changedInstance(lastInteraction)
                    var animateTask = composer.rememberedValue()
                    val animatedRef: Animatable<DpValue, AnimationVector1D>
                    if (!needsUpdate && animateTask !== empty) {
                        animatedRef = animated
                    } else {
                        animatedRef = animated
                        val task = ElevationAnimatorTask(animatedRef, target, elevation, lastInteraction, null)
                        composer.updateRememberedValue(task)
                        animateTask = task
                    }
                    // Keyed on targetDp, so each new target restarts the effect that drives the
                    // animation.
                    EffectOps.launched(composer, animateTask as BiCallback, targetDp)
                    elevationState = animatedRef.asState()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                // Reading elevationState.value here makes this composition follow the animation
                // frame by frame. The packed flags move this call's onClick, enabled and shape
                // change bits into the surface's matching slots.
                SurfaceOps.clickableSurface(
                    onClick,
                    semanticsModifier,
                    true,
                    shape,
                    containerColor,
                    contentColor,
                    if (elevationState != null) elevationState.value.value else 0.0f,
                    interactions,
                    LambdaOps.remembered(7524271, ButtonContent(2, contentColorState, padding, content), composer),
                    composer,
                    (dirty and 0xe) or 0x30000000 or (dirty and 0x380) or (shifted and 0x1c00) or (0x380000 and dirty),
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda re-invokes the button with the same arguments whenever its scope
            // is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ActionButtonRestart(onClick, elevation, shape, palette, padding, content, changed))
            }
        }

        // Debug settings screen: two action rows and ten switch rows, each switch bound to a
        // DebugFlags property, shown in a scaffold together with a back action.
        @JvmStatic
        fun toggleListScreen(
            onBack: NoArgCallback,
            composer: ComposeRecorder,
            changed: Int,
        ) {
            composer.startRestartGroup(677064323)
            StringDecoder.decode(
                "",
                "",
            )
            val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2)
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val contextLocal = LocalContext
                StringDecoder.decode("", "")
                val context = composer.consume(contextLocal) as Context
                StringDecoder.decode("", "")
                // Each flag's state is seeded once from its DebugFlags delegate, using the
                // matching entry of DebugFlags.properties, and is then kept across recompositions
                // without re-reading DebugFlags.
                var rememberedTwo = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedTwo === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagTwo.getValue(flags, DebugFlags.properties[2]) as Boolean
                    rememberedTwo = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedTwo)
                }
                val flagTwoState = rememberedTwo as MutableObserved
                StringDecoder.decode("", "")
                var rememberedThree = composer.rememberedValue()
                if (rememberedThree === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagThree.getValue(flags, DebugFlags.properties[3]) as Boolean
                    rememberedThree = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedThree)
                }
                val flagThreeState = rememberedThree as MutableObserved
                StringDecoder.decode("", "")
                var rememberedFour = composer.rememberedValue()
                if (rememberedFour === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagFour.getValue(flags, DebugFlags.properties[4]) as Boolean
                    rememberedFour = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedFour)
                }
                val flagFourState = rememberedFour as MutableObserved
                StringDecoder.decode("", "")
                var rememberedFive = composer.rememberedValue()
                if (rememberedFive === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagFive.getValue(flags, DebugFlags.properties[5]) as Boolean
                    rememberedFive = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedFive)
                }
                val flagFiveState = rememberedFive as MutableObserved
                StringDecoder.decode("", "")
                var rememberedTwelve = composer.rememberedValue()
                if (rememberedTwelve === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagTwelve.getValue(flags, DebugFlags.properties[12]) as Boolean
                    rememberedTwelve = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedTwelve)
                }
                val flagTwelveState = rememberedTwelve as MutableObserved
                StringDecoder.decode("", "")
                var rememberedSix = composer.rememberedValue()
                if (rememberedSix === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagSix.getValue(flags, DebugFlags.properties[6]) as Boolean
                    rememberedSix = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedSix)
                }
                val flagSixState = rememberedSix as MutableObserved
                StringDecoder.decode("", "")
                var rememberedEight = composer.rememberedValue()
                if (rememberedEight === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagEight.getValue(flags, DebugFlags.properties[8]) as Boolean
                    rememberedEight = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedEight)
                }
                val flagEightState = rememberedEight as MutableObserved
                StringDecoder.decode("", "")
                var rememberedNine = composer.rememberedValue()
                if (rememberedNine === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagNine.getValue(flags, DebugFlags.properties[9]) as Boolean
                    rememberedNine = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedNine)
                }
                val flagNineState = rememberedNine as MutableObserved
                StringDecoder.decode("", "")
                var rememberedTen = composer.rememberedValue()
                if (rememberedTen === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagTen.getValue(flags, DebugFlags.properties[10]) as Boolean
                    rememberedTen = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedTen)
                }
                val flagTenState = rememberedTen as MutableObserved
                StringDecoder.decode("", "")
                var rememberedEleven = composer.rememberedValue()
                if (rememberedEleven === empty) {
                    val flags = DebugFlags.INSTANCE
                    val value = DebugFlags.flagEleven.getValue(flags, DebugFlags.properties[11]) as Boolean
                    rememberedEleven = mutableStateOf(value)
                    composer.updateRememberedValue(rememberedEleven)
                }
                val flagElevenState = rememberedEleven as MutableObserved
                // Reading each value here makes the screen recompose when a switch updates its
                // state.
                val flagTwoOn = flagTwoState.value as Boolean
                val flagThreeOn = flagThreeState.value as Boolean
                val flagFourOn = flagFourState.value as Boolean
                val flagFiveOn = flagFiveState.value as Boolean
                val flagTwelveOn = flagTwelveState.value as Boolean
                val flagSixOn = flagSixState.value as Boolean
                val flagEightOn = flagEightState.value as Boolean
                val flagNineOn = flagNineState.value as Boolean
                val flagTenOn = flagTenState.value as Boolean
                val flagElevenOn = flagElevenState.value as Boolean
                StringDecoder.decode("", "")
                // All ten values are passed to changed with a non-short-circuit or, so each keeps
                // its remembered slot on every call; a change in any of them rebuilds the rows.
                val firstChanged = composer.changed(flagTwoOn) or composer.changed(flagThreeOn)
                val anyChanged =
                    composer.changed(flagFourOn) or firstChanged or composer.changed(flagFiveOn) or
                        composer.changed(flagTwelveOn) or composer.changed(flagSixOn) or
                        composer.changed(flagEightOn) or composer.changed(flagNineOn) or
                        composer.changed(flagTenOn) or composer.changed(flagElevenOn)
                var rememberedSections = composer.rememberedValue()
                if (anyChanged || rememberedSections === empty) {
                    val sections = ArrayList<Any?>()
                    val rows = ArrayList<Any?>()
                    // The first two rows carry actions rather than switches: one built with the
                    // current context, one fixed.
                    rows.add(
                        SettingRow(StringDecoder.decode("", ""), null, null, false, ContextAction(context, 12), null, 94),
                    )
                    rows.add(
                        SettingRow(StringDecoder.decode("", ""), null, null, false, StaticAction(4), null, 94),
                    )
                    // Each switch row shows its flag's current value and is bound through a
                    // ToggleSetter to that flag's remembered state. The rows follow display order,
                    // with the twelfth flag placed right after the fifth.
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagTwoState.value as Boolean, null, ToggleSetter(flagTwoState, 7), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagThreeState.value as Boolean, null, ToggleSetter(flagThreeState, 8), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagFourState.value as Boolean, null, ToggleSetter(flagFourState, 9), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagFiveState.value as Boolean, null, ToggleSetter(flagFiveState, 10), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagTwelveState.value as Boolean, null, ToggleSetter(flagTwelveState, 1), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagSixState.value as Boolean, null, ToggleSetter(flagSixState, 2), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagEightState.value as Boolean, null, ToggleSetter(flagEightState, 3), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagNineState.value as Boolean, null, ToggleSetter(flagNineState, 4), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagTenState.value as Boolean, null, ToggleSetter(flagTenState, 5), 38,
                        ),
                    )
                    rows.add(
                        SettingRow(
                            StringDecoder.decode("", ""), null, null,
                            flagElevenState.value as Boolean, null, ToggleSetter(flagElevenState, 6), 38,
                        ),
                    )
                    // toList copies into lists that nothing here mutates afterwards, so the
                    // remembered value cannot change underneath the screen.
                    val builtRows = rows.toList()
                    // The first color constant is reused below as the scaffold's color argument,
                    // matching the section background.
                    val background = ColorMath.color(4294441471L)
                    val accent = ColorMath.color(4279375655L)
                    sections.add(SettingSection(builtRows, background, accent))
                    rememberedSections = sections.toList()
                    composer.updateRememberedValue(rememberedSections)
                }
                val sectionList = rememberedSections as List<*>
                // One remembered lambda wraps onBack and another renders sectionList; their fixed
                // keys keep them stable between calls.
                ScaffoldOps.layout(
                    null, null, LambdaOps.remembered(620030088, ScreenLambda(onBack, 3), composer), null, null, null,
                    0, false, null, 0.0f, 0L, 0L, 0L,
                    ColorMath.color(4294441471L), 0L, LambdaOps.remembered(-1659824447, ListContent(sectionList, 1), composer),
                    composer, 384, 12779520, 98299,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda carries onBack and the original changed flags.
                scope.updateScope(ScreenLambda(onBack, changed, 4))
            }
        }

        // Text field driven by a FieldState. Only the state's change is compared; the other slots
        // are fixed by OR-ing in a constant before the skip check.
        @JvmStatic
        fun stateTextField(
            state: FieldState,
            modifier: Modifier,
            padding: InsetValues,
            textStyle: TextStyleSpec,
            cursorBrush: CursorBrush,
            scrollState: ScrollStateHolder,
            enabled: Boolean,
            transform: InputTransform,
            keyboard: KeyboardSpec,
            colors: FieldColors,
            content: ContentBlock,
            composer: ComposeRecorder,
            changed: Int,
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(-1372972868)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or 0x36436d80
            val unchanged = 0
            val keyboardSpec: KeyboardSpec
            val fieldColors: FieldColors
            val inputTransform: InputTransform
            val style: TextStyleSpec
            val scroll: ScrollStateHolder
            val insets: InsetValues
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.startDefaults()
                val maskedFlags: Int
                // When the caller's bit 0 is set and defaults are still valid, the passed padding,
                // style, scroll state, transform, keyboard options and colors are used as given.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    maskedFlags = dirty and 0xfe3fffff.toInt()
                    insets = padding
                    style = textStyle
                    scroll = scrollState
                    inputTransform = transform
                    keyboardSpec = keyboard
                    fieldColors = colors
                } else {
                    // In this branch defaults replace the passed padding, style, scroll state,
                    // transform, keyboard options, colors and enabled flag: zero padding, the
                    // default style, a remembered scroller, a StateTransform on state, default
                    // keyboard options, remembered colors and enabled set to true.
                    val defaultInsets = PaddingValues(DpValue(0.0f), DpValue(0.0f), DpValue(0.0f), DpValue(0.0f))
                    style = TextStyleSpec.Default
                    val scrollFlags = (dirty and 0xe) or 0x30000
                    val gate = SelectionGate()
                    val fling = FlingDefaults.remember(composer)
                    val decay = SpecFactory.decayOf(1, 1.0f)
                    val density = composer.consume(LocalDensity) as DensityInfo
                    val direction = composer.consume(LocalLayoutDirection) as DirectionKind
                    // The scroll holder is rebuilt when state, fling behaviour, decay spec,
                    // selection gate, density or layout direction change; direction matters
                    // because DirectionAwareAction is built with it.
                    val scrollChanged =
                        (((scrollFlags and 0xe) xor 6) > 4 && composer.changed(state) || (scrollFlags and 6) == 4) or
                            composer.changed(fling) or composer.changed(decay) or composer.changed(gate) or
                            composer.changed(density) or composer.changed(direction)
                    var rememberedScroll = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (scrollChanged || rememberedScroll === empty) {
                        val action = DirectionAwareAction(1, state, direction)
                        val scroller = FieldScroller(state, action, gate)
                        val holder = ScrollStateHolder(scroller, fling, decay)
                        composer.updateRememberedValue(holder)
                        rememberedScroll = holder
                    }
                    scroll = rememberedScroll as ScrollStateHolder
                    // Bits 22 to 24 are cleared from the flags passed on.
                    maskedFlags = 0xfe3fffff.toInt() and dirty
                    val transformFlags = (dirty and 0xe) or 0x1b0
                    val stateChanged =
                        if (((transformFlags and 0xe) xor 6) > 4 && composer.changed(state) || (transformFlags and 6) == 4) {
                            1
                        } else {
                            unchanged
                        }
                    var rememberedTransform = composer.rememberedValue()
                    // StateTransform is rebuilt only when state changes.
                    if (stateChanged != 0 || rememberedTransform === empty) {
                        rememberedTransform = StateTransform(state)
                        composer.updateRememberedValue(rememberedTransform)
                    }
                    val stateTransform = rememberedTransform as StateTransform
                    keyboardSpec = KeyboardSpec.Default
                    fieldColors = FieldColorsDefaults.remember(composer)
                    inputTransform = stateTransform
                    isEnabled = true
                    insets = defaultInsets
                }
                composer.endDefaults()
                // The state slot's bits move up one slot because here state is the second argument
                // and modifier the first.
                MixedUtils.textFieldLayout(
                    modifier, state, insets, scroll, isEnabled, fieldColors, style, inputTransform, cursorBrush,
                    keyboardSpec, content, composer, ((maskedFlags shl 3) and 0x70) or 0x36186d86, 1797510,
                )
            } else {
                // When skipped, the caller's values are kept so the restart lambda receives them
                // unchanged.
                composer.skipToGroupEnd()
                insets = padding
                style = textStyle
                scroll = scrollState
                inputTransform = transform
                keyboardSpec = keyboard
                fieldColors = colors
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the values actually used, defaults included, with
                // the original changed flags.
                scope.updateScope(
                    StateTextFieldRestart(
                        state, modifier, insets, style, cursorBrush, scroll, isEnabled, inputTransform,
                        keyboardSpec, fieldColors, content, changed,
                    ),
                )
            }
        }

        // Hosts a lazy layout; four parameter slots are compared, and the body is skipped when all
        // four read unchanged and bit 0 is clear.
        @JvmStatic
        fun lazyLayoutHost(
            itemProvider: NoArgCallback,
            modifier: Modifier,
            prefetch: PrefetchState,
            measure: BiCallback,
            composer: ComposeRecorder,
            changed: Int,
        ) {
            composer.startRestartGroup(2002163445)
            val dirty =
                (if (composer.changedInstance(itemProvider)) 4 else 2) or changed or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(prefetch)) 256 else 128) or
                    (if (composer.changedInstance(measure)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // itemProvider is wrapped in State so the content lambda reads the newest provider
                // through providerState.
                val providerState = StateOps.rememberUpdated(itemProvider, composer)
                // The content lambda is remembered under a fixed key and passed to
                // ElevationSpec.scopedContent with flags 6.
                ElevationSpec.scopedContent(
                    LambdaOps.remembered(
                        -1488997347,
                        LazyHostContent(prefetch, modifier, measure, providerState),
                        composer,
                    ),
                    composer,
                    6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LazyHostRestart(itemProvider, modifier, prefetch, measure, changed, 0))
            }
        }

        @JvmStatic
        fun shapedActionButton(
            onClick: NoArgCallback,
            palette: ButtonPalette,
            content: ContentBlock,
            composer: ComposeRecorder,
            changed: Int,
        ) {
            // Calls actionButton with no elevation, the small shape from LocalShapes and the
            // default padding. Bit 0x80 of changed swaps palette for ActionButtonDefaults.colors,
            // and a fixed flag value is sent in place of the caller's flags.
            actionButton(
                onClick,
                null,
                (composer.consume(ShapeLocals.LocalShapes) as AppShapes).small,
                if ((changed and 0x80) != 0) ActionButtonDefaults.colors(0L, composer, 7) else palette,
                ActionButtonDefaults.padding,
                content,
                composer,
                805306368,
            )
        }

        /**
         * Adds two millisecond parts, keeping the infinite markers and saturating on overflow.
         */
        @JvmStatic
        fun addDurationParts(
            first: Long,
            second: Long,
        ): Long {
            // Two finite parts add without overflowing a Long, since each magnitude is at most
            // 2^62 - 1, and then clamp: 4*10^18 + 10^18 becomes 4611686018427387903, which makes
            // the sum infinite.
            if (first != 4611686018427387903L && first != -4611686018427387903L) {
                if (second != 4611686018427387903L && second != -4611686018427387903L) {
                    return CommonOps.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L)
                }
                // Finite plus infinite keeps the infinite part.
                return second
            }
            // Infinite plus finite keeps the infinite first part.
            if (-4611686018427387903L < second && second < 4611686018427387903L) {
                return first
            }
            // Two infinities of the same sign keep that sign; opposite signs give the sentinel
            // that parseIsoDuration rejects.
            if ((second xor first) >= 0L) {
                return first
            }
            return 9223372036854759646L
        }

        @JvmStatic
        fun applyAlpha(
            modifier: Modifier,
            alpha: Float,
        ): Modifier {
            // Full opacity returns the modifier as is, so no graphics layer is added for it; any
            // other alpha, including 0, adds one.
            if (alpha == 1.0f) {
                return modifier
            }
            return modifier.graphicsLayer(alpha = alpha)
        }

        /**
         * Returns true when the nodes are spread more horizontally than vertically.
         */
        @JvmStatic
        fun isHorizontallyStacked(list: ArrayList<*>): Boolean {
            // Fewer than two nodes count as horizontal.
            if (list.size >= 2) {
                val deltas: List<Any?>
                if (list.size <= 1) {
                    deltas = emptyList()
                } else {
                    val result = ArrayList<Any?>()
                    var previous = list[0]
                    val last = list.size - 1
                    var index = 0
                    // Walks consecutive pairs in list order, taking the absolute change in
                    // top-left x and y between neighbours.
                    while (index < last) {
                        index++
                        val current = list[index]
                        val currentNode = current as SemanticsItem
                        val previousNode = previous as SemanticsItem
                        // Offsets pack x as float bits in the upper 32 bits and y in the lower 32.
                        val dx =
                            Math.abs(
                                Float.fromBits((previousNode.boundsInRoot.topLeft.packedValue shr 32).toInt()) -
                                    Float.fromBits((currentNode.boundsInRoot.topLeft.packedValue shr 32).toInt()),
                            )
                        val dy =
                            Math.abs(
                                Float.fromBits((previousNode.boundsInRoot.topLeft.packedValue and 0xffffffffL).toInt()) -
                                    Float.fromBits((currentNode.boundsInRoot.topLeft.packedValue and 0xffffffffL).toInt()),
                            )
                        // dx and dy are packed the same way, so PackedOffset.add can sum them as
                        // offsets.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        result.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = result
                }
                val combined: Long
                // A single pair needs no reduction; otherwise the deltas are summed left to right.
                if (deltas.size == 1) {
                    combined = (deltas.first() as PackedOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        UnsupportedOps.fail("Empty collection can't be reduced.")
                    }
                    var accumulated = deltas.first()
                    val lastIndex = deltas.size - 1
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as PackedOffset).packed
                            val sum = PackedOffset.add((accumulated as PackedOffset).packed, next)
                            accumulated = PackedOffset(sum)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    combined = (accumulated as PackedOffset).packed
                }
                val horizontal = Float.fromBits((combined shr 32).toInt())
                // Horizontal only when the total vertical change is strictly smaller; ties count
                // as vertical. Nodes at x 0, 100 and 200 with equal y give 200 against 0, so the
                // result is true.
                if (!(Float.fromBits((0xffffffffL and combined).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        /**
         * Decides whether an ad placement is shown, using the per-placement rate out of 10000
         * from the "ad_config_rate" preference; missing entries always pass.
         */
        @JvmStatic
        fun shouldSampleAd(
            context: Context,
            placement: String,
            network: String,
        ): Boolean {
            var rate: Int
            try {
                // The config is JSON mapping placement to network to rate; "{}" is the default
                // when nothing is stored, and a missing placement or network keeps rate at 10000.
                val config: String = CommonUtils2.getConfigValue("ad_config_rate", "{}")
                if (config.length != 0) {
                    val root = JSONObject(config)
                    if (root.has(placement)) {
                        val placementConfig = root.getJSONObject(placement)
                        if (placementConfig.has(network)) {
                            rate = placementConfig.getInt(network)
                        } else {
                            rate = 10000
                        }
                    } else {
                        rate = 10000
                    }
                } else {
                    rate = 10000
                }
            } catch (e: Exception) {
                // Malformed JSON or a non-integer rate lands here and leaves the placement always
                // shown.
                e.printStackTrace()
                rate = 10000
            }
            // Math.random is below 1, so the draw is 0 to 9999: rate 2500 passes about a quarter
            // of calls, 0 never passes, and 10000 or more always does.
            return (Math.random() * 10000.0).toInt() < rate
        }

        @JvmStatic
        fun checkedAdd(
            value: Int,
            other: Int,
        ): Int {
            // Adds in Long, where no Int pair can overflow, then narrows; any mismatch means the
            // Int sum overflowed. Int.MAX_VALUE + 1 is 2147483648 in Long but -2147483648
            // narrowed, so it throws.
            val sum = value.toLong() + other
            val narrowed = sum.toInt()
            if (sum != narrowed.toLong()) {
                throw ArithmeticException(TextJoin.twoInts(value, other, "overflow: checkedAdd(", ", ", ")"))
            }
            return narrowed
        }

        // Runs block against host.events under the current LocalLifecycleOwner; the collecting
        // task is rebuilt when the owner, the event source or block changes, and launchedFor
        // restarts it when events or owner change.
        @JvmStatic
        fun observeLifecycle(
            host: FlowHost,
            block: BiCallback,
            composer: ComposeRecorder,
            changed: Int,
        ) {
            composer.startRestartGroup(1472260863)
            val dirty = (if (composer.changedInstance(host)) 4 else 2) or changed or (if (composer.changedInstance(block)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val events = host.events
                val owner = composer.consume(LocalLifecycleOwner) as LifecycleHost
                val anyChanged = composer.changedInstance(owner) or composer.changedInstance(events) or composer.changedInstance(block)
                var task = composer.rememberedValue()
                if (anyChanged || task === Composer.Empty) {
                    task = LifecycleCollectTask(owner, events, block, null, 0)
                    composer.updateRememberedValue(task)
                }
                EffectOps.launchedFor(events, owner, task as BiCallback, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ObserveRestart(host, block, changed, 4))
            }
        }

        // Returns a Handler whose messages are asynchronous. API 28 and up has a public factory;
        // older versions call the hidden (Looper, Callback, boolean) constructor with true.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler? {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // InvocationTargetException is itself a ReflectiveOperationException, so it must
                // be caught first; the constructor's own unchecked throwable is rethrown
                // unwrapped.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                // Any other cause is passed to Rethrower.wrap; the null return is reached only if
                // that call returns.
                Rethrower.wrap(cause)
                return null
            } catch (e: ReflectiveOperationException) {
                // If the constructor cannot be found or called, a plain synchronous Handler is
                // returned after a warning.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        @JvmStatic
        fun presentText(
            context: Context,
            title: String,
            body: String,
        ) {
            // Forwards title and body with a decoded string between them as the third argument.
            CommonOps.presentText(context, title, StringDecoder.decode("", ""), body)
        }

        @JvmStatic
        fun dispatchUnhandledKeyBefore(
            view: View,
            event: KeyEvent,
        ): Boolean {
            // Compatibility path before API 28 for keys a view tree did not handle; on API 28 and
            // up the method always returns false.
            if (Build.VERSION.SDK_INT < 28) {
                // Per-view state is kept in a view tag and created on first use with empty fields.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyManager()
                    manager.listenerViews = null
                    manager.capturedKeys = null
                    manager.lastEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastEvent
                // The same KeyEvent object seen again, compared by identity, is ignored and
                // returns false; a weak reference avoids keeping the event alive.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastEvent = WeakReference(event)
                    if (manager.capturedKeys == null) {
                        manager.capturedKeys = SparseArray()
                    }
                    val keys = manager.capturedKeys!!
                    // On ACTION_UP the captured view for the key is removed, so it serves that
                    // release and is then forgotten.
                    if (event.action == 1) {
                        val index = keys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = keys.valueAt(index) as WeakReference<*>
                            keys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = keys.get(event.keyCode) as WeakReference<*>?
                    }
                    // A captured key whose view is gone, detached or without listeners still
                    // returns true.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    Crash.unsupported()
                                    return false
                                }
                            }
                        }
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun dispatchBeforeHierarchy(
            component: KeyDispatchComponent?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent,
        ): Boolean {
            // Gives a key event to the window before the view hierarchy's unhandled key handling.
            // With no component it returns false, and from API 28 the component's
            // superDispatchKeyEvent does all the work.
            var handled = false
            if (component != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return component.superDispatchKeyEvent(event)
                }
                val isActivity = callback is Activity
                // Starts true, so an event the window consumes reports handled.
                var result = true
                if (isActivity) {
                    val activity = callback as Activity
                    // Activities are told of the interaction before any dispatch happens.
                    activity.onUserInteraction()
                    val window = activity.window
                    // Feature 8 is the action bar feature and keycode 82 the menu key, which the
                    // action bar may take through its onMenuKeyEvent method.
                    if (window.hasFeature(8)) {
                        val actionBar = activity.actionBar
                        if (event.keyCode == 82 && actionBar != null) {
                            if (!menuKeyMethodResolved) {
                                try {
                                    onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                                } catch (e: NoSuchMethodException) {
                                    // The action bar has no menu key hook; dispatch normally.
                                }
                                menuKeyMethodResolved = true
                            }
                            val method = onMenuKeyEventMethod
                            if (method != null) {
                                try {
                                    val value = method.invoke(actionBar, event)
                                    if (value != null) {
                                        handled = value as Boolean
                                    }
                                } catch (e: IllegalAccessException) {
                                    // Treated as not handled.
                                } catch (e: InvocationTargetException) {
                                    // Treated as not handled.
                                }
                            }
                            // A menu key the action bar handled stops here and returns true.
                            if (handled) {
                                return result
                            }
                        }
                    }
                    // Unconsumed events go to the decor view's before-hierarchy listeners, then to
                    // the activity's own key callbacks through KeyEvent.dispatch; that call's
                    // result becomes the return value.
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
                            result = event.dispatch(activity, decorView?.keyDispatcherState, activity)
                        }
                    }
                    return result
                }
                if (callback is Dialog) {
                    val dialog = callback
                    // Dialog keeps its key listener in a private field, read by reflection and
                    // cached after one attempt.
                    if (!dialogKeyFieldResolved) {
                        try {
                            val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                            dialogOnKeyListenerField = field
                            field.isAccessible = true
                        } catch (e: NoSuchFieldException) {
                            // No key listener field on this platform version.
                        }
                        dialogKeyFieldResolved = true
                    }
                    val field = dialogOnKeyListenerField
                    val listener: DialogInterface.OnKeyListener?
                    if (field != null) {
                        listener =
                            try {
                                field.get(dialog) as DialogInterface.OnKeyListener?
                            } catch (e: IllegalAccessException) {
                                null
                            }
                    } else {
                        listener = null
                    }
                    // A listener that consumes the key ends dispatch with true; otherwise the
                    // dialog's window chain runs as the activity's does. The dialog must have a
                    // window, or the !! throws.
                    if (listener == null || !listener.onKey(dialog, event.keyCode, event)) {
                        val window = dialog.window!!
                        if (!window.superDispatchKeyEvent(event)) {
                            val decorView = window.decorView
                            if (!KeyEventDispatcher.dispatchBeforeHierarchy(decorView, event)) {
                                result = event.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                            }
                        }
                    }
                    return result
                }
                // Any other callback: the view's listeners first, then the component's own
                // dispatch.
                if (view != null && KeyEventDispatcher.dispatchBeforeHierarchy(view, event) || component.superDispatchKeyEvent(event)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun divideCeil(
            dividend: Int,
            divisor: Int,
        ): Int {
            // Integer division rounded toward positive infinity; mode is fixed to CEILING, so only
            // that branch is taken. 7/2 gives 4, -7/2 gives -3, and 6/2 gives 3 with no
            // adjustment. A zero divisor throws.
            val mode = RoundingMode.CEILING
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                // Sign of the exact quotient: XOR of the operands is negative when their signs
                // differ, shr 31 gives -1 or 0, and OR 1 turns that into -1 or 1.
                val signum = ((dividend xor divisor) shr 31) or 1
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        if (remainder != 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        return quotient
                    }
                    RoundingMode.DOWN -> return quotient
                    RoundingMode.FLOOR -> {
                        if (signum >= 0) {
                            return quotient
                        }
                    }
                    RoundingMode.UP -> {}
                    // A negative exact quotient is already rounded up by truncation: -7/2
                    // truncates to -3. A positive one needs +1: 7/2 truncates to 3 and becomes 4.
                    RoundingMode.CEILING -> {
                        if (signum <= 0) {
                            return quotient
                        }
                    }
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                        if (comparison == 0) {
                            return quotient
                        }
                        if (comparison <= 0) {
                            return quotient
                        }
                    }
                    else -> {
                        Assertions.unreachable()
                        return 0
                    }
                }
                return quotient + signum
            }
            return quotient
        }

        /**
         * Encodes a millisecond value with the low tag bit set.
         */
        @JvmStatic
        fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

        // Reports a serial name with no registered subtype for base; if failUnregistered returns,
        // a NullPointerException ends the call, so it never completes normally.
        @JvmStatic
        fun failUnknownSubtype(
            base: PolymorphicBase,
            decoder: DecoderLike,
            serialName: String?,
        ) {
            decoder.module()
            val baseClass = base.baseClass
            MiscOps.checkMissing(1, null)
            ElevationSpec.failUnregistered(baseClass, serialName)
            throw NullPointerException()
        }

        // Same for encoding a value whose class is not registered; the name falls back to the
        // class's toString when simpleName is null, as for anonymous classes.
        @JvmStatic
        fun failUnregisteredValue(
            base: PolymorphicBase,
            encoder: EncoderLike,
            value: Any,
        ) {
            encoder.module()
            val baseClass = base.baseClass
            if (baseClass.isInstance(value)) {
                MiscOps.checkMissing(1, null)
            }
            val valueClass = value.javaClass.kotlin
            val name = valueClass.simpleName
            ElevationSpec.failUnregistered(baseClass, name ?: valueClass.toString())
            throw NullPointerException()
        }

        @JvmStatic
        fun parseReply(json: JSONObject): ChatReply {
            // Each string field is read with optStringOrNull, and the six values go to ChatReply
            // in a fixed order.
            val content = JsonOps.optStringOrNull("content", json)
            val conversationId = JsonOps.optStringOrNull("conversation_id", json)
            val message = JsonOps.optStringOrNull("message", json)
            val array = json.optJSONArray("questions")
            val questions: List<String>
            // A missing or empty questions array gives an empty list; null entries are dropped,
            // and optString turns other non-string entries into text.
            if (array != null && array.length() != 0) {
                val length = array.length()
                val items = ArrayList<String>(length)
                questions = items
                val count = array.length()
                for (index in 0 until count) {
                    if (!array.isNull(index)) {
                        items.add(array.optString(index))
                    }
                }
            } else {
                questions = emptyList()
            }
            val status = JsonOps.optStringOrNull("status", json)
            val errorType = JsonOps.optStringOrNull("error_type", json)
            return ChatReply(content, conversationId, message, questions, status, errorType)
        }

        @JvmStatic
        fun resolveAppContext(): Context {
            // Read once into a local so the null check and the return see the same value of the
            // volatile field.
            val application = this.application
            if (application != null) {
                return application
            }
            return CommonOps.fallbackApplication()
        }

        @JvmStatic
        fun baseClassOf(descriptor: FieldDescriptor2): kotlin.reflect.KClass<*>? {
            // Unwraps WrappedDescriptor layers recursively until a ContextualDescriptor gives its
            // class; any other descriptor gives null.
            if (descriptor is ContextualDescriptor) {
                return descriptor.kClass
            }
            if (descriptor is WrappedDescriptor) {
                return baseClassOf(descriptor.elementDescriptor)
            }
            return null
        }

        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            try {
                // The service name comes from StringDecoder; a missing service gives false, and a
                // service of another type fails the cast, which the catch turns into false.
                val manager =
                    context.getSystemService(
                        StringDecoder.decode(
                            "",
                            "",
                        ),
                    ) as ConnectivityManager?
                if (manager != null) {
                    val networks = manager.allNetworks
                    if (networks != null) {
                        // Returns true on the first network reported connected; networks with no
                        // info are skipped.
                        for (index in networks.indices) {
                            val info = manager.getNetworkInfo(networks[index])
                            if (info != null && info.isConnected) {
                                return true
                            }
                        }
                    }
                }
                return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
    }
}
