/*
 * Packs many unrelated roles into one class: each constructor sets a type number and fills
 * receiver and payload with the objects that role needs, and each method casts those two fields
 * back to the types it expects. The roles include a locked insertion-ordered entry map, a grouped
 * linked map keyed by vc5, a weak-value map guarded by a ReentrantLock, program-stream seeking and
 * closed-caption track helpers, seek bar drawable tiling, a chat request flow, and several UI and
 * channel callbacks. Only toString, equals, hashCode, get, clear and c branch on type; the other
 * methods rely on what the two fields hold, so calling a method on an instance built for another
 * role can fail with a ClassCastException or NullPointerException. The companion object separately
 * walks a layout node tree to dispatch positioning callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.animation.Animator
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.widget.AbsSeekBar
import androidx.activity.ComponentActivity
import androidx.constraintlayout.core.PriorityGoalRow as if5
import androidx.core.os.CancellationSignal
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.foundation.gestures.AnchoredDraggableState as ml
import androidx.compose.runtime.collection.MutableVector as xq4
import androidx.compose.ui.Modifier.Node as mm4
import androidx.compose.ui.node.DelegatingNode as js1
import androidx.compose.ui.node.GlobalPositionAwareModifierNode as xx2
import androidx.compose.ui.node.LayoutNode as pt3
import androidx.compose.ui.node.LayoutNode.LayoutState as lt3
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.common.Format as dq2
import androidx.media3.common.Format.Builder as cq2
import androidx.media3.common.util.Assertions as wi8
import androidx.media3.common.util.ParsableByteArray as s65
import androidx.media3.extractor.CeaUtil as ha9
import androidx.media3.extractor.ExtractorOutput as fb2
import androidx.media3.extractor.TrackOutput as aw6
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator as pz6
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.android.module.aidoctor.api.base.MessageReqNewData
import com.android.module.framework.adapter.FQAAdapter
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.zzafr
import com.google.android.gms.internal.ads.zzafs
import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzfj
import com.google.android.gms.internal.ads.zzfm
import com.google.android.gms.internal.firebase_auth_api.zzaaa
import com.google.android.gms.internal.firebase_auth_api.zzaad
import com.google.android.gms.internal.firebase_auth_api.zzadx
import com.google.android.gms.internal.firebase_auth_api.zzael
import com.google.android.gms.internal.firebase_auth_api.zzafd
import com.google.android.gms.internal.firebase_auth_api.zzail
import heartratemonitor.heartrate.pulse.pulseapp.adapter.EditAddNotesAdapter
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity
import java.lang.ref.Reference
import tracking.EventTracker
import unnamed.AnchoredStateHolder as kl
import unnamed.AuthStatusParser as w36
import unnamed.CancelledTasksEnd as is0
import unnamed.DispatchedTask as qy1
import unnamed.OwnedProperty as yg5
import unnamed.PropertyNotOwnedException as ui1
import unnamed.PropertyOwner as o1
import unnamed.FlutterChannelBuffer as dk1
import unnamed.FlutterChannelHolder as qn6
import unnamed.FlutterChannelState as m82
import unnamed.FlutterEmbedderKeyResponder as fq3
import unnamed.FlutterKeyResponder as oq3
import unnamed.FlutterKeyboardChannel as mt4
import unnamed.FlutterMessageChannel as qd5
import unnamed.FlutterMessageCodec as yi4
import unnamed.FlutterReply as dj1
import unnamed.FlutterSentConfiguration as a76
import unnamed.GoalRowVariable as ud6
import unnamed.TransportBackendClient as rx_2
import unnamed.TransportContextHolder as d6
import unnamed.TransportEventStore as gx5
import unnamed.TransportSchemaManager as w06
import unnamed.TransportStoreConfig as h60
import unnamed.TransportUploadContext as ed1
import unnamed.TransportUploader as up5
import unnamed.TransportUptimeClock as w33
import unnamed.TransportWallClock as h43
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.KType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class MultiRoleHolder : o37, wh0, NoteDragListener, CancellationSignal.OnCancelListener, UpdateInfoListener, FaqItemClickListener, gc3, gk4,
    FaqItemExpandListener, FaqItemOpenListener, zzafd, zzafs {

    /**
     * Set by every constructor and never changed; toString, equals, hashCode, get, clear and c
     * read it to choose their behaviour.
     */
    @JvmField
    val type: Int

    /**
     * First role-specific slot. Its type depends on the constructor, for example a LinkedHashMap,
     * a ReentrantLock, a Handler, a caption output array or a cached device key.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second role-specific slot. For types 25 and 14 it holds the lock object or guarded map that
     * the matching methods synchronize on or read.
     */
    @JvmField
    var payload: Any? = null

    /** The format a sample read puts in (its media FormatHolder role). */
    @JvmField
    var holderRef: Any? = null

    /**
     * Stores first in receiver and second in payload, which is the reverse of the three-argument
     * constructor below. The Boolean is not read.
     */
    constructor(i: Int, first: Any?, second: Any?, z: Boolean) {
        type = i
        receiver = first
        payload = second
    }

    /**
     * Numeric-only constructor that builds the containers a role needs. Any number not listed
     * falls through to the main-thread Handler case.
     */
    constructor(j: Int) {
        type = j
        when (type) {
            // The plain Any in payload only serves as the monitor for getOrCreateEntry,
            // removeEntry, removeMatchingEntries and containsEntry, which guards the LinkedHashMap
            // in receiver.
            25 -> {
                payload = Any()
                receiver = LinkedHashMap<Any?, Any?>()
            }

            // yz2(null) is the head that putLinked, pollEntry, pollLastItem and toString link
            // entries around. The HashMap gives direct lookup from key to entry.
            13 -> {
                payload = yz2(null)
                receiver = HashMap<Any?, Any?>()
            }

            // The weak-value map and its ReentrantLock, which put, remove, clear, the operator
            // get, l and o all use.
            14 -> {
                payload = HashMap<Any?, Any?>()
                receiver = ReentrantLock()
            }

            // A vector of LayoutNode slots that starts with room for 16 and size 0.
            20 ->
                payload = xq4(arrayOfNulls<pt3>(16), 0)
            else -> {
                // receiver keeps the main-looper Handler, which cancelPendingRequests posts to;
                // payload wraps the same Handler in a HandlerExecutor.
                val k = Handler(Looper.getMainLooper())
                receiver = k
                payload = HandlerExecutor(k, 12)
            }
        }
    }

    /**
     * Sets only type, so both slots stay null until assigned elsewhere.
     */
    constructor(i: Int, z: Boolean) {
        type = i
    }

    constructor(`object`: Any?, i: Int) {
        type = i
        payload = `object`
    }

    /**
     * The role used by e and zzb: the timestamp adjuster converts scanned clock values, and the
     * zzeu in receiver is the scratch buffer.
     */
    constructor(timestampAdjuster: zzfj) {
        type = 29
        payload = timestampAdjuster
        receiver = zzeu()
    }

    /**
     * The role used by u and zza. The null check fails fast before the client is stored.
     */
    constructor(authClient: zzaad, callback: zzadx) {
        type = 28
        payload = callback
        Objects.requireNonNull(authClient)
        receiver = authClient
    }

    /**
     * The role used by getDependentWorkIds, which queries the database held in payload.
     */
    constructor(database: WorkDatabase_Impl) {
        type = 0
        payload = database
        receiver = ot1(database, 0)
    }

    constructor(channelState: m82) {
        type = 18
        val holder = qn6(channelState)
        receiver = dk1(2)
        payload = holder
    }

    /**
     * The role used by j: receiver supplies the channel state, and payload later caches the last
     * keyboard-state map.
     */
    constructor(owner: mt4) {
        type = 15
        receiver = owner
        payload = HashMap<Any?, Any?>()
    }

    /**
     * The role used by checkProperty, with the owner kept in payload.
     */
    constructor(owner: o1) {
        type = 27
        payload = owner
        receiver = ArrayList<Any?>()
    }

    /**
     * Creates one empty output slot per caption format. createCaptionTracks must fill the slots
     * before parseSystemHeader hands them to the CEA reader.
     */
    constructor(formats: List<*>) {
        type = 26
        payload = formats
        receiver = arrayOfNulls<aw6>(formats.size)
    }

    /**
     * Only receiver is set, so toString for type 21 finds payload null and prints "[ ] null".
     */
    constructor(row: if5) {
        type = 21
        receiver = row
    }

    /**
     * Stores first in payload and second in receiver.
     */
    constructor(i: Int, first: Any?, second: Any?) {
        type = i
        payload = first
        receiver = second
    }

    /**
     * The role used by h: payload is the factory, and receiver is the per-class cache.
     */
    constructor(factory: lu2) {
        type = 6
        payload = factory
        receiver = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(source: ml<*>) {
        type = 2
        receiver = source
        payload = kl(source)
    }

    companion object {
        /**
         * The attribute order fixes the indices that applyProgressDrawables reads: 0 for the
         * indeterminate drawable and 1 for the progress drawable.
         */
        @JvmField
        val progressAttrs = intArrayOf(
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable)

        // Walks the node chain and its children, notifying every node of kind 0x100 that it has been positioned.
        @JvmStatic
        fun dispatchOnPositioned(node: pt3) {
            // Callbacks fire only for an idle, placed, active node with no pending measure or
            // layout. Children are still visited below even when this node does not qualify.
            if (node.layoutDelegate.layoutState == lt3.Idle && !node.layoutPending && !node.measurePending && !node.isDeactivated && node.isPlaced) {
                var current: mm4? = node.nodes.head
                // aggregateChildKindSet summarises the rest of the chain, so when the head lacks
                // bit 0x100 the chain walk is skipped entirely.
                if ((current.aggregateChildKindSet and 0x100) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x100) != 0) {
                            var candidate: mm4? = current
                            var stack: xq4<mm4>? = null
                            while (candidate != null) {
                                // Leaf case: a matching node gets its coordinator and is told it
                                // has been positioned.
                                if (candidate is xx2) {
                                    candidate.onGloballyPositioned(candidate.requireCoordinator(Nodes.GlobalPositionAware))
                                } else if ((candidate.kindSet and 0x100) != 0 && candidate is js1) {
                                    var delegate: mm4? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = xq4(arrayOfNulls<mm4>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending delegate, or ends the inner walk when the
                                // stack is empty.
                                candidate = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        if ((current.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // Clears the pending flag whether or not any callback ran, then recurses into every
            // child.
            node.needsOnPositionedDispatch = false
            val children = node._children
            val content = children.content
            val limit = children.size
            var i = 0
            while (i < limit) {
                dispatchOnPositioned(content[i] as pt3)
                i++
            }
        }
    }

    /**
     * Forwards a named analytics event to one of two sk receivers. A bundle without "name" is
     * logged and then ignored.
     */
    fun onAnalyticsEvent(i: Int, bundle: Bundle) {
        val tagWithPrefix = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", i, bundle)
        // Level 2 is Log.VERBOSE, so the message is built on every call but written only when
        // verbose logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", tagWithPrefix, null)
        }
        val string: String? = bundle.getString("name")
        if (string != null) {
            var bundle2 = bundle.getBundle("params")
            // A missing params bundle is replaced by an empty one, which sends the event to
            // receiver because "_o" is then absent.
            if (bundle2 == null) {
                bundle2 = Bundle()
            }
            // Params whose "_o" equals "clx" go to the sk in payload; all others go to the sk in
            // receiver. A null sk drops the event.
            val eventReceiver: sk? = if ("clx" == bundle2.getString("_o")) {
                payload as sk?
            } else {
                receiver as sk?
            }
            eventReceiver?.g(bundle2, string)
        }
    }

    /**
     * Returns the same fh6 on every call for an equal key and creates it on first use. The lookup
     * and the insert share one lock so that two threads cannot create separate entries.
     */
    fun getOrCreateEntry(jk: jk7): fh6 {
        synchronized(payload!!) {
            (receiver as LinkedHashMap<jk7, fh6>).run {
                var fh: fh6? = this[jk]
                if (fh == null) {
                    fh = fh6(jk)
                    this[jk] = fh
                }
                return fh
            }
        }
    }

    fun removeEntry(jk: jk7): fh6? {
        synchronized(payload!!) {
            return (receiver as LinkedHashMap<jk7, fh6?>).remove(jk)
        }
    }

    fun removeMatchingEntries(str: String): List<fh6> {
        synchronized(payload!!) {
            val entries = receiver as LinkedHashMap<jk7, fh6>
            // Matches on the key's a field. The Map filter keeps insertion order, so the returned
            // values come back in the order they were added, and the result is empty when nothing
            // matches.
            val matching = entries.filter { (key, _) ->
                key.a == str
            }
            matching.keys.forEach { key ->
                entries.remove(key)
            }
            return matching.values.toList()
        }
    }

    fun containsEntry(jk: jk7): Boolean {
        synchronized(payload!!) {
            return (receiver as LinkedHashMap<jk7, fh6?>).containsKey(jk)
        }
    }

    /**
     * Appends obj to the value list for key. A new key gets an entry spliced in next to the head
     * on its d side, that is, at the end reached first by pollLastItem.
     */
    fun putLinked(key: vc5, obj: Any?) {
        val map = receiver as HashMap<Any?, Any?>
        // When the key is already present, the stored entry and its key are kept, and a() is
        // invoked on the incoming key instead.
        var it = map[key] as yz2?
        if (it == null) {
            it = yz2(key)
            it.d = it
            val head = payload as yz2
            it.d = head.d
            it.c = head
            head.d = it
            it.d.c = it
            map[key] = it
        } else {
            key.a()
        }

        // The value list is created lazily, so entries made by pollEntry may have a null list.
        if (it.b == null)
            it.b = ArrayList()

        it.b.add(obj)
    }

    /**
     * Finds or creates the entry for key, moves it next to the head on the c side, and removes and
     * returns the last value added for it.
     */
    fun pollEntry(key: vc5): Any? {
        val map = receiver as HashMap<Any?, Any?>
        var entry = map[key] as yz2?
        if (entry == null) {
            entry = yz2(key)
            map[key] = entry
        } else {
            key.a()
        }
        // Unlinks the entry from its current neighbours before relinking, so the entry never
        // appears twice in the ring.
        entry.d.c = entry.c
        entry.c.d = entry.d

        entry.d = payload as yz2
        entry.c = entry.d.c
        entry.c.d = entry

        entry.d.c = entry

        // Values are taken from the end of the list, so the most recently added value is returned
        // first. An empty or missing list gives null, and the entry stays linked.
        if (entry.b != null && entry.b.isNotEmpty()) {
            return entry.b.removeAt(entry.b.size - 1)
        }
        return null
    }

    /**
     * Walks from head.d along the d links and returns the last value of the first entry that has
     * one. It returns null after coming back round to the head.
     */
    fun pollLastItem(): Any? {
        val head = payload as yz2
        var entry = head.d
        while (true) {
            if (entry == head) {
                return null
            }
            val key = entry.a
            val value = if (!entry.b.isNullOrEmpty()) {
                entry.b.removeAt(entry.b.size - 1)
            } else {
                null
            }
            if (value != null) {
                return value
            }
            // Remove the empty entry from the doubly linked list
            entry.d.c = entry.c
            // Empty entries are also removed from the map and have a() invoked on their key, so a
            // later putLinked for that key starts with a fresh entry.
            entry.c.d = entry.d
            (receiver as HashMap<Any?, Any?>).remove(key)
            (key as vc5).a()
            entry = entry.d
        }
    }

    override fun toString(): String {
        when (type) {
            // Lists entries from head.c along the c links as {key:count}. For one key holding two
            // values and one holding none, the result is "GroupedLinkedMap( {k1:2}, {k2:0} )".
            13 -> {
                val stringBuilder = StringBuilder("GroupedLinkedMap( ")
                val head = payload as yz2
                var entry = head.c
                var hadHead = false
                while (entry != head) {
                    stringBuilder.append('{')
                    stringBuilder.append(entry.a)
                    stringBuilder.append(':')
                    val values = entry.b
                    stringBuilder.append(values?.size ?: 0)
                    stringBuilder.append("}, ")
                    entry = entry.c
                    hadHead = true
                }
                // The trailing ", " is cut only when at least one entry was printed, so an empty
                // map prints "GroupedLinkedMap(  )".
                if (hadHead) {
                    stringBuilder.delete(stringBuilder.length - 2, stringBuilder.length)
                }
                return stringBuilder.append(" )").toString()
            }

            // Type 19 acts as a pair of strings. equals and hashCode below use the same two
            // fields, which keeps them consistent.
            19 -> return "Pair{" + (payload as String?) + " " + (receiver as String?) + "}"

            // Prints the first nine values of the variable's h, then the variable itself; a null
            // variable gives "[ ] null".
            21 -> {
                val variable = payload as ud6?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = StringBuilder(s).append((payload as ud6).h[i]).append(" ").toString()
                    }
                }
                return StringBuilder(s).append("] ").append(payload as ud6?).toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Sends one chat question and streams the reply to clientId. Empty keys or questions return
     * before any event is logged.
     */
    suspend fun requestChatReply(
        context: Context,
        accessKey: String,
        question: String,
        manufact: JsonRequest,
        model: JsonRequest,
        isGuest: Boolean,
        clientId: ChatReplyListener
    ) {
        if (accessKey.length == 0 || question.length == 0) {
            return
        }

        val appContext = context.applicationContext

        EventLogger.logEvent(appContext, "AIDoctor", "chat_gpt_send", EventLogger.join("&", *arrayOf<String>()))
        EventLogger.logEvent(context, "chat_gpt_send")

        // The device key is computed once and then cached in receiver for later calls on this
        // instance.
        var deviceKey = receiver as String?
        if (deviceKey == null) {
            if (AppSettings.installId.length == 0) {
                AppSettings.installId = UUID.randomUUID().toString()
            }
            // A generated UUID has 32 characters once the dashes are removed, so the first 12 are
            // always available in that case.
            deviceKey = AppSettings.installId.replace("-", "").subSequence(0, 12).toString()
            receiver = deviceKey
        }

        val messageText = ConcatHelper.concat(deviceKey, accessKey)
        // "%" is replaced first so that the escapes added later are not escaped again. Each escape
        // is followed by a space, so "a+b" becomes "a%2B b".
        val usedEncodeText = question.replace("%", "%25 ")
            .replace("#", "%23 ")
            .replace("&", "%26 ")
            .replace("=", "%3D ")
            .replace("+", "%2B ")

        val chatRequestData = AIMessageRequest(
            messageText,
            usedEncodeText,
            manufact,
            model
        )

        val messageReq = MessageReqNewData(chatRequestData)

        val chatRequestOption = payload as ServiceHolder
        val body = ChatApiCall(context, messageReq, isGuest, null)

        // requestFlag and replyText are shared between the producer and the completion step, so
        // the completion step sees what the producer recorded.
        val requestFlag = kotlin.jvm.internal.Ref.BooleanRef()
        val replyText = kotlin.jvm.internal.Ref.ObjectRef<String>()
        replyText.element = ""
        val producer = ChatReplyProducer(body, chatRequestOption, requestFlag, replyText, null, 0)
        // The producer runs on the IO dispatcher, while completion, the catch steps and collection
        // run in the caller's context.
        val replyFlow = kotlinx.coroutines.flow.flow(producer).flowOn(kotlinx.coroutines.Dispatchers.IO)
        val completion = ChatReplyCompletion(requestFlag, replyText, chatRequestOption, null)
        val chatFlow: kotlinx.coroutines.flow.Flow<String> = replyFlow.onCompletion(completion)

        val eventHandler = ChatReplyHandler(context, this, clientId)
        val handler = ChatReplyHandlerStep(eventHandler, null)
        // Two catch stages are chained: ChatReplyHandlerStep sees upstream failures first, and
        // ChatFlowAction handles anything that escapes it.
        val handledFlow = chatFlow.catch(handler)

        val replyAction = ChatReplyAction(context, this, clientId, null, 9)
        val flowAction = ChatFlowAction(3, null, 3)

        handledFlow.catch(flowAction).collect(ChatCollector(replyAction, 6))
    }

    /**
     * Reads the view's two progress drawables and replaces them with copies whose bitmap parts are
     * tiled and rounded.
     */
    fun applyProgressDrawables(attrs: AttributeSet?, defStyleRes: Int) {
        val view = payload as AbsSeekBar
        val teA = TintTypedArray.obtainStyledAttributes(view.context, attrs, progressAttrs, defStyleRes, 0)
        var indeterminateDrawable = teA.getDrawableIfKnown(0)
        if (indeterminateDrawable != null) {
            // Animated indeterminate drawables are rebuilt frame by frame, keeping each frame's
            // duration and the one-shot setting.
            if (indeterminateDrawable is AnimationDrawable) {
                val animationDrawable = indeterminateDrawable
                val numberOfFrames = animationDrawable.numberOfFrames
                val animationDrawable2 = AnimationDrawable()
                animationDrawable2.isOneShot = animationDrawable.isOneShot
                for (i2 in 0 until numberOfFrames) {
                    val wrapIndeterminateDrawable = wrapWithRoundedBitmap(
                        animationDrawable.getFrame(i2),
                        true
                    )!!
                    // 10000 is the full level, so each clipped frame is shown whole.
                    wrapIndeterminateDrawable.level = 10000
                    animationDrawable2.addFrame(wrapIndeterminateDrawable, animationDrawable.getDuration(i2))
                }
                animationDrawable2.level = 10000
                indeterminateDrawable = animationDrawable2
            }
            view.indeterminateDrawable = indeterminateDrawable
        }
        val progressDrawable = teA.getDrawableIfKnown(1)
        if (progressDrawable != null) {
            view.progressDrawable = wrapWithRoundedBitmap(progressDrawable, false)
        }
        // The typed array must be recycled after both reads. The drawables obtained from it remain
        // in use.
        teA.recycle()
    }

    /**
     * Recursively rebuilds drawables so that bitmaps are tiled into rounded shapes. Passing true
     * wraps the result in a horizontal ClipDrawable.
     */
    fun wrapWithRoundedBitmap(drawable: Drawable?, z: Boolean): Drawable? {
        var drawable2 = drawable
        when (drawable2) {
            is LayerDrawable -> {
                val layerDrawable = drawable2
                val numberOfLayers = layerDrawable.numberOfLayers
                val drawableArr = arrayOfNulls<Drawable>(numberOfLayers)
                for (i2 in 0 until numberOfLayers) {
                    val id = layerDrawable.getId(i2)
                    // Only the progress and secondaryProgress layers are clipped; other layers,
                    // such as the background, are only tiled.
                    drawableArr[i2] = wrapWithRoundedBitmap(
                        layerDrawable.getDrawable(i2),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress
                    )
                }
                val layerDrawable2 = LayerDrawable(drawableArr)
                // The layer ids, gravity, size and insets are copied so the new LayerDrawable lays
                // out like the source.
                for (i3 in 0 until numberOfLayers) {
                    layerDrawable2.setId(i3, layerDrawable.getId(i3))
                    layerDrawable2.setLayerGravity(i3, layerDrawable.getLayerGravity(i3))
                    layerDrawable2.setLayerWidth(i3, layerDrawable.getLayerWidth(i3))
                    layerDrawable2.setLayerHeight(i3, layerDrawable.getLayerHeight(i3))
                    layerDrawable2.setLayerInsetLeft(i3, layerDrawable.getLayerInsetLeft(i3))
                    layerDrawable2.setLayerInsetRight(i3, layerDrawable.getLayerInsetRight(i3))
                    layerDrawable2.setLayerInsetTop(i3, layerDrawable.getLayerInsetTop(i3))
                    layerDrawable2.setLayerInsetBottom(i3, layerDrawable.getLayerInsetBottom(i3))
                    layerDrawable2.setLayerInsetStart(i3, layerDrawable.getLayerInsetStart(i3))
                    layerDrawable2.setLayerInsetEnd(i3, layerDrawable.getLayerInsetEnd(i3))
                }
                return layerDrawable2
            }
            is BitmapDrawable -> {
                val bitmap = drawable2.bitmap
                // Only the first bitmap met is stored in receiver; later bitmaps leave it
                // unchanged.
                if (receiver == null) {
                    this.receiver = bitmap
                }
                // All eight corner radii are 5. The shader repeats the bitmap horizontally and
                // stretches its edge pixels vertically.
                val drawable4 = ShapeDrawable(RoundRectShape(FloatArray(8) { 5.0f }, null, null))
                val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                drawable4.paint.shader = bitmapShader
                drawable4.paint.colorFilter = drawable2.paint.colorFilter
                drawable2 = if (z) ClipDrawable(
                    drawable4,
                    3,
                    ClipDrawable.HORIZONTAL
                ) else drawable4
                return drawable2
            }
            else -> {
                // Drawable types other than layer and bitmap drawables are returned unchanged.
                return drawable2
            }
        }
    }

    override fun setCapacity(i: Int) {}

    override fun equals(other: Any?): Boolean {
        return when (type) {
            // Two type-19 instances are equal when both strings match, with null matching null.
            19 -> other is MultiRoleHolder && other.type == 19 && other.payload == payload as String? && other.receiver == receiver as String?
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (type) {
            // XOR of the two string hashes, with null counting as 0. Two equal strings, or both
            // null, give 0.
            19 -> {
                val first = payload as String?
                val firstHash = first?.hashCode() ?: 0
                val second = receiver as String?
                firstHash xor (second?.hashCode() ?: 0)
            }
            else -> super.hashCode()
        }
    }

    /**
     * Builds a new object on every call. Type 22 combines a client from the payload provider with
     * the context held in receiver.
     */
    override fun get(): Any {
        when (type) {
            22 -> {
                val client = (payload as wh0).get() as rx_2
                val context = (receiver as d6).a as ed1
                return up5(client, context)
            }

            else -> {
                // Every other type builds a gx5 from fresh clock instances, the shared h60.f
                // configuration, the schema from the payload provider, and receiver as a further
                // provider.
                val timeSource = h43(29)
                val uptimeSource = w33(27)
                val schema = (payload as wh0).get() as w06
                val nameProvider = receiver as wh0
                return gx5(timeSource, uptimeSource, h60.f, schema, nameProvider)
            }
        }
    }

    /**
     * Removes each listed key under the lock. Keys that are not present are ignored.
     */
    override fun o(list: ArrayList<*>) {
        val lock = receiver as ReentrantLock
        lock.lock()
        try {
            for (item in list) {
                (payload as HashMap<Any?, Any?>).remove(item)
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns the referent stored for key, or null when the key is absent or its referent has
     * already been collected.
     */
    override fun g(key: Any?): Any? {
        val reference = (payload as HashMap<Any?, Any?>)[key] as Reference<*>?
        if (reference != null) {
            return reference.get()
        }
        return null
    }

    /**
     * These expose the same ReentrantLock that put, remove, clear and the operator get take, so g
     * and b, which do not lock, can be grouped with those calls.
     */
    override fun lock() {
        (receiver as ReentrantLock).lock()
    }

    override fun unlock() {
        (receiver as ReentrantLock).unlock()
    }

    /**
     * An empty list returns at once and nothing is posted.
     */
    fun cancelPendingRequests(ids: ArrayList<qy1>) {
        if (ids.size <= 0) return
        run {
            val count = ids.size
        }
        val requestIter = ids.iterator()
        while (requestIter.hasNext()) {
            val request = requestIter.next()
            // Each request whose k is false gets b(request, 3, null) through its m and is removed.
            // Removal happens before the post, so the posted task receives only the requests with
            // k set.
            if (!request.k) {
                request.m.b(request, 3, null)
                requestIter.remove()
            }
        }
        (receiver as Handler).post(is0(ids, 0))
    }

    /**
     * Stores value behind a WeakReference, so the map never keeps it alive.
     */
    override fun b(key: Any?, value: Any?) {
        (payload as HashMap<Any?, Any?>).put(key, WeakReference(value))
    }

    /**
     * Returns every work_spec_id whose dependency row names str as prerequisite, in cursor order.
     */
    fun getDependentWorkIds(str: String?): ArrayList<String?> {
        val database: WorkDatabase = payload as WorkDatabase_Impl
        val acquire = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        // A null id is bound as SQL NULL. Because "= NULL" is never true in SQL, this case returns
        // an empty list.
        if (str == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, str)
        }
        // Room throws here when the caller is inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val query: Cursor = database.query(acquire)
        val ids = try {
            val rows = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                rows.add(if (query.isNull(0)) null else query.getString(0))
            }
            rows
        } finally {
            // The cursor is closed and the query released even if reading fails.
            query.close()
            acquire.release()
        }
        return ids
    }

    /**
     * Type 12 drops both references; all other types clear the weak-value map under its lock.
     */
    override fun clear() {
        when (type) {
            12 -> {
                payload = null
                receiver = null
            }
            else -> {
                val lock = receiver as ReentrantLock
                lock.lock()
                try {
                    (payload as HashMap<Any?, Any?>).clear()
                } finally {
                    lock.unlock()
                }
            }
        }
    }

    override fun remove(key: Any?) {
        val lock = receiver as ReentrantLock
        lock.lock()
        try {
            (payload as HashMap<Any?, Any?>).remove(key)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only the map read is done under the lock; the reference is dereferenced after unlocking.
     */
    operator fun get(key: Any?): Any? {
        val lock = receiver as ReentrantLock
        lock.lock()
        val reference: Reference<*>?
        try {
            reference = (payload as HashMap<Any?, Any?>)[key] as Reference<*>?
        } finally {
            lock.unlock()
        }
        if (reference != null) {
            return reference.get()
        }
        return null
    }

    /**
     * Replaces any earlier reference for key.
     */
    override fun put(key: Any?, value: Any?) {
        val lock = receiver as ReentrantLock
        lock.lock()
        try {
            (payload as HashMap<Any?, Any?>).put(key, WeakReference(value))
        } finally {
            lock.unlock()
        }
    }

    /**
     * Removes the key only when its current referent is exactly value. It returns false for a null
     * value, a collected referent or a different instance.
     */
    override fun l(key: Any?, value: Any?): Boolean {
        val lock = receiver as ReentrantLock
        lock.lock()
        try {
            // get and remove take the lock again inside this held lock, which works because
            // ReentrantLock allows the same thread to reacquire it.
            if (get(key) !== value || value == null) return false
            remove(key)
        } finally {
            lock.unlock()
        }
        return true
    }

    /**
     * Posts a NotesRunnable for the adapter to the RecyclerView instead of running it immediately.
     */
    override fun onReset() {
        (receiver as RecyclerView).post(NotesRunnable(payload as EditAddNotesAdapter, 29))
    }

    // Binary search step over an MPEG program stream: scans pack headers for the one nearest the target time.
    override fun e(input: zzagi, targetTime: Long): zzafr {
        // The scan covers at most 20000 bytes, or less when the input ends sooner, starting at the
        // current position.
        val startPosition = input.zzn()
        val bytesToSearch = Math.min(20000L, input.zzo() - startPosition).toInt()
        val buffer = receiver as zzeu
        buffer.y(bytesToSearch)
        input.h(0, bytesToSearch, buffer.a)
        var lastEndOffset = -1
        var lastPackOffset = -1
        // This value marks that no clock value has been read yet, both for the early return and
        // for the result at the end.
        var lastScrTime = -9223372036854775807L
        while (buffer.B() >= 4) {
            // Any position where p08.d does not give 442 is passed with G(1), so the scan moves on
            // until 442 is found or fewer than 4 bytes remain.
            if (p08.d(buffer.b, buffer.a) != 442) {
                buffer.G(1)
                continue
            }
            buffer.G(4)
            val scrValue = r48.a(buffer)
            // When r48.a gives the unset value, the pack is skipped without being compared with
            // the target.
            if (scrValue != -9223372036854775807L) {
                val scrTime = (payload as zzfj).c(scrValue)
                // If the very first clock value is already past the target, a result of type -1
                // carrying that time is returned. Otherwise the result of type 0 points at the
                // previous pack.
                if (scrTime > targetTime) {
                    if (lastScrTime == -9223372036854775807L) {
                        return zzafr(-1, scrTime, startPosition)
                    }
                    return zzafr(0, -9223372036854775807L, startPosition + lastPackOffset)
                }
                lastScrTime = scrTime
                lastPackOffset = buffer.b
                // A pack within 100000 of the target is accepted directly. For a target of
                // 5,000,000, a pack at 4,950,000 gives 5,050,000, which is greater, so that pack
                // is returned.
                if (100000L + lastScrTime > targetTime) {
                    return zzafr(0, -9223372036854775807L, startPosition + lastPackOffset)
                }
            }
            // Every early exit in the block below calls E(limit), which ends the outer loop
            // because B() then falls below 4.
            val limit = buffer.c
            run skipPack@{
                if (buffer.B() < 10) {
                    buffer.E(limit)
                    return@skipPack
                }
                buffer.G(9)
                // The low 3 bits of this byte give the length skipped next, from 0 to 7.
                val stuffingLength = buffer.K() and 7
                if (buffer.B() < stuffingLength) {
                    buffer.E(limit)
                    return@skipPack
                }
                buffer.G(stuffingLength)
                if (buffer.B() < 4) {
                    buffer.E(limit)
                    return@skipPack
                }
                // A 443 code is followed by a two-byte length read with L(), and that many bytes
                // are skipped.
                if (p08.d(buffer.b, buffer.a) == 443) {
                    buffer.G(4)
                    val headerLength = buffer.L()
                    if (buffer.B() < headerLength) {
                        buffer.E(limit)
                        return@skipPack
                    }
                    buffer.G(headerLength)
                }
                while (buffer.B() >= 4) {
                    val startCode = p08.d(buffer.b, buffer.a)
                    // The packet loop stops at the next 442, at 441, or at any four bytes whose
                    // top three bytes are not 0, 0, 1.
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.G(4)
                    if (buffer.B() < 2) {
                        buffer.E(limit)
                        break
                    }
                    val packetLength = buffer.L()
                    // The new position is capped at c, so an oversized length cannot point past
                    // the data that was read.
                    buffer.E(Math.min(buffer.c, buffer.b + packetLength))
                }
            }
            lastEndOffset = buffer.b
        }
        // The window ended before the target: a result of type -2 reports the last clock value and
        // the position after the last scanned pack.
        if (lastScrTime != -9223372036854775807L) {
            return zzafr(-2, lastScrTime, startPosition + lastEndOffset)
        }
        // No usable clock value was found in the window.
        return zzafr.d
    }

    /**
     * Needs 9 bytes for the two ints and one byte. The CEA data is read only when all three match
     * fixed values; otherwise nothing is consumed past them.
     */
    fun parseSystemHeader(j: Long, j2Var: s65) {
        if (j2Var.bytesLeft() < 9) return
        val g = j2Var.readInt()
        val g2 = j2Var.readInt()
        val v = j2Var.readUnsignedByte()
        if (g != 434 || g2 != 1195456820 || v != 3) {
            return
        }
        // The output array must already be filled by createCaptionTracks.
        ha9.consumeCcData(j, j2Var, this.receiver as Array<aw6>)
    }

    /**
     * Creates one text output per configured format and stores it at the same index as that
     * format.
     */
    fun createCaptionTracks(j2var: fb2, pz: pz6) {
        for (i2 in (receiver as Array<aw6>).indices) {
            // A new id is generated for each format, so each caption track gets its own track and
            // format ids.
            pz.generateNewId()
            pz.trackId
            val b4: aw6 = j2var.track(pz.trackId, 3)
            val dq2VarArr = payload as List<*>
            val dq2Var = dq2VarArr[i2] as dq2
            val str = dq2Var.sampleMimeType
            // Only the two CEA MIME types pass; any other format throws IllegalArgumentException
            // before a track is stored.
            val isCea708Captions = "application/cea-608" == str || "application/cea-708" == str
            wi8.checkArgument(isCea708Captions, "Invalid closed caption MIME type provided: $str")
            val cq2Var = cq2()
            pz.trackId
            cq2Var.setId(pz.formatId)
            cq2Var.setSampleMimeType(str)
            cq2Var.setSelectionFlags(dq2Var.selectionFlags)
            cq2Var.setLanguage(dq2Var.language)
            cq2Var.setAccessibilityChannel(dq2Var.accessibilityChannel)
            cq2Var.setInitializationData(dq2Var.initializationData)
            // The output format copies the selection flags, language, accessibility channel and
            // initialization data from the configured format.
            b4.format(cq2Var.build())
            (receiver as Array<aw6>)[i2] = b4
        }
    }

    /**
     * An empty p hands the response back to zzaad.a with this holder as the callback. Otherwise
     * the callback receives a zzaaa built from p, o and a().
     */
    override fun u(zzadxVar: zzael) {
        val callback = payload as zzadx
        val response = zzadxVar as zzail
        if (TextUtils.isEmpty(response.p)) {
            zzaad.a(receiver as zzaad, response, callback, this)
            return
        }
        callback.h(zzaaa(response.p, response.o, response.a()))
    }

    /**
     * Type 4 encodes result with the codec of the channel's holder and passes it to the reply.
     * Other types treat result as the acknowledgement of a sent configuration.
     */
    override fun c(result: Any?) {
        when (type) {
            4 -> {
                (payload as dj1).a((((receiver as qd5).c as qn6).d as yi4).a(result))
            }
            else -> {
                val channelState = receiver as m82
                val queue = channelState.b as ConcurrentLinkedQueue<Any?>
                val sent = payload as a76
                queue.remove(sent)
                // The configuration is removed by equality, and an error is logged only when
                // entries remain in the queue afterwards.
                if (!(channelState.b as ConcurrentLinkedQueue<Any?>).isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation ${sent.a}")
                }
            }
        }
    }

    /**
     * Moves an item with adjacent swaps. Moving 1 to 4 swaps (1,2), (2,3), (3,4), so items 2 to 4
     * shift up by one place; moving 4 to 1 runs the swaps in reverse.
     */
    override fun onChanged(oldItemPosition: Int, newItemPosition: Int) {
        (payload as EditAddNotesAdapter).let { myAdapter ->
            val currentList = myAdapter.dataList
            if (oldItemPosition < newItemPosition) {
                (oldItemPosition until newItemPosition).forEach {
                    Collections.swap(
                        currentList,
                        it,
                        it + 1
                    )
                }
            } else {
                (oldItemPosition downTo newItemPosition + 1).forEach {
                    Collections.swap(
                        currentList,
                        it,
                        it - 1
                    )
                }
            }
            // The adapter is notified once, after the list already shows the final order.
            myAdapter.notifyItemMoved(oldItemPosition, newItemPosition)
        }
    }

    /**
     * Starts an update when the update type is 2 and an intent exists for 0 or 1, then reacts to
     * the install status. A null result does nothing.
     */
    override fun onUpdateResult(updateResult: AppUpdateInfo?) {
        val activity = receiver as ComponentActivity?
        if (updateResult == null) return

        val mUpdateType = updateResult.appUpdateType
        val mInstallStatus = updateResult.installStatus

        run startUpdate@{
            if (mUpdateType == 2) {
                if (updateResult.hasIntentFor(1) || updateResult.hasIntentFor(0)) {
                    val updater = (payload as UpdateController).updater
                    // The remote flag picks the preferred mode, but updateMode still falls back to
                    // the mode that hasIntentFor reports as available.
                    val preferFlexible = RemoteFlags.isEnabled(RemoteFlags.updateFlag)
                    try {
                        "startUpgrade :" + (if (!preferFlexible) "immediate" else "flexible")
                        if (updater.updateManager == null) {
                            return@startUpdate
                        }
                        val flexibleAllowed = updateResult.hasIntentFor(0)
                        val immediateAllowed = updateResult.hasIntentFor(1)
                        // With flexible preferred, mode 2 is chosen when flexibleAllowed, else 1.
                        // Without that preference, mode 1 is chosen when immediateAllowed, else 2.
                        // startUpdate gets true only for mode 2.
                        val updateMode = if (mUpdateType == 2 && (flexibleAllowed || immediateAllowed)) {
                            if (if (preferFlexible) !flexibleAllowed else immediateAllowed) 1 else 2
                        } else {
                            0
                        }
                        if (updateMode == 0) {
                            return@startUpdate
                        }
                        val manager = updater.updateManager as UpdateManager
                        // The started flag is kept on the updater. Any exception thrown while
                        // starting is swallowed and leaves the status checks below to run.
                        updater.started = InAppUpdater.startUpdate(activity, updateMode == 2, updateResult, manager)
                        if (!updater.started) {
                            return@startUpdate
                        }
                    } catch (e: Throwable) {
                        return@startUpdate
                    }
                    TextConcat.concat("", "")
                }
            }
        }

        // Status 11 notifies UpdateState; statuses 1, 2 and 3 post UpdateActions(4) with the
        // activity.
        if (mInstallStatus == 11) {
            TextConcat.concat("", "")
            UpdateState.onDownloaded()
        }

        if (mInstallStatus == 2 || mInstallStatus == 3 || mInstallStatus == 1) {
            TextConcat.concat("", "")
            EventBus.post(Pair(activity, UpdateActions(4)))
        }
    }

    /**
     * Ends the animator at once, then logs the operation kept in receiver when verbose logging is
     * on.
     */
    override fun onCancel() {
        (payload as Animator).end()
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation " + receiver + " has been canceled."
            )
        }
    }

    /**
     * Uses identity, not equals, so an equal but different property object still throws ui1.
     */
    fun checkProperty(property: yg5) {
        val owner = payload as o1
        val properties = owner.properties
        for (candidate in properties) {
            if (property === candidate) {
                return
            }
        }
        throw ui1("Property '" + property.c + "' is not part of " + owner)
    }

    /**
     * Two-level cache: first by the class fz.a, then by the list of type arguments wrapped in yp3.
     */
    override fun h(fz: fz0, list: ArrayList<*>): Any? {
        val cache = receiver as ConcurrentHashMap<Any?, Any?>
        val kClass = fz.a
        var entry = cache[kClass]
        if (entry == null) {
            entry = i65()
            // putIfAbsent lets racing threads settle on a single per-class entry.
            val existing = cache.putIfAbsent(kClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val typeCache = (entry as i65).a as ConcurrentHashMap<Any?, Any?>
        val keys = list.map { yp3(it as KType) }
        var cached = typeCache[keys]
        if (cached == null) {
            // A factory that throws is stored as os5(e) and cached like a success, so the failure
            // is returned again without being retried.
            val result: Any = try {
                (payload as lu2).invoke(fz, list) as up3
            } catch (e: Throwable) {
                os5(e)
            }
            val wrapped = ps5(result)
            // When two threads compute the same key, both return the value that was stored first.
            cached = typeCache.putIfAbsent(keys, wrapped) ?: wrapped
        }
        return (cached as ps5).a
    }

    override fun j(arguments: cl7, fk2: fk4) {
        val channelState = (receiver as mt4).b as m82?
        if (channelState == null) {
            // With no channel state, the last cached map, possibly null, is sent as the reply.
            fk2.d(this.payload as Map<*, *>?)
            return
        }
        // Method names other than "getKeyboardState" are answered through fk2.b().
        if ((arguments.b as String) != "getKeyboardState") {
            fk2.b()
            return
        }
        try {
            // An unmodifiable snapshot of the first responder's map is cached in payload for later
            // replies.
            this.payload = Collections.unmodifiableMap(
                ((channelState.b as Array<oq3>)[0] as fq3).b as Map<Any?, Any?>
            )
        } catch (e: IllegalStateException) {
            // After an IllegalStateException, fk2.a reports the error and fk2.d below still sends
            // the previous payload.
            fk2.a("error", e.message, null)
        }
        fk2.d(this.payload as Map<*, *>?)
    }

    /**
     * Opens the feedback screen only for a correct item with non-blank text; every other selection
     * toggles the item and records the click.
     */
    override fun onItemSelected(faqItem: FaqItem, isCorrect: Boolean) {
        val faqContent = faqItem.feedbackText()
        if (!faqContent.isBlank() && isCorrect) {
            val activity = payload as FQAActivity
            FeedbackActivity.start(activity, faqContent)
            return
        }
        saveFeedbackItem(faqItem)
    }

    override fun onItemExpanded(faqItem: FaqItem) {
        val activity = payload as FQAActivity
        // The 100 ms delay lets the list update before the FaqRunnable runs.
        activity.binding.rvDescription.postDelayed(FaqRunnable(13, activity, faqItem), 100L)
    }

    override fun onItemAdded(model: FaqItem) {
        saveFeedbackItem(model)
    }

    /**
     * Converts the string to a Status through w36.p and passes it to the callback.
     */
    override fun zza(s: String?) {
        val status: Status = w36.p(s)
        (payload as zzadx).a(status)
    }

    /**
     * Resets the zzeu buffer to zero length with zzfm.b.
     */
    override fun zzb() {
        val empty = zzfm.b
        (receiver as zzeu).z(0, empty)
    }

    /**
     * The item's expansion is toggled on every call, but the click event is logged only once per
     * id.
     */
    fun saveFeedbackItem(faqItem: FaqItem) {
        (this.receiver as FQAAdapter).toggleExpand(faqItem)
        val instance = this.payload as FQAActivity
        val readIds = EventTracker.getInstance().clickedIds()
        val id = faqItem.id
        // The id is added before logging, so repeated clicks on the same item do not log again.
        if (!readIds.contains(id)) {
            EventTracker.getInstance().clickedIds().add(id)
            val appContext = instance.applicationContext
            EventLogger.logEvent(appContext, TextConcat.concat("", ""), TextConcat.concat("", "", StringBuilder(), id))
        }
    }
}
