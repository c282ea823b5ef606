/*
 * Runs one device camera through the legacy android.hardware.Camera API, using a small off-screen
 * SurfaceTexture as the preview target so preview can run without a visible view while a Compose
 * screen is shown. onCreate only picks the camera id. onStart checks permission and calls
 * startCamera, which opens the camera, sizes it and starts preview. turnTorchOn writes a flash
 * mode and then schedules either the awaitFlashOff countdown or the repeating ensureFlashOff check
 * on mainHandler. releaseCamera undoes everything in a fixed order and is reached from finish,
 * onStop and onDestroy; all state sits in private fields used by lifecycle callbacks and
 * main-thread runnables.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.android.hr_compose.base.BaseComposeActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity
import unnamed.AppIntegrityChecker
import unnamed.CameraSetup
import unnamed.CameraViewModel
import unnamed.ColorUtils
import unnamed.IntegerPair
import logging.AppLog as Logger
import unnamed.ClosedSymbols
import unnamed.Strings

class CameraTypeSelectionActivity : BaseComposeActivity() {

    /**
     * onStart casts cameraState.value to IntegerPair, so any other value type there throws
     * ClassCastException.
     */
    private val viewModel: CameraViewModel by viewModels()

    private var camera: Camera? = null
    /**
     * Created with texture name 0 and never attached to a GL context; whether it is null decides
     * if a preview target must be built again, and releaseCamera releases and clears it.
     */
    private var previewTexture: SurfaceTexture? = null // Dummy surface for camera preview
    /**
     * Set to true before the flash mode is written, so a second turnTorchOn returns at once;
     * startCamera, releaseCamera and the failure paths clear it, and the ensureFlashOff loop stops
     * once it is false.
     */
    private var torchOn = false
    /**
     * While true, turnTorchOn retries every 50 ms and startCamera returns at once; startCamera
     * clears it at its normal end and in its catch paths.
     */
    private var cameraStarting = false // 标记相机是否正在启动
    /**
     * -1 means no usable camera was found, and startCamera refuses to open anything in that case.
     */
    private var cameraId = -1
    /**
     * Only the awaitFlashOff step and the 200 ms ensureFlashOff start are stored here, so
     * startCamera can cancel them; the other postDelayed lambdas are not tracked.
     */
    private var pendingRunnable: Runnable? = null
    /**
     * Keeps the permission request to at most once per activity instance.
     */
    private var permissionRequested = false // 标记是否已经请求过权限
    /**
     * Copied from CameraSetup.autoRequestPermission when the request is made; if it is true and
     * permission is still missing at the next onStart, the activity opens MainActivity and
     * finishes.
     */
    private var skipAutoCloseSplash = false
    /**
     * All delayed retries run on the main thread, the same thread as the lifecycle methods that
     * change the fields.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
    @JvmStatic
    fun logDebug(message: String) {
        Logger.tag(Strings.decode("", "")).debug(message)
    }
    
    @JvmStatic
    fun logError(throwable: Exception, message: String) {
        Logger.tag(Strings.decode("", "")).error(throwable, message)
    }
    }

    /**
     * Runs both checks with this activity as the argument; no window setup happens here.
     */
    override fun configureWindow(bundle: Bundle?) {
        AppIntegrityChecker.verifySignature(this)
        ClosedSymbols.check(this)
    }
    
    private fun turnTorchOn() {
        try {
            if (torchOn) {
                logDebug(Strings.decode("", ""))
                return
            }

            if (isDestroyed) {
                return
            }

            // 如果正在启动过程中，延迟重试
            if (cameraStarting) {
                logDebug(Strings.decode("", ""))
                // There is no retry cap, so this keeps polling for as long as cameraStarting stays
                // true, then goes on once startup has finished.
                mainHandler.postDelayed({
                    turnTorchOn()
                }, 50)
                return
            }
            
            val cam = camera
            
            if (cam == null) {
                logDebug(Strings.decode("", ""))
                return
            }
            
            // 确保预览已启动
            try {
                // Rebuilds the preview target when the camera is open but the texture was cleared.
                // It picks the smallest area: for sizes 640x480 (307200) and 176x144 (25344) it
                // picks 176x144, and it falls back to 320x240 when the list is empty.
                if (previewTexture == null) {
                    logDebug(Strings.decode("", ""))
                    val params = cam.parameters
                    val supportedSizes = params.supportedPreviewSizes
                    val width: Int
                    val height: Int
                    if (supportedSizes.isNotEmpty()) {
                        val smallest = supportedSizes.minByOrNull { it.width * it.height }
                        width = smallest?.width ?: 320
                        height = smallest?.height ?: 240
                    } else {
                        width = 320
                        height = 240
                    }
                    previewTexture = SurfaceTexture(0).apply {
                        setDefaultBufferSize(width, height)
                    }
                    cam.setPreviewTexture(previewTexture)
                }
                // Called even when the texture already existed; a failure is only logged and the
                // flash steps still run.
                cam.startPreview()
                logDebug(Strings.decode("", ""))
            } catch (e: Exception) {
                logError(e, Strings.decode("", "") + e.message)
            }
            
            // 获取参数并检查当前闪光灯状态
            val params = cam.parameters
            val currentFlashMode = params.flashMode
            
            // Returns without writing when the current mode already equals the target, and torchOn
            // stays false.
            if (currentFlashMode == Strings.decode("", "")) {
                logDebug(Strings.decode("", "") + currentFlashMode)
                return
            }

            // 检查支持的闪光灯模式
            val supportedFlashModes = params.supportedFlashModes
            // A null list means the driver reports no flash control; the method returns with
            // torchOn still false.
            if (supportedFlashModes == null || !supportedFlashModes.contains(Strings.decode("", ""))) {
                logError(Exception(Strings.decode("", "")),
                    Strings.decode("", "") + supportedFlashModes?.joinToString())
                return
            }
            
            logDebug(Strings.decode("", "") + currentFlashMode)
            
            // 立即设置torchOn = true，防止重复调用
            torchOn = true
            
            try {
                // Reads a fresh copy so the write starts from the current driver state; a failure
                // here is only printed, and torchOn stays true.
                val params = cam.parameters
                if (params != null) {
                    params.flashMode = Strings.decode("", "")
                    logDebug(Strings.decode("", ""))
                    cam.parameters = params
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            // 验证闪光灯模式是否已生效
            var verified = false
            try {
                // Reads the parameters back to confirm that the driver accepted the mode.
                val verifyParams = cam.parameters
                val actualFlashMode = verifyParams.flashMode
                
                if (actualFlashMode == Strings.decode("", "")) {
                    logDebug(Strings.decode("", ""))
                    verified = true
                } else {
                    logDebug(Strings.decode("", "") + actualFlashMode + Strings.decode("", ""))
                    verified = false
                }
            } catch (e: Exception) {
                logError(e, Strings.decode("", "") + e.message)
                verified = false
            }
            
            // 未生效时进入重试检查，否则延迟后继续跟进闪光灯状态
            if (!verified) {
                // An unconfirmed write starts the countdown at 0, which stops preview and releases
                // the camera after about 600 ms unless startCamera cancels it.
                awaitFlashOff(cam, 0)
            } else {
                // A confirmed write starts the ensureFlashOff loop 200 ms later; the runnable is
                // stored so startCamera can cancel it before it runs.
                val stabilizeRunnable = Runnable {
                    ensureFlashOff(cam)
                }
                pendingRunnable = stabilizeRunnable
                mainHandler.postDelayed(stabilizeRunnable, 200) // 200ms 延迟
            }
            
            logDebug(Strings.decode("", ""))
        } catch (e: Exception) {
            logError(e, Strings.decode("", "") + e.message)
            // Clearing the flag lets a later call try again.
            torchOn = false
        }
    }

    private fun startCamera() {
        try {
            // 如果相机正在启动过程中，跳过重复调用
            if (cameraStarting) {
                logDebug(Strings.decode("", ""))
                return
            }
            
            // 取消任何待执行的 pendingRunnable
            pendingRunnable?.let {
                // Drops a queued retry so it cannot act on a camera that is about to be reused or
                // replaced.
                mainHandler.removeCallbacks(it)
                pendingRunnable = null
                logDebug(Strings.decode("", ""))
            }
            
            // Clearing torchOn lets turnTorchOn run again on this camera.
            torchOn = false
            cameraStarting = true
            
            if (cameraId == -1) {
                logError(Exception(Strings.decode("", "")), Strings.decode("", "") + cameraId)
                // Cleared before returning so later calls are not blocked forever.
                cameraStarting = false
                return
            }
            
            // 只有在相机不存在时才打开新的相机
            if (camera == null) {
                try {
                    // Camera.open throws RuntimeException when the camera is busy or unavailable;
                    // the catch below undoes the partial setup.
                    camera = Camera.open(cameraId)
                    logDebug(Strings.decode("", "") + cameraId)
                    
                    // 查找最小的可用分辨率
                    val params = camera!!.parameters
                    val supportedSizes = params.supportedPreviewSizes
                    val width: Int
                    val height: Int
                    if (supportedSizes.isNotEmpty()) {
                        // Same smallest-area choice as in turnTorchOn, but here the size is also
                        // written into the parameters.
                        val smallestSize = supportedSizes.minByOrNull { it.width * it.height }
                        if (smallestSize != null) {
                            width = smallestSize.width
                            height = smallestSize.height
                            params.setPreviewSize(width, height)
                            logDebug(Strings.decode("", "") + smallestSize.width + Strings.decode("", "") + smallestSize.height)
                        } else {
                            height = 240
                            width = 320
                        }
                    } else {
                        // Fallback to very low resolution if no sizes available
                        params.setPreviewSize(320, 240)
                        logDebug(Strings.decode("", "") + 320 + Strings.decode("", "") + 240)
                        height = 240
                        width = 320
                    }
                    
                    // 设置预览格式
                    params.previewFormat = android.graphics.ImageFormat.NV21
                    // Size and NV21 format are applied in one parameters write, before preview
                    // starts.
                    camera!!.parameters = params
                    
                    // 创建一个dummy SurfaceTexture用于相机预览
                    previewTexture = SurfaceTexture(0).apply {
                        setDefaultBufferSize(width, height)
                    }
                    // The preview target has to be set before startPreview can run.
                    camera!!.setPreviewTexture(previewTexture)
                    
                    // 开始预览
                    camera!!.startPreview()
                    logDebug(Strings.decode("", ""))
                } catch (e: RuntimeException) {
                    logError(e, Strings.decode("", "") + e.message)
                    // Releases and clears both objects so the next call opens the camera again
                    // from scratch.
                    camera?.release()
                    camera = null
                    previewTexture?.release()
                    previewTexture = null
                    cameraStarting = false
                    return
                }
            }
            
            // 确保预览已启动
            val cam = camera
            if (cam == null) {
                logError(Exception(Strings.decode("", "")), Strings.decode("", ""))
                return
            }
            
            try {
                // 预览纹理不存在时重新创建
                if (previewTexture == null) {
                    // Reached when the camera stayed open but its texture was released.
                    val params = cam.parameters
                    val supportedSizes = params.supportedPreviewSizes
                    val width: Int
                    val height: Int
                    if (supportedSizes.isNotEmpty()) {
                        val smallest = supportedSizes.minByOrNull { it.width * it.height }
                        width = smallest?.width ?: 320
                        height = smallest?.height ?: 240
                    } else {
                        width = 320
                        height = 240
                    }
                    previewTexture = SurfaceTexture(0).apply {
                        setDefaultBufferSize(width, height)
                    }
                    cam.setPreviewTexture(previewTexture)
                    logDebug(Strings.decode("", ""))
                }
                cam.startPreview()
                logDebug(Strings.decode("", ""))
            } catch (e: Exception) {
                // A preview failure is only logged; setup goes on to ColorUtils and the flag
                // reset.
                logError(e, Strings.decode("", "") + e.message)
                // 预览启动失败不影响继续
            }
            
            // Passes the running camera to ColorUtils.configure with an empty callback, after
            // preview has been started.
            ColorUtils.configure(cam) { }
            
            logDebug(Strings.decode("", ""))
            // 标记相机启动完成
            cameraStarting = false
        } catch (e: Exception) {
            logError(e, Strings.decode("", "") + e.message)
            e.printStackTrace()
            cameraStarting = false
        }
    }
    
    /**
     * Writes the flash mode, stops preview, detaches the texture, releases the texture, then
     * releases the camera. The parameter write must come first because a released camera can no
     * longer take parameters.
     */
    private fun releaseCamera() {
        try {
            val cam = camera
            if (cam == null) {
                logDebug(Strings.decode("", ""))
                return
            }
            
            // 步骤1：释放前切换闪光灯模式
            try {
                val params = cam.parameters
                val currentFlashMode = params.flashMode
                
                // Writes only when the current mode differs from the target and the target appears
                // in the supported list.
                if (currentFlashMode != null && currentFlashMode != Strings.decode("", "")) {
                    // 检查支持的闪光灯模式
                    val supportedFlashModes = params.supportedFlashModes
                    if (supportedFlashModes != null && supportedFlashModes.contains(Strings.decode("", ""))) {
                        try {
                            val freshParams = cam.parameters
                            if (freshParams != null) {
                                freshParams.flashMode = Strings.decode("", "")
                                cam.parameters = freshParams
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        logDebug(Strings.decode("", ""))
                    }
                }
            } catch (e: Exception) {
                logError(e, Strings.decode("", "") + e.message)
                // 继续释放相机
            }
            
            // 步骤2：停止预览
            try {
                // Errors are ignored so that the later release steps still run.
                cam.stopPreview()
            } catch (e: Exception) {
                // 忽略预览停止时的错误
            }
            
            // 步骤3：设置预览纹理为null
            try {
                cam.setPreviewTexture(null)
            } catch (e: Exception) {
                // 忽略
            }
            
            // 步骤4：释放预览纹理
            previewTexture?.release()
            previewTexture = null
            
            // 步骤5：释放相机
            cam.release()
            // Clearing the field makes the next startCamera open a new instance.
            camera = null
            
            // 步骤6：重置相关状态
            torchOn = false
            cameraStarting = false
            
            logDebug(Strings.decode("", ""))
        } catch (e: Exception) {
            // Clears the fields even if release threw, so later calls do not reuse a released
            // object.
            logError(e, Strings.decode("", "") + e.message)
            e.printStackTrace()
            // 即使释放失败，也确保camera为null
            camera = null
            torchOn = false
            cameraStarting = false
        }
    }
    
    /**
     * Each step only posts the next step 100 ms later. A chain started with 0 runs steps 1 to 5 at
     * 100 to 500 ms; step 5 stops preview and posts releaseCamera at about 600 ms.
     */
    private fun awaitFlashOff(cam: Camera, retries: Int) {
        val maxRetries = 5
        val delay = 100L
        
        if (retries >= maxRetries) {
            // 已经达到最大重试次数，停止预览并释放相机
            logError(Exception(Strings.decode("", "")), "$maxRetries" + Strings.decode("", ""))
            try {
                logDebug(Strings.decode("", ""))
                // 先停止预览
                try {
                    cam.stopPreview()
                    logDebug(Strings.decode("", ""))
                } catch (e: Exception) {
                    logError(e, Strings.decode("", "") + e.message)
                }
                // 延迟释放相机
                mainHandler.postDelayed({
                    releaseCamera()
                }, 100)
            } catch (e: Exception) {
                logError(e, Strings.decode("", "") + e.message)
                torchOn = false
                pendingRunnable = null
            }
            return
        }
        
        // Stored so that startCamera can cut the chain off by removing the next step.
        val runnable = Runnable {
            awaitFlashOff(cam, retries + 1)
        }
        pendingRunnable = runnable
        mainHandler.postDelayed(runnable, delay)
    }
    
    /**
     * Repeats for as long as torchOn is true. If the mode differs from the target, it writes the
     * target and checks again in 100 ms; if it matches, it checks again in 50 ms. These reposts
     * are not stored in pendingRunnable, so only a false torchOn or an exception ends the loop.
     */
    private fun ensureFlashOff(cam: Camera) {
        try {
            if (!torchOn) {
                logDebug(Strings.decode("", ""))
                return
            }
            
            val flashModeMatches = cam.parameters.flashMode == Strings.decode("", "")
            
            if (!flashModeMatches) {
                logDebug(Strings.decode("", ""))
                try {
                    val params = cam.parameters
                    if (params != null) {
                        params.flashMode = Strings.decode("", "")
                        cam.parameters = params
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                
                mainHandler.postDelayed({
                    ensureFlashOff(cam)
                }, 100)
                return
            }
            mainHandler.postDelayed({
                ensureFlashOff(cam)
            }, 50)
        } catch (e: Exception) {
            logError(e, Strings.decode("", "") + e.message)
            torchOn = false
            pendingRunnable = null
        }
    }
    
    /**
     * releaseCamera runs right away and sets torchOn to false, so an ensureFlashOff loop queued by
     * turnTorchOn returns at its next check.
     */
    override fun finish() {
        turnTorchOn()
        releaseCamera()
        super.finish()
    }

    private val bundleKey = Strings.decode("", "")

    /**
     * Enabled from the start, so every back press goes through finish and its camera release.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        onBackPressedDispatcher.addCallback(this, backCallback)
        
        val permissionRequester = CameraSetup.requester
        permissionRequester.registerLaunchers(this, false)
        // The callback ignores the result and calls startCamera; only the cameraId check and the
        // open failure handling guard it.
        permissionRequester.onPermissionResult = { startCamera() }
        
        // 检测相机，但不在onCreate中打开相机
        try {
            val cameraInfo = Camera.CameraInfo()
            var foundCameraId = -1
            // For cameras [front, back] the loop picks id 1; for [front] alone it falls back to 0;
            // with no cameras, or if the query throws, it sets -1.
            val numberOfCameras = Camera.getNumberOfCameras()
            
            // 优先查找后置相机
            for (i in 0 until numberOfCameras) {
                Camera.getCameraInfo(i, cameraInfo)
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    foundCameraId = i
                    break
                }
            }
            
            if (foundCameraId >= 0) {
                cameraId = foundCameraId
            } else if (numberOfCameras > 0) {
                // 如果没找到后置相机，使用第一个可用相机
                cameraId = 0
            } else {
                cameraId = -1
            }
        } catch (e: Exception) {
            logError(e, Strings.decode("", ""))
            cameraId = -1
        }
        
        setContent {
            CameraTypeSelectionScreen(viewModel)
        }
        
        savedInstanceState?.getBoolean(bundleKey)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; if onStop already released the camera, this only logs and
        // returns.
        releaseCamera()
    }
    
    override fun onStart() {
        super.onStart()
        
        val permissionRequester = CameraSetup.requester
        val hasPermission = permissionRequester.hasPermission(this)
        
        if (hasPermission) {
            // A null first value skips startCamera, which leaves the camera closed for this start.
            val cameraState = viewModel.cameraState.value as IntegerPair
            val state = cameraState.first
            
            if (state != null) {
                startCamera()
            }
        } else if (skipAutoCloseSplash) {
            // Reached only on a start after the request, when the earlier request copied a true
            // auto-request flag and permission is still missing.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else if (!permissionRequested) {
            // 首次请求权限
            permissionRequester.requestPermission()
            // Marked so that later starts without permission do not ask again.
            permissionRequested = true
            skipAutoCloseSplash = CameraSetup.autoRequestPermission
        }
        // Cleared on every start, so only the first request can copy a true value into
        // skipAutoCloseSplash.
        CameraSetup.autoRequestPermission = false
    }

    override fun onStop() {
        super.onStop()
        // Without the permission no camera could have been opened, so nothing is released.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            turnTorchOff()
        }
    }

    /** Turns the torch off: releases the camera, which switches its flash mode off first (posted by TaskRunnable). */
    fun turnTorchOff() {
        // The camera is opened again only by startCamera, in the next onStart or after a
        // permission result.
        releaseCamera()
    }
}
