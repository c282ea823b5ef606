package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore

import com.android.installreferrer.api.InstallReferrerClient

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Holds the arguments of either public constructor in untyped fields, so each body must cast them
 * back in the same order its constructor stored them; kind picks the body, and label is only read
 * by the referrer body.
 */
class ImageSaveCoroutine private constructor(
    private val kind: Int,
    private val label: Int,
    private val activityRef: Any,
    private val bitmap: Any,
    private val saver: Any,
    private val scope: Any,
) {

    /**
     * Sets kind to 1; the client, event, name and context fill activityRef, bitmap, saver and
     * scope in that order.
     */
    constructor(
        label: Int,
        client: InstallReferrerClient,
        event: ReferrerEvent,
        eventName: String,
        context: Context,
    ) : this(1, label, client, event, eventName, context)

    /**
     * Sets kind to 0 and label to 0, a label the save body never reads.
     */
    constructor(
        activityRef: WeakReference<Activity>,
        bitmap: Bitmap,
        saver: ViewBitmapCapture,
        handler: AiChatActionHandler,
    ) : this(0, 0, activityRef, bitmap, saver, handler)

    // Runs the body selected by kind
    suspend operator fun invoke() {
        // Any kind other than 0 falls to the referrer body, though the public constructors only
        // ever pass 0 or 1.
        when (kind) {
            0 -> saveImage()
            else -> disconnectReferrer()
        }
    }

    // ── kind=0 : saveImage ───────
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveImage() {
        val ref     = activityRef as WeakReference<Activity>
        val src     = bitmap      as Bitmap
        val helper  = saver       as ViewBitmapCapture
        val activity: AiChatActionHandler = scope as AiChatActionHandler

        // Fourteen digits, year down to second, in the device's default locale.
        val bitmapName: String = java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
            .format(java.util.Date())

        // Set once the bitmap has already been recycled on the early-exit path
        var clean = false
        try {
            val target = ref.get()
            // The Activity can be gone by the time the coroutine runs, so the bitmap is released
            // here without saving or reporting anything.
            if (target == null || target.isFinishing || target.isDestroyed) {
                ErrorLogger.tag("AI_CHAT").warn("Activity is destroyed, cannot save image")
                src.recycle()
                clean = true
                return
            }
            // Joins two string resources with a colon into the gallery description.
            val description = target.getString(2131951715) + ":" + target.getString(2131951718)
            val saved = MediaStore.Images.Media.insertImage(
                target.contentResolver, src, bitmapName, description
            )
            // insertImage gives back a content URI string, or null when the insert fails; the scan
            // broadcast is only sent when a URI came back.
            if (saved != null) {
                val uri = android.net.Uri.parse(saved)
                target.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
            ViewBitmapCapture.notifySaveResult(helper, target, true, activity)
        } catch (e: IOException) {
            ErrorLogger.tag("AI_CHAT").error(e)
            val target = ref.get()
            // A failure is reported only to a live Activity, and the same check repeats in each
            // catch branch.
            if (target != null && !target.isFinishing && !target.isDestroyed) {
                ViewBitmapCapture.notifySaveResult(helper, target, false, activity)
            }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own branch to be
            // logged and reported.
            ErrorLogger.tag("AI_CHAT").error(e)
            val target = ref.get()
            if (target != null && !target.isFinishing && !target.isDestroyed) {
                ViewBitmapCapture.notifySaveResult(helper, target, false, activity)
            }
        } catch (e: Exception) {
            ErrorLogger.tag("AI_CHAT").error(e)
            val target = ref.get()
            if (target != null && !target.isFinishing && !target.isDestroyed) {
                ViewBitmapCapture.notifySaveResult(helper, target, false, activity)
            }
        } finally {
            // Recycles the bitmap exactly once on every path that did not already recycle it.
            if (!clean && !src.isRecycled) {
                src.recycle()
            }
        }
    }

    // ── kind=1 : disconnectReferrer ─────────
    private suspend fun disconnectReferrer() {
        val client = activityRef as InstallReferrerClient
        val storeRef = bitmap as ReferrerEvent
        val eventName = saver as String
        val item = scope as Context
        // With label 0, withContext suspends until the task finishes on DispatcherDefaults; other
        // labels skip the task and only close the client.
        if (label == 0) {
            val task = ResultTaskLambda(client, storeRef, eventName, item, null, 2)
            kotlinx.coroutines.withContext(DispatcherDefaults, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
        // Closes the referrer connection after the task on both label paths.
        client.endConnection()
    }
}
