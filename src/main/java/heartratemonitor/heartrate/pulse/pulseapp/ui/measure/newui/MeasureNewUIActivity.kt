/*
 * Runs a camera-based pulse measurement screen. It asks for camera permission, starts and stops a
 * camera preview through a HeartRateMonitorPresenter, takes pulse readings through the
 * MeasureListener callbacks, drives a timed 0-to-100 progress animator, and sends events to a view
 * model that the Compose content renders. Permission progress is kept in the camera view model's
 * saved-state store under "camera_request_pending" and "camera_request_result", so it outlives
 * recreation. The lifecycle methods start and cancel a poll job, the preview and the animation,
 * and a few flags are written to the Bundle so one tracked event can be sent after a real stop and
 * restart. The measuring, finishing and measurementDone flags and the sample buffers are shared
 * between the callbacks and the companion helpers that show the result and progress dialogs.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.TextureView
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.android.hr_compose.base.BaseComposeActivity
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DialogExplainNewBinding
import unnamed.LazyBinding
import unnamed.AdState
import unnamed.AdsConfig
import unnamed.AdsMeasurementHelper
import unnamed.AnimationStartedEvent
import unnamed.AnimationUpdater
import unnamed.AnimatorDispatcher
import unnamed.BackPressCallback
import unnamed.ActivityComposeContent
import unnamed.BooleanState
import unnamed.CameraPermissionDenied
import unnamed.CameraPermissionGranted
import unnamed.PermissionOutcome
import unnamed.CameraRequestState
import unnamed.CommonRateDialog
import unnamed.ContentLambda
import androidx.core.content.ContextCompat
import unnamed.DialogShownEvent
import unnamed.DismissListener2
import androidx.activity.enableEdgeToEdge
import unnamed.EventLogger
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.GuideDialog
import unnamed.HeartRateMonitorPresenter
import unnamed.IdleEvent
import unnamed.LazyInit
import unnamed.MeasureActivityCoroutine
import unnamed.MeasureActivityCoroutine2
import unnamed.MeasureActivityValue
import unnamed.MeasureAnalytics
import unnamed.MeasureFinishedEvent
import unnamed.MeasureListener
import unnamed.MeasureResultTask
import unnamed.MeasureTagViewModel
import unnamed.MeasureViewModel
import unnamed.MultiModeDialog
import unnamed.MultiTypeCallback
import unnamed.NotifyCameraEvent
import unnamed.NumberFormatter
import unnamed.PendingEvent
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.PermissionHelper
import unnamed.AdConfigChecker
import unnamed.ProgressEvent
import unnamed.PulseCalculator
import unnamed.PulseHistoryEvent
import unnamed.RestartEvent
import unnamed.ResultCallback2
import unnamed.SetupEvent
import unnamed.SourceKind
import unnamed.StringUtils
import unnamed.SuspendTask2
import unnamed.WindowInsetsHelper

/**
 * Implements MeasureListener, so the onProgress, onSampleAdded, onSampleRequested, onMeasureReset,
 * onCancelRequested and onPreviewStateChanged overrides below receive measurement callbacks.
 */
class MeasureNewUIActivity : BaseComposeActivity(), MeasureListener {
    /**
     * All three view models come from viewModels(), so they are scoped to this activity and
     * survive configuration changes, unlike the plain fields below.
     */
    val generalViewModel: MeasureViewModel by viewModels()
    val cameraViewModel: CameraRequestState by viewModels()
    val tagViewModel: MeasureTagViewModel by viewModels()

