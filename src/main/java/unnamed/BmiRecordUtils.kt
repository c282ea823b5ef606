/*
 * Collects app-wide helpers in one singleton. It classifies BMIDataBean records into BMI bands and
 * converts their units, and it turns records into JSON and back. It also keeps the last blood
 * pressure, heart rate, blood sugar and weight readings as JSON strings in AppPreferences: each
 * save function overwrites one preference and sets dataChanged, and each IfNewer variant first
 * compares against the stored dateTime. Compose functions take an explicit Composer plus
 * changed/defaults bit masks, remember values in a fixed slot order and register a restart lambda
 * that calls them again. The rest covers vector path replay with elliptical arcs split into cubic
 * curves, CEA caption extraction from SEI payloads, reflective calls of composable methods,
 * credential error mapping and index checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import kotlin.jvm.Throws
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.media3.common.util.ParsableByteArray
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path as DrawablePath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.draw.clipToBounds
import java.math.RoundingMode
import com.android.module.bmi.db.BMIDataBean
import com.google.android.gms.internal.ads.zzdci
import com.google.android.gms.internal.ads.zzeug
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier as ReflectModifier
import java.util.concurrent.Executor
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import java.lang.reflect.Array as ReflectArray

/**
 * Every field here is process-wide. Only getSharedService takes a lock; the other mutable fields
 * are read and written without one.
 */
@OptIn(InternalComposeApi::class)
object BmiRecordUtils {

    /**
     * Holds the single ServiceBinder made by getSharedService, which assigns it only while holding
     * the object's monitor; once it is set, later calls return it.
     */
    var cachedService: ServiceBinder? = null

    const val lowestTime = Long.MIN_VALUE
    const val currentIndex = 0

    /**
     * Filled on demand by refreshSessionState. Reading it before that first succeeds throws
     * UninitializedPropertyAccessException, as with any unset lateinit property.
     */
    lateinit var sharedSessionRepository: SessionRepository

    /**
     * Each save function below sets this to true (blood pressure, heart rate, blood sugar,
     * weight); nothing in this object sets it back to false.
     */
    @JvmField
    var dataChanged = false

    // the home screen shows the notification prompt on its next resume (HomeFragment2)
    @JvmField
    var showNotificationPending = false

    // the app checks its start once more when the next activity starts (AppLifecycleCallbacks)
    @JvmField
    var pendingStartCheck = false

    /**
     * Held for the life of the process, so every composition reuses the same lambda instance. The
     * first argument is its fixed group key, and false creates it untracked.
     */
    val composableLambdaPrimary = composableLambdaInstance(113516627, false, PreviewLambdas(1))
    val composableLambdaSecondary = composableLambdaInstance(391947405, false, ContentLambdas(5))
    val callbackSlot = CallbackSlot(26)
    val primaryStatusCode = StatusCode(1000)

    init {
        StatusCode(1007)
        StatusCode(1008)
    }

    val secondaryStatusCode = StatusCode(1002)
    val adsPrimaryInstance = zzdci()
    val adsSecondaryInstance = zzeug()
    val indexedOperation = IndexedOperation(1)
    val indexedTransform = IndexedTransform(1)

    /**
     * Equals Long.MIN_VALUE + 1; parseCeaUserData refuses it as a presentation time.
     */
    private const val TIME_UNSET = -9223372036854775807L

    /**
     * Loads the band table for the record's age and gender through
     * ProfileInstallerUtils.loadBmiStandard and keeps only the second element of the returned
     * pair. The cast to List<BmiBand> is unchecked, so a wrong element type shows up only later,
     * when a band is read.
     */
    fun getBmiRanges(bmiDataBean: BMIDataBean): List<BmiBand> {
        return ProfileInstallerUtils.loadBmiStandard(bmiDataBean.age.toInt(), bmiDataBean.gender.toInt()).second as List<BmiBand>
    }

    @JvmStatic
    fun getBmiCategory(bmiDataBean: BMIDataBean): BmiBand {
        // Looks the table up again on every call. A caller classifying many records of one profile
        // can fetch it once and call findBmiRange directly.
        val bmiLevels = getBmiRanges(bmiDataBean)
        return findBmiRange(bmiDataBean, bmiLevels)
    }

    fun findBmiRange(bmiDataBean: BMIDataBean, bmiLevels: List<BmiBand>): BmiBand {
        // Rounds half-up to one decimal before comparing, so 24.95 becomes 25.0. With band limits
        // given in tenths, a raw value lying between one band's max and the next band's min would
        // otherwise match no band.
        val bmi = NumberFormatter.roundTo(bmiDataBean.bmi.toDouble(), RoundingMode.HALF_UP, 1).toFloat()

        // A value at or below the first band's max, or at or above the last band's min, is clamped
        // to that end band without searching. The table must hold at least one band, or first()
        // throws NoSuchElementException.
        if (bmi <= bmiLevels.first().max) return bmiLevels.first()
        if (bmi >= bmiLevels.last().min) return bmiLevels.last()

        // Returns the first band whose closed range holds the value, so where two bands share a
        // limit value, the earlier band wins.
        return bmiLevels.firstOrNull { bmi <= it.max && it.min <= bmi }!!
    }

    @JvmStatic
    fun getWeightIn(bmiDataBean: BMIDataBean, unit: Int): Double {
        // Asking for the unit the record already uses returns the stored weight untouched, with no
        // cap.
        if (bmiDataBean.weightUnit == unit) {
            return bmiDataBean.weight.toDouble()
        }
        // Only two cases exist. A stored unit of 1 is multiplied by the kilogram-to-pound factor,
        // and any other stored unit is multiplied by the pound-to-kilogram factor. Example: 70
        // stored in unit 1 and requested in unit 0 gives 70 × 2.2046 ≈ 154.3.
        if (bmiDataBean.weightUnit == 1) {
            val weight = bmiDataBean.weight.toDouble() * 2.2046226218487757
            // The converted value is capped at 551.0, so 300 in unit 1 would be 661.4 but comes
            // back as 551.0. The cap applies on this branch only.
            return if (weight > 551.0) 551.0 else weight
        } else {
            return bmiDataBean.weight.toDouble() * 0.45359237
        }
    }

    /** The BMI bands of the record's age and gender, as the overview's WeightEntity rows. */
    @JvmStatic
    fun getBmiEntities(bmiDataBean: BMIDataBean): List<WeightEntity> =
        getBmiRanges(bmiDataBean).map { WeightEntity(it.label, it.color, it.min, it.max) }

    /** The band of the record's BMI among the given ones (below the first: the first; above the last: the last). */
    @JvmStatic
    fun findMatchingWeight(bmiDataBean: BMIDataBean, entities: List<WeightEntity>): WeightEntity {
        // Rounds exactly as findBmiRange does. Unlike that function, a value that lies in no
        // entity's range falls back to the last entity.
        val bmi = NumberFormatter.roundTo(bmiDataBean.bmi.toDouble(), RoundingMode.HALF_UP, 1).toFloat()
        if (bmi <= entities.first().rangeEnd) return entities.first()
        if (bmi >= entities.last().rangeStart) return entities.last()
        return entities.firstOrNull { bmi <= it.rangeEnd && it.rangeStart <= bmi } ?: entities.last()
    }

    /**
     * Builds the entity list from the record's own age and gender and classifies the record
     * against it. findMatchingWeight returns a non-null entity, so this never yields null despite
     * the nullable type.
     */
    @JvmStatic
    fun findWeightEntity(bmiDataBean: BMIDataBean): WeightEntity? = findMatchingWeight(bmiDataBean, getBmiEntities(bmiDataBean))

    @JvmStatic
    fun getBmiValue(bmiDataBean: BMIDataBean): Double = bmiDataBean.bmi.toDouble()

    /** The record's notes (tags) as a list, or null when it has none. */
    @JvmStatic
    fun getTags(bmiDataBean: BMIDataBean): ArrayList<String>? = bmiDataBean.notes?.let { ArrayList(it) }

    @JvmStatic
    fun getHeightIn(bmiDataBean: BMIDataBean, unit: Int): Double {
        // Follows the pattern of getWeightIn, without a cap. Equal units return the stored height,
        // stored unit 0 is divided by 2.54, and any other unit is multiplied by 2.54. Example: 180
        // in unit 0 requested in unit 1 gives 180 / 2.54 ≈ 70.87.
        if (bmiDataBean.heightUnit == unit) {
            return bmiDataBean.height.toDouble()
        }
        if (bmiDataBean.heightUnit == 0) {
            return bmiDataBean.height.toDouble() / 2.54
        } else {
            return bmiDataBean.height.toDouble() * 2.54
        }
    }

    /**
     * Converts to whatever unit GlobalSettings.instance.weightUnitValue2 holds at call time, so
     * the result follows that setting and not a fixed unit.
     */
    fun getWeightMetric(bmiDataBean: BMIDataBean): Double {
        return getWeightIn(bmiDataBean, GlobalSettings.instance.weightUnitValue2)
    }

