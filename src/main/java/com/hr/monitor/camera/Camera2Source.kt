/*
 * Drives the back camera through Camera2 and hands each frame to a frame callback as an NV21 byte
 * array, with a millisecond timestamp counted from the first frame, while the torch stays on and
 * the frame rate is pinned at 30. start() checks the permission, creates a background
 * HandlerThread, picks a back camera, reads its characteristics and a preview size, then opens the
 * device. The device callback creates a session with two outputs, a preview Surface built on the
 * SurfaceTexture and a YUV ImageReader; the session callback then builds and starts the repeating
 * request. A one-permit Semaphore orders opening against stop(), and the volatile isSessionActive
 * flag gates both frame processing and the tap-driven request updates, which reuse the stored
 * request builder.
 */
package com.hr.monitor.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Range
import android.view.Surface
import com.adjust.sdk.sig.e
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import androidx.core.content.ContextCompat as ContextHelper
import unnamed.ErrorLogger

/**
 * Camera2 API camera data source implementation.
 * Fixed 30fps, torch enabled, for PPG signal acquisition.
 */
class Camera2Source(
    private val context: Context
) : ICameraSource {
    /**
     * Holds the open timeout, the frame rate and the static frame handler, which reaches the
     * instance's private state through the Camera2Source passed to it.
     */
    companion object {
        /**
         * How long openCamera waits for the open/close permit before it gives up and opens
         * nothing.
         */
        private const val CAMERA_OPEN_TIMEOUT_MS = 2500L
        // Fixed 30fps for PPG signal acquisition
        private const val TARGET_FPS = 30

        /**
         * Runs on the background handler for each ImageReader callback. It takes the newest image,
         * converts it to NV21 in the reused buffer, and passes it to frameCallback with a time in
         * ms since the first image after the last reset. The finally block closes any image
         * acquired here, even when the conversion or the callback throws, so the reader's two
         * slots are freed. An IllegalStateException is logged as a skipped frame, and any other
         * exception is logged and dropped so that later callbacks still run.
         */
        private fun processImage(camera2Source: Camera2Source, imageReader: ImageReader) {
            var image: Image? = null
            try {
                // Early exit if session not active - avoid processing stale frames
                if (!camera2Source.isSessionActive) {
                    // While the session is inactive the newest image is still acquired and closed,
                    // which frees the reader's slots so the queue does not stall;
                    // acquireLatestImage also closes older pending images.
                    imageReader.acquireLatestImage()?.close()
                    return
                }

                image = imageReader.acquireLatestImage()
                // Null when no new image is queued, for example when an earlier acquireLatestImage
                // already drained the queue for this callback.
                if (image == null) return

                // Double-check after acquiring image (session may have become inactive)
                if (!camera2Source.isSessionActive) {
                    return
                }

                // previewSize is set by configurePreviewSize; if it was never set, the frame is
                // dropped and the image is still closed in finally.
                val previewSize = camera2Source.previewSize ?: return

                // The first frame after start, or after stop() reset the field, sets the time
                // origin; zero means not yet set.
                if (camera2Source.startTimestamp == 0L) {
                    camera2Source.startTimestamp = image.timestamp
                }

                // Image timestamps are in nanoseconds, so a frame taken 33,366,000 ns after the
                // first gives 33 ms; integer division truncates the remainder.
                val relativeTimestampMs = (image.timestamp - camera2Source.startTimestamp) / 1_000_000

                // The returned array is nv21Buffer itself, and the next frame of the same size
                // refills the same array, so a callback that keeps the bytes after it returns
                // needs its own copy.
                val nv21 = camera2Source.yuv420ToNv21(
                    image,
                    previewSize.width,
                    previewSize.height
                )

                camera2Source.frameCallback?.onFrame(
                    nv21,
                    previewSize.width,
                    previewSize.height,
                    relativeTimestampMs
                )

                // Counts frames handed to the callback; stop() sets it back to zero.
                camera2Source.frameCount++

            } catch (e: IllegalStateException) {
                e.printStackTrace()
                // Image buffer is no longer accessible, skip this frame
                ErrorLogger.warn("Image buffer inaccessible, skipping frame")
            } catch (e: Exception) {
                ErrorLogger.exception(e, "Error processing image")
            } finally {
                image?.close()
            }
        }
    }

    /**
     * Set in onOpened and cleared in onDisconnected, onError and stop(); start() takes a non-null
     * value to mean a camera is already running and stops it first.
     */
    private var cameraDevice: CameraDevice? = null
    /**
     * Assigned in onConfigured. onClosed clears it only while the closing session is still this
     * one, so a late close of an older session cannot wipe a newer one.
     */
    private var captureSession: CameraCaptureSession? = null
    /**
     * Built from surfaceTexture in createCaptureSession and released in stop(); the SurfaceTexture
     * it wraps is not released here.
     */
    private var previewSurface: Surface? = null
    private var surfaceTexture: SurfaceTexture? = null
    /**
     * A YUV_420_888 reader that holds at most two images; its surface is the second session
     * output, and its frames come in through imageAvailableListener.
     */
    private var imageReader: ImageReader? = null

    /**
     * Called on the background thread with each converted frame.
     */
    private var frameCallback: ICameraSource.FrameCallback? = null
    /**
     * Device callbacks call it from the background handler. onCameraOpened comes from
     * startPreview, which runs wherever the session callbacks run. Other calls come from the
     * thread that calls start() or stop().
     */
    private var stateCallback: ICameraSource.StateCallback? = null
    private var isFingerCovered = false

    /**
     * Written by the session callbacks, stop() and safeSetRepeatingRequest, and read on the image
     * thread, hence volatile. It is true from onConfigured or onActive until stop(),
     * onConfigureFailed, onClosed of the current session, or a failed repeating request.
     */
    @Volatile
    private var isSessionActive = false  // Prevents processing images during session close
    
    // Background thread for camera operations
    private var backgroundThread: HandlerThread? = null
    /**
     * Runs the device callbacks, the image callbacks, the capture results and, below API 28, the
     * session callbacks; stopBackgroundThread sets it to null.
     */
    private var backgroundHandler: Handler? = null
    
    // Camera configuration
    private var cameraManager: CameraManager? = null
    /**
     * Read by every configure step. Each step treats a missing key as an empty array and falls
     * back to another mode or to the template default.
     */
    private var cameraCharacteristics: CameraCharacteristics? = null
    private var cameraId: String? = null
    /**
     * The middle entry of the YUV output sizes. It sizes the ImageReader, the SurfaceTexture
     * buffer and the NV21 layout.
     */
    private var previewSize: CameraSize? = null

    private var supportsManualSensor = false
    private var supportsManualControl = false
    
    // 图像处理
    private var frameCount: Long = 0
    /**
     * Sensor time in ns of the first frame; zero means not yet set, and stop() resets it to zero.
     */
    private var startTimestamp: Long = 0
    /**
     * Wall-clock ms of the last logged capture parameters, which keeps that log to about once a
     * second.
     */
    private var lastLogTime = 0L
    
    // 复用 NV21 缓冲区以减少 GC
    private var nv21Buffer: ByteArray? = null
    
    // 当前的 Request Builder，用于动态更新参数
    private var currentRequestBuilder: CaptureRequest.Builder? = null
    
    // 相机打开/关闭锁
    private val cameraOpenCloseLock = Semaphore(1)
    // True while the permit taken in openCamera has not yet been given back.
    private val openPermitHeld = AtomicBoolean(false)
    
    /**
     * 检查相机特征并确定支持的功能
     */
    private fun checkManualControlSupport() {
        // When the capability key is missing, the result is an empty array and both flags become
        // false.
        val capabilities = cameraCharacteristics?.get(
            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES
        ) ?: intArrayOf()

        // Manual post-processing and manual sensor are separate capability entries, so each flag
        // is a plain membership test on the same array.
        supportsManualControl = CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING in capabilities
        supportsManualSensor = CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR in capabilities

        ErrorLogger.info("Manual control support: $supportsManualControl")
        ErrorLogger.info("Manual sensor support: $supportsManualSensor")
        
        // The ranges are read only when manual sensor is reported, and either get may still return
        // null, which is logged as is.
        if (supportsManualSensor) {
            val isoRange = cameraCharacteristics?.get(
                CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE
            )
            val exposureTimeRange = cameraCharacteristics?.get(
                CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE
            )
            ErrorLogger.info("ISO range: $isoRange")
            ErrorLogger.info("Exposure time range: $exposureTimeRange")
        }
    }
    
    /**
     * 配置 AUTO 模式曝光与白平衡
     */
    private fun configureAutoMode(builder: CaptureRequest.Builder) {
        // Turns on continuous auto exposure with the lock off. It then requests the first
        // supported AWB mode in the order AUTO, DAYLIGHT, FLUORESCENT, always with the AWB lock
        // off, and requests AUTO even when none of them is listed. Because both locks start off
        // here, the tap methods only need to flip the lock keys later.
        ErrorLogger.info("Using AUTO mode with optimizations")

        // 启用 AUTO 曝光
        builder.set(
            CaptureRequest.CONTROL_AE_MODE,
            CaptureRequest.CONTROL_AE_MODE_ON
        )
        
        // 确保 AE 锁定为 false（允许自动调整）
        builder.set(
            CaptureRequest.CONTROL_AE_LOCK,
            false
        )
        
        // 按优先级选择 AWB 模式：AUTO > DAYLIGHT > FLUORESCENT
        val supportedAwbModes = cameraCharacteristics?.get(
            CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
        ) ?: intArrayOf()
        
        // For example, a device that lists only DAYLIGHT and FLUORESCENT gets DAYLIGHT. A device
        // that lists none of the three, or lacks the key, reaches the last branch.
        if (CaptureRequest.CONTROL_AWB_MODE_AUTO in supportedAwbModes) {
            // 首选：AUTO
            builder.set(
                CaptureRequest.CONTROL_AWB_MODE,
                CaptureRequest.CONTROL_AWB_MODE_AUTO
            )
            
            // 不锁定白平衡
            builder.set(
                CaptureRequest.CONTROL_AWB_LOCK,
                false
            )
            
            ErrorLogger.info("AWB mode: AUTO")
        } else if (CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT in supportedAwbModes) {
            // 次选：Daylight 模式
            builder.set(
                CaptureRequest.CONTROL_AWB_MODE,
                CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT
            )
            
            builder.set(
                CaptureRequest.CONTROL_AWB_LOCK,
                false
            )
            
            ErrorLogger.info("AWB mode: DAYLIGHT")
        } else if (CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT in supportedAwbModes) {
            // 备选：Fluorescent 模式
            builder.set(
                CaptureRequest.CONTROL_AWB_MODE,
                CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT
            )
            
            builder.set(
                CaptureRequest.CONTROL_AWB_LOCK,
                false
            )
            
            ErrorLogger.info("AWB mode: FLUORESCENT")
        } else {
            // 最后回退：使用 AUTO
            builder.set(
                CaptureRequest.CONTROL_AWB_MODE,
                CaptureRequest.CONTROL_AWB_MODE_AUTO
            )
            
            builder.set(
                CaptureRequest.CONTROL_AWB_LOCK,
                false
            )
            
            ErrorLogger.info("AWB mode: AUTO (fallback)")
        }
    }
    
    /**
     * 配置 PPG 采集请求
     * 开启闪光灯常亮，固定帧率并关闭自适应处理
     */
    private fun configurePpgCaptureRequestBefore(builder: CaptureRequest.Builder) {
        // torch mode
        builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
        // TORCH keeps the LED lit on every frame of the repeating request; the AE mode ON set
        // later by configureAutoMode lets the torch setting apply.
        ErrorLogger.info("Flash mode: TORCH")
        
        // 锁定对焦在无穷远 (0)，禁止任何对焦自适应调整
        val supportedAfModes = cameraCharacteristics?.get(
            CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
        ) ?: intArrayOf()
        
        // With AF off, LENS_FOCUS_DISTANCE is in diopters, so 0.0 means infinity. When OFF is not
        // listed, the lens keeps refocusing in continuous video mode instead.
        if (CaptureRequest.CONTROL_AF_MODE_OFF in supportedAfModes) {
            // 首选：OFF 模式 + 对焦距离设为 0 (无穷远)
            builder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_OFF
            )
            builder.set(
                CaptureRequest.LENS_FOCUS_DISTANCE,
                0.0f  // 0 = 无穷远，1/distance 米
            )
            ErrorLogger.info("AF mode: OFF (focus at infinity)")
        } else {
            // 回退：使用 CONTINUOUS_VIDEO
            builder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO
            )
            ErrorLogger.info("AF mode: CONTINUOUS_VIDEO (fallback)")
        }
        
        // 设置目标帧率为 30fps
        builder.set(
            CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
            Range(TARGET_FPS, TARGET_FPS)
        )
        ErrorLogger.info("Target FPS: $TARGET_FPS")

        // Exposure and white balance are set after torch, focus and frame rate. The order of set
        // calls on one builder does not matter, since all keys go out together when the request is
        // built.
        configureAutoMode(builder)
        
        // 关闭自适应处理
        
        // 噪声降低：关闭
        builder.set(
            CaptureRequest.NOISE_REDUCTION_MODE,
            CaptureRequest.NOISE_REDUCTION_MODE_OFF
        )
        
        // 边缘增强：关闭
        builder.set(
            CaptureRequest.EDGE_MODE,
            CaptureRequest.EDGE_MODE_OFF
        )
        
        // Video stabilisation is turned off without checking the available modes, unlike OIS and
        // the effect mode below, which are set only when the device lists them.
        builder.set(
            CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
            CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF
        )
        
        // 若支持，关闭光学防抖（OIS）
        val supportedOisModes = cameraCharacteristics?.get(
            CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION
        ) ?: intArrayOf()
        
        // When OFF is not listed, the key keeps the template's default value.
        if (CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF in supportedOisModes) {
            builder.set(
                CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
                CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF
            )
        }

        val supportedColorAdjModes = cameraCharacteristics?.get(
            CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS
        ) ?: intArrayOf()
        
        // When OFF is not listed, the first listed effect is used instead; an empty list leaves
        // the template default.
        if (CaptureRequest.CONTROL_EFFECT_MODE_OFF in supportedColorAdjModes) {
            builder.set(
                CaptureRequest.CONTROL_EFFECT_MODE,
                CaptureRequest.CONTROL_EFFECT_MODE_OFF
            )
            ErrorLogger.info("Color effect: OFF (NONE)")
        } else if (supportedColorAdjModes.isNotEmpty()) {
            val defaultEffect = supportedColorAdjModes[0]
            builder.set(
                CaptureRequest.CONTROL_EFFECT_MODE,
                defaultEffect
            )
            ErrorLogger.info("Color effect: $defaultEffect (fallback, OFF not supported)")
        }
    }
    
    /**
     * 配置预览大小
     */
    private fun configurePreviewSize() {
        // On a missing configuration map or no YUV sizes it returns with previewSize unchanged.
        // After a first start that leaves it null, so createCaptureSession returns early and
        // processImage drops frames.
        val configs = cameraCharacteristics?.get(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
        ) ?: run {
            e.a("Cannot get stream configuration map")
            return
        }
        
        val previewSizes = configs.getOutputSizes(ImageFormat.YUV_420_888)
        
        if (previewSizes == null) {
            e.a("No YUV_420_888 output sizes available")
            return
        }

        // 选择中间档分辨率
        val selectedSize = previewSizes[previewSizes.size / 2]
        // The index is size/2, so 9 sizes pick index 4 and 8 sizes also pick index 4, the upper of
        // the two middle entries. The choice depends on the order getOutputSizes returns, since
        // the list is not sorted here.
        previewSize = CameraSize(selectedSize.width, selectedSize.height)
        val index = previewSizes.size / 2
        ErrorLogger.info("Selected preview size: ${selectedSize.width}x${selectedSize.height} (index $index/${previewSizes.size})")
    }
    
    /**
     * 创建相机会话
     */
    private fun createCaptureSession() {
        // Called from onOpened on the background thread. It creates the ImageReader, then the
        // preview Surface, and asks the device for a session with both; captureSessionCallback
        // receives the result and starts the preview. Without a previewSize it returns and reports
        // nothing. The reader is created before the texture check, so on that error path it stays
        // assigned until stop() closes it.
        val size = previewSize ?: return
        
        // 创建 ImageReader
        imageReader = ImageReader.newInstance(
            size.width,
            size.height,
            ImageFormat.YUV_420_888,
            2  // maxImages: 2
        ).apply {
            // Images arrive on the background handler, the same thread that runs the device
            // callbacks.
            setOnImageAvailableListener(imageAvailableListener, backgroundHandler)
        }
        
        // 使用 SurfaceTexture 创建 Surface
        val texture = surfaceTexture
        if (texture == null) {
            ErrorLogger.error("SurfaceTexture is null, cannot create preview surface")
            stateCallback?.onCameraError("SurfaceTexture not set")
            return
        }
        // Sizes the camera's output into this texture to match the ImageReader, so both outputs
        // carry the same resolution.
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        previewSurface = surface

        // Both surfaces must be part of the session, because startPreview targets both in one
        // request.
        val surfaces = listOf(surface, imageReader!!.surface)

        try {
            // On API 28+ the session callbacks run on the main thread's executor, and below that
            // on the background handler, so onConfigured and startPreview run on different threads
            // depending on the platform level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 使用 SessionConfiguration (API 28+)
                val outputConfigs = surfaces.map {
                    OutputConfiguration(it)
                }
                val sessionConfig = SessionConfiguration(
                    SessionConfiguration.SESSION_REGULAR,
                    outputConfigs,
                    context.mainExecutor,
                    captureSessionCallback
                )
                // When cameraDevice is null, no session is requested and no error is reported.
                cameraDevice?.createCaptureSession(sessionConfig)
            } else {
                // 使用传统方式 (API 21-27)
                @Suppress("DEPRECATION")
                cameraDevice?.createCaptureSession(
                    surfaces,
                    captureSessionCallback,
                    backgroundHandler
                )
            }
        } catch (e: Exception) {
            ErrorLogger.exception(e, "Failed to create capture session")
            stateCallback?.onCameraError("Failed to create capture session: ${e.message}")
        }
    }
    
    /**
     * 查找后置相机
     */
    private fun findBackCamera(): String? {
        // Returns the first id in cameraIdList order that reports LENS_FACING_BACK, or null when
        // there is none or no manager. getCameraCharacteristics can throw CameraAccessException,
        // and start() catches it.
        val cameraIds = cameraManager?.cameraIdList ?: return null
        
        for (id in cameraIds) {
            val characteristics = cameraManager!!.getCameraCharacteristics(id)

            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                return id
            }
        }
        
        return null
    }
    
    /**
     * Check if session is ready for repeating request.
     */
    private fun isSessionReadyForRequest(): Boolean {
        // Check 1: captureSession exists
        val session = captureSession ?: run {
            ErrorLogger.warn("Session check: captureSession is null")
            return false
        }

        // Check 2: cameraDevice exists
        val device = cameraDevice ?: run {
            ErrorLogger.warn("Session check: cameraDevice is null")
            return false
        }

        // Check 3: session belongs to current device (not stale)
        if (session.device != device) {
            // Reached when the stored session was made by a different device object than the
            // current one, for example a session left over from before a restart.
            ErrorLogger.warn("Session check: session.device != cameraDevice (stale session)")
            return false
        }

        // Check 4: background handler is available
        val handler = backgroundHandler ?: run {
            ErrorLogger.warn("Session check: backgroundHandler is null")
            return false
        }

        // Check 5: handler thread is alive
        if (!handler.looper.thread.isAlive) {
            // A handler can be non-null while its thread has already quit and can no longer run
            // callbacks.
            ErrorLogger.warn("Session check: handler thread is dead")
            return false
        }

        // Check 6: session is marked active
        if (!isSessionActive) {
            ErrorLogger.warn("Session check: isSessionActive is false")
            return false
        }

        // Reached only when all six checks pass. Each failed check logs its reason and returns
        // false, so the tap methods just skip their update.
        return true
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        // The permit stays held until a device state callback (onOpened, onDisconnected or
        // onError) releases it, or a failed openCamera call below does. stop() waits on the same
        // permit with no timeout. On timeout this returns without reporting through stateCallback.
        if (!cameraOpenCloseLock.tryAcquire(CAMERA_OPEN_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            e.a("Timeout waiting to lock camera opening")
            return
        }
        // Marks that this call owns the permit, so one of the device callbacks or the catch below
        // gives it back; getAndSet(false) turns any second release attempt into a no-op.
        openPermitHeld.set(true)
        
        try {
            // cameraId holds a value here because start() returns before openCamera when no back
            // camera is found.
            cameraManager?.openCamera(cameraId!!, cameraStateCallback, backgroundHandler)
        } catch (e: Exception) {
            // The exception is rethrown so that start() logs it and reports it through
            // stateCallback.
            if (openPermitHeld.getAndSet(false)) cameraOpenCloseLock.release()
            throw e
        }
    }

    /**
     * Safely set repeating request with exception handling.
     * @return true if successful, false if the request could not be set
     */
    private fun safeSetRepeatingRequest(
        request: CaptureRequest,
        callback: CameraCaptureSession.CaptureCallback,
        handler: Handler?
    ): Boolean {
        // With no session it returns false and leaves isSessionActive as it is.
        val session = captureSession ?: run {
            ErrorLogger.warn("safeSetRepeatingRequest: captureSession is null")
            return false
        }

        return try {
            session.setRepeatingRequest(request, callback, handler)
            ErrorLogger.debug("safeSetRepeatingRequest: success")
            true
        } catch (e: Exception) {
            // Session is in invalid state (closed, failed, or stale)
            ErrorLogger.exception(e, "safeSetRepeatingRequest: IllegalStateException - session invalid")
            // Any exception clears the flag, not only IllegalStateException. That stops frame
            // processing and makes later tap updates fail their readiness check until onConfigured
            // or onActive sets the flag again.
            isSessionActive = false
            false
        }
    }

    /**
     * Start background thread
     */
    private fun startBackgroundThread() {
        // The handler binds to the new thread's looper, which is ready once start() has run.
        backgroundThread = HandlerThread("Camera2Background").apply {
            start()
            backgroundHandler = Handler(looper)
        }
    }
    
    /**
     * 开始预览
     */
    private fun startPreview() {
        try {
            // Runs from onConfigured. It builds a preview-template request that targets both
            // surfaces, applies the PPG settings, and keeps the builder so the tap methods can
            // change single keys and resubmit. It then starts the request repeating, and only
            // success reports onCameraOpened. The two non-null assertions below depend on
            // createCaptureSession having set both fields; a null there throws, and the outer
            // catch reports it.
            val builder = cameraDevice?.createCaptureRequest(
                CameraDevice.TEMPLATE_PREVIEW
            ) ?: return
            
            // Add surfaces
            builder.addTarget(previewSurface!!)
            builder.addTarget(imageReader!!.surface)
            
            // Configure for PPG
            configurePpgCaptureRequestBefore(builder)
            
            // Store for dynamic updates
            currentRequestBuilder = builder

            val request = builder.build()

            // Start repeating request with exception handling
            if (safeSetRepeatingRequest(request, captureCallback, backgroundHandler)) {
                ErrorLogger.info("Preview started")
                stateCallback?.onCameraOpened()
            } else {
                ErrorLogger.error("Preview failed to start: setRepeatingRequest returned false")
                stateCallback?.onCameraError("Failed to start preview: setRepeatingRequest failed")
            }

        } catch (e: Exception) {
            ErrorLogger.exception(e, "Failed to start preview")
            stateCallback?.onCameraError("Failed to start preview: ${e.message}")
        }
    }
    
    /**
     * 停止后台线程
     */
    private fun stopBackgroundThread() {
        // quitSafely lets messages already due run before the looper exits, and join waits for the
        // thread to end. The fields are cleared only after join returns, so an interrupt leaves
        // them set.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            ErrorLogger.exception(e, "Error stopping background thread")
        }
    }
    
    /**
     * YUV_420_888 转 NV21
     */
    private fun yuv420ToNv21(image: Image, width: Int, height: Int): ByteArray {
        // Builds width*height Y bytes followed by width*height/2 bytes of interleaved V,U pairs,
        // one pair per 2x2 block; planes 0, 1 and 2 are Y, U and V as in YUV_420_888. For example,
        // 640x480 gives 307,200 Y bytes and 153,600 VU bytes, 460,800 in all. Short planes are
        // padded with zeros instead of raising an error.
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer

        val ySize = width * height
        val nv21Size = ySize + ySize / 2

        // 复用缓冲区以减少 GC
        val nv21 = if (nv21Buffer == null || nv21Buffer!!.size != nv21Size) {
            // A new array is allocated only on first use or when the frame size changes; otherwise
            // the previous frame's array is overwritten.
            ByteArray(nv21Size).also { nv21Buffer = it }
        } else nv21Buffer!!

        // 复制 Y 平面 - 处理行填充
        val yRowStride = yPlane.rowStride
        
        // 获取 Y 平面 buffer 的实际大小
        yBuffer.rewind()
        // The rewind sets the position to 0, so remaining covers the whole plane; the row-by-row
        // path then moves the position itself.
        val yBufferCapacity = yBuffer.capacity()
        val yRemaining = yBuffer.remaining()

        // With padded rows, for example width 640 and rowStride 704, row r starts at byte 704*r
        // and the 64 padding bytes at the end of each row are skipped.
        if (yRowStride != width) {
            // 行跨度与宽度不同时逐行复制以处理行填充
            for (row in 0 until height) {
                val dstOffset = row * width
                
                // 检查目标偏移是否越界
                if (dstOffset >= nv21.size) break
                
                val srcOffset = row * yRowStride
                
                // 检查源偏移是否越界
                if (srcOffset >= yBufferCapacity) {
                    // 源数据不足，填充该行为 0
                    java.util.Arrays.fill(nv21, dstOffset, minOf(dstOffset + width, nv21.size), 0)
                    continue
                }
                
                yBuffer.position(srcOffset)
                val remaining = yBuffer.remaining()
                // toRead is capped by the width, by the bytes left from srcOffset, and by the
                // space left in nv21. A short final row copies what exists, and the rest of that
                // row becomes zero.
                val toRead = minOf(width, remaining, nv21.size - dstOffset)
                
                if (toRead > 0) {
                    yBuffer.get(nv21, dstOffset, toRead)
                    // 填充剩余部分（如果行宽度小于 width）
                    if (toRead < width && dstOffset + width <= nv21.size) {
                        java.util.Arrays.fill(nv21, dstOffset + toRead, dstOffset + width, 0)
                    }
                } else {
                    // 无数据可读，填充为 0
                    java.util.Arrays.fill(nv21, dstOffset, minOf(dstOffset + width, nv21.size), 0)
                }
            }
        } else if (yRemaining >= ySize && ySize <= nv21.size) {
            // 无行填充，整块复制
            yBuffer.get(nv21, 0, ySize)
        } else {
            // 数据不足时复制可用部分，其余填充为 0
            val toRead = minOf(ySize, yRemaining, nv21.size)
            // Handles a stride equal to the width with a plane shorter than width*height: it
            // copies the bytes that exist and zeroes the rest of the Y area.
            if (toRead > 0) {
                yBuffer.get(nv21, 0, toRead)
                if (toRead < ySize) {
                    java.util.Arrays.fill(nv21, toRead, ySize, 0)
                }
            }
        }

        // UV 交错 (NV21: VU 交错排列)
        // 只处理 UV buffer 中实际可用的数据

        uBuffer.rewind()
        vBuffer.rewind()

        // 取 capacity 和 remaining 的较小值作为可读大小
        val uRemaining = uBuffer.remaining()
        val vRemaining = vBuffer.remaining()
        val uCapacity = uBuffer.capacity()
        val vCapacity = vBuffer.capacity()
        
        // After the rewinds the position is 0, so remaining equals the limit, and the limit never
        // exceeds the capacity; uSize and vSize are therefore each buffer's limit.
        val uSize = minOf(uRemaining, uCapacity)
        val vSize = minOf(vRemaining, vCapacity)
        
        // 只有当两个缓冲区都有数据时才处理
        if (uSize > 0 && vSize > 0) {
            // 批量读取 U 和 V 数据
            val uData = ByteArray(uSize)
            val vData = ByteArray(vSize)

            try {
                if (uBuffer.remaining() >= uSize) {
                    uBuffer.get(uData)
                } else {
                    // 读取可用部分，后面填充 0
                    val actualRead = uBuffer.remaining()
                    if (actualRead > 0) {
                        uBuffer.get(uData, 0, actualRead)
                        // 填充剩余
                        java.util.Arrays.fill(uData, actualRead, uSize, 0)
                    }
                }

                if (vBuffer.remaining() >= vSize) {
                    vBuffer.get(vData)
                } else {
                    val actualRead = vBuffer.remaining()
                    if (actualRead > 0) {
                        vBuffer.get(vData, 0, actualRead)
                        java.util.Arrays.fill(vData, actualRead, vSize, 0)
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.exception(e, "Error reading UV buffer data")
                // 发生错误时 UV 部分填充为 0
                java.util.Arrays.fill(nv21, ySize, nv21Size, 0)
                return nv21
            }

            // Both chroma planes are addressed with U's row and pixel stride, and V is read at the
            // same offset within its own copied array.
            var uvIndex = ySize
            val uRowStride = uPlane.rowStride
            val uPixelStride = uPlane.pixelStride
            
            for (row in 0 until height / 2) {
                for (col in 0 until width / 2) {
                    // Stops once fewer than two bytes remain, so a V,U pair is never split. The
                    // break leaves only the inner loop, and each later row breaks at once.
                    if (uvIndex >= nv21Size - 1) break
                    
                    // 计算数据源位置
                    val srcIndex = row * uRowStride + col * uPixelStride
                    
                    // 边界检查：srcIndex 必须在 U、V 数据范围内
                    if (srcIndex >= 0 && srcIndex < vSize && srcIndex < uSize) {
                        // For example, with pixelStride 2 and rowStride 640, the pair at row 1,
                        // column 3 reads offset 1*640+3*2 = 646 from both arrays. Out-of-range
                        // offsets skip their two bytes, which then keep whatever the array already
                        // held.
                        nv21[uvIndex++] = vData[srcIndex]
                        nv21[uvIndex++] = uData[srcIndex]
                    } else {
                        // 越界则跳过该位置
                        uvIndex++  // Skip V byte position
                        uvIndex++  // Skip U byte position
                    }
                }
            }
        } else {
            // UV 缓冲区无效，填充为 0
            ErrorLogger.warn("UV buffer size invalid: uSize=$uSize, vSize=$vSize")
            // Reached when either chroma plane is empty; the whole chroma area becomes zero while
            // the Y bytes already copied stay.
            java.util.Arrays.fill(nv21, ySize, nv21Size, 0)
        }
        
        return nv21
    }

    /**
     * createCaptureSession reads this once, so it must be set before the device opens; a later
     * change applies only from the next start.
     */
    override fun setSurfaceTexture(surfaceTexture: SurfaceTexture) {
        this.surfaceTexture = surfaceTexture
    }

    override fun setFrameCallback(callback: ICameraSource.FrameCallback?) {
        frameCallback = callback
    }

    override fun setStateCallback(callback: ICameraSource.StateCallback?) {
        stateCallback = callback
    }

    /**
     * 更新手指是否覆盖摄像头的状态
     */
    override fun setFingerCovered(covered: Boolean) {
        ErrorLogger.info("setFingerCovered called: $covered (current: $isFingerCovered)")
        if (isFingerCovered != covered) {
            isFingerCovered = covered
        }
    }

    /**
     * Runs the open sequence up to openCamera, and the rest continues in cameraStateCallback and
     * captureSessionCallback. When a device already exists, it first runs stop(), which also
     * reports onCameraClosed, then sleeps 100 ms on the calling thread.
     */
    override fun start() {
        ErrorLogger.info("Starting Camera2Source...")

        // Prevent duplicate startup
        if (cameraDevice != null) {
            ErrorLogger.warn("Camera already exists, stopping first")
            stop()
            Thread.sleep(100)  // Give time for cleanup
        }

        // A missing permission or camera manager returns before the background thread is created,
        // so nothing is left to stop.
        if (ContextHelper.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ErrorLogger.error("Camera permission not granted")
            stateCallback?.onCameraError("Camera permission not granted")
            return
        }
        
        cameraManager = context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: run {
            ErrorLogger.error("Cannot get CameraManager")
            stateCallback?.onCameraError("Cannot get CameraManager")
            return
        }
        
        // The thread must exist before openCamera, which passes its handler for the device
        // callbacks. Early returns after this point, such as no back camera, leave the thread
        // running until stop().
        startBackgroundThread()
        
        try {
            // 选择后置相机
            val id = findBackCamera()
            cameraId = id
            if (id == null) {
                ErrorLogger.error("No back camera found")
                stateCallback?.onCameraError("No back camera found")
                return
            }
            // Read before checkManualControlSupport, configurePreviewSize and the later request
            // configuration, all of which depend on it.
            cameraCharacteristics = cameraManager?.getCameraCharacteristics(id)

            // 检查相机特征并确定支持的功能
            checkManualControlSupport()
            
            // 配置预览大小
            configurePreviewSize()

            // Returns once the open is requested; success or failure arrives later through
            // cameraStateCallback.
            openCamera()
            
        } catch (e: CameraAccessException) {
            // Raised by the characteristics lookups or rethrown by openCamera.
            ErrorLogger.exception(e, "Camera access exception")
            stateCallback?.onCameraError("Camera access error: ${e.message}")
        } catch (e: Exception) {
            ErrorLogger.exception(e, "Failed to start camera")
            stateCallback?.onCameraError("Failed to start camera: ${e.message}")
        }
    }

    /**
     * Clears the session flag first so that image callbacks still queued drop their frames. Then,
     * holding the open/close permit, it stops the repeat, waits 50 ms, and closes the session,
     * device, reader and preview surface in that order. acquire() has no timeout, so stop() blocks
     * while an open is waiting for its device callback. The background thread is joined after the
     * permit is returned.
     */
    override fun stop() {
        ErrorLogger.info("Stopping Camera2Source...")

        // Mark session as inactive first to stop image processing
        isSessionActive = false

        // IMPORTANT: cameraOpenCloseLock must ALWAYS be released
        try {
            cameraOpenCloseLock.acquire()

            // Stop repeating request before closing session
            try {
                captureSession?.stopRepeating()
            } catch (e: Exception) {
                ErrorLogger.exception(e, "Error stopping repeating request")
            }

            // Give pending work a moment to finish before closing surfaces
            try {
                Thread.sleep(50)
            } catch (e: InterruptedException) {
                ErrorLogger.exception(e, "Interrupted while waiting for RenderThread")
            }

            // close() leads to onClosed later. captureSession is nulled here first, so that
            // callback's identity check fails and it leaves the state alone.
            captureSession?.close()
            captureSession = null
            currentRequestBuilder = null

            cameraDevice?.close()
            cameraDevice = null

            imageReader?.close()
            imageReader = null

            previewSurface?.release()
            previewSurface = null
        } catch (e: InterruptedException) {
            ErrorLogger.exception(e, "Interrupted while closing camera")
        } finally {
            // ALWAYS release the lock
            cameraOpenCloseLock.release()
        }
        
        // Stop background thread (outside of camera lock)
        stopBackgroundThread()
        
        // Reset so the next start counts from zero and takes its first frame as the new time
        // origin.
        frameCount = 0
        startTimestamp = 0

        ErrorLogger.info("Camera2Source stopped")
        // Reported on every call, including when nothing had been opened.
        stateCallback?.onCameraClosed()
    }
    
    override fun getPreviewSize(): CameraSize? = previewSize
    
    override fun getCameraTypeName(): String = "Camera2 API"

    /**
     * 启用 AE 锁定和 AWB 锁定
     */
    override fun fixCameraParamsOnTap() {
        try {
            // Locks AE and AWB at their current values by setting both lock keys on the stored
            // builder and resubmitting it. The builder keeps these locks until
            // releaseCameraParamsLeftTap clears them, so any later rebuild from it carries them
            // too.
            val builder = currentRequestBuilder ?: run {
                ErrorLogger.warn("Cannot fix params: builder is null")
                return
            }

            // Check session state before making changes
            if (!isSessionReadyForRequest()) {
                ErrorLogger.warn("Cannot fix params: session not ready for request")
                return
            }

            builder.set(CaptureRequest.CONTROL_AE_LOCK, true)
            ErrorLogger.info("Auto exposure locked")


            builder.set(CaptureRequest.CONTROL_AWB_LOCK, true)
            ErrorLogger.info("Auto white balance locked")

            val request = builder.build()

            // Use safe method instead of direct setRepeatingRequest
            if (!safeSetRepeatingRequest(request, captureCallback, backgroundHandler)) {
                ErrorLogger.warn("fixCameraParamsOnTap: setRepeatingRequest failed, preview may freeze")
            }

        } catch (e: CameraAccessException) {
            ErrorLogger.exception(e, "Failed to fix camera params on tap")
        } catch (e: Exception) {
            ErrorLogger.exception(e, "Failed to fix camera params on tap")
        }
    }

    /**
     * 开启闪光灯（TORCH 模式）
     */
    override fun openFlash() {
        try {
            // The stored builder already has TORCH from configurePpgCaptureRequestBefore, so this
            // sets the same value again and resubmits it with any lock state set since.
            val builder = currentRequestBuilder ?: run {
                ErrorLogger.warn("Cannot open flash: builder is null")
                return
            }

            // Check session state before making changes
            if (!isSessionReadyForRequest()) {
                ErrorLogger.warn("Cannot open flash: session not ready for request")
                return
            }

            builder.set(
                CaptureRequest.FLASH_MODE,
                CaptureRequest.FLASH_MODE_TORCH
            )
            ErrorLogger.info("Flash mode set to TORCH")

            val request = builder.build()

            // Use safe method instead of direct setRepeatingRequest
            if (!safeSetRepeatingRequest(request, captureCallback, backgroundHandler)) {
                ErrorLogger.warn("openFlash: setRepeatingRequest failed, flash may not turn on")
            }

        } catch (e: Exception) {
            ErrorLogger.exception(e, "Failed to open flash")
        }
    }

    /**
     * 释放 AE 锁定和 AWB 锁定
     */
    override fun releaseCameraParamsLeftTap() {
        try {
            // The reverse of fixCameraParamsOnTap: clears both locks on the same builder and
            // resubmits, so exposure and white balance adapt again.
            val builder = currentRequestBuilder ?: run {
                ErrorLogger.warn("Cannot release params: builder is null")
                return
            }

            // Check session state before making changes
            if (!isSessionReadyForRequest()) {
                ErrorLogger.warn("Cannot release params: session not ready for request")
                return
            }

            builder.set(CaptureRequest.CONTROL_AE_LOCK, false)
            ErrorLogger.info("Auto exposure unlocked")

            builder.set(CaptureRequest.CONTROL_AWB_LOCK, false)
            ErrorLogger.info("Auto white balance unlocked")

            val request = builder.build()

            // Use safe method instead of direct setRepeatingRequest
            if (!safeSetRepeatingRequest(request, captureCallback, backgroundHandler)) {
                ErrorLogger.warn("releaseCameraParamsLeftTap: setRepeatingRequest failed, preview may freeze")
            }

        } catch (e: CameraAccessException) {
            ErrorLogger.exception(e, "Failed to release camera params left tap")
        } catch (e: Exception) {
            ErrorLogger.exception(e, "Failed to release camera params left tap")
        }
    }
    
    // ==================== Camera State Callback ====================
    
    private val cameraStateCallback = object : CameraDevice.StateCallback() {
        // Runs on the background handler. The permit is returned before the session is requested,
        // so a stop() waiting on it can go ahead while the session is being built.
        override fun onOpened(camera: CameraDevice) {
            ErrorLogger.info("Camera opened")
            cameraDevice = camera
            if (openPermitHeld.getAndSet(false)) cameraOpenCloseLock.release()
            createCaptureSession()
        }
        
        override fun onDisconnected(camera: CameraDevice) {
            ErrorLogger.warn("Camera disconnected")
            // getAndSet returns the permit only once across onOpened, onDisconnected, onError and
            // the catch in openCamera, whichever runs first.
            if (openPermitHeld.getAndSet(false)) cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
            stateCallback?.onCameraError("Camera disconnected")
        }
        
        override fun onError(camera: CameraDevice, error: Int) {
            // Maps the Camera2 error code to a message; unlisted codes keep their number in the
            // text.
            val errorMsg = when (error) {
                CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
                CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Max cameras in use"
                CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Camera disabled"
                CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Camera device error"
                CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Camera service error"
                else -> "Unknown error: $error"
            }
            ErrorLogger.error("Camera error: $errorMsg")
            if (openPermitHeld.getAndSet(false)) cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
            stateCallback?.onCameraError(errorMsg)
        }
    }
    
    // ==================== Capture Session Callback ====================

    private val captureSessionCallback = object : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            ErrorLogger.info("Capture session configured")
            captureSession = session
            // Set before startPreview, so frames that arrive as soon as the repeating request
            // starts are processed rather than dropped.
            isSessionActive = true  // Mark session as ready
            startPreview()
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {
            // captureSession stays unset, so no preview starts; stop() still closes the device and
            // the reader.
            ErrorLogger.error("Capture session configuration failed")
            isSessionActive = false
            stateCallback?.onCameraError("Capture session configuration failed")
        }

        override fun onActive(session: CameraCaptureSession) {
            // Session is now capturing images - safe to process image callbacks
            ErrorLogger.debug("Capture session active - processing requests")
            // Sets the flag again each time the session starts processing requests, including
            // after safeSetRepeatingRequest has cleared it.
            isSessionActive = true
        }

        override fun onClosed(session: CameraCaptureSession) {
            // Session is closed - stop all activity for the current session
            ErrorLogger.info("Capture session closed")
            // The session is compared with the current one so that closing an old session does not
            // clear a newer session's state.
            if (captureSession == session) {
                captureSession = null
                isSessionActive = false
            }
        }

        override fun onReady(session: CameraCaptureSession) {
            // Session is idle but still valid
            ErrorLogger.debug("Capture session ready - idle but valid")
        }
    }
    
    // ==================== Capture Callback ====================

    private val captureCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            // 每秒记录一次实际捕获参数
            val currentTime = System.currentTimeMillis()
            // Logs ISO and exposure at most about once a second, on the handler given with the
            // request. SENSOR_EXPOSURE_TIME is in ns, so 16,666,666 ns prints 16.67ms, and a
            // missing value prints 0.00ms.
            if (currentTime - lastLogTime > 1000) {
                lastLogTime = currentTime
                val iso = result.get(CaptureResult.SENSOR_SENSITIVITY)
                val exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME)
                val exposureMs = exposureTime?.div(1_000_000.0) ?: 0.0
                ErrorLogger.debug("Actual capture params - ISO: $iso, Exposure: %.2fms".format(exposureMs))
            }
        }
    }
    
    // ==================== Image Available Listener ====================

    private val imageAvailableListener = ImageReader.OnImageAvailableListener { reader ->
        processImage(this, reader)
    }

}