    var lastResult: HeartRateInfo? = null

    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires; the granted map goes to
     * MultiTypeCallback.onResult.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(
        ), MultiTypeCallback(
            this,
            12
        )::onResult
    )

    /**
     * Set by markStartTime; checkAndReset uses it for its one-second guard and showResultDialog
     * uses it to log the measurement duration.
     */
    var startTime: Long = 0
    var lastActionTime: Long = 0

    var cameraController: HeartRateMonitorPresenter? = null


    var textureView: TextureView? = null
    var pollJob: Job? = null
    var resultJob: Job? = null
    /**
     * Set to true by showResultDialog; after that, onProgress ignores readings, onMeasureReset
     * stops restarting, and onCancelRequested takes its full-reset path.
     */
    @JvmField var measurementDone: Boolean = false

    var pendingFlag: Boolean = false
    /**
     * True while a preview has been launched; it stops startPreview from launching the first-start
     * task twice, lets stopPreview skip the presenter when nothing runs, and is required by
     * showResultIfReady.
     */
    var previewStarted = false
    /**
     * Created lazily by showPermissionDialog and reused; it is dismissed whenever a system
     * permission request is launched or permission is found granted.
     */
    var permissionDialog: GuideDialog? = null
    /**
     * Makes AdsMeasurementHelper.logOpen fire only on the first startPreview of this instance.
     */
    var cameraStarted = false
    /**
     * When true, onStart finishes through finishWithResult if the camera permission is missing.
     */
    @JvmField var needsMainRedirect = false


    /**
     * Read in onProgress and multiplied by 1000 to give the progress animator's duration in
     * milliseconds.
     */
    val durationSeconds: Int by lazy(LazyInit(28))
    /**
     * Compared with 4 in isRecordMode and with 2 in finishWithResult.
     */
    val modeValue: Int by lazy(MeasureActivityValue(this@MeasureNewUIActivity, 0) as () -> Int)

    /**
     * False until the first accepted reading; onProgress uses it to choose between starting a new
     * animator and dispatching a ProgressEvent.
     */
    @JvmField var measuring = false

    /**
     * When true, onMeasureReset, onCancelRequested, notifyCameraState and most of onResume return
     * early.
     */
    var finishing = false

    /**
     * Created once by showProgressDialog; while it shows, isDialogShowing is true, so readings and
     * resets are ignored.
     */
    var progressDialog: MultiModeDialog? = null
    var measureStep = 0


    var pausedFlag = false
    var resultDialog: CommonRateDialog? = null


    /**
     * Set to true on each accepted reading in onProgress.
     */
    val animating = AtomicBoolean(false)
    /**
     * Added to the back dispatcher in onCreate and disabled by showResultDialog once a result is
     * shown.
     */
    @JvmField val backCallback: BackPressCallback =
        BackPressCallback(
            this,
            3
        )


    /**
     * Holds sample values of at most 4000 from onSampleAdded; it is cleared by clearAnimation and
     * by every reset path.
     */
    val pulseHistory = ArrayList<Long>()
    /**
     * Restored from and saved to the Bundle; onCreate uses it to set
     * AdsMeasurementHelper.initialized, and finishWithResult passes it to sendFlaggedEvent.
     */
    @JvmField var restoredFlag = false

    /**
     * Last reading that fell in 40..220, so an out-of-range reading never overwrites it.
     */
    var validPulse: Int = 0


    var sampleCount: Int = 0


    /**
     * Owned by this activity; onProgress replaces it when a measurement starts, and clearAnimation
     * cancels it.
     */
    @JvmField var progressAnimator: ValueAnimator? = null
    val pulseCalculator: PulseCalculator = PulseCalculator()

    /**
     * This flag, restoredStopped and savedResult are kept in the Bundle: onStop records the state
     * when restoredFinish is set, and onStart sends one tracked event from them and then clears
     * all three.
     */
    var restoredFinish = false

    /**
     * Float points added by onSampleRequested; each batch starts from the last stored point.
     */
    val samples = ArrayList<Float>()

    var savedResult: String? = null

    /**
     * Set in onStop to true for a real stop and false for a configuration change, and reset to
     * false in onStart.
     */
    var stoppedForConfig = false
    var restoredStopped = false
    /**
     * State captured in onPause; onStop prefers it over a fresh currentState().
     */
    var pendingResult: String? = null

    var mode: String? = null

    /**
     * Makes the banner event in onResume fire only once per activity instance.
     */
    var bannerShown = false

    /**
     * Latest raw reading from onProgress; every reset path sets it back to 0.
     */
    var currentPulse = 0


    /**
     * Removes the listeners before cancel(), because cancel() would otherwise run the listeners'
     * cancel and end callbacks. Calling it with no animator only clears pulseHistory.
     */
    fun clearAnimation() {
        progressAnimator?.removeAllListeners()
        pulseHistory.clear()
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * Launches the system request only when no request is pending and no unread result is stored,
     * so repeated calls cannot stack prompts. The pending flag is set before launch so that
     * handleCameraRequest and showPermissionDialog skip while the prompt is up.
     */
    fun requestCameraPermission() {
        val composeBinding = cameraViewModel
        val handle = composeBinding.store
        if (!composeBinding.isCameraRequestPending() && handle.get<Any>("camera_request_result") == null) {
            handle["camera_request_pending"] = true
            // The guide dialog is closed so it does not stay on screen behind the system prompt.
            this.permissionDialog?.dismiss()
            val permissions = arrayOf(StringUtils.decode("", ""))
            this.permissionLauncher.launch(permissions)
        }
    }

    fun markStartTime() {
        startTime = System.currentTimeMillis()
    }

    /**
     * Releases the camera and clears both buffers; setting measuring to false makes the next
     * onProgress start a new animator instead of continuing.
     */
    fun resetSamples() {
        val hr = cameraController
        hr?.releaseCamera()
        pulseHistory.clear()
        samples.clear()
        this.currentPulse = 0
        sampleCount = 0
        this.measuring = false
    }

    /**
     * Cancels the pending result job, stops the preview, clears all sample state and, when
     * permission and a ready surface texture exist, starts a new preview. With shouldAnimate true
     * it launches a coroutine; otherwise the view model goes to idle. onResume calls it with true.
     */
    fun restartMeasure(shouldAnimate: Boolean) {
        resultJob?.let { job ->
            runCatching {
                job.cancel()
            }
        }
        resultJob = null
        measuring = false
        finishing = false
        this.stopPreview()
        previewStarted = false
        this.pulseHistory.clear()
        samples.clear()
        this.currentPulse = 0
        this.sampleCount = 0
        this.markActionTime()
        if (this.hasCameraPermission()) {
            val texture = textureView
            // The texture view's surfaceTexture is null until its surface exists; in that case no
            // preview starts here.
            texture?.surfaceTexture?.let { this.startPreview(it) }
        }
        if (shouldAnimate) {
            lifecycleScope.launch(block = (MeasureActivityCoroutine2(this@MeasureNewUIActivity, null, 3) as suspend CoroutineScope.() -> Unit))
        } else {
            generalViewModel.dispatch(IdleEvent)
        }
    }

    fun markActionTime() {
        lastActionTime = System.currentTimeMillis()
    }


    /**
     * Does nothing and returns false when the last markStartTime was under 1000 ms ago. Example:
     * startTime 10000 and now 10600 gives 600, below 1000, so false. A startTime of 0 always
     * passes. Otherwise it releases the camera, clears the samples and the animation, and returns
     * true.
     */
    fun checkAndReset(): Boolean {
        if (startTime != 0L && System.currentTimeMillis() - startTime < 1000L) {
            return false
        }
        this.resetSamples()
        this.clearAnimation()
        samples.clear()
        return true
    }


    /**
     * Calls the presenter only when a texture view exists and a preview was started. If
     * stopMeasuring or reset throws, reset is tried once more on its own, and every exception is
     * caught. previewStarted is cleared on every path.
     */
    fun stopPreview() {
        StringUtils.decode("", "")
        if (this.textureView != null && previewStarted) {
            try {
                cameraController?.stopMeasuring()
                cameraController?.reset()
            } catch (e: Exception) {
                e.message
                StringUtils.decode("", "")
                try {
                    cameraController?.reset()
                } catch (e2: Exception) {
                    e2.message
                    StringUtils.decode("", "")
                }
            }
        }
        previewStarted = false
    }

    /**
     * Does nothing while the activity is leaving or recreating. With permission it clears the
     * stored request state and the guide. Without it, a pending system prompt only closes the
     * guide; otherwise, when no guide shows, it requests directly if PermissionHelper allows and
     * shows the guide if not.
     */
    fun handleCameraRequest() {
        if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
            if (hasCameraPermission()) {
                val handle = cameraViewModel.store
                handle["camera_request_pending"] = false
                handle.remove<String>("camera_request_result")
                permissionDialog?.dismiss()
            } else {
                val pending = cameraViewModel.isCameraRequestPending()
                val dialog = permissionDialog
                if (pending) {
                    dialog?.dismiss()
                } else if (dialog == null || !dialog.isShowing) {
                    if (PermissionHelper.canRequest(this)) {
                        requestCameraPermission()
                        return
                    }
                    showPermissionDialog()
                }
            }
        }
    }

    /**
     * Skipped once the activity is finishing or destroyed; runCatching keeps window errors from
     * propagating. onStart turns the flag on and onStop turns it off.
     */
    fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (isDestroyed || isFinishing) {
            return
        }
        runCatching {
            // 128 = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            if (keepScreenOn) {
                window.addFlags(128)
            } else {
                window.clearFlags(128)
            }
        }
    }

    /**
     * Shows nothing while a system prompt is pending, once permission is held, or while the
     * activity is leaving. The single GuideDialog is reused and shown only if not already showing.
     */
    fun showPermissionDialog() {
        if (cameraViewModel.isCameraRequestPending() || hasCameraPermission()) return
        if (isFinishing || isDestroyed || isChangingConfigurations) return
        if (permissionDialog == null) {
            permissionDialog = GuideDialog(
                this,
                MeasureActivityValue(this, 1)
            )
        }
        val dialog = permissionDialog
        if (dialog != null && !dialog.isShowing) {
            permissionDialog?.show()
        }
    }

    /**
     * Always clears the sample buffers, but restarts only when no result has been shown and the
     * progress dialog is closed. RestartEvent's flag is true when the source is not CAMERA, and
     * both timers restart with it.
     */
    override fun onMeasureReset() {
        StringUtils.decode("", "")
        if (finishing) return
        samples.clear()
        pulseHistory.clear()
        currentPulse = 0
        sampleCount = 0
        if (!measurementDone && !this.isDialogShowing()) {
            generalViewModel.dispatch(
                RestartEvent(
                    this.generalViewModel.store.state.value.source != SourceKind.CAMERA
                )
            )
            markStartTime()
            markActionTime()
        }
    }

    /**
     * Only a stop is forwarded; a start is ignored here.
     */
    override fun onPreviewStateChanged(isRunning: Boolean) {
        if (!isRunning) {
            notifyCameraState(false)
        }
    }

    /**
     * Sends the flagged measurement event only when the camera permission is held. In record mode
     * it opens MainActivity with extras before finishing.
     */
    fun finishWithResult() {
        if (hasCameraPermission()) {
            AdsMeasurementHelper.sendFlaggedEvent(
                applicationContext,
                this.isRecordMode(),
                false,
                restoredFlag
            )
        }
        if (isRecordMode()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(StringUtils.decode("", ""), StringUtils.decode("", ""))
            intent.putExtra(StringUtils.decode("", ""), if (2 == modeValue) 804 else 801)
            this.startActivity(intent)
        }

        this.finish()
    }


    /**
     * Clears the one-retry flag that handleCameraResult uses on a denial, then launches the
     * initial coroutine.
     */
    override fun onActivityInit(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        WindowInsetsHelper.apply(this)
        cameraViewModel.retryAttempted = false
        lifecycleScope.launch(block = (MeasureActivityCoroutine2(this@MeasureNewUIActivity, null, 0) as suspend CoroutineScope.() -> Unit))
    }

    /**
     * Passes false to the base class whatever isDark is.
     */
    override fun onBackgroundChange(isDark: Boolean) {
        super.onBackgroundChange(false)
    }


    /**
     * Acts only while RESUMED and not leaving, so a result arriving in the background waits in the
     * store for a later call. remove() consumes the result, so each outcome is handled once.
     */
    fun handleCameraResult() {
        if (isFinishing || isDestroyed || isChangingConfigurations) {
            return
        }
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val pending = cameraViewModel.store.remove<String>("camera_request_result")
        val result =
            if (pending != null) {
                // The stored value is a PermissionOutcome name, turned back into the value by
                // name.
                PermissionOutcome.valueOf(pending)
            } else {
                null
            }
        when (result) {
            null -> {
            }

            PermissionOutcome.GRANTED -> {
                this.permissionDialog?.dismiss()
                generalViewModel.dispatch(CameraPermissionGranted)
                // Kept in resultJob so restartMeasure can cancel it; it runs on the IO dispatcher.
                resultJob = lifecycleScope.launch(
                    Dispatchers.IO,
                    block = (MeasureActivityCoroutine2(this@MeasureNewUIActivity, null, 2) as suspend CoroutineScope.() -> Unit)
                )
            }

            PermissionOutcome.CANCELLED -> {
                this.finishWithResult()
            }

            // The first denial retries through handleCameraRequest and marks the retry as used; a
            // later denial only shows the guide.
            PermissionOutcome.DENIED -> {
                val state = cameraViewModel
                if (state.retryAttempted) {
                    this.showPermissionDialog()
                } else {
                    state.retryAttempted = true
                    this.handleCameraRequest()
                }
            }
        }
    }


    /**
     * Restores the four Bundle values, using false or null when absent. Permission state is
     * dispatched before the content is set, so the first composition already knows whether the
     * camera may be used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredFlag = savedInstanceState != null && savedInstanceState.getBoolean(KEY_RESTORED)
        restoredFinish = savedInstanceState != null && savedInstanceState.getBoolean(
            KEY_TRACKING
        )
        restoredStopped = savedInstanceState != null && savedInstanceState.getBoolean(
            KEY_STOPPED
        )
        savedResult = savedInstanceState?.getString(KEY_SAVED_RESULT)
        if (restoredFlag) {
            AdsMeasurementHelper.initialized = false
        } else {
            AdsMeasurementHelper.initialized = true
        }
        // Registered with this lifecycle owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, this.backCallback)
        if (hasCameraPermission()) {
            generalViewModel.dispatch(CameraPermissionGranted)
        } else {
            generalViewModel.dispatch(CameraPermissionDenied)
        }
        generalViewModel.dispatch(SetupEvent(false))
        lifecycleScope.launch(block = (MeasureActivityCoroutine2(this@MeasureNewUIActivity, null, 1) as suspend CoroutineScope.() -> Unit))
        val ib = ContentLambda(this, 0)
        ActivityComposeContent.setContent(this, composableLambdaInstance(1329421219, true, ib))
    }

    /** The measure screen shows the standard inner banner, not the large one (a chosen value). */
    fun isLargeBanner(): Boolean = false

    /** Tells the screen's view model whether the camera may be used (after a permission answer), as onCreate does. */
    fun updateUi() {
        generalViewModel.dispatch(if (hasCameraPermission()) CameraPermissionGranted else CameraPermissionDenied)
    }

    /**
     * Returns one of three states: no permission, permission with a CAMERA source, or permission
     * with another source. onPause, onStop and onStart use it as a snapshot.
     */
    fun currentState(): String {
        if (this.hasCameraPermission()) {
            if (this.generalViewModel.store.state.value.source == SourceKind.CAMERA) {
                return StringUtils.decode("", "")
            }
            return StringUtils.decode("", "")
        }
        return StringUtils.decode("", "")
    }

    /**
     * The first call after a stop launches the task that opens the preview on this texture, and
     * later calls launch the other coroutine. checkAndReset runs before markStartTime, so a start
     * within a second of the previous mark keeps the current samples.
     */
    fun startPreview(texture: SurfaceTexture) {
        markActionTime()
        if (!cameraStarted) {
            cameraStarted = true
            AdsMeasurementHelper.logOpen(applicationContext)
        }
        if (textureView == null) {
            StringUtils.decode("", "")
            return
        }
        if (!previewStarted) {
            previewStarted = true
            lifecycleScope.launch(block = (SuspendTask2(this@MeasureNewUIActivity, texture, null, 26) as suspend CoroutineScope.() -> Unit))
        } else {
            lifecycleScope.launch(block = (MeasureActivityCoroutine2(this@MeasureNewUIActivity, null, 3) as suspend CoroutineScope.() -> Unit))
        }
        checkAndReset()
        markStartTime()
    }

    /**
     * Returns at once without the camera permission, so neither the banner event nor the preview
     * runs without it.
     */
    override fun onResume() {
        super.onResume()
        if (!hasCameraPermission()) return
        if (!bannerShown) {
            val context = applicationContext
            val recordMode = this.isRecordMode()
            val first: String
            val second: String
            if (recordMode) {
                first = ""
                second = ""
            } else {
                first = ""
                second = ""
            }
            val placement = StringUtils.decode(first, second)
            // The banner event is logged only when banners are enabled and the user is not
            // ad-free, plus a labelled copy when debug logging is on.
            if (AdsConfig.bannerEnabled) {
                if (!AdConfigChecker.isAdFree(context)) {
                    if (EventLogger.debugEnabled) {
                        EventLogger.logEvent(context, "banner_measure", EventLogger.debugLabel(placement), "")
                    }
                    EventLogger.logEvent(context, "banner_measure", placement, EventLogger.join("&", ""))
                }
            }
            bannerShown = true
        }

        if (finishing) return

        StringUtils.decode("", "")

        // restartMeasure may already start the preview; the check below runs only if it did not.
        restartMeasure(true)
        val texture = textureView
        if (texture?.surfaceTexture != null && !previewStarted) {
            val view = this.textureView
            if (view == null) {
                StringUtils.decode("", "")
            } else {
                val surfaceTexture = view.surfaceTexture
                if (surfaceTexture == null) {
                    StringUtils.decode("", "")
                } else {
                    this.startPreview(surfaceTexture)
                }
            }
        }
        // Starts a poll job only when none is active; onStart usually started one just before, so
        // this mostly covers a job that ended on its own.
        val job = pollJob
        if (job == null || !job.isActive) {
            pollJob?.cancel()
            pollJob = null
            markStartTime()
            pollJob = lifecycleScope.launch(
                Dispatchers.IO,
                block = (MeasureActivityCoroutine2(this@MeasureNewUIActivity, null, 4) as suspend CoroutineScope.() -> Unit)
            )
        }
    }

    /**
     * Under API 28 and later this runs after onStop, so the values onStop sets are the ones saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(
            KEY_RESTORED, restoredFlag
        )
        outState.putBoolean(
            KEY_TRACKING, restoredFinish
        )
        outState.putBoolean(
            KEY_STOPPED, restoredStopped
        )
        outState.putString(KEY_SAVED_RESULT, savedResult)
        super.onSaveInstanceState(outState)
    }

    fun isDialogShowing(): Boolean {
        return progressDialog?.isShowing == true
    }

    fun isRecordMode(): Boolean {
        return 4 == modeValue
    }

    /**
     * With a running presenter and a CAMERA source it dispatches PendingEvent(true) while
     * measuring and BooleanState(true) otherwise. With a paused presenter it dispatches
     * RestartEvent, true when the source is not CAMERA. Both timers restart in every case.
     */
    fun onUserReset() {
        val cam = cameraController
        if (cam != null && !cam.paused) {
            if (this.generalViewModel.store.state.value.source == SourceKind.CAMERA) {
                // Despite its name, this local holds the measuring flag.
                val paused = this.measuring
                generalViewModel.dispatch(
                    if (paused) PendingEvent(true) else BooleanState(
                        true
                    )
                )
            }
        } else if (cam != null && cam.paused) {
            val isActual =
                this.generalViewModel.store.state.value.source == SourceKind.CAMERA
            generalViewModel.dispatch(
                RestartEvent(
                    !isActual
                )
            )
        }
        markStartTime()
        markActionTime()
    }

    /**
     * Forwards the camera state only for a CAMERA source and never while finishing.
     */
    fun notifyCameraState(isActual: Boolean) {
        if (this.finishing) {
            return
        }
        if (this.generalViewModel.store.state.value.source == SourceKind.CAMERA) {
            val first: String
            val second: String
            if (isActual) {
                first = ""
                second = ""
            } else {
                first = ""
                second = ""
            }
            StringUtils.decode(
                first,
                second
            )
            StringUtils.decode("", "")
            generalViewModel.dispatch(NotifyCameraEvent(isActual))
        }
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED.
     */
    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            "android.permission.CAMERA"
        ) == 0
    }


    override fun onStart() {
        super.onStart()

        // The three tracking fields are cleared before the event is sent, so it fires at most once
        // per stop and restart, and only for two of the states currentState can return.
        if (restoredFinish && restoredStopped) {
            var result = this.savedResult
            if (result == null) {
                result = this.currentState()
            }
            this.restoredFinish = false
            this.restoredStopped = false
            this.savedResult = null
            if (result == StringUtils.decode("", "") || result == StringUtils.decode("", "")) {
                val context = applicationContext
                val first: String
                val second: String
                if (this.isRecordMode()) {
                    first = ""
                    second = ""
                } else {
                    first = ""
                    second = ""
                }
                AdsMeasurementHelper.sendTrackedEvent(
                    context,
                    StringUtils.decode(first, second),
                    result
                )
            }
        }
        stoppedForConfig = false
        pendingResult = null
        this.setKeepScreenOn(true)

        // Any earlier poll job is cancelled so exactly one runs per start.
        val job = pollJob
        job?.cancel()
        pollJob = null
        markStartTime()
        pollJob = lifecycleScope.launch(
            Dispatchers.IO,
            block = (MeasureActivityCoroutine2(this@MeasureNewUIActivity, null, 4) as suspend CoroutineScope.() -> Unit)
        )

        // Without permission the new poll job is cancelled at once, and the screen may finish.
        if (!hasCameraPermission()) {
            val poll = pollJob
            poll?.cancel()
            pollJob = null
            if (needsMainRedirect) this.finishWithResult()
        }
    }

    /**
     * Each call refreshes startTime, so checkAndReset stays a no-op while readings keep coming.
     * Readings are dropped once a result exists or the progress dialog shows.
     */
    override fun onProgress(progress: Int) {
        markStartTime()
        if (measurementDone || isDialogShowing()) {
            return
        }

        currentPulse = progress
        // Example: 35 updates currentPulse but leaves validPulse as it was; 72 updates both.
        if (progress in 40..220) {
            this.validPulse = progress
        }
        markActionTime()

        if (measuring) {
            generalViewModel.dispatch(ProgressEvent(currentPulse, sampleCount))
        } else {
            pulseCalculator.sampleIndex = 0
            animating.get()
            if (cameraController != null) System.currentTimeMillis()
            clearAnimation()
            // A durationSeconds of 30 would give 30000 ms for the animator's linear run from 0 to
            // 100.
            val duration = durationSeconds * 1000L
            val animator =
                ValueAnimator.ofInt(0, 100).apply {
                    setInterpolator(LinearInterpolator())
                    setDuration(duration)
                    addUpdateListener(AnimationUpdater(this@MeasureNewUIActivity, 5))
                    addListener(
                        AnimatorDispatcher(
                            this@MeasureNewUIActivity,
                            4
                        )
                    )
                    start()
                }
            progressAnimator = animator
            generalViewModel.dispatch(AnimationStartedEvent)
        }

        animating.set(true)
        measuring = true
        // Every accepted reading reaches the calculator, including those outside 40..220.
        pulseCalculator.addPulse(progress)
    }

    override fun onStop() {
        val isChanging = isChangingConfigurations
        // True only for a real stop; a rotation leaves it false.
        this.stoppedForConfig = !isChanging
        // Set before super.onStop and before onSaveInstanceState, so the tracking values reach the
        // Bundle and onStart can send its event.
        if (restoredFinish && !isChanging) {
            this.restoredStopped = true
            this.savedResult = pendingResult ?: this.currentState()
        }
        super.onStop()
        val hr = pollJob
        hr?.cancel()
        pollJob = null
        clearAnimation()
        stopPreview()
        setKeepScreenOn(false)
    }

    /**
     * Releases the camera, dialogs and buffers after super.onDestroy; any exception is caught, and
     * the steps after it are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            AdState.instance.detach(this)
            AdsMeasurementHelper.initialized = false
            clearAnimation()
            stopPreview()
            cameraController?.releaseCamera()
            cameraController = null
            textureView = null
            this.permissionDialog?.dismiss()
            this.permissionDialog = null
            this.resultDialog = null
            this.pulseHistory.clear()
            samples.clear()
            val dialog = this.progressDialog
            if (dialog != null) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                ((dialog.lazyBinding as LazyBinding<*>).value as DialogExplainNewBinding).lottieAnimationView.pauseAnimation()
            }
            this.progressDialog = null
        } catch (e: Exception) {
            e.message
            StringUtils.decode("", "")
        }
    }

    override fun onPause() {
        // Captured while the screen is still in front, so onStop can use the state from before the
        // stop.
        this.pendingResult = this.currentState()
        super.onPause()
    }

    override fun onSampleAdded(pulse: Long) {
        // Values over 4000 are dropped.
        if (pulse > 4000L) {
            return
        }

        this.pulseHistory.add(pulse)
        // A new ArrayList is sent, so later adds or clears of pulseHistory do not change the list
        // the view model holds.
        generalViewModel.dispatch(PulseHistoryEvent(ArrayList(pulseHistory)))
    }

    /**
     * Adds the points from NumberFormatter.interpolate between the last stored point, or 0f when
     * empty, and the current pulse.
     */
    override fun onSampleRequested() {
        val pulse = currentPulse
        this.samples.addAll(
            NumberFormatter.interpolate(
                this.samples.lastOrNull() ?: 0.0f, pulse
            )
        )
    }

    override fun onCancelRequested() {
        StringUtils.decode("", "")
        if (finishing) {
            return
        }
        // Before a result, a running measurement is stopped with PendingEvent(false) and an idle
        // one gets BooleanState(false), then checkAndReset runs. After a result or while the
        // dialog shows, everything is cleared and the camera is released.
        if (!measurementDone && !this.isDialogShowing()) {
            if (measuring) {
                StringUtils.decode("", "")
                measuring = false
                samples.clear()
                currentPulse = 0
                this.sampleCount = 0
                generalViewModel.dispatch(PendingEvent(false))
            } else {
                generalViewModel.dispatch(BooleanState(false))
                this.markStartTime()
            }

            this.checkAndReset()
            this.markActionTime()
            return
        }

        samples.clear()
        this.currentPulse = 0
        this.sampleCount = 0
        this.resetSamples()
        this.pulseHistory.clear()
    }

    fun markLastAction() {
        markActionTime()
    }

    companion object {
        @JvmField
        var globalConfig: Int = 0

        /**
         * Bundle keys used by onCreate and onSaveInstanceState, built once when the class loads.
         */
        @JvmField
        val KEY_RESTORED: String = StringUtils.decode("", "")

        @JvmField
        val KEY_TRACKING: String = StringUtils.decode("", "")

        @JvmField
        val KEY_STOPPED: String = StringUtils.decode("", "")

        @JvmField
        val KEY_SAVED_RESULT: String = StringUtils.decode("", "")

        @JvmStatic
        suspend fun showResultIfReady(activity: MeasureNewUIActivity) {
            if (!activity.measurementDone && !activity.isDialogShowing() && !activity.finishing && activity.previewStarted) {
                val value = activity.generalViewModel.store.state.value
                if (value.source != SourceKind.NONE) {
                    withContext(Dispatchers.Main, MeasureResultTask(activity, value, null, 10))
                }
            }
        }

        @JvmStatic
        fun showResultDialog(activity: MeasureNewUIActivity) {
            if (!activity.isDestroyed && !activity.isFinishing) {
                if (activity.resultDialog == null) {
                    val dialog = CommonRateDialog(activity, 2131952931, ResultCallback2(activity, 0))
                    activity.resultDialog = dialog
                    dialog.setOnDismissListener(DismissListener2(activity, 0))
                }
                activity.measurementDone = true
                activity.backCallback.isEnabled = false
                MeasureAnalytics.logDuration((System.currentTimeMillis() - activity.startTime) / 1000.0)
                activity.resultDialog?.show()
                activity.generalViewModel.dispatch(MeasureFinishedEvent(activity.measurementDone))
                activity.measuring = false
                activity.clearAnimation()
            }
        }

        @JvmStatic
        fun showProgressDialog(activity: MeasureNewUIActivity) {
            if (activity.progressDialog == null) {
                val dialog = MultiModeDialog(activity, ResultCallback2(activity, 1))
                activity.progressDialog = dialog
                dialog.setOnDismissListener(DismissListener2(activity, 1))
            }
            activity.markActionTime()
            activity.progressDialog?.show()
            activity.generalViewModel.dispatch(DialogShownEvent())
            activity.measuring = false
            activity.clearAnimation()
        }

        @JvmStatic
        fun isElapsed(activity: MeasureNewUIActivity, since: Long, interval: Long): Boolean {
            return Math.abs(System.currentTimeMillis() - since) >= interval
        }
    }

}