    /**
     * Resolves the class by name and finds a method whose parameters match the argument classes
     * followed by Composer and the changed ints, then invokes it. Static methods need no receiver.
     * Others need a public no-argument constructor, because getConstructor() looks up only public
     * ones.
     */
    fun previewComposable(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        try {
            val clazz = Class.forName(className)

            val composableMethod = findMethodByArgs(clazz, methodName, *args)
                ?: throw NoSuchMethodException("Composable $className.$methodName not found")
            // Allows private or internal composables to be called; without it, invoke throws
            // IllegalAccessException for non-public methods.
            composableMethod.isAccessible = true

            val isStatic = ReflectModifier.isStatic(composableMethod.modifiers)
            if (isStatic) {
                invokeComposable(composableMethod, null, composer, *args)
            } else {
                val instance = clazz.getConstructor().newInstance()
                invokeComposable(composableMethod, instance, composer, *args)
            }
        } catch (exception: Exception) {
            // Logs a warning without the exception object, then rethrows the same exception, so
            // the caller still sees the original failure type.
            Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
            throw exception
        }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeComposable(method: Method, instance: Any?, composer: Composer?, vararg args: Any?) {
        // Scans from the last parameter backwards, so when several parameters are Composer-typed,
        // the last one is used.
        val parameterTypes = method.parameterTypes
        var composerIndex = -1
        for (i in parameterTypes.indices.reversed()) {
            if (parameterTypes[i] == Composer::class.java) {
                composerIndex = i
                break
            }
        }

        // After the composer come the synthetic "changed" ints (one per ten parameters)
        // and then the "default" bit masks.
        val changedParamCount = if (composerIndex == 0) 1
        else ceil(((if (instance != null) 1 else 0) + composerIndex) / 10.0).toInt()
        // Worked example: a static method with three real parameters has the composer at index 3.
        // That gives ceil((0 + 3) / 10) = 1 changed int at index 4, and defaults start at index 5.
        // For an instance method the receiver adds one to the count before dividing, and
        // composerIndex 0 still gets one changed int.
        val changedParamFirstIndex = composerIndex + 1
        val defaultsParamFirstIndex = changedParamFirstIndex + changedParamCount
        val totalParamCount = method.parameterTypes.size
        run {
            // Defaults ints exist only when parameters remain after the changed ints, one per 31
            // real parameters. In the example above, a total of 5 means no defaults and a total of
            // 6 means ceil(3 / 31) = 1. Any other total fails the check below.
            val defaultsParamCount = if (totalParamCount != defaultsParamFirstIndex) ceil(composerIndex / 31.0).toInt() else 0
            if (defaultsParamFirstIndex + defaultsParamCount != totalParamCount) {
                ErrorReporter2.illegalState("params don't add up to total params")
                // run is inline, so this return leaves invokeComposable itself. A layout that does
                // not add up is reported through ErrorReporter2, and the method is not invoked.
                return
            }
        }
        val newArgs = Array<Any?>(totalParamCount) { i ->
            when (i) {
                in 0 until composerIndex -> {
                    // Supplied arguments fill the leading slots by position. Slots beyond them get
                    // the zero value of their primitive type, or null for reference types.
                    if (i >= 0 && i <= args.size - 1) {
                        args[i]
                    } else {
                        val type = method.parameterTypes[i].name
                        when (type) {
                            "double" -> 0.0
                            "int" -> 0
                            "byte" -> 0.toByte()
                            "char" -> '\u0000'
                            "long" -> 0L
                            "boolean" -> false
                            "float" -> 0f
                            "short" -> 0.toShort()
                            else -> null
                        }
                    }
                }
                // The composer is passed through as given. Every changed int is 0, and every
                // defaults int receives the same fixed value 2097151.
                composerIndex -> composer
                in changedParamFirstIndex until defaultsParamFirstIndex -> 0
                in defaultsParamFirstIndex until totalParamCount -> 2097151
                else -> {
                    ErrorReporter2.illegalState("Unexpected index")
                    // The Array initializer is inline, so this return also exits invokeComposable.
                    // It is reached only for an index outside the computed layout.
                    return
                }
            }
        }

        // Any exception thrown inside the composable arrives wrapped in InvocationTargetException,
        // as declared above.
        method.invoke(instance, *newArgs)
    }

    /**
     * Joins the jobs one after another. The total wait is that of the slowest job, since join
     * returns at once for a job that has already completed. join does not rethrow a job's failure,
     * and an empty collection returns immediately.
     */
    suspend fun joinAll(coroutines: Collection<Job>) {
        coroutines.forEach { coroutine ->
            coroutine.join()
        }
    }

    /**
     * Array form of the same sequential join.
     */
    suspend fun joinAll(coroutines: Array<Job>) {
        coroutines.forEach { coroutine ->
            coroutine.join()
        }
    }

    /**
     * Takes 1 article through CommonHelpers.takeRandom from a group of two, then count − 1 from a
     * group of nine, and appends them in that order. For count 3 the two requests are 1 and 2. The
     * casts assume takeRandom hands back KnowledgeArticle elements.
     */
    fun buildKnowledgeList(bmiDataBean: BMIDataBean, count: Int): ArrayList<KnowledgeArticle> {
        val list = ArrayList<KnowledgeArticle>()

        list.addAll(
            CommonHelpers.takeRandom(
                mutableListOf(
                    KnowledgeArticle.KNOWLEDGE_02,
                    KnowledgeArticle.KNOWLEDGE_03,
                ), 1
            ) as Collection<KnowledgeArticle>
        )

        list.addAll(
            CommonHelpers.takeRandom(
                mutableListOf(
                    KnowledgeArticle.KNOWLEDGE_01,
                    KnowledgeArticle.KNOWLEDGE_04,
                    KnowledgeArticle.KNOWLEDGE_12,
                    KnowledgeArticle.KNOWLEDGE_13,
                    KnowledgeArticle.KNOWLEDGE_14,
                    KnowledgeArticle.KNOWLEDGE_15,
                    KnowledgeArticle.KNOWLEDGE_21,
                    KnowledgeArticle.KNOWLEDGE_22,
                    KnowledgeArticle.KNOWLEDGE_23,
                ), count - 1
            ) as Collection<KnowledgeArticle>
        )

        return list
    }

    /**
     * A null list gives null; otherwise the floats are copied into a new FloatArray in list order.
     */
    fun toFloatArray(floats: List<Float>?, default: List<Float>?): FloatArray? {
        return floats?.toFloatArray()
    }

    /**
     * Looks up the ad-choices container inside the native ad view and hides it with GONE when it
     * has no children. A view without that id is left alone.
     */
    fun hideEmptyAdChoices(nativeAdView: ViewGroup) {
        val adChoicesLinearLayout = nativeAdView.findViewById<ViewGroup>(R.id.ad_choices_linearLayout) ?: return
        var sum = 0
        for (i in 0 until adChoicesLinearLayout.childCount) {
            if (adChoicesLinearLayout.getChildAt(i) == null) {
                throw IndexOutOfBoundsException()
                return
            } else {
                sum++
            }
        }
        if (sum == 0) {
            adChoicesLinearLayout.visibility = View.GONE
        }
    }

    /**
     * Creates the shared repository on first use from AppComponents, and flushes it only when it
     * reports a pending update. Every exception is swallowed. If the lookup throws, the property
     * stays uninitialized and the next call tries again; a failing flush is silent as well.
     */
    fun refreshSessionState() {
        try {
            if (!this::sharedSessionRepository.isInitialized) {
                val repository = (AppComponents.getInstance().get(SessionComponent::class.java) as SessionComponentImpl)
                    .sessionRepositoryProvider.get() as SessionRepository
                sharedSessionRepository = repository
            }
            if (sharedSessionRepository.pendingUpdate) {
                sharedSessionRepository.flush()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * ViewFinder.INSTANCE passes through unwrapped. Any other executor gets a new
     * ForwardingExecutor carrying the completion signal, so wrapping the same executor twice makes
     * two wrappers.
     */
    fun wrapExecutor(dataFetcherExecutor: Executor, signal: CompletionSignal): Executor {
        if (dataFetcherExecutor === ViewFinder.INSTANCE) return dataFetcherExecutor
        return ForwardingExecutor(dataFetcherExecutor, signal, 0)
    }

    /**
     * INITIALIZED is refused through ErrorReporter2 and the method returns. A lifecycle already
     * DESTROYED returns at once. Otherwise the library repeatOnLifecycle suspends until the
     * lifecycle is destroyed, starting block each time state is reached and cancelling it when the
     * lifecycle drops below state.
     */
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<Any?, Any?, Any?>) {
        if (state == Lifecycle.State.INITIALIZED) {
            ErrorReporter2.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            return
        } else {
            // The cast requires a LifecycleRegistry; any other Lifecycle implementation throws
            // ClassCastException here.
            if ((lifecycle as LifecycleRegistry).currentState === Lifecycle.State.DESTROYED) return
            lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
        }
    }

    @JvmStatic
    fun saveBloodPressure(bpm: Int, systolic: Int, diastolic: Int, timestamp: Long) {
        dataChanged = true
        // The JSON is built with string templates, so its keys must match the readers:
        // getLastBloodPressure and saveBloodPressureIfNewer read bpm, systolic, diastolic and
        // dateTime. Each save replaces the previous entry, so only the latest reading is kept.
        val json = """{"bpm":$bpm,"systolic":$systolic,"diastolic":$diastolic,"dateTime":$timestamp}"""
        AppPreferences.INSTANCE.lastBPData = json
    }

    @JvmStatic fun saveHeartRate(bpm: Int, bpmLevel: Int, hrv: Int, timestamp: Long) {
        dataChanged = true
        // Same shape as the blood pressure entry; getLastHeartRate reads back bpm, bpmLevel, hrv
        // and dateTime in that order.
        val json = """{"bpm":$bpm,"bpmLevel":$bpmLevel,"hrv":$hrv,"dateTime":$timestamp}"""
        AppPreferences.INSTANCE.lastHeartData = json
    }

    @JvmStatic fun saveBloodSugar(level: Double, timestamp: Long) {
        dataChanged = true
        // The level is written through Double.toString, so a whole value such as 6.0 is stored
        // with its decimal point, as 6.0 rather than 6.
        val json = """{"bs":$level,"dateTime":$timestamp}"""
        AppPreferences.INSTANCE.lastBSData = json
    }

    @JvmStatic
    fun saveBloodPressureIfNewer(bpm: Int, systolic: Int, diastolic: Int, timestamp: Long) {
        val lastData = AppPreferences.INSTANCE.lastBPData
        // With nothing stored yet, the reading is saved without any checks, so even zero values
        // are accepted as the first entry.
        if (lastData.isEmpty()) {
            saveBloodPressure(bpm, systolic, diastolic, timestamp)
            return
        }
        // Stored text that is not valid JSON throws inside this try and is swallowed. Nothing is
        // saved, and the bad entry stays until saveBloodPressure is called directly.
        try {
            // A stored entry without dateTime reads as 0, so any positive timestamp beats it. The
            // comparison is strict. Example: with 1000 stored, a new reading at 1000 is dropped,
            // while one at 1001 with bpm, systolic and diastolic all above 0 is saved.
            val lastTimestamp = JSONObject(lastData).optLong("dateTime")
            if (timestamp > lastTimestamp && bpm > 0 && systolic > 0 && diastolic > 0) {
                saveBloodPressure(bpm, systolic, diastolic, timestamp)
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun saveBloodSugarIfNewer(level: Double, timestamp: Long) {
        val lastData = AppPreferences.INSTANCE.lastBSData
        if (lastData.isEmpty()) {
            saveBloodSugar(level, timestamp)
            return
        }
        try {
            // Blood sugar has no value check; only a strictly newer timestamp is required, so a
            // level of 0.0 or below is stored when its time is newer.
            val lastTimestamp = JSONObject(lastData).optLong("dateTime")
            if (timestamp > lastTimestamp) {
                saveBloodSugar(level, timestamp)
            }
        } catch (e: Exception) {
        }
    }

    fun saveHeartRateIfNewer(bpm: Int, bpmLevel: Int, hrv: Int, timestamp: Long) {
        val lastData = AppPreferences.INSTANCE.lastHeartData
        if (lastData.isEmpty()) {
            saveHeartRate(bpm, bpmLevel, hrv, timestamp)
            return
        }
        try {
            val lastTimestamp = JSONObject(lastData).optLong("dateTime")
            // Requires bpm and hrv above 0. bpmLevel is not checked, so a level of 0 or below
            // passes.
            if (timestamp > lastTimestamp && bpm > 0 && hrv > 0) {
                saveHeartRate(bpm, bpmLevel, hrv, timestamp)
            }
        } catch (e: Exception) {
        }
    }

    fun saveBmiDataIfNewer(weight: Double, weightUnit: Int, height: Double, heightUnit: Int, timestamp: Long) {
        val lastData = AppPreferences.INSTANCE.lastWeightData
        if (lastData.isEmpty()) {
            saveBmiData(weight, weightUnit, height, heightUnit, timestamp)
            return
        }
        try {
            val lastTimestamp = JSONObject(lastData).optLong("dateTime")
            // Weight and height must both be above 0; the units are stored as given, without
            // validation.
            if (timestamp > lastTimestamp && weight > 0.0 && height > 0.0) {
                saveBmiData(weight, weightUnit, height, heightUnit, timestamp)
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun saveBmiData(weight: Double, weightUnit: Int, height: Double, heightUnit: Int, timestamp: Long) {
        dataChanged = true
        // Stores the raw values and units only; no BMI is computed or stored here.
        val json = """{"weight":$weight,"weightUnit":$weightUnit,"height":$height,"heightUnit":$heightUnit,"dateTime":$timestamp}"""
        AppPreferences.INSTANCE.lastWeightData = json
    }

    @Throws(JSONException::class)
    fun parseBmiData(json: String): BMIDataBean {
        // Constructing the JSONObject throws JSONException for malformed text, as declared.
        val jSONObject = JSONObject(json)
        val bMIDataBean = BMIDataBean()
        // Absent keys fall back to the org.json defaults: 0 for optLong and optInt, NaN for
        // optDouble, false for optBoolean and the empty string for optString.
        bMIDataBean.id = jSONObject.optLong("id")
        bMIDataBean.recordTime = jSONObject.optLong("recordTime")
        bMIDataBean.updateTime = jSONObject.optLong("updateTime")
        bMIDataBean.gender = jSONObject.optInt("gender")
        bMIDataBean.age = jSONObject.optInt("age")
        bMIDataBean.height = jSONObject.optDouble("height")
        bMIDataBean.heightUnit = jSONObject.optInt("heightUnit")
        bMIDataBean.weight = jSONObject.optDouble("weight")
        bMIDataBean.weightUnit = jSONObject.optInt("weightUnit")
        // bmi is read as text and parsed with toFloat. A JSON number such as 23.5 works, but an
        // absent or non-numeric bmi makes the whole parse throw NumberFormatException.
        val bmi = jSONObject.optString("bmi")
        bMIDataBean.bmi = bmi.toFloat()
        // A notes value that exists but is not an array throws JSONException from getJSONArray. An
        // error while copying elements is printed, and the elements read so far are kept. Absent
        // notes leave the bean's own default.
        if (jSONObject.has("notes")) {
            val jSONArray = jSONObject.getJSONArray("notes")
            val list = ArrayList<String>()
            try {
                for (i in 0 until jSONArray.length()) {
                    val string = jSONArray[i].toString()
                    list.add(string)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bMIDataBean.notes = list
        }
        bMIDataBean.isDeleted = jSONObject.optBoolean("isDeleted")
        bMIDataBean.intBak1 = jSONObject.optInt("intBak1")
        bMIDataBean.intBak2 = jSONObject.optInt("intBak2")
        bMIDataBean.longBak1 = jSONObject.optLong("longBak1")
        bMIDataBean.longBak2 = jSONObject.optLong("longBak2")
        bMIDataBean.doubleBack1 = jSONObject.optDouble("doubleBack1")
        bMIDataBean.doubleBack2 = jSONObject.optDouble("doubleBack2")
        bMIDataBean.stringBak1 = jSONObject.optString("stringBak1")
        bMIDataBean.stringBak2 = jSONObject.optString("stringBak2")
        bMIDataBean.jsonBack = jSONObject.optString("jsonBack")

        return bMIDataBean
    }

    /**
     * Splits on every hyphen and reads the first two parts as floats; a part that fails to parse
     * becomes 0. Examples: 18.5-24.9 gives (18.5, 24.9). 30 has no second part, so parts[1] throws
     * and the catch returns (30, 0). -5 splits into an empty part and 5, giving (0, 5).
     */
    fun parseRange(input: String): Pair<Float, Float> {
        val parts = input.split("-")
        return try {
            val start = parts[0].toFloatOrNull()
            val end = parts[1].toFloatOrNull()
            Pair(start ?: 0f, end ?: 0f)
        } catch (t: Exception) {
            val single = parts[0].toFloatOrNull()
            // Reached only when there is no second part; the single part is kept only if it
            // parses.
            Pair(if (parts.size == 1 && single != null) single else 0f, 0f)
        }
    }

    @Throws(JSONException::class)
    fun bmiDataToJson(bmiDataBean: BMIDataBean): String {
        // Writes the same keys parseBmiData reads. putOpt skips a pair whose value is null, so
        // null strings or notes leave their keys out instead of writing JSON null.
        val jSONObject = JSONObject()
        jSONObject.putOpt("age", bmiDataBean.age)
        jSONObject.putOpt("bmi", bmiDataBean.bmi)
        jSONObject.putOpt("doubleBack1", bmiDataBean.doubleBack1)
        jSONObject.putOpt("doubleBack2", bmiDataBean.doubleBack2)
        jSONObject.putOpt("gender", bmiDataBean.gender)
        jSONObject.putOpt("height", bmiDataBean.height)
        jSONObject.putOpt("heightUnit", bmiDataBean.heightUnit)
        jSONObject.putOpt("id", bmiDataBean.id)
        jSONObject.putOpt("intBak1", bmiDataBean.intBak1)
        jSONObject.putOpt("intBak2", bmiDataBean.intBak2)
        jSONObject.putOpt("isDeleted", bmiDataBean.isDeleted)
        jSONObject.putOpt("jsonBack", bmiDataBean.jsonBack)
        jSONObject.putOpt("longBak1", bmiDataBean.longBak1)
        jSONObject.putOpt("longBak2", bmiDataBean.longBak2)
        val notes = bmiDataBean.notes
        // Notes are copied into a JSONArray in iteration order. A null notes list writes no notes
        // key at all, which parseBmiData then treats as absent.
        if (notes != null) {
            val jSONArray = JSONArray()
            val itr = notes.iterator()
            while (itr.hasNext()) {
                val obj = itr.next()
                jSONArray.put(obj)
            }
            jSONObject.putOpt("notes", jSONArray)
        }
        jSONObject.putOpt("recordTime", bmiDataBean.recordTime)
        jSONObject.putOpt("stringBak1", bmiDataBean.stringBak1)
        jSONObject.putOpt("stringBak2", bmiDataBean.stringBak2)
        jSONObject.putOpt("updateTime", bmiDataBean.updateTime)
        jSONObject.putOpt("weight", bmiDataBean.weight)
        jSONObject.putOpt("weightUnit", bmiDataBean.weightUnit)
        return jSONObject.toString()
    }

    /**
     * Composable card wrapper that takes its Composer and masks explicitly. changed carries what
     * the caller already knows about each argument. defaults marks which of modifier, enabled,
     * selected, highlighted and onChange take their default values.
     */
    fun DataCard(
        item: CardItem,
        modifier: Modifier,
        primaryColor: Long,
        secondaryColor: Long,
        tertiaryColor: Long,
        enabled: Boolean,
        selected: Boolean,
        highlighted: Boolean,
        onChange: ChangeCallback,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Local copies, because defaulted flags are overwritten below and the restart lambda must
        // replay the resolved values.
        var isEnabled = enabled
        var isSelected = selected
        var isHighlighted = highlighted
        composer.startRestartGroup(-1129464945)
        TraceMarkers.mark("", "")
        // Bit flags record which arguments changed since the last composition.
        var dirty = changed or (if (composer.changed(item)) 4 else 2)
        // Each argument owns a 3-bit slot in dirty. Of the two values written into a slot, the
        // lower means unchanged and the higher means changed: 16 or 32 for modifier, 128 or 256
        // for primaryColor. A defaulted argument gets both bits (0x30 for modifier) and is not
        // compared.
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Reached only when the caller left the modifier slot of changed empty; a filled slot
            // is kept as the caller sent it, and no comparison is made.
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // The three colours are always compared, and whatever changed holds for their slots is
        // ORed in as well.
        dirty = dirty or (if (composer.changed(primaryColor)) 256 else 128) or
            (if (composer.changed(secondaryColor)) 2048 else 1024) or
            (if (composer.changed(tertiaryColor)) 16384 else 8192)
        val enabledDefault = defaults and 0x20
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(isEnabled)) 131072 else 65536)
        }
        val selectedDefault = defaults and 0x40
        if (selectedDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isSelected)) 1048576 else 524288)
        }
        val highlightedDefault = defaults and 0x80
        // Unlike enabled and selected, highlighted and onChange are compared whenever they are not
        // defaulted, even if changed already fills their slots.
        dirty = if (highlightedDefault != 0) {
            dirty or 0xc00000
        } else {
            dirty or (if (composer.changed(isHighlighted)) 8388608 else 4194304)
        }
        val onChangeDefault = defaults and 0x100
        dirty = if (onChangeDefault != 0) {
            dirty or 0x6000000
        } else {
            dirty or (if (composer.changedInstance(onChange)) 67108864 else 33554432)
        }
        val actualOnChange: ChangeCallback
        val actualModifier: Modifier
        // 38347922 is the sum of every slot's unchanged value (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 + 4194304 + 33554432), and the mask also covers bit 0. So the body may be
        // skipped only when all nine arguments are known unchanged and the force bit is clear;
        // shouldExecute has the last word.
        if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            // Defaults resolve to Modifier, enabled true, selected false and highlighted false.
            actualModifier = if (modifierDefault != 0) Modifier else modifier
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (selectedDefault != 0) {
                isSelected = false
            }
            if (highlightedDefault != 0) {
                isHighlighted = false
            }
            if (onChangeDefault != 0) {
                TraceMarkers.mark("", "")
                // The default callback is remembered, so one NoOpCallbacks instance is kept across
                // recompositions of this call site instead of a new one each time.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = NoOpCallbacks(4)
                    composer.updateRememberedValue(remembered)
                }
                actualOnChange = remembered as ChangeCallback
            } else {
                actualOnChange = onChange
            }
            // The card's content lambda is remembered under a fixed key and captures item,
            // primaryColor and isHighlighted.
            val content = ComposableLambdas.remember(
                -374292886,
                DataCardContent(item, primaryColor, isHighlighted, 1),
                composer
            )
            // The shifts move each slot of dirty to the position of the matching parameter in
            // card. item stays in bits 1–3, and the three colours move down one slot. modifier
            // moves up to the fifth slot, and enabled, selected and onChange move up one slot past
            // the null arguments. highlighted and bit 0 are not forwarded.
            val shiftedRight = dirty shr 3
            val shiftedLeft = dirty shl 3
            CardComponents.card(
                item, primaryColor, secondaryColor, tertiaryColor, actualModifier, null, isEnabled, isSelected, null,
                actualOnChange, content, composer,
                (dirty and 0xe) or (shiftedRight and 0x70) or (shiftedRight and 0x380) or (shiftedRight and 0x1c00) or
                    ((dirty shl 9) and 0xe000) or (shiftedLeft and 0x380000) or (shiftedLeft and 0x1c00000) or
                    (shiftedLeft and 0x70000000),
                288
            )
        } else {
            // Skipping keeps the previous composition's output, and the arguments are kept as
            // received for the restart lambda.
            composer.skipToGroupEnd()
            actualModifier = modifier
            actualOnChange = onChange
        }
        // The restart lambda calls DataCard again with changed or 1, the bit that forces the body
        // to run. It passes the same defaults mask, so defaulted arguments resolve the same way.
        composer.endRestartGroup()?.let {
            it.updateScope { c, _ ->
                DataCard(
                item, actualModifier, primaryColor, secondaryColor, tertiaryColor,
                isEnabled, isSelected, isHighlighted, actualOnChange, c, changed or 1, defaults
                )
            }
        }
    }

    /**
     * Replays vector path nodes onto a Compose path backed by an Android Path. Absolute nodes go
     * through the AndroidPath wrapper and relative ones straight to the platform path, and both
     * write the same contours. currentX/currentY track the pen, lastMoveTo the start of the open
     * contour, and reflectiveCp the last control point, for smooth curves.
     */
    fun drawPathData(nodes: List<PathNode>, path: DrawablePath) {
        // Throws ClassCastException for any Path implementation other than AndroidPath.
        val pathOps = path as AndroidPath
        val platformPath = pathOps.internalPath
        // The fill rule is read before rewind and written back after it, so clearing the contours
        // keeps even-odd or winding as it was.
        val isEvenOdd = platformPath.fillType == Path.FillType.EVEN_ODD
        platformPath.rewind()
        platformPath.fillType = if (!isEvenOdd) Path.FillType.WINDING
        else Path.FillType.EVEN_ODD

        // For an empty list the loop never runs, so the Close placeholder is never read. Otherwise
        // the first node starts out as its own predecessor.
        var previousCommand: PathNode = if (nodes.isEmpty()) PathNode.Close else nodes[0]

        var lastMoveToX = 0f
        var lastMoveToY = 0f
        var reflectiveCpX = 0f
        var reflectiveCpY = 0f
        var currentX = 0f
        var currentY = 0f

        for (segment in nodes) {
            when (segment) {
                is PathNode.Close -> {
                    pathOps.close()
                    // Closing returns the pen to the last move-to point, and the stored control
                    // point is reset to the same place.
                    reflectiveCpX = lastMoveToX
                    currentX = reflectiveCpX
                    reflectiveCpY = lastMoveToY
                    currentY = reflectiveCpY
                }
                is PathNode.RelativeMoveTo -> {
                    // The move-to point is recorded after the offset is applied, so a later Close
                    // returns to the absolute position.
                    currentX += segment.dx
                    currentY += segment.dy
                    platformPath.rMoveTo(segment.dx, segment.dy)
                    lastMoveToX = currentX
                    lastMoveToY = currentY
                }
                is PathNode.MoveTo -> {
                    currentX = segment.x
                    currentY = segment.y
                    pathOps.moveTo(currentX, currentY)
                    lastMoveToY = currentY
                    lastMoveToX = currentX
                }
                is PathNode.RelativeLineTo -> {
                    platformPath.rLineTo(segment.dx, segment.dy)
                    currentX += segment.dx
                    currentY += segment.dy
                }
                is PathNode.LineTo -> {
                    currentY = segment.y
                    currentX = segment.x
                    pathOps.lineTo(currentX, currentY)
                }
                is PathNode.RelativeHorizontalTo -> {
                    // Horizontal and vertical nodes change one coordinate of the pen and keep the
                    // other.
                    platformPath.rLineTo(segment.dx, 0f)
                    currentX += segment.dx
                }
                is PathNode.HorizontalTo -> {
                    currentX = segment.x
                    pathOps.lineTo(currentX, currentY)
                }
                is PathNode.RelativeVerticalTo -> {
                    platformPath.rLineTo(0f, segment.dy)
                    currentY += segment.dy
                }
                is PathNode.VerticalTo -> {
                    currentY = segment.y
                    pathOps.lineTo(currentX, currentY)
                }
                is PathNode.RelativeCurveTo -> {
                    platformPath.rCubicTo(segment.dx1, segment.dy1, segment.dx2, segment.dy2, segment.dx3, segment.dy3)
                    // The second control point is stored in absolute coordinates, offset plus the
                    // current point, before the pen moves, so a following reflective curve can
                    // mirror it.
                    reflectiveCpX = segment.dx2 + currentX
                    reflectiveCpY = segment.dy2 + currentY
                    currentX += segment.dx3
                    currentY += segment.dy3
                }
                is PathNode.CurveTo -> {
                    pathOps.cubicTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3)
                    reflectiveCpX = segment.x2
                    reflectiveCpY = segment.y2
                    currentX = segment.x3
                    currentY = segment.y3
                }
                is PathNode.RelativeReflectiveCurveTo -> {
                    var reflectiveCpRelativeX = 0f
                    var reflectiveCpRelativeY = 0f
                    // The previous second control point is mirrored through the current point only
                    // when the previous node was a curve. Otherwise the first control point
                    // coincides with the current point (relative offset 0, 0).
                    if (previousCommand.isCurve) {
                        reflectiveCpRelativeX = currentX - reflectiveCpX
                        reflectiveCpRelativeY = currentY - reflectiveCpY
                    }
                    platformPath.rCubicTo(
                        reflectiveCpRelativeX, reflectiveCpRelativeY,
                        segment.dx1, segment.dy1, segment.dx2, segment.dy2
                    )
                    // The stored control point must be absolute: dx1 is added to the pen position
                    // from before this segment, which is why the pen moves only afterwards.
                    reflectiveCpX = segment.dx1 + currentX
                    reflectiveCpY = segment.dy1 + currentY
                    currentX += segment.dx2
                    currentY += segment.dy2
                }
                is PathNode.ReflectiveCurveTo -> {
                    // The reflected first control point is computed into currentX/currentY, which
                    // are then overwritten with the end point below. Example: a pen at (10, 10)
                    // with previous control point (8, 6) gives a first control point of (12, 14).
                    if (previousCommand.isCurve) {
                        currentX = currentX * 2.0F - reflectiveCpX
                        currentY = 2.0F * currentY - reflectiveCpY
                    }
                    pathOps.cubicTo(currentX, currentY, segment.x1, segment.y1, segment.x2, segment.y2)
                    reflectiveCpX = segment.x1
                    reflectiveCpY = segment.y1
                    currentX = segment.x2
                    currentY = segment.y2
                }
                is PathNode.RelativeQuadTo -> {
                    platformPath.rQuadTo(segment.dx1, segment.dy1, segment.dx2, segment.dy2)
                    reflectiveCpX = segment.dx1 + currentX
                    reflectiveCpY = segment.dy1 + currentY
                    currentX += segment.dx2
                    currentY += segment.dy2
                }
                is PathNode.QuadTo -> {
                    currentY = segment.y2
                    currentX = segment.x2
                    reflectiveCpY = segment.y1
                    reflectiveCpX = segment.x1
                    platformPath.quadTo(reflectiveCpX, reflectiveCpY, currentX, currentY)
                }
                is PathNode.RelativeReflectiveQuadTo -> {
                    var reflectiveCpRelativeX = 0f
                    var reflectiveCpRelativeY = 0f
                    // Mirrors the previous quadratic control point only after a quad node. The
                    // mirrored point, made absolute, is kept as the new control point, so a chain
                    // of reflective quads stays smooth.
                    if (previousCommand.isQuad) {
                        reflectiveCpRelativeX = currentX - reflectiveCpX
                        reflectiveCpRelativeY = currentY - reflectiveCpY
                    }
                    platformPath.rQuadTo(reflectiveCpRelativeX, reflectiveCpRelativeY, segment.dx, segment.dy)
                    reflectiveCpX = reflectiveCpRelativeX + currentX
                    reflectiveCpY = reflectiveCpRelativeY + currentY
                    currentX += segment.dx
                    currentY += segment.dy
                }
                is PathNode.ReflectiveQuadTo -> {
                    // Reflects as ReflectiveCurveTo does, but only after a quad. The reflected
                    // point is both this curve's control point and the one stored for the next
                    // segment.
                    if (previousCommand.isQuad) {
                        currentX = currentX * 2.0F - reflectiveCpX
                        currentY = 2.0F * currentY - reflectiveCpY
                    }
                    platformPath.quadTo(
                        currentX,
                        currentY,
                        segment.x,
                        segment.y
                    )
                    reflectiveCpX = currentX
                    reflectiveCpY = currentY
                    currentX = segment.x
                    currentY = segment.y
                }
                is PathNode.RelativeArcTo -> {
                    // For arcs, the control-point variables hold the arc's end point: here the
                    // current point plus the arcStartDx/arcStartDy offset. arcTo appends cubic
                    // segments to the same path, and the pen then moves to that end point.
                    reflectiveCpX = segment.arcStartDx + currentX
                    reflectiveCpY = segment.arcStartDy + currentY
                    arcTo(
                        path,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        reflectiveCpX.toDouble(),
                        reflectiveCpY.toDouble(),
                        segment.horizontalEllipseRadius.toDouble(),
                        segment.verticalEllipseRadius.toDouble(),
                        segment.theta.toDouble(),
                        segment.isMoreThanHalf,
                        segment.isPositiveArc
                    )
                    currentX = reflectiveCpX
                    currentY = reflectiveCpY
                }
                is PathNode.ArcTo -> {
                    // Absolute arcs take arcStartX/arcStartY directly as the end point.
                    reflectiveCpY = segment.arcStartY
                    reflectiveCpX = segment.arcStartX
                    arcTo(
                        path,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        reflectiveCpX.toDouble(),
                        reflectiveCpY.toDouble(),
                        segment.horizontalEllipseRadius.toDouble(),
                        segment.verticalEllipseRadius.toDouble(),
                        segment.theta.toDouble(),
                        segment.isMoreThanHalf,
                        segment.isPositiveArc
                    )
                    currentY = reflectiveCpY
                    currentX = reflectiveCpX
                }
            }
            // Tracked so the reflective nodes can tell whether the node before them was a curve or
            // a quad.
            previousCommand = segment
        }
    }

    /**
     * Packs the raw IEEE bits of val1 into the high 32 bits and those of val2 into the low 32
     * bits. Masking val2 stops its sign extension from overwriting val1. Example: (1f, 0f) gives
     * 0x3F80000000000000.
     */
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
        val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
        return v1 shl 32 or (v2 and 0xffffffffL)
    }

    /**
     * Without stops, at least two colours are required; with stops, both lists must be the same
     * length, so three colours with two stops are reported. Problems go to ErrorReporter2.
     */
    fun checkGradientColors(colors: List<*>, colorStops: List<*>?) {
        if (colorStops == null) {
            if (colors.size < 2) {
                ErrorReporter2.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
            }
        } else {
            if (colors.size != colorStops.size) {
                ErrorReporter2.illegalArgument("colors and colorStops arguments must have equal length.")
            }
        }
    }

    /**
     * Entry point for the label carousel. It derives the per-label interval from the label count
     * and forwards everything to BarChart, using the same explicit Composer and changed-mask
     * scheme as DataCard.
     */
    fun GradientBox(
        labels: List<String>,
        textColor: Long,
        autoPlay: Boolean,
        mode: AnimationMode,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-2011428821)
        TraceMarkers.mark("", "")
        // changedInstance compares labels by identity, not content, so a new list with equal
        // contents still counts as changed.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(labels)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(textColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(autoPlay)) 256 else 128)
        }
        // The slot for the constant false is filled like any other argument, so the slots after it
        // keep their positions.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // mode is compared by its ordinal, an Int, not as an object.
            dirty = dirty or (if (composer.changed(mode.ordinal)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
        }
        // 74898 is the sum of the six unchanged values 2 + 16 + 128 + 1024 + 8192 + 65536, so the
        // body is skipped only if every slot is known unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
            // With no labels nothing is emitted, but the restart scope is still registered, so a
            // later composition with labels can run.
            if (labels.isEmpty()) {
                composer.endRestartGroup()?.let {
                    it.updateScope { c, _ -> GradientBox(labels, textColor, autoPlay, mode, modifier, c, changed or 1) }
                }
                return
            }
            // Spreads 15000 over the gaps between labels: 4 labels give 15000 / 3 = 5000 each, and
            // 1 or 2 labels both give 15000 because the divisor is at least 1. Integer division
            // drops remainders, so 8 labels give 2142.
            val interval = 15000 / max(labels.size - 1, 1)
            // dirty and 0x7e keeps the labels and textColor slots. The shift by 3 moves autoPlay,
            // the constant, mode and modifier up one slot each. That leaves BarChart's interval
            // slot at 0, so BarChart compares interval itself.
            val shifted = dirty shl 3
            BarChart(
                labels, textColor, interval, autoPlay, mode, modifier, composer,
                (dirty and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                    (shifted and 0x380000)
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let {
            it.updateScope { c, _ -> GradientBox(labels, textColor, autoPlay, mode, modifier, c, changed or 1) }
        }
    }

    fun wrapJsonValue(value: Any?): Any? {
        if (value == null) {
            return JSONObject.NULL
        }
        if (value is JSONArray || value is JSONObject) {
            return value
        }
        if (value == JSONObject.NULL) {
            return value
        }
        try {
            if (value is Collection<*>) {
                val jsonArray = JSONArray()
                value.forEach { element -> jsonArray.put(wrapJsonValue(element)) }
                return jsonArray
            } else if (value.javaClass.isArray) {
                val jsonArray = JSONArray()
                val length = ReflectArray.getLength(value)
                for (i in 0 until length) {
                    jsonArray.put(wrapJsonValue(ReflectArray.get(value, i)))
                }
                return jsonArray
            } else if (value is Map<*, *>) {
                val jsonObject = JSONObject()
                value.forEach { (innerKey, innerValue) ->
                    jsonObject.put(innerKey as String, wrapJsonValue(innerValue))
                }
                return jsonObject
            } else if (value is Boolean || value is Byte || value is Char || value is Double || value is Float ||
                value is Int || value is Long || value is Short
            ) {
                return value
            } else if (value is String) {
                return value
            } else if (value.javaClass.getPackage().name.startsWith("java.")) {
                return value.toString()
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Shows one label at a time and animates between them. A remembered index state selects the
     * label, and two effects drive it: one keyed on mode, one on label count and play flags.
     * animatedContent switches between labels using a spec built from fadeDuration and the
     * measured label height. Remembered values are read back by slot order, so the sequence of
     * rememberedValue calls must not change between compositions.
     */
    fun BarChart(
        labels: List<String>,
        textColor: Long,
        interval: Int,
        autoPlay: Boolean,
        mode: AnimationMode,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-362748288)
        TraceMarkers.mark("", "")
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(labels)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(textColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(interval)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(autoPlay)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(mode.ordinal)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
        }
        // 599186 is the sum of the seven unchanged values, 2 through 524288, each eight times the
        // one before. So only a call with all slots unchanged and bit 0 clear may skip.
        if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
            if (labels.isEmpty()) {
                composer.endRestartGroup()?.let {
                    it.updateScope { c, _ -> BarChart(labels, textColor, interval, autoPlay, mode, modifier, c, changed or 1) }
                }
                return
            }
            // The fade takes a fifth of the interval, at most 500, and the rest of the interval is
            // display time: an interval of 5000 gives 500 and 4500, and 1000 gives 200 and 800.
            val fadeDuration = min(interval / 5, 500)
            val displayDuration = (interval - fadeDuration).toLong()
            val densityKey = LocalDensity
            TraceMarkers.mark("", "")
            val density = composer.consume(densityKey) as Density
            TraceMarkers.mark("", "")

            // Remembered once, so the shown index survives recompositions; the effects below write
            // it.
            var indexValue = composer.rememberedValue()
            if (indexValue === Composer.Empty) {
                indexValue = mutableIntStateOf(0)
                composer.updateRememberedValue(indexValue)
            }
            val labelIndex = indexValue as MutableIntState
            TraceMarkers.mark("", "")

            // Remembered without keys, so the tablet check and font choice happen on the first
            // composition only: 17sp/22sp on tablets, 18sp/24sp otherwise.
            var styleValue = composer.rememberedValue()
            if (styleValue === Composer.Empty) {
                val largeText = PlatformHelpers.isTablet() || PlatformHelpers.isLargeTablet()
                val fontSize = (if (largeText) 17 else 18).sp
                val lineHeight = (if (largeText) 22 else 24).sp
                val fontFamily = FontFamily(Font(R.font.font_regular))
                val fontWeight = FontWeight(400)
                styleValue = TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)
                composer.updateRememberedValue(styleValue)
            }
            val textStyle = styleValue as TextStyle
            TraceMarkers.mark("", "")

            // Nullable text state that starts as null and is handed to LabelModeEffect.
            var selectedValue = composer.rememberedValue()
            if (selectedValue === Composer.Empty) {
                selectedValue = mutableStateOf<String?>(null)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedLabel = selectedValue as MutableState<String?>
            TraceMarkers.mark("", "")

            // Recreates the mode effect on first composition, or when the mode slot holds its
            // changed value (131072 in bits 16–18); mode is also passed as the effect's key.
            val modeChanged = (dirty and 0x70000) == 131072
            var modeEffect = composer.rememberedValue()
            if (modeChanged || modeEffect === Composer.Empty) {
                modeEffect = LabelModeEffect(mode, selectedLabel, labelIndex, null, 11)
                composer.updateRememberedValue(modeEffect)
            }
            Effects.launchedEffect(composer, modeEffect as Function2<*, *, *>, mode)

            val textMeasurer = TextMeasurers.remember(composer)
            val contextKey = LocalContext
            TraceMarkers.mark("", "")
            val context = composer.consume(contextKey) as Context
            TraceMarkers.mark("", "")

            // The maximum width is the display width at first composition. It is remembered
            // without keys, so it is never recomputed afterwards.
            var constraintsValue = composer.rememberedValue()
            if (constraintsValue === Composer.Empty) {
                val box = Constraints(maxWidth = context.resources.displayMetrics.widthPixels)
                composer.updateRememberedValue(box)
                constraintsValue = box
            }
            val constraints = constraintsValue as Constraints
            TraceMarkers.mark("", "")

            // Recomputed when labels, the measurer or density change. All three changed calls run,
            // because or does not short-circuit, which keeps the slot sequence fixed.
            val heightInputsChanged = composer.changed(labels) or composer.changed(textMeasurer) or composer.changed(density)
            var heightValue = composer.rememberedValue()
            if (heightInputsChanged || heightValue === Composer.Empty) {
                // Height is 20dp in pixels plus twice the first label's measured height: at
                // density 2 with a 48 px label, 40 + 96 = 136. Only the first label is measured.
                var height = with(density) { 20.0F.dp.toPx() }
                if (labels.isNotEmpty()) {
                    height += textMeasurer.measure(labels[0], textStyle, constraints = constraints).size.height * 2.0F
                }
                heightValue = height
                composer.updateRememberedValue(heightValue)
            }
            val labelHeight = (heightValue as Number).toFloat()

            val labelCount: Int = labels.size
            val playing: Boolean = autoPlay
            val paused = false
            TraceMarkers.mark("", "")
            // Rebuilds the rotation effect when autoPlay's slot (bits 10–12) reads changed, when
            // the labels instance differs, when the display time changes, or when the constant
            // false's slot (bits 13–15) reads changed.
            val rotationInputsChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(labels) or
                composer.changed(displayDuration) or ((dirty and 0xe000) == 16384)
            var rotationEffect = composer.rememberedValue()
            if (rotationInputsChanged || rotationEffect === Composer.Empty) {
                val effect = LabelRotationEffect(labels, autoPlay, displayDuration, labelIndex, null)
                composer.updateRememberedValue(effect)
                rotationEffect = effect
            }
            Effects.launchedEffect(labelCount, playing, paused, rotationEffect as Function2<*, *, *>, composer)

            // Two tints of the text colour, at 38% and 10% alpha, handed to the label content.
            val fadedColor = ColorUtils.withAlpha(textColor, 0.38F)
            val faintColor = ColorUtils.withAlpha(textColor, 0.1F)
            val boundedModifier = modifier.clipToBounds()
            val alignment = Alignment.TopStart
            TraceMarkers.mark("", "")
            val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
            TraceMarkers.mark("", "")
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(boundedModifier)
            val nodeFactory = UiNodeOps.constructor
            TraceMarkers.mark("", "")
            // Emits one layout node by hand: it is created on first insertion and reused
            // otherwise, then given its measure policy, composition locals, key hash and modifier.
            // The animated content composed before endNode becomes its child.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, localMap)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The key hash is written only when inserting or when the stored value differs, so
            // most recompositions skip that write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materializedModifier)
            TraceMarkers.mark("", "")
            TraceMarkers.mark("", "")

            // Reading intValue here subscribes this scope to index changes, so each rotation
            // recomposes and hands the new index to animatedContent.
            val shownIndex = labelIndex.intValue
            TraceMarkers.mark("", "")
            // The spec is rebuilt only when the fade time or the label height changes.
            val specInputsChanged = composer.changed(fadeDuration) or composer.changed(labelHeight)
            var transitionSpec = composer.rememberedValue()
            if (specInputsChanged || transitionSpec === Composer.Empty) {
                transitionSpec = LabelTransitionSpec(fadeDuration, labelHeight)
                composer.updateRememberedValue(transitionSpec)
            }
            ComposableLambdas.animatedContent(
                shownIndex, null, transitionSpec as LabelTransitionSpec, null,
                null, null,
                ComposableLambdas.remember(
                    754152656,
                    LabelContent(labels, textColor, textStyle, textMeasurer, constraints, labelIndex, density, fadedColor, faintColor),
                    composer
                ),
                composer, 1597440
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let {
            it.updateScope { c, _ -> BarChart(labels, textColor, interval, autoPlay, mode, modifier, c, changed or 1) }
        }
    }

    /**
     * Returns one process-wide binder. The first call creates it from the application context,
     * attaches its watcher and adds it to its own registry's listeners before publishing it. Later
     * calls return that binder and ignore their own context and intent.
     */
    fun getSharedService(context: Context, intent: Intent): BoundService {
        synchronized(this) {
            if (cachedService == null) {
                val binder = ServiceBinder(context.applicationContext, intent)
                binder.watcher = BinderWatcher(binder)
                binder.registry.listeners.add(binder)
                cachedService = binder
            }
            return cachedService!!
        }
    }

    /**
     * An empty list returns EmptyResult without calling handler. Otherwise the sources are copied
     * to an array and CombinedFlow runs with the handler.
     */
    fun combineFlows(sources: ArrayList<FlowSource>, handler: FlowHandler): Any? {
        if (sources.isEmpty()) {
            return EmptyResult
        }
        return CombinedFlow(sources.toTypedArray()).run(handler)
    }

    /**
     * Reads a boolean resource through the current LocalContext, so the value follows the resource
     * qualifiers of the active configuration.
     */
    fun isSw600dpLand(composer: Composer): Boolean {
        return composer.consume(LocalContext).resources.getBoolean(R.bool.is_sw600dp_land)
    }

    /**
     * Accepts 0 to size − 1. checkIndex(3, 3) throws, while checkIndexInclusive(3, 3) below
     * accepts it, as an insertion position at the end.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index !in 0 until size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * require throws IllegalArgumentException with the given name and value in its message.
     */
    fun requireNonNegative(value: Long, name: String) {
        require(value >= 0) { "$name ($value) must be >= 0" }
    }

    fun checkIndexInclusive(index: Int, size: Int) {
        if (index !in 0..size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Bounds are reported before order: fromIndex −1 with toIndex 5 on size 3 is reported as out
     * of range, not as reversed. fromIndex equal to toIndex passes as an empty range.
     */
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        when {
            fromIndex < 0 || toIndex > size -> {
                ErrorReporter3.indexOutOfRange(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            fromIndex > toIndex -> {
                ErrorReporter2.illegalArgument("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }
    }

    /**
     * Walks every SEI message in the buffer and hands caption-bearing ones to parseCeaUserData; a
     * last single byte is left unparsed. Each message's end position is computed before its
     * payload is read, so the loop resumes at the next message however much the caption parser
     * consumed.
     */
    fun parseSeiMessages(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) {
        while (seiBuffer.bytesLeft() > 1) {

            // Parse payload type
            var payloadType = 0
            // Type and size use byte-sum coding: each 0xFF byte adds 255 and continues, and the
            // first other byte ends the value. Example: FF FF 05 gives 255 + 255 + 5 = 515.
            var b = 0
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    // Running out of bytes in the middle of a value marks it −1.
                    payloadType = -1
                    break
                }
                b = seiBuffer.readUnsignedByte()
                payloadType += b
            } while (b == 0xFF)

            // Parse payload size
            var payloadSize = 0
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1
                    break
                }
                b = seiBuffer.readUnsignedByte()
                payloadSize += b
            } while (b == 0xFF)

            var nextPayloadPosition = seiBuffer.position + payloadSize
            // A truncated or oversized payload jumps to the limit, which ends the message loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                PlatformHelpers.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                nextPayloadPosition = seiBuffer.limit()
            } else if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = seiBuffer.readUnsignedByte()
                val providerCode = seiBuffer.readUnsignedShort()
                val userIdentifier = if (providerCode == PROVIDER_CODE_ATSC) seiBuffer.readInt() else 0
                val userDataTypeCode = seiBuffer.readUnsignedByte()
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    seiBuffer.skipBytes(1)
                }
                // Acceptance needs the country code, one of the two providers and the data type
                // code, and for ATSC the matching identifier as well.
                var messageIsSupportedCeaCaption = countryCode == COUNTRY_CODE &&
                    (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV) &&
                    userDataTypeCode == USER_DATA_TYPE_CODE
                if (providerCode == PROVIDER_CODE_ATSC) {
                    messageIsSupportedCeaCaption = messageIsSupportedCeaCaption and (userIdentifier == USER_ID)
                }
                if (messageIsSupportedCeaCaption) {
                    parseCeaUserData(presentationTimeUs, seiBuffer, outputs)
                }
            }
            seiBuffer.setPosition(nextPayloadPosition)
        }
    }

    fun parseCeaUserData(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) {
        // Bit 0x40 of the header gates processing; when it is clear, nothing more is read. The low
        // five bits count caption entries of three bytes each: a header of 0x54 has the gate bit
        // and a count of 20, so 60 bytes are passed on.
        val userDataHeader = seiBuffer.readUnsignedByte()
        if ((userDataHeader and 0x40) == 0) {
            return
        }
        // One byte between the header and the caption data is skipped unread.
        seiBuffer.skipBytes(1)
        val ccCount = userDataHeader and 0x1F
        val cea608Size = ccCount * 3
        val cea608StartPosition = seiBuffer.position
        // Every output reads the same caption bytes from the same start position.
        for (output in outputs) {
            seiBuffer.setPosition(cea608StartPosition)
            output.sampleData(seiBuffer, cea608Size, 0)
            // An unset presentation time, TIME_UNSET, throws IllegalStateException here.
            check(presentationTimeUs != TIME_UNSET)
            output.sampleMetadata(presentationTimeUs, 1, cea608Size, 0, null)
        }
    }

    /**
     * Maps a credential error type string to an exception. Each known type name builds a DOM error
     * and goes through CredentialExceptions.create with the message and the fallback. An unknown
     * type ends in a CustomCredentialException carrying the type and message.
     */
    fun toCredentialException(type: String, message: String?): CredentialException {
        return try {
            // Built up front on every call, unknown types included, and handed to create as its
            // fallback.
            val fallback = CustomCredentialException(DomError(26), null)
            val exception: Exception = when (type) {
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                    CredentialExceptions.create(DomError(0), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                    CredentialExceptions.create(DomError(1), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_DATA_CLONE_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                    CredentialExceptions.create(DomError(3), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                    CredentialExceptions.create(DomError(4), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                    CredentialExceptions.create(DomError(10), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_NAMESPACE_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                    CredentialExceptions.create(DomError(12), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                    CredentialExceptions.create(DomError(14), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_NOT_FOUND_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                    CredentialExceptions.create(DomError(16), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                    CredentialExceptions.create(DomError(17), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_OPERATION_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_OPT_OUT_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_READ_ONLY_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                    CredentialExceptions.create(DomError(22), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_SYNTAX_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                    CredentialExceptions.create(DomError(24), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                    CredentialExceptions.create(DomError(26), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_VERSION_ERROR"), message, fallback)
                "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                    CredentialExceptions.create(DomError("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), message, fallback)
                else -> throw UnsupportedTypeException()
            }
            // The cast expects create to return a CredentialException; anything else throws
            // ClassCastException, which is not caught here.
            exception as CredentialException
        } catch (t: UnsupportedTypeException) {
            CustomCredentialException(type, message)
        }
    }

    /**
     * Adds 0.5 before truncating, which rounds positive values to the nearest pixel: 10dp at
     * density 2.625 gives 26.25 + 0.5 = 26.75, so 26. toInt truncates toward zero, so −10dp gives
     * −25.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5F).toInt()
    }

    /**
     * Converts from endpoint parameterization of an elliptical arc to center parameterization
     * and appends the arc to the path as cubic Bezier segments.
     */
    fun arcTo(
        path: DrawablePath,
        x0: Double,
        y0: Double,
        x1: Double,
        y1: Double,
        a: Double,
        b: Double,
        theta: Double,
        isMoreThanHalf: Boolean,
        isPositiveArc: Boolean
    ) {
        /* Convert rotation angle from degrees to radians */
        val thetaD = theta / 180 * PI
        /* Pre-compute rotation matrix entities */
        val cosTheta = cos(thetaD)
        val sinTheta = sin(thetaD)
        /* Transform (x0, y0) and (x1, y1) into unit space */
        /* using (inverse) rotation, followed by (inverse) scale */
        val x0p = (x0 * cosTheta + y0 * sinTheta) / a
        val y0p = (-x0 * sinTheta + y0 * cosTheta) / b
        val x1p = (x1 * cosTheta + y1 * sinTheta) / a
        val y1p = (-x1 * sinTheta + y1 * cosTheta) / b

        /* Compute differences and averages */
        val dx = x0p - x1p
        val dy = y0p - y1p
        val xm = (x0p + x1p) / 2
        val ym = (y0p + y1p) / 2
        /* Solve for intersecting unit circles */
        val dsq = dx * dx + dy * dy
        if (dsq == 0.0) {
            return /* Points are coincident */
        }
        // disc turns negative when dsq exceeds 4, that is, when the transformed points lie more
        // than 2 apart and unit circles through both cannot meet.
        val disc = 1.0 / dsq - 1.0 / 4.0
        if (disc < 0.0) {
            // Scales both radii by the chord length over 1.99999, so on the retry the points lie
            // just under 2 apart in unit space and disc is positive. Example: dsq = 9 scales the
            // radii by 3 / 1.99999 ≈ 1.5.
            val adjust = (sqrt(dsq) / 1.99999).toFloat()
            arcTo(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
            return  /* Points are too far apart */
        }
        val s = sqrt(disc)
        val sdx = s * dx
        val sdy = s * dy
        var cx: Double
        var cy: Double
        // Which of the two candidate centres is used depends on whether the large-arc and
        // positive-arc flags agree; s·dx and s·dy offset the centre perpendicular to the chord.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }
        val eta0 = atan2(y0p - cy, x0p - cx)
        val eta1 = atan2(y1p - cy, x1p - cx)
        var sweep = eta1 - eta0
        // Forces the sweep into the requested direction by adding or removing a full turn: a
        // difference of −π/2 with a positive arc becomes 3π/2.
        if (isPositiveArc != sweep >= 0) {
            if (sweep > 0) {
                sweep -= 2 * PI
            } else {
                sweep += 2 * PI
            }
        }
        // The centre is scaled back out of unit space and rotated by theta, undoing the transform
        // applied to the endpoints.
        cx *= a
        cy *= b
        val tcx = cx
        cx = cx * cosTheta - cy * sinTheta
        cy = tcx * sinTheta + cy * cosTheta
        // The Bezier output starts from the original start point (x0, y0), not from a point
        // recomputed from eta0.
        arcToBezier(path, cx, cy, a, b, x0, y0, thetaD, eta0, sweep)
    }

    /**
     * Appends an elliptical arc to the path as cubic Bezier segments.
     * @param cx The x coordinate center of the ellipse
     * @param cy The y coordinate center of the ellipse
     * @param a The radius of the ellipse in the horizontal direction
     * @param b The radius of the ellipse in the vertical direction
     * @param x1 The start point of the arc on the ellipse
     * @param y1 The start point of the arc on the ellipse
     * @param thetaD The rotation angle in radians relative to the x axis
     * @param eta1 The start angle of the arc on the ellipse
     * @param sweep The angle (in radians) swept by the arc from its start point
     */
    private fun arcToBezier(
        path: DrawablePath,
        cx: Double,
        cy: Double,
        a: Double,
        b: Double,
        x1: Double,
        y1: Double,
        thetaD: Double,
        eta1: Double,
        sweep: Double
    ) {
        var x1 = x1
        var y1 = y1
        var eta1 = eta1
        // One segment per eighth of a turn or part of one: a sweep of π gives 4 segments of π/4,
        // and π/2 gives 2. A zero sweep gives no segments, so nothing is appended.
        val numSegments = ceil(abs(sweep * 4 / PI)).toInt()

        val cosTheta = cos(thetaD)
        val sinTheta = sin(thetaD)
        val cosEta1 = cos(eta1)
        val sinEta1 = sin(eta1)
        // ep1 is the derivative of the rotated ellipse at the start angle, which gives the
        // direction of the first control point.
        var ep1x = -a * cosTheta * sinEta1 - b * sinTheta * cosEta1
        var ep1y = -a * sinTheta * sinEta1 + b * cosTheta * cosEta1
        val anglePerSegment = sweep / numSegments
        for (i in 0 until numSegments) {
            val eta2 = eta1 + anglePerSegment
            val sinEta2 = sin(eta2)
            val cosEta2 = cos(eta2)
            val e2x = cx + a * cosTheta * cosEta2 - b * sinTheta * sinEta2
            val e2y = cy + a * sinTheta * cosEta2 + b * cosTheta * sinEta2
            val ep2x = -a * cosTheta * sinEta2 - b * sinTheta * cosEta2
            val ep2y = -a * sinTheta * sinEta2 + b * cosTheta * cosEta2
            val tanDiff2 = tan((eta2 - eta1) / 2)
            // alpha scales the derivatives to place the control points. For a 45° segment it is
            // sin(π/4)·(sqrt(4 + 3·tan²(π/8)) − 1)/3 ≈ 0.265.
            val alpha = sin(eta2 - eta1) * (sqrt(4 + 3.0 * tanDiff2 * tanDiff2) - 1) / 3
            val q1x = x1 + alpha * ep1x
            val q1y = y1 + alpha * ep1y
            val q2x = e2x - alpha * ep2x
            val q2y = e2y - alpha * ep2y
            path.cubicTo(
                q1x.toFloat(), q1y.toFloat(), q2x.toFloat(), q2y.toFloat(), e2x.toFloat(), e2y.toFloat()
            )
            // The end point and its derivative become the start of the next segment, so
            // consecutive segments share points and tangents.
            eta1 = eta2
            x1 = e2x
            y1 = e2y
            ep1x = ep2x
            ep1y = ep2y
        }
    }

    /**
     * Forwards every element of channel to collector in order. A ThrowingCollector fails at once
     * with its stored exception, before anything is read. With consume true, the channel is
     * cancelled afterwards: with the failure as cause if emitting or receiving threw, or plainly
     * once the channel closes. With consume false it is left as it is.
     */
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (collector is kotlinx.coroutines.flow.ThrowingCollector) {
            throw collector.e
        }
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            if (consume) {
                channel.cancelConsumed(e)
            }
            throw e
        }
        if (consume) {
            channel.cancel(null)
        }
    }

    fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntryList {
        return EnumEntryList(entries)
    }

    /**
     * The first pair's second value is the list of profiles (gender and age), and the second
     * pair's second value is the list of tags; an empty list lets every record through. Null
     * records give null, and null filters return the records unfiltered.
     */
    fun filterRecords(records: List<BMIDataBean>?, filters: List<Pair<*, *>>?): List<BMIDataBean>? {
        if (records == null) {
            return null
        }
        if (filters == null) {
            return records
        }
        // Only one or two filter pairs are handled; an empty filter list or more than two pairs
        // returns null, not the records.
        return when (filters.size) {
            1 -> records.filter { bean ->
                val profiles = filters[0].second as List<FilterTag>
                profiles.isEmpty() || profiles.any { bean.gender == it.gender && bean.age == it.age }
            }
            2 -> records.filter { bean ->
                val profiles = filters[0].second as List<FilterTag>
                val profileMatches = profiles.isEmpty() || profiles.any { bean.gender == it.gender && bean.age == it.age }
                if (!profileMatches) {
                    false
                } else {
                    val tags = filters[1].second as List<FilterTag>
                    // A tag matches when the record's notes contain its name, so a record without
                    // notes fails any non-empty tag list.
                    tags.isEmpty() || tags.any { option -> bean.notes?.contains(option.name) == true }
                }
            }
            else -> null
        }
    }

    /**
     * Climbs the parent chain comparing each class's simple name, and returns the first match, or
     * null once the top is passed.
     */
    fun findComposeView(parent: ViewParent?): ViewParent? {
        if (parent != null && parent.javaClass.simpleName == "AndroidComposeView") {
            return parent
        }
        if (parent != null) {
            return findComposeView(parent.parent)
        }
        return null
    }

    @Throws(NoSuchMethodException::class)
    fun findMethod(methods: Array<Method>, name: String, vararg types: Class<*>): Method {
        // A candidate also matches when its name continues after a hyphen, so hyphen-suffixed
        // names are found by their base name. Parameter counts must match exactly, and a parameter
        // also accepts a subtype of the given class.
        val method = methods.firstOrNull { candidate ->
            if (name == candidate.name || candidate.name.startsWith("$name-")) {
                val parameterTypes = candidate.parameterTypes
                // Primitive and boxed forms of a type count as the same parameter type.
                parameterTypes.size == types.size && parameterTypes.mapIndexed { index, type ->
                    type.kotlin == types[index].kotlin || type.isAssignableFrom(types[index])
                }.all { it }
            } else {
                false
            }
        }
        return method ?: throw NoSuchMethodException("$name not found")
    }

    /**
     * Builds the expected signature from the classes of the non-null arguments, then Composer,
     * then the changed ints: three arguments add one Int and eleven add two. Null arguments
     * contribute no type, so such a call looks for a shorter parameter list.
     */
    fun findMethodByArgs(clazz: Class<*>, name: String, vararg args: Any?): Method? {
        val argTypes = args.mapNotNull { it?.javaClass }.toTypedArray()
        return try {
            val changedParamCount = if (argTypes.isEmpty()) 1 else ceil(argTypes.size / 10.0).toInt()
            val changedParamTypes = (0 until changedParamCount).map { Int::class.java }.toTypedArray()
            findMethod(clazz.declaredMethods, name, *argTypes, Composer::class.java, *changedParamTypes)
        } catch (e: ReflectiveOperationException) {
            // NoSuchMethodException is a ReflectiveOperationException. Without an exact match, the
            // first declared method with that name, or with that name followed by a hyphen, is
            // returned whatever its parameters are.
            clazz.declaredMethods.firstOrNull { it.name == name || it.name.startsWith("$name-") }
        }
    }

    /**
     * Five preview records with recordTime values 86400000 apart, all age 24 and height 180, with
     * weight falling by 1 per record from 85.0 to 81.0, heightUnit 0 and weightUnit 1. bmi, gender
     * and the other fields keep BMIDataBean's defaults.
     */
    fun sampleRecords(): List<BMIDataBean> {
        val sampleAge = 24
        val sampleHeight = 180.0
        return listOf(
            BMIDataBean().apply {
                recordTime = 1658385315900L
                age = sampleAge
                height = sampleHeight
                weight = 85.0
                heightUnit = 0
                weightUnit = 1
            },
            BMIDataBean().apply {
                recordTime = 1658471715900L
                age = sampleAge
                height = sampleHeight
                weight = 84.0
                heightUnit = 0
                weightUnit = 1
            },
            BMIDataBean().apply {
                recordTime = 1658558115900L
                age = sampleAge
                height = sampleHeight
                weight = 83.0
                heightUnit = 0
                weightUnit = 1
            },
            BMIDataBean().apply {
                recordTime = 1658644515900L
                age = sampleAge
                height = sampleHeight
                weight = 82.0
                heightUnit = 0
                weightUnit = 1
            },
            BMIDataBean().apply {
                recordTime = 1658730915900L
                age = sampleAge
                height = sampleHeight
                weight = 81.0
                heightUnit = 0
                weightUnit = 1
            }
        )
    }

    /**
     * Returns bpm, systolic, diastolic and dateTime as strings in that order, or an empty array
     * when nothing is stored. Stored text that is not JSON throws JSONException, and missing keys
     * read as 0.
     */
    @Throws(JSONException::class)
    fun getLastBloodPressure(): Array<String> {
        val lastData = AppPreferences.INSTANCE.lastBPData
        if (lastData.length > 0) {
            val jsonObject = JSONObject(lastData)
            val bpm = jsonObject.optInt("bpm")
            val systolic = jsonObject.optInt("systolic")
            val diastolic = jsonObject.optInt("diastolic")
            val dateTime = jsonObject.optLong("dateTime")
            return arrayOf(bpm.toString(), systolic.toString(), diastolic.toString(), dateTime.toString())
        }
        return emptyArray()
    }

    /**
     * Same layout as getLastBloodPressure, with bpm, bpmLevel, hrv and dateTime, or an empty array
     * when nothing is stored.
     */
    @Throws(JSONException::class)
    fun getLastHeartRate(): Array<String> {
        var result = emptyArray<String>()
        val lastData = AppPreferences.INSTANCE.lastHeartData
        if (lastData.length > 0) {
            val jsonObject = JSONObject(lastData)
            val bpm = jsonObject.optInt("bpm")
            val bpmLevel = jsonObject.optInt("bpmLevel")
            val hrv = jsonObject.optInt("hrv")
            val dateTime = jsonObject.optLong("dateTime")
            result = arrayOf(bpm.toString(), bpmLevel.toString(), hrv.toString(), dateTime.toString())
        }
        return result
    }

    /**
     * Keeps list order and size: each note is passed to localizeKeyInList with the default note
     * keys, and null notes give null. The context is looked up again for every note, from
     * AppContext.instance or else AppContext.get().
     */
    fun localizedNotes(bmiDataBean: BMIDataBean): ArrayList<String>? {
        val notes = bmiDataBean.notes ?: return null
        return notes.mapTo(ArrayList(notes.size)) { note ->
            var context = AppContext.instance
            if (context == null) {
                context = AppContext.get()
            }
            KnowledgeViewUtils.localizeKeyInList(context, note, NoteDefaults.defaultNotes)
        }
    }

    /** Blocking work must not run on the main thread: throws when called on the main looper. */
    @JvmStatic
    fun checkBlockingThread() {
        check(android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) { "Must not be called on the main thread" }
    }

    /** Whether the week's report stays locked: no purchase can be confirmed here (billing answers unpaid), so it does. */
    @JvmStatic
    fun isWeekLocked(): Boolean = true

    /** The fourth section view of the result screen (UiHelpers.showLevelBar's card); composer is the caller's. */
    @JvmStatic
    fun fourthSectionView(section: CallbackModel?, modifier: Modifier?, textColor: Long, secondaryColor: Long, backgroundColor: Long,
                          first: Boolean, second: Boolean, dark: Boolean, onClick: DataFetcher?, composer: Composer, changed: Int, defaults: Int) {
        UiHelpers.showLevelBar(section, modifier, textColor, secondaryColor, backgroundColor, first, second, dark, onClick, composer, changed, defaults)
    }
}

/**
 * parseSeiMessages compares these values with the bytes of a type-4 SEI payload; as getter-only
 * inline properties they have no backing field. This provider code also makes the parser skip one
 * extra byte.
 */
private inline val PROVIDER_CODE_DIRECTV: Int
    get() = 0x2F

/**
 * This provider code also makes parseSeiMessages read a 4-byte user identifier, which must equal
 * USER_ID.
 */
private inline val PROVIDER_CODE_ATSC: Int
    get() = 0x31

/**
 * Compared with the byte read after the provider code and, for ATSC, after the identifier.
 */
private inline val USER_DATA_TYPE_CODE: Int
    get() = 0x3

/**
 * Checked only when the provider code is ATSC.
 */
private inline val USER_ID: Int
    get() = 0x47413934

/**
 * Compared with the first byte of the payload.
 */
private inline val COUNTRY_CODE: Int
    get() = 0xB5
