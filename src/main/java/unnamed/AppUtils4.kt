/*
 * Holds static helpers, all in the companion object. They cover Compose layout math (placing sizes
 * in a span and adding or rounding packed offsets) and a settings list drawn through a composer.
 * renderSection emits one node per section and calls renderDetailItem or renderStatusItem for each
 * item. Coroutine state machines wait on drags and pointer events, and notification helpers share
 * NotificationTracker.activeIds: showNotification adds ids and removeAndCancel removes them.
 * readAllBytes feeds chunks to joinChunks, and the remaining helpers handle WAV chunks, time
 * conversion, key events and package and network lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.Throws
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BadParcelableException
import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.core.view.allViews
import com.android.module.framework.notification.NotificationDismissReceiver
import com.bumptech.glide.module.GlideModule
import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzat
import com.google.android.gms.internal.ads.zzdzc
import com.google.android.gms.internal.ads.zzeh
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzfpc
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays

abstract class AppUtils4 {
    constructor()

    constructor(variant: Int)

    companion object {
        @JvmField
        var cacheFile: File? = null

        // Process-wide launcher slots that stay null until some caller assigns them, so readers
        // must check for null before launching.
        @JvmField
        var primaryCallback: androidx.activity.result.ActivityResultLauncher<Any?>? = null

        @JvmField
        var secondaryCallback: androidx.activity.result.ActivityResultLauncher<Any?>? = null

        @JvmField
        val singleThreadPool: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End

        @JvmField
        val defaultPool: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

        // Top vertical arrangement; renderSection, renderStatusItem and renderDetailItem pass it
        // to ColumnPolicies.columnMeasurePolicy for every column they emit.
        @JvmField
        val defaultRowPolicy: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

        @JvmField
        val pool: SizedPolicy = SizedPolicy(4)

        // SpaceBetween arrangement passed to RowPolicies.rowMeasurePolicy for the outer row of
        // renderStatusItem and renderDetailItem.
        @JvmField
        val boxMeasurePolicy: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.SpaceBetween

        // These are the classes canBeSaved accepts through isInstance. That loop uses the literal
        // bound 7, so the bound has to stay equal to this array's length whenever entries are
        // added or removed.
        @JvmField
        val parcelableTypes: Array<Class<*>> = arrayOf(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java,
        )

        // Each array is a two-element [low, high] pair. The six pairs that follow cover 0 to 100
        // with no gap or overlap between neighbours: 9 ends one pair and 10 starts the next.
        @JvmField
        val rangeZeroToNine: IntArray = intArrayOf(0, 9)

        @JvmField
        val rangeTenToTwentyNine: IntArray = intArrayOf(10, 29)

        @JvmField
        val rangeThirtyToFortyNine: IntArray = intArrayOf(30, 49)

        @JvmField
        val rangeFiftyToSixtyNine: IntArray = intArrayOf(50, 69)

        @JvmField
        val rangeSeventyToNinetyFour: IntArray = intArrayOf(70, 94)

        @JvmField
        val rangeNinetyFiveToHundred: IntArray = intArrayOf(95, 100)

        @JvmField
        val lock: Any = Any()

        @JvmField
        val emptyBytes: ByteArray = byteArrayOf()

        @JvmField
        val emptyByteBuffer: ByteArray = byteArrayOf()

        @JvmField
        val dzcInstance: zzdzc = zzdzc()

        @JvmField
        val fpcInstance: zzfpc = zzfpc()

        @JvmStatic
        fun isNotEmpty(collection: Collection<*>?): Boolean = !isNullOrEmpty(collection)

        // True while detailType is in NotificationTracker.activeIds. showNotification adds an id
        // there only when tracking is enabled, and removeAndCancel takes it out.
        @JvmStatic
        fun isNotificationActive(detailType: Int): Boolean = NotificationTracker.activeIds.contains(detailType)

        @JvmStatic
        fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

        // Loads clsName by reflection and calls its no-argument constructor. A missing class
        // becomes IllegalArgumentException, and any reflective failure becomes the
        // RuntimeException built by throwInstantiationFailure. An object that is not a GlideModule
        // gives a RuntimeException that names it.
        @JvmStatic
        fun instantiateGlideModule(clsName: String): GlideModule {
            var instance: Any?
            val cls: Class<*>
            try {
                cls = Class.forName(clsName)
                instance = cls
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            // getDeclaredConstructor() with no arguments needs a no-argument constructor; without
            // one, NoSuchMethodException is caught below.
            try {
                instance = cls.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                // throwInstantiationFailure always throws, so the throw after it is never reached;
                // it only lets the compiler see that this branch does not fall through.
                throwInstantiationFailure(cls, e)
                throw NullPointerException()
            } catch (e2: IllegalAccessException) {
                throwInstantiationFailure(cls, e2)
                throw NullPointerException()
            } catch (e3: NoSuchMethodException) {
                throwInstantiationFailure(cls, e3)
                throw NullPointerException()
            } catch (e4: InvocationTargetException) {
                throwInstantiationFailure(cls, e4)
                throw NullPointerException()
            }
            // The type is checked only after construction, so the constructor of a class of the
            // wrong type has already run before the class is rejected.
            if (instance !is GlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $instance")
            }
            return instance
        }

        /** Places the sizes centered inside [totalSize], writing each start into [outPositions]. */
        @JvmStatic
        fun placeCentered(
            totalSize: Int,
            sizes: IntArray,
            outPositions: IntArray,
            reverseInput: Boolean,
        ) {
            var index = 0
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            // Half of the free space goes before the first item. With total 100 and sizes [20,
            // 30], consumed is 50, so placement starts at 25 and the starts are 25 and 45. With
            // total 101, the start is 25.5, which Math.round makes 26. If the sizes exceed
            // totalSize, current starts negative and the starts go below 0.
            var current = (totalSize - consumed) / 2.0f
            if (!reverseInput) {
                val length = sizes.size
                var outIndex = 0
                while (index < length) {
                    val size = sizes[index]
                    // current stays a float and only each written start is rounded, so rounding
                    // errors do not build up across items.
                    outPositions[outIndex] = Math.round(current)
                    current += size.toFloat()
                    index++
                    outIndex++
                }
            } else {
                // Reversed placement walks from the last index down but writes into that same
                // index, so the last item gets the first start. With total 100 and [20, 30],
                // outPositions becomes [55, 25].
                for (position in sizes.size - 1 downTo 0) {
                    val size = sizes[position]
                    outPositions[position] = Math.round(current)
                    current += size.toFloat()
                }
            }
        }

        /** Places the sizes with equal gaps between them, writing each start into [outPositions]. */
        @JvmStatic
        fun placeSpaceBetween(
            totalSize: Int,
            sizes: IntArray,
            outPositions: IntArray,
            reverseInput: Boolean,
        ) {
            // An empty sizes array writes nothing. Otherwise outPositions must be at least
            // sizes.size long, or an index is out of bounds.
            if (sizes.size != 0) {
                var index = 0
                var consumed = 0
                for (size in sizes) {
                    consumed += size
                }
                // The leftover space is spread over size-1 gaps, and max(..., 1) avoids dividing
                // by zero for one item. With total 100 and [10, 20, 30], the gap is 20 and the
                // starts are 0, 30 and 80; with too little space the gap goes negative and items
                // overlap.
                val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
                var current: Float
                // For a single item the gap equals totalSize minus its size. Reversed, that item
                // starts at the gap, so it sits at the far end; not reversed, it starts at 0.
                if (reverseInput && sizes.size == 1) {
                    current = gap
                } else {
                    current = 0.0f
                }
                if (!reverseInput) {
                    val length = sizes.size
                    var outIndex = 0
                    while (index < length) {
                        val size = sizes[index]
                        outPositions[outIndex] = Math.round(current)
                        current += size + gap
                        index++
                        outIndex++
                    }
                } else {
                    // Walks from the last index down while still writing to that index. With total
                    // 100 and [10, 20, 30], outPositions becomes [80, 30, 0], mirroring the
                    // forward order.
                    for (position in sizes.size - 1 downTo 0) {
                        val size = sizes[position]
                        outPositions[position] = Math.round(current)
                        current += size + gap
                    }
                }
            }
        }

        /** Adds a packed integer offset to a packed float offset (x in the high 32 bits, y in the low 32 bits). */
        @JvmStatic
        fun addIntOffset(offset: Long, intOffset: Long): Long {
            // offset holds raw float bits for x in its high half and y in its low half, while
            // intOffset holds plain ints in the same halves. Adding (3, -1) to (1.5, 2.0) gives
            // (4.5, 1.0).
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // Masking y to 32 bits stops the sign extension of a negative float's bits from
            // overwriting the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /** Rounds both halves of a packed float offset into a packed integer offset. */
        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2. The rounded y is
            // masked to its low 32 bits so that a negative y does not spill into x.
            val round = Math.round(Float.fromBits((offset shr 32).toInt()))
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (round.toLong() shl 32)
        }

        @JvmStatic
        fun errorForCode(code: Int, message: String): ErrorBase {
            // Codes 42007, 42010 and 42011 give ServiceError, and 41005 to 41008 give StatusError.
            // Code 41009 gives LimitError, while 41010, 42012 and 42013 give StateError. Any other
            // code is dropped and a MessageError carrying only message is returned.
            if (code != 42007) {
                when (code) {
                    41005, 41006, 41007, 41008 -> return StatusError(code)
                    41009 -> return LimitError(code)
                    41010 -> return StateError(code)
                    42010, 42011 -> return ServiceError(code)
                    42012, 42013 -> return StateError(code)
                    else -> return MessageError(message)
                }
            }
            return ServiceError(code)
        }

        @JvmStatic
        fun showNotification(
            context: Context,
            notificationManager: NotificationManager,
            i: Int,
            notification: Notification,
        ) {
            // Attaches a delete intent aimed at NotificationDismissReceiver, with the id as the
            // detailType extra and the intent limited to this package. A failure while building it
            // is reported, and the notification is still posted.
            try {
                val intent = Intent(context, NotificationDismissReceiver::class.java)
                intent.action = "heartratemonitor.heartrate.pulse.pulseapp.ACTION_DISMISS"
                intent.putExtra("detailType", i)
                intent.setPackage(context.packageName)
                // The notification id is also the PendingIntent request code. This keeps the
                // broadcast for each id separate, even though the intents differ only in their
                // extras.
                notification.deleteIntent =
                    PendingIntent.getBroadcast(
                        context,
                        i,
                        intent,
                        201326592,
                    )
            } catch (e: Throwable) {
                ErrorLog.report(e)
            }
            notificationManager.notify(i, notification)
            // The id is recorded in NotificationTracker.activeIds only when tracking is enabled
            // and the notification's channel exists with an importance other than 0. A
            // notification without a channel id is posted but never tracked.
            if (BooleanPrefs.isTrue(NotificationPrefs(context).trackingEnabled)) {
                val channelId = notification.channelId
                if (channelId != null) {
                    // The channel is looked up through the application context's
                    // NotificationManager, not the notificationManager argument.
                    val systemService = context.applicationContext.getSystemService("notification")
                    val channel: NotificationChannel? =
                        (systemService as NotificationManager).getNotificationChannel(channelId)
                    if (channel != null && channel.importance != 0) {
                        NotificationTracker.activeIds.add(i)
                    }
                }
            }
        }

        /** Murmur3 hash smearing step. */
        @JvmStatic
        fun smearHash(hash: Int): Int = (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()

        // Null hashes as 0, and smearHash(0) is 0, so null and any value whose hashCode is 0 give
        // the same result.
        @JvmStatic
        fun smearedHash(value: Any?): Int = smearHash(if (value == null) 0 else value.hashCode())

        // Always throws, wrapping the reflective exception with cls in the message. It is declared
        // as returning Unit, so callers add their own throw after it.
        @JvmStatic
        fun throwInstantiationFailure(
            cls: Class<*>,
            e: ReflectiveOperationException,
        ) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $cls", e)
        }

        // Reads the stream to its end into a deque of growing chunks and joins them at the end.
        // For a 1000-byte stream, a 128-byte chunk and then a 512-byte chunk fill (640 bytes in
        // total). A 2048-byte chunk then takes 360 bytes before read returns -1, and
        // joinChunks(chunks, 1000) stitches the result.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(source: InputStream): ByteArray {
            val chunks = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this clamps to 128 and the first chunk is 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var total = 0
            while (total < 2147483639) {
                // Chunks grow fourfold below 4096 and double after that: 128, 512, 2048, 8192,
                // 16384. No chunk is larger than the bytes still left under the 2147483639 cap.
                val chunkSize = Math.min(bufferSize, 2147483639 - total)
                val chunk = ByteArray(chunkSize)
                chunks.add(chunk)
                var offset = 0
                while (offset < chunkSize) {
                    val read = source.read(chunk, offset, chunkSize - offset)
                    // Each chunk is allocated and queued before it is read, so the last chunk may
                    // be only partly filled. total is the exact count, and joinChunks copies only
                    // that many bytes.
                    if (read == -1) {
                        return joinChunks(chunks, total)
                    }
                    offset += read
                    total += read
                }
                // Grow the next chunk, saturating at the Int range.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                // Growth is computed in Long so that doubling cannot wrap around. Past Int range
                // the size saturates to Int.MAX_VALUE, and the min at the top of the loop still
                // limits the next chunk to what remains under the cap.
                if (grown > 2147483647L) {
                    bufferSize = Int.MAX_VALUE
                    continue
                }
                if (grown < -2147483648L) {
                    bufferSize = Int.MIN_VALUE
                    continue
                }
                bufferSize = grown.toInt()
            }
            // At the cap, one more byte is read. If the stream still has data, it cannot fit in
            // one byte array, and OutOfMemoryError is thrown rather than truncating the data.
            if (source.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return joinChunks(chunks, 2147483639)
        }

        @JvmStatic
        fun safeUnparcel(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            // The class loader is set first so that Parcelable classes in the bundle are resolved
            // with this class's loader when the bundle unparcels.
            bundle.classLoader = AppUtils4::class.java.classLoader
            try {
                // Reading isEmpty makes the Bundle unparcel its contents, so a bad parcel shows up
                // here as BadParcelableException and is turned into null.
                bundle.isEmpty
                return bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                return null
            }
        }

        @JvmStatic
        fun describeThrowable(e: Throwable): ArrayList<String> {
            // Three entries, always in this order: toString, simple class name, then the cause
            // joined with the full stack trace text.
            val list = ArrayList<String>(3)
            list.add(e.toString())
            list.add(e.javaClass.simpleName)
            list.add("Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e))
            return list
        }

        /** Checks for a RIFF or RF64 container holding WAVE data. */
        @JvmStatic
        fun hasWaveHeader(input: zzagi): Boolean {
            // The 8-byte zzeu is scratch space for WavChunkHeader.peek. Only the peeked id is
            // checked here, and an id other than the two accepted values gives false at once.
            val scratch = zzeu(8)
            val id = WavChunkHeader.peek(input, scratch).id
            if (id != 1380533830 && id != 1380333108) {
                return false
            }
            // The form type comes from scratch after input.h and scratch.E run. Any value other
            // than 1463899717 goes into an "Unsupported form type" message passed to zzeh.e and
            // gives false.
            input.h(0, 4, scratch.a)
            scratch.E(0)
            val formType = scratch.b()
            if (formType != 1463899717) {
                val length = formType.toString().length
                zzeh.e(
                    "WavHeaderReader",
                    StringBuilder(length + 23).append("Unsupported form type: ").append(formType).toString(),
                )
                return false
            }
            return true
        }

        /** Skips chunks until one with [chunkId] is found; chunk bodies are padded to an even size. */
        @JvmStatic
        @Throws(zzat::class)
        fun skipToChunk(chunkId: Int, input: zzagi, scratch: zzeu): WavChunkHeader {
            // Loops until a header's id equals chunkId and returns that header, so the input is
            // left positioned for the caller to read the matching chunk.
            var header = WavChunkHeader.peek(input, scratch)
            var id: Int
            while (true) {
                id = header.id
                if (id == chunkId) {
                    return header
                }
                val length = id.toString().length
                // Every chunk that does not match is logged as a warning with its id before it is
                // skipped.
                Log.w("WavHeaderReader", StringBuilder(length + 28).append("Ignoring unknown WAV chunk: ").append(id).toString())
                val size = header.size
                // The skip covers the 8-byte header plus the body, plus one pad byte when the size
                // is odd. A size of 5 skips 14 bytes, and a size of 6 also skips 14.
                var bytesToSkip = 8L + size
                if ((1L and size) != 0L) {
                    bytesToSkip = 9L + size
                }
                // input.zzf receives an Int, so a skip above Int range leaves the loop and throws
                // the zzat built from the chunk id.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.zzf(bytesToSkip.toInt())
                header = WavChunkHeader.peek(input, scratch)
            }
            val length = id.toString().length
            throw zzat.b(
                StringBuilder(length + 40).append("Chunk is too large (~2GB+) to skip; id: ").append(id).toString(),
            )
        }

        // Emits one column for a section: a title at 18 sp followed by its items in order. Items
        // with hasSwitch go to renderDetailItem with a remembered ItemLambda, and the rest go to
        // renderStatusItem with a remembered ClickLambda. Thin dividers sit between neighbouring
        // items.
        @JvmStatic
        fun renderSection(
            section: SettingsSection,
            modifier: ModifierChain,
            onItemClick: Function1<Any?, Any?>,
            onSwitchChange: Function2<Any?, Any?, Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            val items: List<*> = section.items
            composer.startRestartGroup(120064543)
            SourceMarkers.mark("", "")
            // changedInstance(section) adds 4 when section differs from the previous composition
            // and 2 otherwise. The body runs only when composer.shouldExecute returns true;
            // otherwise skipToGroupEnd keeps the earlier output.
            val dirty = changed or (if (composer.changedInstance(section)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Modifier order matters here: width is filled first, then clipped to the rounded
                // corner before the background is painted, so the background follows the rounded
                // shape.
                val columnModifier =
                    ComposeBridges.padding(
                        ComposeBridges.background(
                            ComposeBridges.clip(
                                ComposeBridges.fillMaxWidth(modifier, 1.0f),
                                ComposeBridges.rounded(section.cornerRadius),
                            ),
                            section.backgroundColor,
                            androidx.compose.ui.graphics.RectangleShape,
                        ),
                        0.0f,
                        8.0f,
                        1,
                    )
                SourceMarkers.mark("", "")
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(defaultRowPolicy, Alignments.columnAlignment, composer, 0)
                SourceMarkers.mark("", "")
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = UiNodeOps.constructor
                SourceMarkers.mark("", "")
                // Node emission follows a fixed order: start a reusable node, create it when
                // inserting or reuse the existing one, then set the measure policy, composition
                // locals, key hash and modifier. The end(true) at the close of the column pairs
                // with this start.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, localMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant update on every recomposition.
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialized)
                SourceMarkers.mark("", "")
                SourceMarkers.mark("", "")
                val title = section.title
                val titleSize = TextUnits.sp(18)
                val titleColor = section.titleColor
                val titleWeight = FontWeights.titleWeight
                val emptyModifier = EmptyModifier.INSTANCE
                TextComposables.text(
                    title, ComposeBridges.padding(emptyModifier, 15.0f, 12.0f), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024,
                )
                // A replace group wraps the loop, and each branch below has its own group key.
                // This keeps switch rows, plain rows and dividers from being confused when an item
                // changes kind between compositions.
                composer.startReplaceGroup(-843765847)
                var index = 0
                for (entry in items) {
                    val nextIndex = index + 1
                    // index is checked before it is used; the throw after throwIndexOverflow only
                    // marks the branch as ending for the compiler.
                    if (index < 0) {
                        StdlibHelpers.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    // Every element of section.items must be a SettingsItem, or this cast throws
                    // ClassCastException.
                    val item = entry as SettingsItem
                    val hasSwitch = item.hasSwitch
                    val empty = Sentinels.empty
                    if (hasSwitch) {
                        composer.startReplaceGroup(-286981927)
                        SourceMarkers.mark("", "")
                        val background = section.backgroundColor
                        SourceMarkers.mark("", "")
                        val itemChanged = composer.changed(item)
                        var onChange = composer.rememberedValue()
                        // The switch callback is remembered at this position and rebuilt only when
                        // the item changed or nothing has been remembered yet. Recompositions with
                        // the same item therefore pass the same lambda on, and the ClickLambda
                        // branch below works the same way.
                        if (itemChanged || onChange === empty) {
                            onChange = ItemLambda(14, onSwitchChange, item)
                            composer.updateRememberedValue(onChange)
                        }
                        // renderDetailItem receives a null modifier, the section background and 0
                        // for its second color; the remembered ItemLambda becomes its hasDetail
                        // argument.
                        renderDetailItem(item, null, background, 0L, onChange as Function1<Any?, Any?>, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-286694371)
                        SourceMarkers.mark("", "")
                        val background = section.backgroundColor
                        SourceMarkers.mark("", "")
                        val itemChanged = composer.changed(item)
                        var onClick = composer.rememberedValue()
                        if (itemChanged || onClick === empty) {
                            onClick = ClickLambda(4, onItemClick, item)
                            composer.updateRememberedValue(onClick)
                        }
                        renderStatusItem(item, null, background, 0L, 0L, onClick as Callback0, composer, 0)
                        composer.end(false)
                    }
                    // Dividers go only between items: with 3 items, after indices 0 and 1 but not
                    // after 2. The empty group in the else branch keeps the group structure the
                    // same for the last item.
                    if (index < items.size - 1) {
                        composer.startReplaceGroup(-286365554)
                        SourceMarkers.mark("", "")
                        Dividers.horizontal(
                            ComposeBridges.padding(emptyModifier, 15.0f, 0.0f, 2),
                            ColorBox.withAlpha(ColorMath.color(4292927712L), 0.5f),
                            0.5f,
                            composer,
                            438,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-286142602)
                        composer.end(false)
                    }
                    index = nextIndex
                }
                // end(false) closes the loop's replace group, and end(true) closes the column node
                // started earlier.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, SectionRestarter is registered with the
            // original arguments and changed value, so this call can be rerun alone later.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SectionRestarter(section, modifier, onItemClick, onSwitchChange, changed))
            }
        }

        // Draws a clickable row: a weighted column with the title and an optional subtitle, then a
        // trailing row with an optional value text and a right arrow. The call emits three nested
        // nodes (outer row, column, trailing row), and their starts and end(true) calls must stay
        // balanced.
        @JvmStatic
        fun renderStatusItem(
            label: SettingsItem,
            modifier: ModifierChain?,
            style: Long,
            icon: Long,
            value: Long,
            option: Callback0,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-458190238)
            SourceMarkers.mark("", "")
            // A parameter is compared through composer.changed only when its bits in changed are
            // zero; otherwise the caller's bits are kept unchanged. The ORed constants fill the
            // bits of parameters that are not compared here.
            val dirtyBase = (if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed) or 0x30
            var dirty = (
                if ((changed and 0x180) == 0) dirtyBase or (if (composer.changedLong(style)) 256 else 128) else dirtyBase
                ) or 0x6c00
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(option)) 131072 else 65536)
            }
            // The icon and value colors passed in are kept only on the skip path. When the body
            // runs, both are replaced by the fixed ColorMath.color value, and the restarter
            // captures whichever pair was used.
            var titleColor = icon
            var valueColor = value
            val resolvedModifier: ModifierChain?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                titleColor = ColorMath.color(4279375655L)
                valueColor = ColorMath.color(4279375655L)
                val emptyModifier = EmptyModifier.INSTANCE
                // The whole row, background included, is clickable through option. Padding comes
                // after clickable, so the padded edge still responds to clicks.
                val rowModifier =
                    ComposeBridges.padding(
                        ComposeBridges.clickable(
                            ComposeBridges.background(
                                ComposeBridges.fillMaxWidth(emptyModifier, 1.0f),
                                style,
                                androidx.compose.ui.graphics.RectangleShape,
                            ),
                            option,
                        ),
                        12.0f,
                        6.0f,
                    )
                val rowAlignment = Alignments.rowAlignment
                SourceMarkers.mark("", "")
                val rowPolicy = RowPolicies.rowMeasurePolicy(boxMeasurePolicy, rowAlignment, composer, 54)
                SourceMarkers.mark("", "")
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = UiNodeOps.constructor
                SourceMarkers.mark("", "")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setPolicy, rowPolicy)
                val setLocals = UiNodeOps.setCompositionLocalMap
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                SourceMarkers.mark("", "")
                SourceMarkers.mark("", "")
                // The weight-1 element makes the text column take the width left over beside the
                // trailing row.
                val weight = LayoutWeights.element(1.0f, true)
                SourceMarkers.mark("", "")
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(defaultRowPolicy, Alignments.columnAlignment, composer, 0)
                SourceMarkers.mark("", "")
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
                SourceMarkers.mark("", "")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                SourceMarkers.mark("", "")
                SourceMarkers.mark("", "")
                TextComposables.text(
                    label.title, null, titleColor, TextUnits.sp(15), FontWeights.itemWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, ((dirty shr 3) and 0x380) or 0x30c00, 0, 131026,
                )
                val subtitle = label.subtitle
                // The null and non-null subtitle branches use group keys that differ by one, so
                // the composer can tell the two layouts apart. A present subtitle gets a 4-unit
                // spacer, 12 sp text and the title color at 0.6 alpha.
                if (subtitle == null) {
                    composer.startReplaceGroup(-1088459385)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1088459384)
                    SourceMarkers.mark("", "")
                    Spacers.spacer(composer, ComposeBridges.height(emptyModifier, 4.0f))
                    val subtitleSize = TextUnits.sp(12)
                    TextComposables.text(
                        subtitle, null, ColorBox.withAlpha(titleColor, 0.6f), subtitleSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058,
                    )
                    composer.end(false)
                }
                composer.end(true)
                // Items in the trailing row are spaced 8 dp apart, so the value text and the arrow
                // never touch.
                val spaced = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8.0f))
                SourceMarkers.mark("", "")
                val trailingPolicy = RowPolicies.rowMeasurePolicy(spaced, rowAlignment, composer, 54)
                SourceMarkers.mark("", "")
                val trailingKeyHash = composer.compoundKeyHash
                val trailingLocals = composer.currentLocalMap()
                val trailingMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                SourceMarkers.mark("", "")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, trailingPolicy)
                NodeUpdater.set(composer, setLocals, trailingLocals)
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    KeyHashUpdater.apply(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, trailingMaterialized)
                SourceMarkers.mark("", "")
                SourceMarkers.mark("", "")
                val valueText = label.value
                if (valueText == null) {
                    composer.startReplaceGroup(368978204)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(368978205)
                    SourceMarkers.mark("", "")
                    TextComposables.text(
                        valueText, null, valueColor, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, ((dirty shr 6) and 0x380) or 0xc00, 0, 131058,
                    )
                    composer.end(false)
                }
                // painterResource is a composable call, so ComposeCalls.value runs it with this
                // composer. The arrow is drawn at size 12, tinted with the value color at half
                // alpha.
                val arrow = ComposeCalls.value({ androidx.compose.ui.res.painterResource(R.drawable.ic_icon_general_arrow_right) }, composer)
                val arrowTint = ColorBox.withAlpha(valueColor, 0.5f)
                IconComposables.drawIcon(arrow, null, ComposeBridges.size(12.0f), arrowTint, composer, 432)
                // These two end(true) calls close the trailing row and then the outer row; the
                // column was closed at its own end(true) above.
                composer.end(true)
                composer.end(true)
                // After the body runs, resolvedModifier is EmptyModifier even if a modifier was
                // passed. Only a skipped call hands the original modifier to the restarter.
                resolvedModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ClickableRowRestarter(label, resolvedModifier, style, titleColor, valueColor, option, changed))
            }
        }

        // Draws a non-clickable row like renderStatusItem's, with title and optional subtitle in a
        // weighted column, but with a themed switch at the end. It emits two nodes, the row and
        // the column, and the switch's state comes from config.checked.
        @JvmStatic
        fun renderDetailItem(
            config: SettingsItem,
            container: ModifierChain?,
            highlighted: Long,
            backgroundHighlight: Long,
            hasDetail: Function1<Any?, Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-933622184)
            SourceMarkers.mark("", "")
            val dirtyBase = (if ((changed and 6) == 0) (if (composer.changed(config)) 4 else 2) or changed else changed) or 0x30
            var dirty = (
                if ((changed and 0x180) == 0) dirtyBase or (if (composer.changedLong(highlighted)) 256 else 128) else dirtyBase
                ) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(hasDetail)) 16384 else 8192)
            }
            // As in renderStatusItem, the backgroundHighlight passed in is used only when the body
            // is skipped. A run replaces it with the fixed title color.
            var titleColor = backgroundHighlight
            val resolvedModifier: ModifierChain?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                titleColor = ColorMath.color(4279375655L)
                val emptyModifier = EmptyModifier.INSTANCE
                val rowModifier =
                    ComposeBridges.padding(
                        ComposeBridges.background(
                            ComposeBridges.fillMaxWidth(emptyModifier, 1.0f),
                            highlighted,
                            androidx.compose.ui.graphics.RectangleShape,
                        ),
                        12.0f,
                        6.0f,
                    )
                val rowAlignment = Alignments.rowAlignment
                SourceMarkers.mark("", "")
                val rowPolicy = RowPolicies.rowMeasurePolicy(boxMeasurePolicy, rowAlignment, composer, 54)
                SourceMarkers.mark("", "")
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = UiNodeOps.constructor
                SourceMarkers.mark("", "")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setPolicy, rowPolicy)
                val setLocals = UiNodeOps.setCompositionLocalMap
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                SourceMarkers.mark("", "")
                SourceMarkers.mark("", "")
                val weight = LayoutWeights.element(1.0f, true)
                SourceMarkers.mark("", "")
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(defaultRowPolicy, Alignments.columnAlignment, composer, 0)
                SourceMarkers.mark("", "")
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
                SourceMarkers.mark("", "")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                SourceMarkers.mark("", "")
                SourceMarkers.mark("", "")
                TextComposables.text(
                    config.title, null, titleColor, TextUnits.sp(15), FontWeights.itemWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, ((dirty shr 3) and 0x380) or 0x30c00, 0, 131026,
                )
                val subtitle = config.subtitle
                if (subtitle == null) {
                    composer.startReplaceGroup(120579537)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(120579538)
                    SourceMarkers.mark("", "")
                    Spacers.spacer(composer, ComposeBridges.height(emptyModifier, 4.0f))
                    val subtitleSize = TextUnits.sp(12)
                    TextComposables.text(
                        subtitle, null, ColorBox.withAlpha(titleColor, 0.6f), subtitleSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058,
                    )
                    composer.end(false)
                }
                composer.end(true)
                // The switch colors are built from the theme's primary, surface and onSurface
                // colors. The checked thumb uses primary, the checked track uses primary at half
                // alpha, and the unchecked thumb and track use surface and onSurface.
                val checked = config.checked
                val colorsLocal = ColorLocals.LocalColors
                val primary = (composer.consume(colorsLocal) as ThemeColors).primary
                var checkedTrack = ColorBox.withAlpha((composer.consume(colorsLocal) as ThemeColors).primary, 0.5f)
                val checkedThumb =
                    if ((0x3fc and 1) != 0) {
                        ((composer.consume(ColorLocals.LocalColors) as ThemeColors).secondaryVariantState.value as ColorBox).value
                    } else {
                        primary
                    }
                if ((0x3fc and 2) != 0) {
                    checkedTrack = checkedThumb
                }
                val themeLocal = ColorLocals.LocalColors
                val uncheckedThumb = (composer.consume(themeLocal) as ThemeColors).surface
                val uncheckedTrack = (composer.consume(themeLocal) as ThemeColors).onSurface
                val contentLocal = ContentColorLocals.LocalContentColor
                val contentColor = (composer.consume(contentLocal) as ColorBox).value
                if ((composer.consume(themeLocal) as ThemeColors).isLight) {
                    ColorMath.luminance(contentColor)
                } else {
                    ColorMath.luminance(contentColor)
                }
                // Each disabled color is its enabled color at 0.38 alpha composited over surface,
                // which gives an opaque color. The track colors are then given 0.54 or 0.38 alpha
                // again in SwitchColorSet.
                val disabledCheckedThumb =
                    ColorMath.compositeOver(
                        ColorBox.withAlpha(checkedThumb, 0.38f),
                        (composer.consume(themeLocal) as ThemeColors).surface,
                    )
                val contentColor2 = (composer.consume(contentLocal) as ColorBox).value
                if ((composer.consume(themeLocal) as ThemeColors).isLight) {
                    ColorMath.luminance(contentColor2)
                } else {
                    ColorMath.luminance(contentColor2)
                }
                val disabledCheckedTrack =
                    ColorMath.compositeOver(
                        ColorBox.withAlpha(checkedTrack, 0.38f),
                        (composer.consume(themeLocal) as ThemeColors).surface,
                    )
                val contentColor3 = (composer.consume(contentLocal) as ColorBox).value
                if ((composer.consume(themeLocal) as ThemeColors).isLight) {
                    ColorMath.luminance(contentColor3)
                } else {
                    ColorMath.luminance(contentColor3)
                }
                val disabledUncheckedThumb =
                    ColorMath.compositeOver(
                        ColorBox.withAlpha(uncheckedThumb, 0.38f),
                        (composer.consume(themeLocal) as ThemeColors).surface,
                    )
                val contentColor4 = (composer.consume(contentLocal) as ColorBox).value
                if ((composer.consume(themeLocal) as ThemeColors).isLight) {
                    ColorMath.luminance(contentColor4)
                } else {
                    ColorMath.luminance(contentColor4)
                }
                val disabledUncheckedTrack =
                    ColorMath.compositeOver(
                        ColorBox.withAlpha(uncheckedTrack, 0.38f),
                        (composer.consume(themeLocal) as ThemeColors).surface,
                    )
                // renderSection passes its remembered ItemLambda in as hasDetail, so the switch
                // forwards to onSwitchChange with the item bound.
                Switches.toggle(
                    checked,
                    hasDetail,
                    null,
                    false,
                    SwitchColorSet(
                        checkedThumb,
                        ColorBox.withAlpha(checkedTrack, 0.54f),
                        uncheckedThumb,
                        ColorBox.withAlpha(uncheckedTrack, 0.38f),
                        disabledCheckedThumb,
                        ColorBox.withAlpha(disabledCheckedTrack, 0.54f),
                        disabledUncheckedThumb,
                        ColorBox.withAlpha(disabledUncheckedTrack, 0.38f),
                    ),
                    composer,
                    (dirty shr 9) and 0x70,
                )
                // Closes the outer row node; the column node was closed at its own end(true) after
                // the subtitle.
                composer.end(true)
                resolvedModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = container
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SwitchRowRestarter(config, resolvedModifier, highlighted, titleColor, hasDetail, changed))
            }
        }

        /** A horizontal pager of the pages [action] draws (Compose's own pager, which this row is). */
        @JvmStatic
        fun renderPickerRow(
            modifier: ModifierChain,
            option: androidx.compose.foundation.pager.PagerState,
            style: androidx.compose.foundation.layout.PaddingValues,
            arrangement: androidx.compose.foundation.gestures.TargetedFlingBehavior,
            isDragged: Boolean,
            alignment: androidx.compose.foundation.OverscrollEffect,
            icon: androidx.compose.foundation.pager.PageSize,
            icon2: androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
            title: androidx.compose.ui.Alignment.Vertical,
            subtitle: androidx.compose.foundation.gestures.snapping.SnapPosition,
            action: @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            // Fixes the pager to Horizontal orientation, a null key and CenterHorizontally
            // alignment, and passes the other arguments through in order inside ComposeCalls.call.
            ComposeCalls.call({
                androidx.compose.foundation.pager.Pager(
                    modifier, option, style, false, androidx.compose.foundation.gestures.Orientation.Horizontal, arrangement,
                    isDragged, alignment, 0, androidx.compose.ui.unit.Dp(0.0f), icon, icon2, null,
                    androidx.compose.ui.Alignment.CenterHorizontally, title, subtitle, action,
                )
            }, composer)
        }

        @JvmStatic
        fun awaitBlock(onStart: Callback0, block: Function2<Any?, Any?, Any?>, continuation: ContinuationBase): Any? {
            val state: AwaitContinuation =
                if (continuation is AwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    AwaitContinuation(continuation)
                }
            val result = state.result
            val label = state.label
            // Label 1 is the resume after a suspension. throwOnFailure rethrows a stored failure,
            // but a FlowAbort is swallowed so the call ends with Unit.
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 means a resume arrived before the block started.
                    // Failures.illegalState handles it, and null is returned.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoreFunctions.throwOnFailure(result)
                } catch (abort: FlowAbort) {
                    // An abort ends the block without an error.
                }
            } else {
                CoreFunctions.throwOnFailure(result)
                val outcome: Any?
                try {
                    val suspendBlock = SuspendBlock(onStart, block, null, 3)
                    // label is set to 1 before the block runs, so a later resume goes into the
                    // label-1 branch above.
                    state.label = 1
                    outcome = ScopeRunner.run(suspendBlock, state)
                } catch (abort: FlowAbort) {
                    // A FlowAbort thrown before any suspension also ends with Unit, matching the
                    // resume path.
                    return UnitResult.value
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            return UnitResult.value
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Accepts 0 through size-1; a size of 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
            }
        }

        @JvmStatic
        fun dragTo(state: DragState, target: Any?, velocity: Float, continuation: SuspendContinuation): Any? {
            // Runs a DragBlock carrying velocity through state.drag at Default priority, then
            // passes COROUTINE_SUSPENDED through; any finished result is mapped to Unit.
            val block = DragBlock(state, velocity, null)
            val result = state.drag(target, DragPriority.Default, block, continuation)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return UnitResult.value
        }

        /** Suspends until no pointer of the current event is pressed any more. */
        @JvmStatic
        fun awaitAllPointersUp(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, pass: androidx.compose.ui.input.pointer.PointerEventPass, continuation: BaseContinuation): Any? {
            // Same resume detection as awaitBlock: a PointerWaitContinuation with the sign bit set
            // is reused after clearing the bit.
            val state: PointerWaitContinuation =
                if (continuation is PointerWaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    PointerWaitContinuation(continuation)
                }
            var result = state.result
            val label = state.label
            var currentScope = scope
            var currentPass = pass
            if (label == 0) {
                CoreFunctions.throwOnFailure(result)
                // The first pass checks the scope's current event. If no change is pressed,
                // including an event with no changes at all, the call returns Unit without
                // waiting.
                val changes: List<*> = currentScope.currentEvent.changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return UnitResult.value
                    }
                    if ((changes[index] as androidx.compose.ui.input.pointer.PointerInputChange).pressed) {
                        // scope and pass are saved into the continuation before awaiting, because
                        // locals are lost if awaitNextEvent suspends. Label 1 sends the resume to
                        // the branch that restores them.
                        state.scope = currentScope
                        state.pass = currentPass
                        state.label = 1
                        // startCoroutineUninterceptedOrReturn runs the await directly on this
                        // thread and returns either the next PointerEvent or COROUTINE_SUSPENDED.
                        result = awaitNextEvent(currentPass).startCoroutineUninterceptedOrReturn(currentScope, state)
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (result === suspended) {
                            return suspended
                        }
                        break
                    }
                    index++
                }
            } else {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val savedPass = state.pass
                val savedScope = state.scope
                CoreFunctions.throwOnFailure(result)
                currentPass = savedPass
                currentScope = savedScope
            }
            // Every later event goes through the same pressed check. The loop keeps awaiting until
            // an event arrives with no pressed pointer.
            while (true) {
                val changes: List<*> = (result as androidx.compose.ui.input.pointer.PointerEvent).changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return UnitResult.value
                    }
                    if ((changes[index] as androidx.compose.ui.input.pointer.PointerInputChange).pressed) {
                        state.scope = currentScope
                        state.pass = currentPass
                        state.label = 1
                        result = awaitNextEvent(currentPass).startCoroutineUninterceptedOrReturn(currentScope, state)
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (result === suspended) {
                            return suspended
                        }
                        break
                    }
                    index++
                }
            }
        }

        /** Waits for the scope's next pointer event in [pass]. */
        private fun awaitNextEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass): suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> androidx.compose.ui.input.pointer.PointerEvent =
            { awaitPointerEvent(pass) }

        /** Runs [handler] in an await-pointer-event scope of [source] (as the pointer input node's awaitPointerEventScope does). */
        @JvmStatic
        fun withPointerScope(source: androidx.compose.ui.input.pointer.PointerInputScope, handler: Function2<Any?, Any?, Any?>, continuation: BaseContinuation): Any? {
            // handler is treated as a suspend block with an AwaitPointerEventScope receiver and
            // run inside source.awaitPointerEventScope. It is started on continuation without
            // interception, so the result is the block's value or COROUTINE_SUSPENDED.
            @Suppress("UNCHECKED_CAST")
            val block = handler as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any?
            return (suspend { source.awaitPointerEventScope(block) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun disposeViewCompositions(view: View) {
            // allViews yields the view itself and every descendant. Each one gets its listener
            // holder, which is created and tagged if absent, and its listeners are released
            // last-added first.
            val iterator = view.allViews.iterator()
            while (iterator.hasNext()) {
                val listeners: ArrayList<*> = getPoolingContainerListener(iterator.next() as View).listeners
                for (index in StdlibHelpers.lastIndex(listeners) downTo 0) {
                    (listeners[index] as androidx.customview.poolingcontainer.PoolingContainerListener).onRelease()
                }
            }
        }

        // Decides whether a value can be saved. Mutable snapshot states qualify only with a
        // standard policy and a savable value; other values must be an instance of a class in
        // parcelableTypes.
        @JvmStatic
        fun canBeSaved(value: Any?): Boolean {
            if (value !is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) {
                // Lambdas that are also Serializable are rejected before the type loop, even
                // though Serializable is one of parcelableTypes.
                if (value is LambdaBase && value is Serializable) {
                    return false
                }
                for (index in 0 until 7) {
                    if (parcelableTypes[index].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            // Only the three standard equality policies are accepted, compared by identity; a
            // state with any custom policy cannot be saved.
            if (value.policy !== androidx.compose.runtime.neverEqualPolicy<Any?>() &&
                value.policy !== androidx.compose.runtime.referentialEqualityPolicy<Any?>() &&
                value.policy !== androidx.compose.runtime.structuralEqualityPolicy<Any?>()
            ) {
                return false
            }
            // A state holding null counts as savable. Otherwise the held value is checked
            // recursively, unwrapping one nested state per call.
            val stateValue = value.value
            if (stateValue != null) {
                return canBeSaved(stateValue)
            }
            return true
        }

        @JvmStatic
        fun removeAndCancel(
            notificationManager: NotificationManager,
            detailType: Int,
        ) {
            // The id leaves NotificationTracker.activeIds before the cancel, so
            // isNotificationActive is already false even if cancel throws. Any throwable is
            // reported, not rethrown.
            try {
                NotificationTracker.activeIds.remove(detailType)
                notificationManager.cancel(detailType)
            } catch (e: Throwable) {
                ErrorLog.report(e)
            }
        }

        @JvmStatic
        fun dismissNotification(
            context: Context,
            detailType: Int,
        ) {
            try {
                val source = NotificationTracker.trafficSource
                // Cancels through the application context's NotificationManager; a failure while
                // getting the service is reported, just like a failure inside removeAndCancel.
                val systemService = context.applicationContext.getSystemService("notification")
                removeAndCancel(systemService as NotificationManager, detailType)
            } catch (e: Throwable) {
                ErrorLog.report(e)
            }
        }

        @JvmStatic
        fun logNotiBehavior(
            context: Context,
            str: String,
        ) {
            // A blank traffic source is replaced by "organic", so the logged value always has the
            // form str#source. With str "x" and a blank source, the value is "x#organic".
            var notiTarget: String = NotificationTracker.trafficSource
            if (notiTarget.isBlank()) {
                notiTarget = "organic"
            }
            if (notiTarget.isBlank()) {
                EventLogger.logEvent(context, "noti_behavior", str)
                return
            }
            EventLogger.logEvent(context, "noti_behavior", str + "#" + notiTarget)
        }

        @JvmStatic
        fun joinChunks(
            chunks: ArrayDeque<ByteArray>,
            bytesCopied: Int,
        ): ByteArray {
            // An empty deque gives an empty array whatever bytesCopied says.
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }

            // remove() takes chunks out, so the deque is drained as it is joined and cannot be
            // joined a second time.
            val firstChunk: ByteArray = chunks.remove()

            // Optimize for 1-chunk arrays.
            if (firstChunk.size == bytesCopied) {
                return firstChunk
            }

            var bytesRemaining: Int = bytesCopied - firstChunk.size

            // copyOf copies the first chunk and pads it to bytesCopied, so later chunks fill from
            // firstChunk.size onward. When fewer bytes than the first chunk holds were read,
            // copyOf truncates and the loop is skipped: a 128-byte chunk with 50 bytes read gives
            // 50 bytes.
            val result: ByteArray = Arrays.copyOf(firstChunk, bytesCopied)

            while (bytesRemaining > 0) {
                val nextChunk: ByteArray = chunks.remove()

                // The last chunk may be larger than the bytes read into it, so min limits the copy
                // to what is still owed.
                val numberOfBytesToCopy: Int = Math.min(bytesRemaining, nextChunk.size)

                // The destination offset bytesCopied - bytesRemaining equals the number of bytes
                // already placed.
                System.arraycopy(nextChunk, 0, result, bytesCopied - bytesRemaining, numberOfBytesToCopy)

                bytesRemaining -= numberOfBytesToCopy
            }

            return result
        }

        /** Converts [l] units to milliseconds, saturating at 4611686018427387903. */
        @JvmStatic
        fun toMillisSaturated(
            l: Long,
            majorUnit: TimeUnitKind,
        ): Long {
            val ordinal = majorUnit.ordinal
            val millis: Long
            // Ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000 ms per unit. Any other
            // ordinal goes to ArgumentErrors.unexpected and returns 0.
            when (ordinal) {
                2 -> millis = 1L
                3 -> millis = 1000L
                4 -> millis = 60000L
                5 -> millis = 3600000L
                6 -> millis = 86400000L
                else -> {
                    ArgumentErrors.unexpected(majorUnit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            if (l == 0L) {
                return 0L
            }
            // Multiplying by 1 needs no overflow check; the result is returned unchanged unless it
            // is above the 2^62-1 cap.
            if (l == 1L) {
                if (millis <= 4611686018427387903L) {
                    return millis
                }
            } else if (millis == 1L) {
                if (l <= 4611686018427387903L) {
                    return l
                }
            } else {
                // bits estimates the product's bit length from leading zeros: 5 and 1000 give
                // 128-61-54 = 13, below 63, so 5000 is returned directly. At exactly 63 bits the
                // product is computed and compared with the cap, and above that the cap is
                // returned. A negative l with a unit other than milliseconds has no leading zeros
                // and always saturates.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(l) - java.lang.Long.numberOfLeadingZeros(millis)
                if (bits < 63) {
                    return l * millis
                }
                if (bits <= 63) {
                    val product = l * millis
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        @JvmStatic
        fun createLazyItem(
            items: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope,
            index: Int,
            value: Long,
            scopeProvider: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider,
            backgroundDark: Long,
            imageButtonType: androidx.compose.foundation.gestures.Orientation,
            action: androidx.compose.ui.Alignment.Horizontal,
            onHold: androidx.compose.ui.Alignment.Vertical,
            activeProgress: androidx.compose.ui.unit.LayoutDirection,
            isSelected: Boolean,
            displayedIndex: Int,
        ): androidx.compose.foundation.pager.MeasuredPage {
            // Measures the item at index under Constraints unpacked from value and wraps the
            // placeables with the provider's key. backgroundDark is read as a packed IntOffset.
            val key = scopeProvider.getKey(index)
            val placeables = items.measure(index, androidx.compose.ui.unit.Constraints(value))
            return androidx.compose.foundation.pager.MeasuredPage(
                index,
                displayedIndex,
                placeables,
                androidx.compose.ui.unit.IntOffset(backgroundDark),
                key,
                imageButtonType,
                action,
                onHold,
                activeProgress,
                isSelected,
            )
        }

        @JvmStatic
        fun getKey(event: KeyEvent): Long = StdlibHelpers.keyOf(event.keyCode)

        @JvmStatic
        fun getPackageInfoOrNull(context: Context, packageName: String): PackageInfo? {
            // Prefers the application context's PackageManager and falls back to context when that
            // is null. An unknown package returns null instead of throwing.
            val applicationContext: Context? = context.applicationContext
            val packageManager = (applicationContext ?: context).packageManager
            try {
                return packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }
        }

        @JvmStatic
        fun getPoolingContainerListener(view: View): PoolingListenerHolder {
            // Reads the holder stored in the view's pooling tag and creates and stores one if
            // absent, so every call on the same view returns the same holder.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /** Returns the first range that contains [t], or null. */
        @JvmStatic
        fun findMatchingItem(
            collection: ArrayList<*>,
            t: Int,
        ): IntRange? {
            // Bounds are inclusive on both ends. For ranges 0..9 and 10..29 with t equal to 10,
            // the result is 10..29. An element that is not an IntRange makes the cast throw.
            val size = collection.size
            var index = 0
            while (true) {
                val item: Any?
                if (index < size) {
                    item = collection[index]
                    index++
                    val range = item as IntRange
                    val min = range.first
                    if (t > range.last || min > t) {
                        continue
                    }
                } else {
                    item = null
                }
                return item as IntRange?
            }
        }

        @JvmStatic
        fun iconForLevel(context: Context, level: String): Int {
            // Compares level with the resource strings in order, and the first match wins. A level
            // that matches none of the earlier strings ends on icon_general_higher.
            if (level == context.getString(2131952882)) {
                return R.drawable.icon_general_low_2
            }
            if (level == context.getString(2131952130)) {
                return R.drawable.icon_general_normal
            }
            if (level == context.getString(2131952126)) {
                return R.drawable.icon_general_high_2
            }
            if (level == context.getString(2131953223)) {
                return R.drawable.icon_general_low
            }
            if (level == context.getString(2131952981)) {
                return R.drawable.icon_general_target
            }
            if (level == context.getString(2131952258)) {
                return R.drawable.icon_general_high
            }
            level.equals(context.getString(2131952118))
            return R.drawable.icon_general_higher
        }

        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun getVersionCode(context: Context): Int {
            val packageName = context.packageName
            // Returns -1 when the package info cannot be found.
            val packageInfoOrNull = getPackageInfoOrNull(context, packageName)
            if (packageInfoOrNull != null) {
                return packageInfoOrNull.versionCode
            }
            return -1
        }

        @JvmStatic
        fun isValidIndex(collection: ArrayList<*>?, index: Int): Boolean {
            // A null or empty list is never valid; otherwise the index must be between 0 and
            // size-1.
            if (isNotEmpty(collection) && index >= 0) {
                if (index < collection!!.size) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasInternetAccess(context: Context): Boolean {
            try {
                // Only the active network is checked. A missing service, missing capabilities or
                // any exception gives false, and exceptions are printed, not rethrown.
                val systemService = context.getSystemService("connectivity")
                val connectivityManager: ConnectivityManager? =
                    if (systemService is ConnectivityManager) {
                        systemService
                    } else {
                        null
                    }
                if (connectivityManager != null) {
                    val networkCapabilities: NetworkCapabilities? =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    if (networkCapabilities != null) {
                        return networkCapabilities.hasCapability(12)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /** Feature ids switched on for this install; empty until a feature is enabled. */
        @JvmField
        val enabledFeatures: MutableSet<Int> = java.util.Collections.synchronizedSet(HashSet<Int>())

        // Reads the synchronized set filled elsewhere; isEnabled below gives the same answer for
        // every id.
        @JvmStatic
        fun hasFeature(featureId: Int): Boolean = enabledFeatures.contains(featureId)

        @JvmStatic
        fun isEnabled(featureId: Int): Boolean = hasFeature(featureId)

        @JvmStatic
        fun cancelWith(manager: android.app.NotificationManager, notificationId: Int) {
            manager.cancel(notificationId)
        }

        @JvmStatic
        fun cancel(context: android.content.Context, notificationId: Int) {
            // Gets the service from the given context, not the application context. Unlike
            // removeAndCancel, it leaves NotificationTracker.activeIds unchanged and catches
            // nothing.
            val manager = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            cancelWith(manager, notificationId)
        }

        @JvmStatic
        fun logShow(context: android.content.Context, event: String) {
            // Sends event to common.AnalyticsSender with an empty third argument, unlike
            // logNotiBehavior, which goes through EventLogger.
            common.AnalyticsSender.logEvent(context, event, "")
        }
    }
}
