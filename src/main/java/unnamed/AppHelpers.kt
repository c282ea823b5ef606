/*
 * Groups app-wide helpers in one singleton object. Weekly glucose and blood pressure readings are
 * counted into a WeekIntervalInfo, whose proportions choose a pool of KnowledgeItem values from
 * which items are drawn at random. Compose focus routines walk focus-target ancestors, run custom
 * onEnter and onExit callbacks and move the owner's active focus target; clearFocusFromNode relies
 * on clearFocusRecursive to release the old target first. Hand-written composable bodies for a
 * pulse indicator, a lazy column and a wave chart keep their state in positional remembered slots.
 * Saved-state handles are built through a shared holder ViewModel, which requires
 * enableSavedStateHandles2 to have registered its provider first.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collection.MutableVector as NodeVector
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.Modifier.Node as TailNode
import androidx.compose.ui.focus.CustomDestinationResult as FocusRedirectResult
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl as FocusCoordinator
import androidx.compose.ui.focus.FocusRequester as FocusTargetRef
import androidx.compose.ui.focus.FocusStateImpl as FocusNodeState
import androidx.compose.ui.focus.FocusTargetNode as FocusNode
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.node.DelegatingNode as DelegatingModifierNode
import androidx.compose.ui.draganddrop.DragAndDropNode as PointerNode
import androidx.compose.ui.node.NodeCoordinator as LayoutCoordinator
import androidx.compose.ui.node.LayoutNode as UiLayoutNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.text.ParagraphInfo
import kotlin.collections.builders.MapBuilder as ArrayMap2
import androidx.compose.ui.platform.AndroidComposeView as ComposeHostView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VersionInfo
import com.google.android.gms.internal.ads.zzdpf
import com.google.android.gms.internal.ads.zzfmr
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import heartratemonitor.heartrate.pulse.pulseapp.R

import java.io.Serializable
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

public object AppHelpers {
    /**
     * Executor on which firstOf runs the continuations of both of its input tasks, so every
     * firstOf call shares this one instance.
     */
    val dispatcher = DispatchExecutor(2)

    val IMAGE_DESTINATION_KEY = PropertyKey2("image-destination")

    val IMAGE_REPLACEMENT_TEXT_IS_LINK_KEY = PropertyKey2("image-replacement-text-is-link")

    val IMAGE_SIZE_KEY = PropertyKey2("image-size")

    /**
     * Lookup key for the SavedStateRegistryOwner in the creation extras read by
     * createSavedStateHandle2. VIEW_MODEL_STORE_OWNER_KEY and DEFAULT_ARGS_KEY below do the same
     * for the store owner and the default argument bundle. Lookups go through extras.entries, so
     * the values must have been stored under keys equal to these objects.
     */
    val SAVED_STATE_REGISTRY_OWNER_KEY: MainActivityHelper = MainActivityHelper(17)

    val VIEW_MODEL_STORE_OWNER_KEY: DetailLogTag = DetailLogTag(17)

    val DEFAULT_ARGS_KEY: CompatHelper = CompatHelper()

    @JvmField var dialog: AlertDialog? = null

    val layerCodes = intArrayOf(1, 2, 3, 6)

    val sampleRatesMpeg1 = intArrayOf(48000, 44100, 32000)

    val sampleRatesMpeg2 = intArrayOf(24000, 22050, 16000)

    val channelCountTable = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

    val bitrateTableA = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

    val bitrateTableB = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

    /**
     * Twenty-seven fixed samples, zero at both ends, that WaveChart keeps in a remembered slot and
     * hands to its draw callback as the curve. The slot stores this shared array itself, not a
     * copy, so a write into it would be seen by every chart.
     */
    val WAVE_CURVE_VALUES = floatArrayOf(
        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -0.0431f, -0.0969f, -0.2205f, -0.5f, 0.1154f,
        0.5f, 0.1492f, -0.07f, 0.0054f, 0.0808f, 0.1084f, 0.0643f, 0.0203f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
        0.0f, 0.0f
    )

    var cachedBoolean: Boolean? = null

    val GMS_INTERNAL_ADS_CONFIG: zzdpf = zzdpf()

    val GMS_INTERNAL_ADS_STATE: zzfmr = zzfmr()

    /**
     * Picks one knowledge item for a week of glucose days. Days with a value of 0 or less are
     * dropped, and the rest are counted by stage ordinal: 0 as none, 1 as parts, and 2 and 3
     * together as all. PulseUiKt.createQualityInfo turns the counts into proportions, and an empty
     * week uses the fixed WeekIntervalInfo instead. The proportions choose a dimension, each
     * dimension has a fixed pool of two to five items, and one item is drawn at random, so
     * repeated calls on the same data can differ.
     */
    fun selectKnowledgeCategory(record: GlucoseWeekData): KnowledgeItem? {
        val weekRecords = record.days.filter { it.value > 0.0 }
        val levelCounts = if (weekRecords.isEmpty()) {
            WeekIntervalInfo(4863, 0, 0, 0, 0)
        } else {
            var foundParts = 0
            var foundAll = 0
            var foundNone = 0
            for (weekRecord in weekRecords) {
                // GlucoseHelper.stageOf gives the stage of one day. An ordinal outside 0..3 is
                // reported and ends the method with null, and the counts gathered so far are
                // dropped.
                when (GlucoseHelper.stageOf(weekRecord).ordinal) {
                    0 -> foundNone++
                    1 -> foundParts++
                    2, 3 -> foundAll++
                    else -> {
                        ErrorReporter2.noWhenBranchMatched()
                        return null
                    }
                }
            }
            // The arguments go in the order parts, all, none, then the number of counted days.
            // computeLevelCounts passes a different grouping in the same positions.
            PulseUiKt.createQualityInfo(foundParts, foundAll, foundNone, weekRecords.size)
        }
        val proportionC = levelCounts.proportionC
        KnowledgeRepository.getInstance()
        var dimension = 0
        // Dimension rules, with A, B and C as the proportions. A weekCount of 0 or an A of 100
        // gives 1. Otherwise a B of 100, or B above 0 with C at 0, gives 2. Otherwise a C of 100,
        // or C above 0 with B at 0, keeps 0, and anything else gives -1. Example: weekCount 7, A
        // 40, B 0 and C 60 fail the first two rules and meet the third, so the dimension stays 0
        // and the pool is KNOWLEDGE_13 and KNOWLEDGE_20.
        if (levelCounts.weekCount != 0 && 100 != levelCounts.proportionA) {
            val proportionB = levelCounts.proportionB
            if (100 != proportionB && (proportionB <= 0 || proportionC != 0)) {
                if (100 != proportionC && (proportionC <= 0 || proportionB != 0)) {
                    dimension = -1
                }
            } else {
                dimension = 2
            }
        } else {
            dimension = 1
        }
        val knowledgeList = ArrayList<KnowledgeItem>()
        when (dimension) {
            0 -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_13)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_20)
            }
            1 -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_12)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_13)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_19)
            }
            2 -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_12)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_13)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_14)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_15)
            }
            else -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_12)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_13)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_14)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_15)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_20)
            }
        }
        // random() needs a non-empty list, and every branch above adds at least two items, so
        // there is always a pool to draw from.
        return knowledgeList.random()
    }

    /**
     * Builds the same kind of summary as selectKnowledgeCategory but groups stage ordinals
     * differently. Ordinals 0 and 3 count together as other, 1 as parts and 2 as few, passed in
     * the order parts, few, other, so equal proportion fields here do not mean the same as there.
     * Example: four positive days with ordinals 1, 2, 3 and 3 give parts 1, few 1, other 2 and a
     * size of 4. An empty week returns the fixed WeekIntervalInfo, and an unexpected ordinal
     * returns null.
     */
    fun computeLevelCounts(record: GlucoseWeekData): WeekIntervalInfo? {
        val weekRecords = record.days.filter { it.value > 0.0 }
        if (weekRecords.isEmpty()) {
            return WeekIntervalInfo(4863, 0, 0, 0, 0)
        }
        var foundParts = 0
        var foundFew = 0
        var foundOther = 0
        for (weekRecord in weekRecords) {
            when (GlucoseHelper.stageOf(weekRecord).ordinal) {
                0, 3 -> foundOther++
                1 -> foundParts++
                2 -> foundFew++
                else -> {
                    ErrorReporter2.noWhenBranchMatched()
                    return null
                }
            }
        }
        return PulseUiKt.createQualityInfo(foundParts, foundFew, foundOther, weekRecords.size)
    }

    /**
     * Chooses its output from ClosedSymbols.matches checks on decoded texts. With z true and
     * neither of the first two checks matching, s is written into a StringBuilder through
     * StringFormat.appendField and FormatHelper.finish builds the result; this happens on both
     * sides of the third check. On every other path a decoded text is returned and s is not read.
     */
    @JvmStatic fun formatText(s: String, z: Boolean): String {
        if (z) {
            if (!ClosedSymbols.matches(StringUtils.decode("", "")) &&
                !ClosedSymbols.matches(StringUtils.decode("", ""))
            ) {
                if (ClosedSymbols.matches(StringUtils.decode("", ""))) {
                    val builder = StringBuilder()
                    StringFormat.appendField("", "", builder, s)
                    return FormatHelper.finish("", "", builder)
                }
                val builder = StringBuilder()
                StringFormat.appendField("", "", builder, s)
                return FormatHelper.finish("", "", builder)
            }
            return StringUtils.decode("", "")
        }
        if (!ClosedSymbols.matches(StringUtils.decode("", "")) &&
            !ClosedSymbols.matches(StringUtils.decode("", ""))
        ) {
            if (ClosedSymbols.matches(StringUtils.decode("", ""))) {
                return StringUtils.decode("", "")
            }
            return StringUtils.decode("", "")
        }
        return StringUtils.decode("", "")
    }

    /**
     * Calendar field 1 is Calendar.YEAR. The year is taken in the default time zone and calendar
     * of Calendar.getInstance(), so an instant near the turn of a year can give different years on
     * devices in different zones.
     */
    @JvmStatic fun getYearOf(millis: Long): Int {
        return Calendar.getInstance().also { it.timeInMillis = millis }.get(1)
    }

    /**
     * Hashes a descriptor from three parts: its serial name combined with the content hash of the
     * type parameters, a base-31 fold of the element serial names, and a base-31 fold of the
     * element kinds. Both folds start at 1 and visit elements from index 0 upward, so element
     * order changes the hash, and a null name or kind counts as 0. Example: a descriptor with no
     * elements gives (nameHash * 31 + 1) * 31 + 1.
     */
    @JvmStatic fun hashTree(descriptor: FieldDescriptor2, typeParams: Array<out FieldDescriptor2>): Int {
        var hash1: Int
        var hash2: Int
        val descriptor2 = descriptor
        var result = 1
        var nameHash = descriptor2.serialName.hashCode()
        nameHash = nameHash * 31 + typeParams.contentHashCode()
        var kindsHash = 1
        var remaining = descriptor2.elementsCount()
        while (remaining > 0) {
            // elementsCount() - remaining takes the values 0, 1 and so on up to n - 1 as remaining
            // counts down.
            val element = descriptor2.getElementDescriptor(descriptor2.elementsCount() - remaining)
            result = result * 31 + (element.serialName?.hashCode() ?: 0)
            remaining--
        }
        var remainingKinds = descriptor2.elementsCount()
        // This loop only folds kinds into kindsHash. result is reassigned to itself, so hash1
        // leaves the loop holding the finished fold of element names.
        while (true) {
            hash1 = result
            hash2 = remainingKinds
            if (hash2 <= 0) {
                break
            }
            val element = descriptor2.getElementDescriptor(descriptor2.elementsCount() - hash2)
            kindsHash = kindsHash * 31 + (element.kind()?.hashCode() ?: 0)
            remainingKinds = hash2 - 1
            result = hash1
        }
        // The three parts are combined in a fixed order: name and parameters first, then element
        // names, then element kinds.
        return (nameHash * 31 + hash1) * 31 + kindsHash
    }

    /**
     * Does nothing when the messaging preferences already hold proxy_notification_initialized as
     * true. Otherwise it reads the delegation flag from the app's manifest meta-data and, on API
     * 29 and above, runs NotificationDelegationTask with that flag. The flag defaults to true when
     * the package manager, the application info or the meta-data is missing, when the key is
     * absent, or when the package lookup fails. Below API 29 only an already completed task is
     * created. Neither task is returned, so callers get no completion signal.
     */
    fun ensureNotificationDelegation(context: Context) {
        if (!context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
            var z2: Boolean
            try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val info: ApplicationInfo? = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (info != null) {
                        val metaData = info.metaData
                        if (metaData != null && metaData.containsKey(
                                "firebase_messaging_notification_delegation_enabled"
                            )
                        ) {
                            z2 = info.metaData.getBoolean(
                                "firebase_messaging_notification_delegation_enabled"
                            )
                        } else {
                            z2 = true
                        }
                    } else {
                        z2 = true
                    }
                } else {
                    z2 = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                z2 = true
            }
            if (Build.VERSION.SDK_INT >= 29) {
                val source = TaskCompletionSource<Void>()
                // run() is called directly, so the task body runs on the calling thread before
                // this method returns.
                NotificationDelegationTask(1, context, source, z2).run()
                source.task
            } else {
                Tasks.forResult<Any?>(null)
            }
        }
    }

    /**
     * Starts activity c with one intent extra per pair, using the pair's first value as the key.
     * Each first value must be a String, or the cast throws ClassCastException before any activity
     * starts. An ordered chain of type checks matches each value to a putExtra overload, and a
     * null value is stored as a null Serializable. An empty vs starts the activity with no extras.
     */
    @JvmStatic fun startActivityWithExtras(ct: Context, c: Class<*>, vararg vs: Pair2<*, *>) {
        val intent = Intent(ct, c)
        if (vs.isNotEmpty()) {
            for (v in vs) {
                val v2 = v.second
                val name = v.first as String
                if (v2 == null) {
                    intent.putExtra(name, null as Serializable?)
                } else if (v2 is Int) {
                    intent.putExtra(name, v2)
                } else if (v2 is Long) {
                    intent.putExtra(name, v2)
                } else if (v2 is CharSequence) {
                    intent.putExtra(name, v2)
                } else if (v2 is String) {
                    intent.putExtra(name, v2)
                } else if (v2 is Float) {
                    intent.putExtra(name, v2)
                } else if (v2 is Double) {
                    intent.putExtra(name, v2)
                } else if (v2 is Char) {
                    intent.putExtra(name, v2)
                } else if (v2 is Short) {
                    intent.putExtra(name, v2)
                } else if (v2 is Boolean) {
                    intent.putExtra(name, v2)
                } else if (v2 is Serializable) {
                    intent.putExtra(name, v2)
                } else if (v2 is Bundle) {
                    intent.putExtra(name, v2)
                } else if (v2 is Parcelable) {
                    intent.putExtra(name, v2)
                } else if (v2 is Array<*>) {
                    if (v2.isArrayOf<CharSequence>()) {
                        intent.putExtra(name, v2 as Serializable)
                    } else if (v2.isArrayOf<String>()) {
                        intent.putExtra(name, v2 as Serializable)
                    } else if (v2.isArrayOf<Parcelable>()) {
                        intent.putExtra(name, v2 as Serializable)
                    } else {
                        throw IllegalArgumentException("Intent extra $name has wrong type ${v2::class.java.name}")
                    }
                } else if (v2 is IntArray) {
                    intent.putExtra(name, v2)
                } else if (v2 is LongArray) {
                    intent.putExtra(name, v2)
                } else if (v2 is FloatArray) {
                    intent.putExtra(name, v2)
                } else if (v2 is DoubleArray) {
                    intent.putExtra(name, v2)
                } else if (v2 is CharArray) {
                    intent.putExtra(name, v2)
                } else if (v2 is ShortArray) {
                    intent.putExtra(name, v2)
                } else if (v2 is BooleanArray) {
                    intent.putExtra(name, v2)
                } else {
                    throw IllegalArgumentException("Intent extra $name has wrong type ${v2::class.java.name}")
                }
            }
        }
        ct.startActivity(intent)
    }

    /**
     * Reports whether a rounded rectangle has one circular radius at every corner. The top-left
     * value packs x in its high 32 bits and y in its low 32 bits, x must equal y bit for bit, and
     * the other three corners must hold the same packed Long. createRoundedCornerRadii passes one
     * packed value as all four of its last constructor arguments. Example: every corner holding
     * the bits of 8.0f in both halves gives true, while x 8.0f with y 4.0f gives false.
     */
    @JvmStatic fun isUniform(rect: CacheKey): Boolean {
        val topLeft = rect.topLeftRadius
        val topLeftX = topLeft ushr 32
        val topLeftY = topLeft and 0xFFFFFFFFL
        return topLeftX == topLeftY && topLeft == rect.topRightRadius && topLeft == rect.bottomRightRadius &&
            topLeft == rect.bottomLeftRadius
    }

    /**
     * Runs custom onExit callbacks for a focus exit in direction focusDirection and reports
     * whether one of them cancelled or redirected focus. FocusStateImpl ordinals are Active 0,
     * ActiveParent 1, Captured 2 and Inactive 3. An Active or Inactive node gives None, a Captured
     * node gives Cancelled, and an ActiveParent first recurses into its focused child. This node
     * runs its own onExit only when the child's answer is None. For a chain A > B > C with C
     * focused, B's onExit runs before A's, and a non-None result from B stops A's from running.
     */
    fun performCustomClearFocus(focusNode: FocusNode, focusDirection: Int): FocusRedirectResult? {
        val ordinal = focusNode.focusState.ordinal
        val none = FocusRedirectResult.None
        if (ordinal != 0) {
            val cancelled = FocusRedirectResult.Cancelled
            if (ordinal == 1) {
                val child = focusNode.activeChild
                if (child != null) {
                    val childResult = performCustomClearFocus(child, focusDirection)
                    val redirect = if (childResult != none) childResult else null
                    if (redirect == null) {
                        // isProcessingCustomExit guards against reentry. If onExit moves focus and
                        // that leads back here for the same node, the nested call skips the
                        // callback and returns None. The finally block resets the flag even when
                        // onExit throws.
                        if (!focusNode.isProcessingCustomExit) {
                            focusNode.isProcessingCustomExit = true
                            try {
                                val properties = focusNode.fetchFocusProperties()
                                val scope = CancelIndicatingFocusBoundaryScope(FocusDirection(focusDirection))
                                NumberFormatter.prepareNode(focusNode)
                                val focusOwner =
                                    (NodeUtils.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusCoordinator
                                val before = focusOwner.activeFocusTargetNode
                                // The owner's active focus target is read before and after onExit,
                                // and the difference decides the result. A cancelled scope gives
                                // Cancelled. No change, or no target afterwards, gives None. A
                                // different non-null target gives Redirected, or Cancelled when
                                // FocusRequester.Redirect equals FocusRequester.Default.
                                properties.onExit.invoke(scope)
                                val after = focusOwner.activeFocusTargetNode
                                if (scope.isCanceled) {
                                    FocusTargetRef.Cancel
                                    return cancelled
                                }
                                if (before == after || after == null) {
                                    return none
                                }
                                if (FocusTargetRef.Redirect == FocusTargetRef.Default) {
                                    return cancelled
                                }
                                return FocusRedirectResult.Redirected
                            } finally {
                                focusNode.isProcessingCustomExit = false
                            }
                        }
                        return none
                    }
                    return redirect
                }
                // An ActiveParent must have a focused child. Without one, the state is reported as
                // invalid and null is returned instead of a result.
                ErrorReporter2.illegalArgument("ActiveParent with no focused child")
                return null
            }
            if (ordinal == 2) {
                return cancelled
            }
            if (ordinal != 3) {
                ErrorReporter2.noWhenBranchMatched()
                return null
            }
        }
        return none
    }

    /**
     * Runs the node's custom onEnter callback for direction focusDirection and classifies what it
     * did, using the same before-and-after comparison of the owner's active target as the exit
     * path. isProcessingCustomEnter makes a nested call on the same node return None without
     * running onEnter again. The flag is cleared in the finally block even if the callback throws.
     * Unlike performCustomClearFocus, this method does not consult the node's own focus state.
     */
    fun performCustomEnter(focusNode: FocusNode, focusDirection: Int): FocusRedirectResult {
        if (!focusNode.isProcessingCustomEnter) {
            focusNode.isProcessingCustomEnter = true
            try {
                val properties = focusNode.fetchFocusProperties()
                val scope = CancelIndicatingFocusBoundaryScope(FocusDirection(focusDirection))
                NumberFormatter.prepareNode(focusNode)
                val focusOwner =
                    (NodeUtils.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusCoordinator
                val before = focusOwner.activeFocusTargetNode
                properties.onEnter.invoke(scope)
                val after = focusOwner.activeFocusTargetNode
                val cancelled = FocusRedirectResult.Cancelled
                if (scope.isCanceled) {
                    FocusTargetRef.Cancel
                    return cancelled
                }
                if (before != after && after != null) {
                    if (FocusTargetRef.Redirect == FocusTargetRef.Default) {
                        return cancelled
                    }
                    return FocusRedirectResult.Redirected
                }
                return FocusRedirectResult.None
            } finally {
                focusNode.isProcessingCustomEnter = false
            }
        }
        return FocusRedirectResult.None
    }

    /**
     * Runs the custom callbacks that moving focus to this node would trigger, before any focus
     * state changes. An Active or Captured node gives None. An ActiveParent runs the exit
     * callbacks below it through performCustomClearFocus. An Inactive node looks for its nearest
     * focus-target ancestor and acts on that ancestor's state, and gets None when there is no such
     * ancestor.
     */
    fun performCustomRequestFocus(focusNode: FocusNode, focusDirection: Int): FocusRedirectResult? {
        val ordinal = focusNode.focusState.ordinal
        val none = FocusRedirectResult.None
        if (ordinal != 0) {
            if (ordinal == 1) {
                val child = focusNode.activeChild
                if (child != null) {
                    return performCustomClearFocus(child, focusDirection)
                }
                ErrorReporter2.illegalArgument("ActiveParent with no focused child")
                return null
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!focusNode.node.isAttached) {
                        InlineErrors.throwIllegalState("visitAncestors called on an unattached node")
                    }
                    // Find the nearest focus target among the ancestors (0x400 marks focus target nodes).
                    var ancestor: ModifierNode? = focusNode.node.parent
                    var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(focusNode)
                    var found: ModifierNode? = null
                    // Layout nodes whose head has no focus-target bit among its aggregate child
                    // kinds are skipped whole. Otherwise modifier nodes are walked toward the
                    // head, and each parent layout node is entered again from its tail, so the
                    // first FocusNode found is the nearest ancestor.
                    search@ while (layoutNode != null) {
                        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                            while (ancestor != null) {
                                if ((ancestor.kindSet and 0x400) != 0) {
                                    var current: ModifierNode? = ancestor
                                    var stack: NodeVector<ModifierNode>? = null
                                    while (current != null) {
                                        if (current is FocusNode) {
                                            found = current
                                            break@search
                                        }
                                        // A delegating node with the bit is searched through its
                                        // delegates. A single matching delegate is followed in
                                        // place, while several are pushed onto a stack created on
                                        // first need and popped later, so the search stays
                                        // depth-first without recursion.
                                        if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                            var delegate = current.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                                        }
                                                        if (current != null) {
                                                            stack.add(current)
                                                            current = null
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
                                        current = NodeUtils.pop(stack)
                                    }
                                }
                                ancestor = ancestor.parent
                            }
                        }
                        layoutNode = layoutNode.parent
                        ancestor = layoutNode?.nodes?.tail as TailNode?
                    }
                    // break@search leaves all three loops at once with found set. Leaving the
                    // loops any other way means no focus-target ancestor exists.
                    val target = found as FocusNode? ?: return none
                    val targetOrdinal = target.focusState.ordinal
                    // The ancestor's state decides the step. An Active ancestor gets onEnter, an
                    // ActiveParent gets the exit callbacks of its focused subtree, and a Captured
                    // one refuses with Cancelled. An Inactive ancestor recurses upward first and
                    // runs its own onEnter only when the outer levels returned None. Example: for
                    // N inside inactive P inside active G, G's onEnter runs first, then P's if G's
                    // gave None. N's own onEnter is not run here.
                    if (targetOrdinal != 0) {
                        if (targetOrdinal != 1) {
                            if (targetOrdinal != 2) {
                                if (targetOrdinal == 3) {
                                    val result = performCustomRequestFocus(target, focusDirection)
                                    val redirect = if (result != none) result else null
                                    if (redirect == null) {
                                        return performCustomEnter(target, focusDirection)
                                    }
                                    return redirect
                                }
                                ErrorReporter2.noWhenBranchMatched()
                                return null
                            }
                            return FocusRedirectResult.Cancelled
                        }
                        return performCustomRequestFocus(target, focusDirection)
                    }
                    return performCustomEnter(target, focusDirection)
                }
                ErrorReporter2.noWhenBranchMatched()
                return null
            }
        }
        return none
    }

    /**
     * Moves focus onto focusNode and returns whether it still holds focus after all callbacks have
     * run. If the node is already the owner's active target, only its callbacks are sent again.
     * Otherwise the focus-target ancestors of the current target and of this node are compared.
     * Shared ancestors get no callbacks, ancestors only above the old target go from ActiveParent
     * to Inactive, new ones become ActiveParent, and focusNode becomes Active. Any callback that
     * moves the active target elsewhere makes the method return false at once.
     */
    fun clearFocusFromNode(focusNode: FocusNode): Boolean {
        val focusOwner = (NodeUtils.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusCoordinator
        val activeFocus = focusOwner.activeFocusTargetNode
        val initialState = focusNode.focusState

        if (activeFocus == focusNode) {
            focusNode.dispatchFocusCallbacks(initialState, initialState)
            return true
        }

        // With no active target, the owner must first accept focus through requestFocusForOwner.
        // If it refuses, nothing changes and false is returned.
        if (activeFocus != null ||
            ((NodeUtils.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusCoordinator)
                .requestFocusForOwner(null, null)
        ) {
            // Focus targets above the currently focused node.
            val ancestorList: NodeVector<FocusNode>?
            if (activeFocus != null) {
                val ancestors = NodeVector(arrayOfNulls<FocusNode>(16), 0)
                if (!activeFocus.node.isAttached) {
                    InlineErrors.throwIllegalState("visitAncestors called on an unattached node")
                }
                var ancestor: ModifierNode? = activeFocus.node.parent
                var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(activeFocus)
                while (layoutNode != null) {
                    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kindSet and 0x400) != 0) {
                                var stack: NodeVector<ModifierNode>? = null
                                var current: ModifierNode? = ancestor
                                while (current != null) {
                                    if (current is FocusNode) {
                                        ancestors.add(current)
                                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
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
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    layoutNode = layoutNode.parent
                    ancestor = layoutNode?.nodes?.tail as TailNode?
                }
                ancestorList = ancestors
            } else {
                ancestorList = null
            }

            // Focus targets above the requesting node that are not shared with the focused node.
            var snapshotList: Array<Any?> = arrayOfNulls(16)
            if (!focusNode.node.isAttached) {
                InlineErrors.throwIllegalState("visitAncestors called on an unattached node")
            }
            var ancestor: ModifierNode? = focusNode.node.parent
            var layoutNode: UiLayoutNode? = NodeUtils.requireLayoutNode(focusNode)
            var activeIsAncestor = false
            var snapshotCount = 0
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            var current: ModifierNode? = ancestor
                            var stack: NodeVector<ModifierNode>? = null
                            while (current != null) {
                                if (current is FocusNode) {
                                    // Removing each shared ancestor from ancestorList here leaves
                                    // the two lists with no common entries. Example: old target B
                                    // and requested node C both sit under A, which sits under
                                    // Root. B's list [A, Root] empties, C's snapshot stays empty,
                                    // and only B and C receive callbacks.
                                    val removed = ancestorList?.remove(current)
                                    if (removed == null || !removed) {
                                        val next = snapshotCount + 1
                                        if (snapshotList.size < next) {
                                            val length = snapshotList.size
                                            val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                            System.arraycopy(snapshotList, 0, grown, 0, length)
                                            snapshotList = grown
                                        }
                                        snapshotList[snapshotCount] = current
                                        snapshotCount = next
                                    }
                                    // The old target counts as an ancestor when focusNode lies
                                    // below it. In that case it is not cleared; it goes into the
                                    // snapshot and later moves from Active to ActiveParent.
                                    if (current == activeFocus) {
                                        activeIsAncestor = true
                                    }
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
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
                                current = NodeUtils.pop(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.parent
                ancestor = layoutNode?.nodes?.tail as TailNode?
            }

            // The old target is released first through clearFocusRecursive without force, so a
            // Captured target keeps focus and the method returns false. No release is needed when
            // the old target is an ancestor or when there is none.
            if (activeIsAncestor || activeFocus == null || clearFocusRecursive(activeFocus, false)) {
                // Reading the focus properties inside observeReads subscribes this node to changes
                // in any state those properties read.
                focusNode.observeReads { focusNode.fetchFocusProperties() }
                val ordinal = focusNode.focusState.ordinal
                // Only ordinals 1 and 3, ActiveParent and Inactive, make this node the owner's
                // target at this point.
                if (ordinal == 1 || ordinal == 3) {
                    ((NodeUtils.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusCoordinator)
                        .activeFocusTargetNode = focusNode
                }

                val remainingInactive: FocusNodeState = FocusNodeState.Inactive
                val parentState: FocusNodeState = FocusNodeState.ActiveParent

                // Both lists hold the nearest ancestor at index 0, so iterating from the last
                // index sends callbacks outermost first. Each step checks the owner's target
                // again, because a callback may request focus elsewhere; in that case the
                // remaining callbacks are skipped and false is returned.
                if (ancestorList != null) {
                    var index = ancestorList.size - 1
                    val content = ancestorList.content
                    if (index < content.size) {
                        while (index >= 0) {
                            val previousAncestor = content[index] as FocusNode
                            if (focusOwner.activeFocusTargetNode != focusNode) {
                                return false
                            }
                            previousAncestor.dispatchFocusCallbacks(parentState, remainingInactive)
                            index--
                        }
                    }
                }

                var index = snapshotCount - 1
                val active = FocusNodeState.Active
                if (index < snapshotList.size) {
                    while (index >= 0) {
                        val newAncestor = snapshotList[index] as FocusNode
                        if (focusOwner.activeFocusTargetNode != focusNode) {
                            return false
                        }
                        // Only the old target, when it is an ancestor, starts from Active. Every
                        // other new ancestor starts from Inactive, and all of them end as
                        // ActiveParent.
                        val focusState = if (newAncestor == activeFocus) active else remainingInactive
                        newAncestor.dispatchFocusCallbacks(focusState, parentState)
                        index--
                    }
                }

                // focusNode reports a change from its original state to Active. The target is
                // checked again afterwards because the node's own callback can also move focus
                // away.
                if (focusOwner.activeFocusTargetNode == focusNode) {
                    focusNode.dispatchFocusCallbacks(initialState, active)
                    if (focusOwner.activeFocusTargetNode == focusNode) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Returns the task of a fresh completion source and passes that source to one
     * FirstResultContinuation, which both input tasks continue into on the shared dispatcher. Both
     * continuations receive the same AtomicBoolean, starting false, and the same cancellation
     * source. The completion source was created with that source's token, so cancelling it cancels
     * the returned task if the task has not yet completed.
     */
    fun firstOf(task: Task<Any?>, task1: Task<Any?>): Task<Any?> {
        val cancellationTokenSource = CancellationTokenSource()
        val taskCompletionSource = TaskCompletionSource<Any?>(cancellationTokenSource.token)
        val atomicBoolean = AtomicBoolean(false)
        val continuation = FirstResultContinuation(5, taskCompletionSource, atomicBoolean, cancellationTokenSource)
        val executor = dispatcher
        task.continueWithTask(executor, continuation)
        task1.continueWithTask(executor, continuation)
        return taskCompletionSource.task
    }

    /**
     * Compares the Mobile Ads SDK version with 1.2.0. Any higher major version passes. A major of
     * 1 needs a minor above 2, or a minor of 2 with a micro of 0 or more. A lower major fails.
     * Example: 23.0.0 and 1.2.0 pass, while 1.1.9 and 0.9.0 fail.
     */
    fun isMobileAdsVersionAtLeast(): Boolean {
        val version = MobileAds.getVersion()
        val minVersion = VersionInfo(1, 2, 0)
        if (version.majorVersion <= minVersion.majorVersion) {
            return version.majorVersion == minVersion.majorVersion && (version.minorVersion > minVersion.minorVersion || version.minorVersion == minVersion.minorVersion && version.microVersion >= minVersion.microVersion)
        }
        return true
    }

    /**
     * Each click makes four logging calls in this order: a plain aidoctor_click event, an AIDoctor
     * event with the action aidoctor_click, an AIDoctor event whose action is adInfo itself, and
     * the plain aidoctor_click event again.
     */
    @JvmStatic fun logAiDoctorClick(context: Context, adInfo: String) {
        EventLogger.logEvent(context, "aidoctor_click")
        logAiDoctorEvent(context, "aidoctor_click")
        logAiDoctorEvent(context, adInfo)
        EventLogger.logEvent(context, "aidoctor_click")
    }

    /**
     * Logs under the AIDoctor category using the application context. The extra strings are joined
     * by EventLogger.join with & as the separator and sent as one parameter after the action.
     */
    @JvmStatic fun logAiDoctorEvent(context: Context, action: String, vararg ss: String) {
        val applicationContext = context.applicationContext
        val ss2 = ss.copyOf()
        EventLogger.logEvent(applicationContext, "AIDoctor", action, EventLogger.join("&", *ss2))
    }

    /**
     * Stores the tags as a JSON array string in userTag, in list order, and parseTagList reads
     * them back. An empty list is stored as [].
     */
    @JvmStatic fun setTagsJson(entry: BmiEntry, list: List<String>) {
        val array = JSONArray()
        for (s in list) {
            array.put(s)
        }
        entry.userTag = array.toString()
    }

    /**
     * Writes into the object slots of the last entry in list. That entry's slots start at
     * objectCount minus the entry's own objectCount, and i is an offset from there. Example: an
     * objectCount of 10 with a last entry owning 3 slots puts i = 1 at index 8. The list needs at
     * least one entry, and i must stay in 0 until that entry's objectCount.
     */
    fun defineFunction(list: SegmentList, i: Int, value: Any?) {
        list.objectValues[list.objectCount - list.entries[list.size - 1].objectCount + i] = value
    }

    /**
     * Uses the same slot arithmetic as defineFunction, writing two values at offsets i and i2 of
     * the last entry from one base computation.
     */
    fun putPrimaryBox(list: SegmentList, i: Int, value: Any?, i2: Int, value2: Any?) {
        val index = list.objectCount - list.entries[list.size - 1].objectCount
        val slots = list.objectValues
        slots[i + index] = value
        slots[index + i2] = value2
    }

    /**
     * JSONObject.isNull is true both for a missing key and for an explicit JSON null, so both give
     * an empty string. Any other value comes back through optString, which turns numbers and
     * booleans into text.
     */
    fun optStringOrEmpty(key: String, json: JSONObject): String {
        if (json.isNull(key)) {
            return ""
        }
        val s = json.optString(key)
        return s
    }

    /**
     * Composable body for a pulse indicator drawn on a Canvas. Two remembered float states,
     * progress and scale, are shared by the animation effect, the size callback and the draw
     * callback. Sizes are fixed in dp (14 by 18, with a 1 dp unit, plus waveRadiusDelta) and
     * converted to pixels from LocalDensity. Remembered values are read back by position, so the
     * order of these remember blocks must stay the same between compositions.
     */
    fun DrawPulseIndicator_new(
        modifier: Modifier,
        infiniteTransition: Float,
        color: Float,
        offsetIndex: Long,
        breatheRadius: Float,
        waveRadius: Boolean,
        dotRadius: Float,
        waveRadiusDelta: Float,
        composer: Composer,
        changedFlags: Int
    ) {
        var width = infiniteTransition
        var height = color
        var dampingRatio = breatheRadius
        var spread = dotRadius
        composer.startRestartGroup(882087576)
        StringUtils.decode("", "")
        // The group body runs only when composer.shouldExecute allows it; otherwise skipToGroupEnd
        // keeps the previous output. waveRadius is the only parameter checked for change here. Its
        // result goes into the 0x70000 bits, which later decide whether the animation effect must
        // be rebuilt.
        val dirty = changedFlags or 0x61b0 or (if (composer.changed(waveRadius)) 131072 else 65536) or 0x180000
        if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
            val densityLocal = LocalDensity
            StringUtils.decode("", "")
            val density = composer.consume(densityLocal) as Density
            // Example: at density 2.75 the indicator is 38.5 by 49.5 px, the unit is 2.75 px, and
            // a waveRadiusDelta of 4 becomes 11 px.
            val widthPx = (14.0f) * density.density
            val heightPx = (18.0f) * density.density
            val onePx = (1.0f) * density.density
            val deltaPx = (waveRadiusDelta) * density.density
            StringUtils.decode("", "")
            // progress and scale are created once for this call site and are not recreated when
            // parameters change.
            var rememberedProgress = composer.rememberedValue()
            val empty = Composer.Empty
            if (rememberedProgress == empty) {
                rememberedProgress = mutableFloatStateOf(0.0f)
                composer.updateRememberedValue(rememberedProgress)
            }
            val progress = rememberedProgress as MutableFloatState
            StringUtils.decode("", "")
            var rememberedScale = composer.rememberedValue()
            if (rememberedScale == empty) {
                rememberedScale = mutableFloatStateOf(0.0f)
                composer.updateRememberedValue(rememberedScale)
            }
            val scale = rememberedScale as MutableFloatState
            // The launch handle is replaced when any key changes: the current progress value, the
            // pixel width, the fixed 0.08 or waveRadius. Reading progress.floatValue here also
            // subscribes this composition to progress, so each change in progress recomposes and
            // compares the keys again.
            val keys = arrayOf<Any?>(progress.floatValue, widthPx, 0.08f, waveRadius)
            StringUtils.decode("", "")
            val effectChanged = composer.changed(widthPx) or ((dirty and 0x70000) == 131072)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = PulseAnimationEffect(widthPx, 0.08f, waveRadius, progress, scale, null)
                composer.updateRememberedValue(rememberedEffect)
            }
            val effect = rememberedEffect as BiCallback
            val effectContext = composer.applyCoroutineContext
            val keyCopy = keys.copyOf(4)
            var keysChanged = false
            for (key in keyCopy) {
                keysChanged = keysChanged or composer.changed(key)
            }
            val rememberedLaunch = composer.rememberedValue()
            if (keysChanged || rememberedLaunch == empty) {
                composer.updateRememberedValue(LaunchedEffectHandle(effectContext, effect))
            }
            StringUtils.decode("", "")
            var rememberedSizeCallback = composer.rememberedValue()
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = SizeChangedCallback(progress, 0)
                composer.updateRememberedValue(rememberedSizeCallback)
            }
            // The size callback is created once with progress and the argument 0. WaveChart builds
            // the same callback type with the argument 1.
            val sizedModifier = modifier.onSizeChanged(rememberedSizeCallback as (IntSize) -> Unit)
            StringUtils.decode("", "")
            val drawChanged = composer.changed(widthPx) or composer.changed(heightPx) or
                composer.changed(onePx) or composer.changed(deltaPx)
            var rememberedDraw = composer.rememberedValue()
            if (drawChanged || rememberedDraw == empty) {
                val drawCallback = PulseDrawCallback(widthPx, heightPx, offsetIndex, onePx, deltaPx, scale)
                composer.updateRememberedValue(drawCallback)
                rememberedDraw = drawCallback
            }
            ComposeCalls.value({ Canvas(sizedModifier, rememberedDraw as DrawScope.() -> Unit) }, composer)
            // Once the body has run, the values given to the restart scope are reset to 14, 18,
            // 1.0 and 0.08, so a later restart replays with those numbers instead of the caller's
            // floats. After a skip, the caller's values pass through unchanged.
            dampingRatio = 1.0f
            width = 14.0f
            height = 18.0f
            spread = 0.08f
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PulseIndicatorRestarter(
                modifier, width, height, offsetIndex, dampingRatio, waveRadius, spread, waveRadiusDelta, changedFlags
            ))
        }
    }

    /**
     * Composable wrapper that shows content in a LazyColumn with reverseLayout fixed to false. The
     * caller's values are replaced by defaults when the defaults bit in changedFlags is clear or
     * the composer's defaults are invalid. The defaults are a remembered LazyListState,
     * Alignment.Start, the default fling, a remembered overscroll effect and true for scrolling.
     * Whichever values were used are handed to the restart scope, so a restart recomposes with the
     * same ones.
     */
    fun LazyListContainer(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscroll: OverscrollEffect?,
        content: LazyListScope.() -> Unit,
        composer: Composer,
        changedFlags: Int
    ) {
        var currentState = state
        var scrollEnabled = userScrollEnabled
        composer.startRestartGroup(53695811)
        val dirty = changedFlags or (if (composer.changed(modifier)) 4 else 2) or 0x2cb0c10 or
            (if (composer.changedInstance(content)) 536870912 else 268435456)
        val usedAlignment: Alignment.Horizontal
        val usedFlingBehavior: FlingBehavior
        val usedOverscroll: OverscrollEffect?
        val usedState: LazyListState
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            composer.startDefaults()
            val maskedDirty: Int
            if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                maskedDirty = dirty and 0xf1c7ff8f.toInt()
                usedAlignment = alignment
                usedFlingBehavior = flingBehavior
                usedOverscroll = overscroll
            } else {
                currentState = ComposeCalls.value({ rememberLazyListState() }, composer)
                usedAlignment = Alignment.Start
                val defaultFling = ComposeCalls.value({ ScrollableDefaults.flingBehavior() }, composer)
                usedOverscroll = ComposeCalls.value({ rememberOverscrollEffect() }, composer)
                maskedDirty = dirty and 0xf1c7ff8f.toInt()
                scrollEnabled = true
                usedFlingBehavior = defaultFling
            }
            usedState = currentState
            composer.endDefaults()
            ComposeCalls.value({
                LazyColumn(
                    modifier, usedState, contentPadding, false, arrangement, usedAlignment, usedFlingBehavior, scrollEnabled,
                    usedOverscroll, content
                )
            }, composer)
        } else {
            composer.skipToGroupEnd()
            usedState = currentState
            usedAlignment = alignment
            usedFlingBehavior = flingBehavior
            usedOverscroll = overscroll
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LazyListRestarter(
                modifier, usedState, contentPadding, arrangement, usedAlignment, usedFlingBehavior, scrollEnabled,
                usedOverscroll, content, changedFlags
            ))
        }
    }

    /**
     * Builds a CacheKey from four edge values and one packed size. packedSize holds two float bit
     * patterns, x high and y low; they are unpacked and packed again into the same layout. That
     * single Long is passed as all four corner radii, so isUniform on the result depends only on
     * whether x equals y. Example: x and y both 6.0f give a uniform key.
     */
    fun createRoundedCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, packedSize: Long): CacheKey {
        val f = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
        val intBitsToFloat = java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFFL).toInt())
        val l1 = java.lang.Float.floatToRawIntBits(f).toLong() shl 32
        val l2 = java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong()

        val packedCornerRadii = l2 and 0xFFFFFFFFL or l1

        return CacheKey(topLeft, topRight, bottomRight, bottomLeft, packedCornerRadii, packedCornerRadii, packedCornerRadii, packedCornerRadii)
    }

    /**
     * Composable body that draws an animated wave chart on a Canvas from points. It remembers
     * paints, paths and a set of mutable states, runs five launched effects that share those
     * states, and rebuilds a WaveDrawCallback when anything it captures changes. Most states are
     * recreated when resetKey changes, which starts the chart again from empty points, while
     * progress, the paints and the paths survive a reset. Remembered values are positional, so the
     * remember blocks must keep their order.
     */
    fun WaveChart(
        modifier: Modifier,
        points: List<*>,
        textColor: Long,
        lineColor: Long,
        enabled: Boolean,
        mode: WaveMode?,
        loop: Boolean,
        resetKey: Any?,
        composer: Composer,
        changedFlags: Int
    ) {
        val flag: Boolean = false
        composer.startRestartGroup(601882147)
        StringUtils.decode("", "")
        val changedKey = 4
        // A parameter's change check is skipped when the caller's changedFlags already carry bits
        // for it; otherwise the composer's changed or unchanged bit is added. resetKey is checked
        // separately into keyDirty, so a new resetKey alone is enough to make the body run.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(points)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(textColor)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(lineColor)) 2048 else 1024)
        }
        var dirty2 = (if ((changedFlags and 0x6000) == 0) {
            dirty or (if (composer.changed(enabled)) 16384 else 8192)
        } else {
            dirty
        }) or 0x30000
        if ((0x180000 and changedFlags) == 0) {
            dirty2 = dirty2 or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((0xc00000 and changedFlags) == 0) {
            dirty2 = dirty2 or (if (composer.changed(mode?.ordinal ?: -1)) 8388608 else 4194304)
        }
        val dirty3 = (if ((0x6000000 and changedFlags) == 0) {
            dirty2 or (if (composer.changed(loop)) 67108864 else 33554432)
        } else {
            dirty2
        }) or 0x30000000
        val keyDirty = if (!composer.changedInstance(resetKey)) 2 else changedKey
        if (composer.shouldExecute((0x12492493 and dirty3) != 306783378 || (keyDirty and 3) != 2, dirty3 and 1)) {
            val densityLocal = LocalDensity
            StringUtils.decode("", "")
            val density = composer.consume(densityLocal) as Density
            val contextLocal = LocalContext
            StringUtils.decode("", "")
            val context = composer.consume(contextLocal) as Context
            // Pixel sizes come from dp through LocalDensity: 1.5 for the line width, 6 for the
            // corner radius, 8 for spacing and 15 for the icon, then 6 for the glow width and 8
            // for the blur. Example: at density 3 the line is 4.5 px and the icon 45 px.
            val lineWidthPx = (1.5f) * density.density
            val cornerPx = (6.0f) * density.density
            val spacingPx = (8.0f) * density.density
            val iconSizePx = (15.0f) * density.density
            StringUtils.decode("", "")
            val contextChanged = composer.changed(context)
            var rememberedIcon = composer.rememberedValue()
            val empty = Composer.Empty
            if (contextChanged || rememberedIcon == empty) {
                // The wave icon is decoded again only when the context changes. A decoding
                // exception and a null bitmap both leave null, which the draw callback receives as
                // icon.
                rememberedIcon = try {
                    val bitmap: Bitmap? = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.img_measure_rate_wave_icon
                    )
                    bitmap?.asImageBitmap()
                } catch (e2: Exception) {
                    null
                }
                composer.updateRememberedValue(rememberedIcon)
            }
            val icon = rememberedIcon as ImageBitmap?
            val glowWidthPx = (6.0f) * density.density
            val glowColor = ComposeCalls.value({ colorResource(R.color.color_wave_glow_halo) }, composer).value.toLong()
            val blurPx = (8.0f) * density.density
            val glowAlpha = 76.coerceIn(0, 255)
            StringUtils.decode("", "")
            val glowChanged = composer.changed(glowColor) or composer.changed(glowWidthPx) or
                composer.changed(glowAlpha)
            var rememberedGlow = composer.rememberedValue()
            // The glow paint strokes at twice the glow width with round caps, an alpha of 76 out
            // of 255 and a normal blur. It is rebuilt only when the colour, width or alpha
            // changes. Example: at density 2 the stroke is 24 px with a 16 px blur.
            if (glowChanged || rememberedGlow == empty) {
                val paint = Paint()
                rememberedGlow = paint
                paint.setAntiAlias(true)
                paint.setStyle(Paint.Style.STROKE)
                paint.setStrokeWidth(2.0f * glowWidthPx)
                paint.setStrokeCap(Paint.Cap.ROUND)
                paint.setColor(Color(glowColor.toULong()).toArgb())
                paint.setAlpha(glowAlpha)
                paint.setMaskFilter(BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL))
                composer.updateRememberedValue(rememberedGlow)
            }
            val glowPaint = rememberedGlow as Paint
            StringUtils.decode("", "")
            // The 0x1c00 bits hold the change state of lineColor, and 2048 is the value set above
            // for a change. So the line paint is rebuilt when the colour changes, as well as when
            // the line width or corner radius changes.
            val lineColorDirty = dirty3 and 0x1c00
            val lineChanged = (lineColorDirty == 2048) or composer.changed(lineWidthPx) or
                composer.changed(cornerPx)
            var rememberedLine = composer.rememberedValue()
            if (lineChanged || rememberedLine == empty) {
                val paint1 = Paint()
                rememberedLine = paint1
                paint1.setAntiAlias(true)
                paint1.setStyle(Paint.Style.STROKE)
                paint1.setStrokeWidth(lineWidthPx)
                paint1.setStrokeCap(Paint.Cap.ROUND)
                paint1.setColor(Color(lineColor.toULong()).toArgb())
                composer.updateRememberedValue(rememberedLine)
            }
            val linePaint = rememberedLine as Paint
            StringUtils.decode("", "")
            var rememberedIconPaint = composer.rememberedValue()
            if (rememberedIconPaint == empty) {
                val paint2 = Paint()
                rememberedIconPaint = paint2
                paint2.setAntiAlias(true)
                paint2.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_OVER))
                composer.updateRememberedValue(rememberedIconPaint)
            }
            val iconPaint = rememberedIconPaint as Paint
            StringUtils.decode("", "")
            var rememberedCurve = composer.rememberedValue()
            if (rememberedCurve == empty) {
                rememberedCurve = WAVE_CURVE_VALUES
                composer.updateRememberedValue(rememberedCurve)
            }
            val curve = rememberedCurve as FloatArray
            StringUtils.decode("", "")
            // Every state below that checks composer.changed(resetKey) is recreated with its
            // initial value when resetKey changes. The initial values are an inactive render
            // state, no points, no selection, finished false, firstRun true, an empty segment
            // cache, offset 0, start time 0 and no pending value.
            val renderChanged = composer.changed(resetKey)
            var rememberedRender = composer.rememberedValue()
            val noPoints = emptyList<Any?>()
            if (renderChanged || rememberedRender == empty) {
                rememberedRender = mutableStateOf<Any?>(
                    WaveRenderState(noPoints, null, 0.0f, false, false, 0.0f, 0L, 0.0f)
                )
                composer.updateRememberedValue(rememberedRender)
            }
            val renderState = rememberedRender as MutableState<Any?>
            StringUtils.decode("", "")
            // progress is created once and not tied to resetKey, so whatever it holds survives a
            // reset.
            var rememberedProgress = composer.rememberedValue()
            if (rememberedProgress == empty) {
                rememberedProgress = mutableFloatStateOf(0.0f)
                composer.updateRememberedValue(rememberedProgress)
            }
            val progress = rememberedProgress as MutableFloatState
            StringUtils.decode("", "")
            val pointsChanged = composer.changed(resetKey)
            var rememberedPoints = composer.rememberedValue()
            if (pointsChanged || rememberedPoints == empty) {
                rememberedPoints = mutableStateOf<Any?>(noPoints)
                composer.updateRememberedValue(rememberedPoints)
            }
            val pointsState = rememberedPoints as MutableState<Any?>
            StringUtils.decode("", "")
            val selectedChanged = composer.changed(resetKey)
            var rememberedSelected = composer.rememberedValue()
            if (selectedChanged || rememberedSelected == empty) {
                rememberedSelected = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedSelected)
            }
            val selectedState = rememberedSelected as MutableState<Any?>
            StringUtils.decode("", "")
            val finishedChanged = composer.changed(resetKey)
            var rememberedFinished = composer.rememberedValue()
            if (finishedChanged || rememberedFinished == empty) {
                rememberedFinished = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(rememberedFinished)
            }
            val finishedState = rememberedFinished as MutableState<Any?>
            StringUtils.decode("", "")
            val firstRunChanged = composer.changed(resetKey)
            var rememberedFirstRun = composer.rememberedValue()
            if (firstRunChanged || rememberedFirstRun == empty) {
                rememberedFirstRun = mutableStateOf<Any?>(java.lang.Boolean.TRUE)
                composer.updateRememberedValue(rememberedFirstRun)
            }
            val firstRunState = rememberedFirstRun as MutableState<Any?>
            StringUtils.decode("", "")
            val segmentChanged = composer.changed(resetKey)
            var rememberedSegments = composer.rememberedValue()
            if (segmentChanged || rememberedSegments == empty) {
                rememberedSegments = mutableStateOf<Any?>(WaveSegmentCache())
                composer.updateRememberedValue(rememberedSegments)
            }
            val segmentState = rememberedSegments as MutableState<Any?>
            StringUtils.decode("", "")
            val offsetChanged = composer.changed(resetKey)
            var rememberedOffset = composer.rememberedValue()
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = mutableFloatStateOf(0.0f)
                composer.updateRememberedValue(rememberedOffset)
            }
            val offset = rememberedOffset as MutableFloatState
            StringUtils.decode("", "")
            val startTimeChanged = composer.changed(resetKey)
            var rememberedStartTime = composer.rememberedValue()
            if (startTimeChanged || rememberedStartTime == empty) {
                rememberedStartTime = mutableLongStateOf(0L)
                composer.updateRememberedValue(rememberedStartTime)
            }
            val startTime = rememberedStartTime as MutableLongState
            // enabled, mode, loop and the fixed false pass through StateOps.rememberUpdated. The
            // effects receive the resulting holders rather than the raw values and read the values
            // through them.
            val enabledState = StateOps.rememberUpdated(enabled, composer)
            val modeState = StateOps.rememberUpdated(mode, composer)
            val loopState = StateOps.rememberUpdated(loop, composer)
            val flagState = StateOps.rememberUpdated(flag, composer)
            StringUtils.decode("", "")
            val pendingChanged = composer.changed(resetKey)
            var rememberedPending = composer.rememberedValue()
            if (pendingChanged || rememberedPending == empty) {
                rememberedPending = mutableStateOf<Any?>(null)
                composer.updateRememberedValue(rememberedPending)
            }
            val pendingState = rememberedPending as MutableState<Any?>
            StringUtils.decode("", "")
            // The data effect is rebuilt when points changes by instance or when any state it
            // holds is a new object. After a change of resetKey, all of those states are new
            // objects.
            val dataChanged = composer.changedInstance(points) or composer.changed(pointsState) or
                composer.changed(selectedState) or composer.changed(renderState) or composer.changed(finishedState) or
                composer.changed(firstRunState) or composer.changed(segmentState) or composer.changed(startTime) or
                composer.changed(offset)
            var rememberedDataEffect = composer.rememberedValue()
            if (dataChanged || rememberedDataEffect == empty) {
                rememberedDataEffect = WaveDataEffect(
                    points, pointsState, selectedState, renderState, finishedState, firstRunState, segmentState,
                    startTime, offset, progress, null, 0
                )
                composer.updateRememberedValue(rememberedDataEffect)
            }
            // Each launchedFor call receives a subject, a key list and its effect. The data effect
            // gets points with resetKey. The restart effect gets firstRun with progress and
            // resetKey. The animation gets the render state's isActive with progress and resetKey.
            // The scroll effect gets firstRun with false and resetKey. The update effect gets the
            // current points list with progress and resetKey.
            EffectOps.launchedFor(points, resetKey, rememberedDataEffect as BiCallback, composer)
            val firstRun = (firstRunState.value as Boolean)
            val progressValue = progress.floatValue
            StringUtils.decode("", "")
            val restartChanged = composer.changed(firstRunState) or composer.changed(enabledState) or
                composer.changed(segmentState) or composer.changed(modeState)
            var rememberedRestart = composer.rememberedValue()
            if (restartChanged || rememberedRestart == empty) {
                rememberedRestart = WaveRestartEffect(enabledState, modeState, firstRunState, progress, segmentState, null, 0)
                composer.updateRememberedValue(rememberedRestart)
            }
            EffectOps.launchedFor(firstRun, listOf(progressValue, resetKey), rememberedRestart as BiCallback, composer)
            val renderActive = (renderState.value as WaveRenderState).isActive
            val progressValue1 = progress.floatValue
            StringUtils.decode("", "")
            val animationChanged = composer.changed(renderState) or composer.changed(enabledState)
            var rememberedAnimation = composer.rememberedValue()
            if (animationChanged || rememberedAnimation == empty) {
                rememberedAnimation = WaveAnimationEffect(enabledState, renderState, progress, null)
                composer.updateRememberedValue(rememberedAnimation)
            }
            EffectOps.launchedFor(renderActive, listOf(progressValue1, resetKey), rememberedAnimation as BiCallback, composer)
            val firstRunValue = firstRunState.value as Boolean
            StringUtils.decode("", "")
            val scrollChanged = composer.changed(enabledState) or composer.changed(startTime) or
                composer.changed(firstRunState)
            val loopDirty = dirty3 and 0x70000
            val scrollChanged2 = scrollChanged or (loopDirty == 131072) or composer.changed(renderState) or
                composer.changed(offset)
            var rememberedScroll = composer.rememberedValue()
            if (scrollChanged2 || rememberedScroll == empty) {
                rememberedScroll = WaveScrollEffect(enabledState, startTime, firstRunState, progress, renderState, offset, null, 0)
                composer.updateRememberedValue(rememberedScroll)
            }
            EffectOps.launchedFor(firstRunValue, listOf(flag, resetKey), rememberedScroll as BiCallback, composer)
            val pointsValue = pointsState.value as List<*>
            val progressValue2 = progress.floatValue
            StringUtils.decode("", "")
            val updateChanged = composer.changed(pointsState) or composer.changed(renderState) or
                composer.changed(enabledState) or composer.changed(loopState) or composer.changed(flagState) or
                composer.changed(pendingState) or composer.changed(selectedState)
            var rememberedUpdate = composer.rememberedValue()
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = WaveUpdateEffect(
                    enabledState, loopState, flagState, pointsState, progress, renderState, pendingState, selectedState, null
                )
                composer.updateRememberedValue(rememberedUpdate)
            }
            EffectOps.launchedFor(pointsValue, listOf(progressValue2, resetKey), rememberedUpdate as BiCallback, composer)
            val textMeasurer = ComposeCalls.value({ rememberTextMeasurer() }, composer)
            val fontSize = 10.sp
            val fontFamily = FontFamily(Font(R.font.font_regular))
            val fontWeight = FontWeight(400)
            val textStyle = TextStyle(color = Color(textColor.toULong()), fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
            StringUtils.decode("", "")
            val styleChanged = composer.changed(textStyle)
            // The text cache map is replaced whenever the text style changes, so no entries built
            // for an older style are kept.
            var rememberedCache = composer.rememberedValue()
            if (styleChanged || rememberedCache == empty) {
                rememberedCache = LinkedHashMap<Any?, Any?>()
                composer.updateRememberedValue(rememberedCache)
            }
            val textCache = rememberedCache as Map<*, *>
            // The style used for drawing forces the alpha of textColor to 1, so a translucent
            // textColor still gives opaque labels.
            val opaqueTextStyle = textStyle.copy(color = Color(textColor.toULong()).copy(alpha = 1.0f))
            StringUtils.decode("", "")
            // Both paths are created once and passed to every new draw callback, so they are
            // reused across callback rebuilds.
            var rememberedWavePath = composer.rememberedValue()
            if (rememberedWavePath == empty) {
                rememberedWavePath = Path()
                composer.updateRememberedValue(rememberedWavePath)
            }
            val wavePath = rememberedWavePath as Path
            StringUtils.decode("", "")
            var rememberedGlowPath = composer.rememberedValue()
            if (rememberedGlowPath == empty) {
                rememberedGlowPath = Path()
                composer.updateRememberedValue(rememberedGlowPath)
            }
            val glowPath = rememberedGlowPath as Path
            StringUtils.decode("", "")
            // The glow and line paints are copied with the shader cleared, and the line paint is
            // copied again with a CornerPathEffect of cornerPx. Each copy is rebuilt only when its
            // source paint object, or for the corner copy the radius, changes.
            val glowPaintChanged = composer.changed(glowPaint)
            var rememberedPlainGlow = composer.rememberedValue()
            if (glowPaintChanged || rememberedPlainGlow == empty) {
                val paint3 = Paint(glowPaint)
                rememberedPlainGlow = paint3
                paint3.setShader(null)
                composer.updateRememberedValue(rememberedPlainGlow)
            }
            val plainGlowPaint = rememberedPlainGlow as Paint
            StringUtils.decode("", "")
            val linePaintChanged = composer.changed(linePaint)
            var rememberedPlainLine = composer.rememberedValue()
            if (linePaintChanged || rememberedPlainLine == empty) {
                val paint4 = Paint(linePaint)
                rememberedPlainLine = paint4
                paint4.setShader(null)
                composer.updateRememberedValue(rememberedPlainLine)
            }
            val plainLinePaint = rememberedPlainLine as Paint
            StringUtils.decode("", "")
            val cornerChanged = composer.changed(linePaint) or composer.changed(cornerPx)
            var rememberedCorner = composer.rememberedValue()
            if (cornerChanged || rememberedCorner == empty) {
                val paint5 = Paint(linePaint)
                rememberedCorner = paint5
                paint5.setPathEffect(CornerPathEffect(cornerPx))
                composer.updateRememberedValue(rememberedCorner)
            }
            val cornerPaint = rememberedCorner as Paint
            val wrappedModifier = ModifierHelpers.wrap(modifier)
            StringUtils.decode("", "")
            var rememberedSizeCallback = composer.rememberedValue()
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = SizeChangedCallback(progress, 1)
                composer.updateRememberedValue(rememberedSizeCallback)
            }
            val sizedModifier = wrappedModifier.onSizeChanged(rememberedSizeCallback as (IntSize) -> Unit)
            StringUtils.decode("", "")
            val drawChanged = (loopDirty == 131072) or
                (composer.changed(firstRunState) or composer.changed(segmentState) or composer.changed(renderState)) or
                composer.changed(offset) or composer.changedInstance(wavePath) or composer.changedInstance(curve) or
                composer.changed(cornerPx) or composer.changed(spacingPx) or
                composer.changed(glowWidthPx) or composer.changedInstance(glowPath) or
                composer.changed(blurPx) or composer.changedInstance(iconPaint) or
                composer.changedInstance(plainGlowPaint) or composer.changed(glowColor) or
                composer.changedInstance(glowPaint) or composer.changedInstance(plainLinePaint) or
                (lineColorDirty == 2048) or composer.changedInstance(cornerPaint) or
                ((dirty3 and 0x380000) == 1048576) or composer.changedInstance(icon) or
                composer.changed(iconSizePx) or composer.changed(density) or composer.changedInstance(textCache) or
                composer.changed(textMeasurer) or composer.changed(opaqueTextStyle)
            var rememberedDraw = composer.rememberedValue()
            // The draw callback captures every paint, path, state and size above. The long change
            // check rebuilds it when any of them is a different value or instance.
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = WaveDrawCallback(
                    wavePath, glowWidthPx, glowPath, firstRunState, segmentState, renderState, offset, curve, cornerPx,
                    spacingPx, blurPx, iconPaint, plainGlowPaint, glowColor, plainLinePaint, lineColor, glowPaint,
                    cornerPaint, icon, iconSizePx, density, textCache, textMeasurer, opaqueTextStyle
                )
                composer.updateRememberedValue(rememberedDraw)
            }
            ComposeCalls.value({ Canvas(sizedModifier, rememberedDraw as DrawScope.() -> Unit) }, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(WaveChartRestarter(
                modifier, points, textColor, lineColor, enabled, mode, loop, resetKey, changedFlags
            ))
        }
    }

    /**
     * Tests whether a window position falls inside the node's bounds. Both the node and the inner
     * coordinator of its layout must be attached, or the result is false. The top-left corner
     * comes from localToWindow of the origin as a packed float pair. The size is a packed int pair
     * with width high and height low, and position is a packed float pair. Edges count as inside.
     * Example: with origin (100, 200) and size 50 by 40, (150, 240) is inside and (150.5, 240) is
     * not.
     */
    fun isPointInside(pointerNode: PointerNode, position: Long): Boolean {
        if (pointerNode.node.isAttached) {
            val coordinator = NodeUtils.requireLayoutNode(pointerNode).nodes.innerCoordinator as LayoutCoordinator
            if (coordinator.tail.isAttached) {
                val origin = coordinator.localToWindow(androidx.compose.ui.geometry.Offset.Zero).packedValue
                val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
                val size = pointerNode.size.packedValue
                val bottom = (size and 0xffffffffL).toInt() + top
                val pointX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                    val pointY = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                    if (top <= pointY && pointY <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Collects the actions through [runner] and runs every one of them, rethrowing the first
     * failure with the later ones attached as suppressed exceptions.
     */
    suspend fun runAllCollectingErrors(list: List<*>, runner: SuspendRunner) {
        val actions = ArrayList<Any?>()
        runner.run(CollectActionsBlock(list, actions, null, 1))
        var error: Throwable? = null
        // Each collected entry is cast to a suspend function inside the try, so an entry of the
        // wrong type is recorded as a failure instead of stopping the loop. Every later action
        // still runs after any failure, including a CancellationException, which is caught here
        // too.
        for (action in actions) {
            try {
                @Suppress("UNCHECKED_CAST")
                (action as suspend () -> Any?).invoke()
            } catch (e: Throwable) {
                val current = error
                if (current == null) {
                    error = e
                } else {
                    current.addSuppressed(e)
                }
            }
        }
        val failure = error
        if (failure != null) {
            throw failure
        }
    }

    @Suppress("DEPRECATION")
    fun consumeInt(i: Int) {
        java.lang.Integer(i)
    }

    /**
     * Int.MAX_VALUE is the Constraints value for an unbounded maximum. Only the axis that matches
     * the orientation is checked, so a vertical scroller with infinite width passes this check.
     */
    fun checkInfiniteScrollConstraint(constraints: Long, orientation: androidx.compose.foundation.gestures.Orientation) {
        val message: String
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (androidx.compose.ui.unit.Constraints(constraints).maxHeight == Int.MAX_VALUE) {
                message =
                    "Vertically scrollable component was measured with an infinity maximum height " +
                            "constraints, which is disallowed. One of the common reasons is nesting " +
                            "layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want " +
                            "to add a header before the list of items please add a header as a separate " +
                            "item() before the main items() inside the LazyColumn scope. There could be " +
                            "other reasons for this to happen: your ComposeView was added into a " +
                            "LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) " +
                            "or wrote a custom layout. Please try to remove the source of infinite " +
                            "constraints in the hierarchy above the scrolling container."
                ErrorReporter2.illegalState(message)
            }
        } else if (androidx.compose.ui.unit.Constraints(constraints).maxWidth == Int.MAX_VALUE) {
            message =
                "Horizontally scrollable component was measured with an infinity maximum width " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                        "before the list of items please add a header as a separate item() before the " +
                        "main items() inside the LazyRow scope. There could be other reasons for this " +
                        "to happen: your ComposeView was added into a LinearLayout with some weight, " +
                        "you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                        "custom layout. Please try to remove the source of infinite constraints in " +
                        "the hierarchy above the scrolling container."
            ErrorReporter2.illegalState(message)
        }
    }

    /**
     * Clears focus from focusNode and everything focused below it, deepest node first, and returns
     * whether that succeeded. An Active node stops being the owner's active target before its
     * callback runs. A Captured node is cleared only when force is true, and it returns force. An
     * ActiveParent clears its focused child first and only then reports Inactive itself; if the
     * child refuses, this node keeps its state and false propagates upward. Example: A as
     * ActiveParent over a Captured B, with force false, leaves both unchanged and returns false.
     */
    fun clearFocusRecursive(focusNode: FocusNode, force: Boolean): Boolean {
        val initial = focusNode.focusState
        return when (initial) {
            FocusNodeState.Active -> {
                ((NodeUtils.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusCoordinator).activeFocusTargetNode = null
                focusNode.dispatchFocusCallbacks(initial, FocusNodeState.Inactive)
                true
            }
            FocusNodeState.Captured -> {
                if (force) {
                    ((NodeUtils.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusCoordinator).activeFocusTargetNode = null
                    focusNode.dispatchFocusCallbacks(initial, FocusNodeState.Inactive)
                }
                force
            }
            FocusNodeState.ActiveParent -> {
                val child = focusNode.activeChild
                // An ActiveParent with no focused child is treated as already cleared.
                if (if (child != null) clearFocusRecursive(child, force) else true) {
                    focusNode.dispatchFocusCallbacks(initial, FocusNodeState.Inactive)
                    true
                } else {
                    false
                }
            }
            FocusNodeState.Inactive -> true
        }
    }

    /**
     * Builds an AdError with the given code and message under a fixed mediation domain string.
     */
    fun createBtmcap(i: Int, s: String): AdError {
        return AdError(i, s, "com.google.ads.mediation.inmobi")
    }

    /**
     * Returns the SavedStateHandle for the ViewModel named by VIEW_MODEL_KEY, creating it on the
     * first request. The extras must hold the registry owner, the store owner and the key, and
     * enableSavedStateHandles2 must already have registered the provider; each missing piece is
     * reported and gives null. Handles are cached per key in a holder ViewModel of the store
     * owner. A new handle is filled from the key's restored state if present, otherwise from
     * DEFAULT_ARGS_KEY, otherwise left empty.
     */
    fun createSavedStateHandle2(extras: MutableExtras): SavedStateHandle? {
        val entries = extras.entries
        val owner = entries[SAVED_STATE_REGISTRY_OWNER_KEY] as SavedStateRegistryOwner?
        var filteredBundle: Bundle? = null
        if (owner == null) {
            ErrorReporter2.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        val storeOwner = entries[VIEW_MODEL_STORE_OWNER_KEY] as ViewModelStoreOwner?
        if (storeOwner == null) {
            ErrorReporter2.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            return null
        }

        var bundle: Bundle? = entries[DEFAULT_ARGS_KEY] as Bundle?
        val key = entries[ViewModelKeys.VIEW_MODEL_KEY] as String?
        if (key == null) {
            ErrorReporter2.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            return null
        }

        val provider = owner.savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
        val handlesProvider = provider as? HandlesProvider
        if (handlesProvider == null) {
            ErrorReporter2.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            return null
        }

        // createSavedStateHandle2 depends on getSavedStateHandlesVM reaching the same holder for
        // the same store owner, so a handle stored below is found on the next call with that key.
        val savedStateHandlesProvider = getSavedStateHandlesVM(storeOwner).handles
        val values = savedStateHandlesProvider[key] as SavedStateHandle?
        if (values != null) {
            return values
        } else {
            // The key's restored entry is consumed: it is removed after reading, so it is applied
            // at most once. The whole restored state is dropped once no keys remain in it.
            handlesProvider.restore()
            val restored = handlesProvider.restoredState
            if (restored != null && restored.containsKey(key)) {
                filteredBundle = restored.getBundle(key)
                // A key that is present with no bundle still yields an empty bundle, and that
                // bundle then takes priority over DEFAULT_ARGS_KEY. So restored state that holds
                // the key without data gives an empty handle even when default arguments exist.
                if (filteredBundle == null) {
                    filteredBundle = androidx.core.os.bundleOf()
                }

                restored.remove(key)
                if (restored.isEmpty) {
                    handlesProvider.restoredState = null
                }
            }
            if (filteredBundle != null) {
                bundle = filteredBundle
            }

            val handle = if (bundle == null) {
                SavedStateHandle()
            } else {
                // Setting the class loader before reading lets Bundle.get resolve app classes for
                // Parcelable and Serializable values.
                val classLoader = SavedStateHandle::class.java.classLoader!!
                bundle.classLoader = classLoader

                val rawMap = ArrayMap2<String, Any?>(bundle.size())
                for (it in bundle.keySet()) {
                    @Suppress("DEPRECATION")
                    rawMap.put(it, bundle.get(it))
                }

                val valuesMap = rawMap.build()
                SavedStateHandle(valuesMap)
            }

            savedStateHandlesProvider[key] = handle
            return handle
        }
    }

    /**
     * Registers the saved-state provider that createSavedStateHandle2 looks up, and does so only
     * while the owner's lifecycle is INITIALIZED or CREATED; in a later state the requirement is
     * reported and nothing is registered. A second call finds the provider already present and
     * does nothing. The owner must also be a ViewModelStoreOwner, or the cast throws
     * ClassCastException. The lifecycle observer receives the same provider object.
     */
    fun enableSavedStateHandles2(owner: SavedStateRegistryOwner) {
        val lifecycle = owner.lifecycle.currentState
        if (lifecycle != androidx.lifecycle.Lifecycle.State.INITIALIZED && lifecycle != androidx.lifecycle.Lifecycle.State.CREATED) {
            ErrorReporter2.illegalArgument("Failed requirement.")
            return
        }

        if (owner.savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            val providerController = HandlesProvider(owner.savedStateRegistry, owner as ViewModelStoreOwner)
            owner.savedStateRegistry.registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", providerController)
            owner.lifecycle.addObserver(LifecycleRegistration(providerController, 4))
        }
    }

    /**
     * Filters entries by one or two filter groups, using only the second list of each pair. The
     * first group keeps entries whose gender and age both equal those of some tag in it. The
     * second group, when given, also requires one of its tag names to appear in the entry's parsed
     * userTag list, and an empty group accepts every entry. A null list gives null, null filters
     * return list itself, and a group count other than 1 or 2 gives null.
     */
    fun filterByFilters(list: List<BmiEntry>?, list1: List<Pair2<*, List<FilterTag>>>?): List<BmiEntry>? {
        if (list == null) {
            return null
        }
        if (list1 == null) {
            return list
        }
        val size = list1.size
        if (size != 1) {
            if (size != 2) {
                return null
            } else {
                val filtered = ArrayList<BmiEntry>()
                val iterator = list.iterator()
                loop0@ while (true) {
                    var matchedTag: FilterTag? = null
                    if (!iterator.hasNext()) {
                        return filtered
                    }
                    val entry = iterator.next()
                    if (!list1[0].second.isEmpty()) {
                        val tagIterator = list1[0].second.iterator()
                        while (true) {
                            if (!tagIterator.hasNext()) {
                                matchedTag = null
                                break
                            }
                            val tag = tagIterator.next()
                            if (tag.gender == entry.gender && tag.age == entry.age) {
                                matchedTag = tag
                                break
                            }
                        }
                        if (matchedTag == null) {
                            continue
                        }
                    }

                    // userTag is parsed only when the second group has tags. Malformed JSON gives
                    // an empty tag list, so such an entry fails this group.
                    if (!list1[1].second.isEmpty()) {
                        val tags = parseTagList(entry)
                        val nameIterator = list1[1].second.iterator()
                        while (true) {
                            if (!nameIterator.hasNext()) {
                                matchedTag = null
                                break
                            }
                            val tag = nameIterator.next()
                            if (tags.contains(tag.name)) {
                                matchedTag = tag
                                break
                            }
                        }
                        if (matchedTag == null) {
                            continue@loop0
                        }
                    }
                    filtered.add(entry)
                }
            }
        } else {
            val filtered = ArrayList<BmiEntry>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (!list1[0].second.isEmpty()) {
                    val tagIterator = list1[0].second.iterator()
                    var matchedTag: FilterTag? = null
                    while (true) {
                        if (!tagIterator.hasNext()) {
                            matchedTag = null
                            break
                        }
                        val tag = tagIterator.next()
                        if (tag.gender == entry.gender && tag.age == entry.age) {
                            matchedTag = tag
                            break
                        }
                    }
                    if (matchedTag == null) {
                        continue
                    }
                }
                filtered.add(entry)
            }
            return filtered
        }
    }

    /**
     * Binary search for the paragraph whose half-open character range [startIndex, endIndex)
     * contains index; the paragraphs must be sorted and must not overlap. An index beyond the last
     * end is reported before the search. An index that no range covers ends as a negative
     * insertion value and is reported with every range listed. Example: ranges [0,5), [5,12) and
     * [12,20) with index 7 give a first middle of 1, where 5 <= 7 < 12, so 1 is returned.
     */
    fun findParagraphByIndex(index: Int, list: List<*>): Int {
        val lastEnd = (list.last() as ParagraphInfo).endIndex
        if (index > (list.last() as ParagraphInfo).endIndex) {
            ErrorReporter2.illegalArgument("Index $index should be less or equal than last line's end $lastEnd")
        }
        var high = list.size - 1
        var low = 0
        var found: Int
        while (true) {
            if (low > high) {
                found = -(low + 1)
                break
            }
            // ushr 1 halves the sum as an unsigned value, so a very large low + high does not turn
            // negative.
            found = (low + high) ushr 1
            val paragraph = list[found] as ParagraphInfo
            val comparison = if (paragraph.startIndex > index) {
                1
            } else if (paragraph.endIndex <= index) {
                -1
            } else {
                0
            }
            if (comparison < 0) {
                low = found + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = found - 1
        }
        if (found >= 0 && found < list.size) {
            return found
        }
        ErrorReporter2.illegalArgument(
            StringBuilder(TextJoin.intBetween(found, "Found paragraph index ", " should be in range [0, ")).append(list.size)
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(list.joinToString { p -> (p as ParagraphInfo).let { "[${it.startIndex}, ${it.endIndex})" } }).append(']')
                .toString()
        )
        return found
    }

    fun findParagraphByLineIndex(lineIndex: Int, list: List<*>): Int {
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            val middle = (low + high) ushr 1
            val paragraph = list[middle] as ParagraphInfo
            val comparison = if (paragraph.startLineIndex > lineIndex) {
                1
            } else if (paragraph.endLineIndex <= lineIndex) {
                -1
            } else {
                0
            }
            if (comparison < 0) {
                low = middle + 1
                continue
            }
            if (comparison <= 0) {
                return middle
            }
            high = middle - 1
        }
        return -(low + 1)
    }

    /**
     * Returns a frame size from the sample-rate code and the frame-size code, or -1 when the
     * sample-rate code is outside 0..2 or the frame-size code is outside 0..37. Half the
     * frame-size code indexes a 19-entry table. For 44100, bitrateTableB is used and the code's
     * low bit is added before doubling; for 32000, bitrateTableA is multiplied by 6; for 48000, by
     * 4. Examples: (0, 10) gives 80 * 4 = 320, (1, 11) gives (1 + 174) * 2 = 350, and (2, 10)
     * gives 80 * 6 = 480.
     */
    fun getAc3SyncFrameSize(sampleRateCode: Int, frameSizeCode: Int): Int {
        val half = frameSizeCode / 2
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && half < 19) {
            val sampleRate = sampleRatesMpeg1[sampleRateCode]
            if (sampleRate == 44100) {
                val bitrate = bitrateTableB[half]
                return (frameSizeCode % 2 + bitrate) * 2
            }
            val bitrate = bitrateTableA[half]
            if (sampleRate == 32000) {
                return bitrate * 6
            }
            return bitrate * 4
        }
        return -1
    }

    /**
     * Maps the type code to an index: 1279, 1535, 1791, 2047 and 2303 become 0 to 4, and anything
     * else becomes -1, which is passed on unchanged. It then opens the store named by the provided
     * factory and runs RecordQueries.query on that index with s and the fixed arguments 4, 2 and
     * 3.
     */
    fun queryRecords(type: Int, context: Context, s: String): ArrayList<*> {
        val factory = RecordStoreFactory.provider.get()
        val store = factory.open(context, factory.storeName)
        val typeIndex = when (type) {
            1279 -> 0
            1535 -> 1
            1791 -> 2
            2047 -> 3
            2303 -> 4
            else -> -1
        }
        return RecordQueries.query(store, typeIndex, s, 4, 2, 3)
    }

    /**
     * Builds six sample entries, all with age 25 and gender 0. Only the first two are tagged, with
     * the blood_pressure_input_record_before_tag string read through AppContext. Each recordTime
     * comes from parseDateMillis, which falls back to the current time when its text does not
     * parse.
     */
    fun buildDefaultItems(): ArrayList<BmiEntry> {
        val result = ArrayList<BmiEntry>()

        // 1
        result.add(BmiEntry().apply {
            recordTime = parseDateMillis("")
            pulse = 60
            diastolic = 79
            systolic = 117
            age = 25
            gender = 0
            setTagsJson(this, listOf(
                AppContext.get().getString(
                    R.string.blood_pressure_input_record_before_tag
                )
            ))
        })

        // 2
        result.add(BmiEntry().apply {
            recordTime = parseDateMillis("")
            pulse = 60
            diastolic = 92
            systolic = 131
            age = 25
            gender = 0
            setTagsJson(this, listOf(
                AppContext.get().getString(
                    R.string.blood_pressure_input_record_before_tag
                )
            ))
        })

        // 3
        result.add(BmiEntry().apply {
            recordTime = parseDateMillis("")
            pulse = 78
            diastolic = 96
            systolic = 135
            age = 25
            gender = 0
        })

        // 4
        result.add(BmiEntry().apply {
            recordTime = parseDateMillis("")
            pulse = 78
            diastolic = 95
            systolic = 139
            age = 25
            gender = 0
        })

        // 5
        result.add(BmiEntry().apply {
            recordTime = parseDateMillis("")
            pulse = 78
            diastolic = 98
            systolic = 145
            age = 25
            gender = 0
        })

        // 6
        result.add(BmiEntry().apply {
            recordTime = parseDateMillis("")
            pulse = 78
            diastolic = 93
            systolic = 138
            age = 25
            gender = 0
        })

        return result
    }

    /**
     * Picks three knowledge items from the entry's blood pressure class. When the class maps to 1,
     * one item comes from KNOWLEDGE_26 and KNOWLEDGE_27 and two come from the shared pool of 23,
     * 31, 33, 34 and 35. Otherwise two come from the seven-item pool starting at KNOWLEDGE_21 and
     * one from the shared pool. The pools share no items, so nothing repeats within a list, and
     * each call shuffles again.
     */
    fun buildPrimaryKnowledgeList(entry: BmiEntry): ArrayList<KnowledgeItem> {
        val scoreLevel = CompatHelper.classifyBloodPressure(entry.systolic, entry.diastolic)
        // The switch map turns the enum ordinal into a case number. Any value other than 1 takes
        // the second branch.
        return when (EnumOrdinalMap.animationStateSwitchMap[scoreLevel.ordinal]) {
            1 -> {
                val category1 = arrayListOf(
                    KnowledgeItem.KNOWLEDGE_26,
                    KnowledgeItem.KNOWLEDGE_27
                )
                val result1 = arrayListOf<KnowledgeItem>()
                result1.addAll(
                    category1.shuffled().take(1)
                )
                val category2 = arrayListOf(
                    KnowledgeItem.KNOWLEDGE_23,
                    KnowledgeItem.KNOWLEDGE_31,
                    KnowledgeItem.KNOWLEDGE_33,
                    KnowledgeItem.KNOWLEDGE_34,
                    KnowledgeItem.KNOWLEDGE_35
                )
                result1.addAll(
                    category2.shuffled().take(2)
                )
                result1
            }
            else -> {
                val category1 = arrayListOf(
                    KnowledgeItem.KNOWLEDGE_21,
                    KnowledgeItem.KNOWLEDGE_22,
                    KnowledgeItem.KNOWLEDGE_24,
                    KnowledgeItem.KNOWLEDGE_25,
                    KnowledgeItem.KNOWLEDGE_28,
                    KnowledgeItem.KNOWLEDGE_29,
                    KnowledgeItem.KNOWLEDGE_30
                )
                val result2 = arrayListOf<KnowledgeItem>()
                result2.addAll(
                    category1.shuffled().take(2)
                )
                val category2 = arrayListOf(
                    KnowledgeItem.KNOWLEDGE_23,
                    KnowledgeItem.KNOWLEDGE_31,
                    KnowledgeItem.KNOWLEDGE_33,
                    KnowledgeItem.KNOWLEDGE_34,
                    KnowledgeItem.KNOWLEDGE_35
                )
                result2.addAll(
                    category2.shuffled().take(1)
                )
                result2
            }
        }
    }

    /**
     * Returns seven knowledge items in random order. For case 1 these are all seven items of the
     * first pool, shuffled. Otherwise they are four from the pool starting at KNOWLEDGE_21
     * followed by three from the shared pool, so the first four always come before the last three.
     */
    fun buildShuffledKnowledgeList(entry: BmiEntry): ArrayList<KnowledgeItem> {
        val scoreLevel = CompatHelper.classifyBloodPressure(entry.systolic, entry.diastolic)
        val result = ArrayList<KnowledgeItem>()
        when (EnumOrdinalMap.animationStateSwitchMap[scoreLevel.ordinal]) {
            1 -> {
                val category1 = arrayListOf(
                    KnowledgeItem.KNOWLEDGE_26,
                    KnowledgeItem.KNOWLEDGE_27,
                    KnowledgeItem.KNOWLEDGE_23,
                    KnowledgeItem.KNOWLEDGE_31,
                    KnowledgeItem.KNOWLEDGE_33,
                    KnowledgeItem.KNOWLEDGE_34,
                    KnowledgeItem.KNOWLEDGE_35
                )
                // The list literal holds exactly seven items, so this returns the whole shuffled
                // copy.
                val shuffled: Collection<KnowledgeItem> = if (category1.isEmpty()) {
                    emptyList()
                } else {
                    val picked = ArrayList<KnowledgeItem>()
                    val copy = category1.toMutableList()
                    Collections.shuffle(copy)
                    picked.addAll(copy)
                    if (picked.size <= 7) picked else picked.take(7)
                }
                result.addAll(shuffled)
                return result
            }
            else -> {
                val category2 = arrayListOf(
                    KnowledgeItem.KNOWLEDGE_21,
                    KnowledgeItem.KNOWLEDGE_22,
                    KnowledgeItem.KNOWLEDGE_24,
                    KnowledgeItem.KNOWLEDGE_25,
                    KnowledgeItem.KNOWLEDGE_28,
                    KnowledgeItem.KNOWLEDGE_29,
                    KnowledgeItem.KNOWLEDGE_30
                )
                result.addAll(category2.shuffled().take(4))
                val category3 = arrayListOf(
                    KnowledgeItem.KNOWLEDGE_23,
                    KnowledgeItem.KNOWLEDGE_31,
                    KnowledgeItem.KNOWLEDGE_33,
                    KnowledgeItem.KNOWLEDGE_34,
                    KnowledgeItem.KNOWLEDGE_35
                )
                result.addAll(category3.shuffled().take(3))
                return result
            }
        }
    }

    /**
     * Parses with the pattern yyyy-MM-dd HH:mm in the app's default locale entry and the device
     * time zone. Parsing through a ParsePosition returns null instead of throwing, and any text
     * after a matching prefix is ignored. SimpleDateFormat is lenient by default, so out-of-range
     * fields roll over. Text that does not parse gives the current time.
     */
    fun parseDateMillis(dateStr: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", AppLocales.defaultLocaleEntry.locale)
        val date: Date? = sdf.parse(dateStr, ParsePosition(0))
        if (date != null) {
            return date.time
        }
        return System.currentTimeMillis()
    }

    /**
     * Reads userTag as a JSON array of strings. Any exception while parsing, such as text that is
     * not a JSON array, gives an empty list rather than the items read before the failure.
     */
    @JvmStatic fun parseTagList(entry: BmiEntry): List<String> {
        return try {
            val arr = JSONArray(entry.userTag)
            val list = mutableListOf<String>()
            for (i in 0 until arr.length()) {
                list.add(arr.getString(i))
            }
            list
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Fetches the holder ViewModel from the owner's store under a fixed key, with a fresh
     * HandlesFactory. It uses the owner's default creation extras when the owner offers them, and
     * otherwise the shared empty extras.
     */
    @JvmStatic fun getSavedStateHandlesVM(owner: ViewModelStoreOwner): SavedStateHandlesHolder {
        val factory = HandlesFactory()
        val extrasMap: ExtrasMap = if (owner is HasDefaultExtras) {
            owner.defaultViewModelCreationExtras
        } else {
            EmptyExtras.instance
        }
        val store = owner.viewModelStore
        val provider = ViewModelProviderImpl(store, factory, extrasMap)

        return provider.get(SavedStateHandlesHolder::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesHolder
    }

    @JvmStatic fun getScoreLevel(entry: BmiEntry): AnimationState {
        return CompatHelper.classifyBloodPressure(entry.systolic, entry.diastolic)
    }

    /**
     * Returns one of three decoded texts. The first two are each returned when their own
     * ClosedSymbols.matches check succeeds, tested in that order, and the third is the fallback.
     */
    fun resolveDefaultText(): String {
        if (ClosedSymbols.matches(StringUtils.decode("", ""))) {
            return StringUtils.decode("", "")
        }
        if (ClosedSymbols.matches(StringUtils.decode("", ""))) {
            return StringUtils.decode("", "")
        }
        return StringUtils.decode("", "")
    }

    /**
     * Picks one knowledge item for a week of blood pressure entries in the same way as
     * selectKnowledgeCategory, but with its own grouping, rules and pools. Entries with a
     * diastolic of 0 or less are dropped. Class ordinal 0 counts as none, 1 as parts and every
     * other ordinal as all, and the counts are passed in the order parts, none, all. The pools
     * here use items 21 to 35.
     */
    fun selectFacilityType(bloodPressureRecord: BloodPressureRecord): KnowledgeItem? {
        val weekRecords = bloodPressureRecord.entries.filter { it.diastolic > 0 }
        val levelCounts = if (weekRecords.isEmpty()) {
            WeekIntervalInfo(4863, 0, 0, 0, 0)
        } else {
            var foundParts = 0
            var foundNone = 0
            var foundAll = 0
            for (weekRecord in weekRecords) {
                val systolic = weekRecord.systolic
                val diastolic = weekRecord.diastolic
                when (CompatHelper.classifyBloodPressure(systolic, diastolic).ordinal) {
                    0 -> foundNone++
                    1 -> foundParts++
                    else -> foundAll++
                }
            }
            PulseUiKt.createQualityInfo(foundParts, foundNone, foundAll, weekRecords.size)
        }
        val proportionC = levelCounts.proportionC
        KnowledgeRepository.getInstance()
        var dimension = 0
        // These rules differ from selectKnowledgeCategory. A weekCount of 0 or an A of 100 gives
        // 1. A B of 100, or B above 0 with C at 0, keeps 0. Otherwise a C of 100, or C above 0
        // with B at 0, gives 2, and anything else gives -1. Example: weekCount 5, A 20, B 80 and C
        // 0 keep 0, so the pool is KNOWLEDGE_25, 26 and 27.
        if (levelCounts.weekCount != 0 && levelCounts.proportionA != 100) {
            val proportionB = levelCounts.proportionB
            if (100 != proportionB && (proportionB <= 0 || proportionC != 0)) {
                if (100 != proportionC && (proportionC <= 0 || proportionB != 0)) {
                    dimension = -1
                } else {
                    dimension = 2
                }
            }
        } else {
            dimension = 1
        }
        val knowledgeList = ArrayList<KnowledgeItem>()
        when (dimension) {
            0 -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_25)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_26)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_27)
            }
            1 -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_23)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_29)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_35)
            }
            2 -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_21)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_22)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_28)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_29)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_30)
            }
            else -> {
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_21)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_22)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_25)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_26)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_27)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_28)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_29)
                knowledgeList.add(KnowledgeItem.KNOWLEDGE_30)
            }
        }
        return knowledgeList.random()
    }

    /** Hands an AI doctor result screen's result on: logs that the result was shown, with its kind. */
    @JvmStatic fun handleResult(context: Context, result: Any?) {
        // A null result logs nothing. Otherwise only the simple name of the result's runtime class
        // is sent, which is empty for an anonymous class.
        if (result != null) logAiDoctorEvent(context, "result_show", result.javaClass.simpleName)
    }

    /** The date pattern of a day label (month and day) for the current locale. */
    @JvmStatic fun getDefaultLabel(): String =
        android.text.format.DateFormat.getBestDateTimePattern(AppLocales.currentLocale, "MMMd")
}
