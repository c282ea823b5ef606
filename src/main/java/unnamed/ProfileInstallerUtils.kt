@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Path
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import android.view.animation.AnimationUtils
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import com.google.android.material.resources.MaterialAttributes
import androidx.collection.MutableIntList
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.module.bmi.model.BMIConfigInfo
import com.google.android.gms.internal.ads.zzdii
import com.google.android.gms.internal.ads.zzewe
import heartratemonitor.heartrate.pulse.pulseapp.R
import okio.Sink
import okio.Source
import okio.sink
import okio.source
import org.json.JSONArray
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Abstract base for a font request callback. Subclasses supply onLoadFailed and onTypefaceLoaded
 * and may override notifyFailure, which does nothing by default. The companion holds the static
 * helpers and the shared mutable fields.
 */
abstract class ProfileInstallerUtils {
    /** Told that a font request failed (the font callback role; reason as in ResourcesCompat.FontCallback); a waiter overrides it. */
    open fun notifyFailure(reason: Int) {}

    companion object {
        /**
         * Created once when the companion initializes, with a fixed key and tracking flag, so
         * every user of this field shares the same composable lambda instance.
         */
        @JvmField
        val composableLambda = composableLambdaInstance(2053622363, false, LambdaDispatcher(2))

        @JvmField
        val sharedAction = SharedAction(26)

        @JvmField
        val sharedCallback = SharedCallback(13)

        @JvmField
        val lockObject = Any()

        @JvmField
        val adsHelper = zzdii()

        @JvmField
        val adsProvider = zzewe()

        @JvmField
        val secondLock = Any()

        /**
         * Volatile, so an entry stored on one thread is visible to readers on another; it starts
         * as null.
         */
        @Volatile
        @JvmField
        var interpolatorCache: CacheEntry? = null

        @Volatile
        @JvmField
        var motionCache: CacheEntry? = null

        @JvmField
        var currentActivity: Activity? = null

        @JvmField
        var trackingInitialized = false

        @JvmField
        var firstLaunch = false

        @JvmField
        var useAltKeys = false

        /** The profile install's result callback when nobody waits for the result: it ignores it. */
        @JvmField
        val executor = InstallCallback { _, _ -> }

        @JvmField
        var enabled = false

        @JvmField
        var secondLockObject = false

        // Parsed BMI standards keyed by age group
        @JvmField
        var bmiStandardCache: HashMap<String, Any>? = null

        /**
         * Returns the attribute's data only when it resolves to a decimal integer. A missing
         * attribute (null from MaterialAttributes.resolve) or any other value type, such as a hex
         * integer or a dimension, yields defaultValue.
         */
        @JvmStatic
        fun resolveIntAttribute(context: Context, attr: Int, defaultValue: Int): Int {
            val typedValue: TypedValue? = MaterialAttributes.resolve(context, attr)
            if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
                return typedValue.data
            }
            return defaultValue
        }

        /**
         * Resolves a motion easing theme attribute to an interpolator in three ways: a
         * 'cubic-bezier(x1, y1, x2, y2)' string becomes a four-point path interpolator, a
         * 'path(...)' string becomes a path-based interpolator, and any other string value is
         * loaded as an interpolator resource through its resourceId. An absent attribute returns
         * the supplied fallback unchanged. A non-string value or malformed text is handed to the
         * error helpers, and null is returned after them.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context,
            attr: Int,
            interpolator: TimeInterpolator?
        ): TimeInterpolator? {
            val resValue = TypedValue()
            // resolveRefs is true, so a reference attribute is followed to its final value before
            // the type check below.
            val attrExists: Boolean =
                context.getTheme().resolveAttribute(attr, resValue, true /* resolveRefs */)
            if (!attrExists) {
                // Use the default interpolator if no value can be resolved from the theme.
                return interpolator
            }

            // Any value that is not a string, for example a plain integer or a color, is rejected
            // here before either function form is tried.
            if (resValue.type != TypedValue.TYPE_STRING) {
                Exceptions.illegalArgument(
                    "Motion easing theme attribute must be an @interpolator resource for"
                            + " ?attr/motionEasing*Interpolator attributes or a string for"
                            + " ?attr/motionEasing* attributes."
                )
                return null
            } else if (isFunctionCall(resValue.string.toString(), "cubic-bezier")
                || isFunctionCall(resValue.string.toString(), "path")
            ) {
                val theme: String = resValue.string.toString()
                if (isFunctionCall(resValue.string.toString(), "cubic-bezier")) {
                    // Format for cubic bezier format is 'cubic-bezier(x1, y1, x2, y2)'.
                    val tokens: Array<String> =
                        Pattern.compile(",").split(theme.substring("cubic-bezier".length + 1, theme.length - 1))
                    // The text between the parentheses is taken by skipping the name plus its '('
                    // and dropping the final ')'. 'cubic-bezier(0.4,0,0.2,1)' leaves
                    // '0.4,0,0.2,1', which splits on commas into four tokens; three or five tokens
                    // end here.
                    if (tokens.size != 4) {
                        Failures.failWithValue(
                            tokens.size,
                            "Motion easing theme attribute must have 4 control points if using"
                                    + " bezier curve format; instead got: "
                        )
                        return null
                    }
                    // Each token must parse as a float from 0 to 1, which parseControlPoint
                    // enforces, giving x1, y1, x2, y2 of a cubic curve running from (0,0) to
                    // (1,1).
                    return PathInterpolatorCompat.create(
                        parseControlPoint(tokens, 0),
                        parseControlPoint(tokens, 1),
                        parseControlPoint(tokens, 2),
                        parseControlPoint(tokens, 3)
                    )
                } else if (isFunctionCall(resValue.string.toString(), "path")) {
                    // Format for path format is 'path(<path_data>)'.
                    val path: String = theme.substring("path".length + 1, theme.length - 1)
                    // The path text is parsed into nodes first and then drawn into motionPath.
                    // Only the drawing step is guarded, so a RuntimeException there is reported
                    // with the offending path text, and null is returned.
                    val motionPath = Path()
                    val nodes = PathParser.createNodesFromPathData(path)
                    try {
                        PathParser.nodesToPath(nodes, motionPath)
                    } catch (exception: RuntimeException) {
                        ArgumentChecks.failWithCause("Error in parsing $path", exception)
                        return null
                    }
                    // PathInterpolatorCompat expects the path to start at (0,0) and end at (1,1);
                    // this method does not check that itself.
                    return PathInterpolatorCompat.create(motionPath)
                } else {
                    Exceptions.illegalArgument("Invalid motion easing type: $theme")
                    return null
                }
            } else {
                // Strings that are in neither function form land here and are loaded as an
                // interpolator resource by the attribute's resolved resourceId.
                return AnimationUtils.loadInterpolator(context, resValue.resourceId)
            }
        }

        /**
         * Returns list in reverse order, picking the form by type. Guava ImmutableLists reverse
         * themselves. An already reversed wrapper hands back its forward list, so reversing twice
         * yields the original. Random-access lists get the random-access wrapper, and everything
         * else gets the plain wrapper.
         */
        @JvmStatic
        fun asUnmodifiableList(list: List<Any?>): List<Any?> {
            if (list is com.google.common.collect.ImmutableList) {
                return list.reverse()
            }
            if (list is ReversedList) {
                return list.forward
            }
            if (list is RandomAccess) {
                return RandomAccessReversedList(list)
            }
            return ReversedList(list)
        }

        /**
         * Logs one event through EventLogger and never lets a failure escape: any Throwable,
         * including errors, goes to ErrorReporter instead of propagating to the caller.
         */
        @JvmStatic
        fun initSafely(context: Context) {
            try {
                EventLogger.logEvent(context, StringTable.resolve("", ""))
            } catch (e: Throwable) {
                ErrorReporter.report(e)
            }
        }

        /**
         * Maps a 0..1 opacity onto the paint's 0..255 alpha. A NaN alpha leaves the paint
         * untouched, out-of-range values are clamped first, and rounding is to the nearest
         * integer. For example, 0.5 gives 127.5, stored as 128, while 1.3 is clamped to 1 and
         * gives 255.
         */
        @JvmStatic
        fun setPaintAlpha(paint: TextPaint, alpha: Float) {
            val MaxAlphaValue = 255f
            if (alpha.isNaN()) {
                return
            }
            val coercedAlpha = alpha.coerceIn(0f, 1f)
            paint.alpha = (coercedAlpha * MaxAlphaValue).roundToInt()
        }

        /**
         * Opens file with append false, so an existing file is truncated to zero length before the
         * returned okio Sink writes. A missing parent directory or an unwritable path surfaces as
         * FileNotFoundException from the FileOutputStream constructor.
         */
        @JvmStatic
        @kotlin.jvm.Throws(FileNotFoundException::class)
        fun createFileWriter(file: File): Sink {
            val stream = FileOutputStream(file, false)
            return stream.sink()
        }

        @JvmStatic
        fun createStreamReader(stream: InputStream): Source {
            return stream.source()
        }

        /**
         * Removes and returns the root of the heap kept by insertMutableIntList and siftDown,
         * where the root is the largest value. Every copy of that value that rises to the root is
         * removed too, so duplicates leave together: for [9, 9, 4] it returns 9 and leaves [4].
         * The heap must be non-empty, because index 0 is read before any size check.
         */
        @JvmStatic
        fun popMinMutableIntList(heap: MutableIntList): Int {
            val top: Int = heap.get(0)
            while (heap.size != 0 && heap.get(0) == top) {
                if (heap.size == 0) {
                    CollectionErrors.noSuchElement("IntList is empty.")
                    return 0
                }
                // The last element moves onto the root and the list shrinks by one before siftDown
                // restores the order, so no other element shifts inside the list.
                heap.set(0, heap.get(heap.size - 1))
                heap.removeAt(heap.size - 1)
                siftDown(heap)
            }
            return top
        }

        /**
         * Moves the root value down while a child is larger, swapping it with the larger child,
         * and stops at the first position whose children are no larger. Only indices below half
         * the size have children, and a left child always exists there.
         */
        private fun siftDown(heap: MutableIntList) {
            var currentIndex = 0
            val size = heap.size
            val half = size ushr 1

            while (currentIndex < half) {
                val current = heap.get(currentIndex)
                // Kotlin evaluates + before the infix shl, so for index i the right child sits at
                // (i + 1) shl 1 = 2i + 2 and the left child at 2i + 1; at i = 1 these are 4 and 3.
                // The right child exists only when its index is below size.
                val childIndex = currentIndex + 1 shl 1
                val leftIndex = childIndex - 1
                val leftChild = heap.get(leftIndex)

                if (childIndex < size) {
                    val rightChild = heap.get(childIndex)

                    // The right child is taken only when it is strictly larger than the left. On a
                    // tie, or when it is smaller, the left child is compared below instead.
                    if (rightChild > leftChild) {
                        if (rightChild > current) {
                            // Swap with right child
                            heap.set(currentIndex, rightChild)
                            heap.set(childIndex, current)
                            currentIndex = childIndex
                            continue
                        } else {
                            break // Heap property satisfied
                        }
                    }
                }

                // Swap with left child
                if (leftChild > current) {
                    heap.set(currentIndex, leftChild)
                    heap.set(leftIndex, current)
                    currentIndex = leftIndex
                } else {
                    break // Heap property satisfied
                }
            }
        }

        /**
         * Installs the APK's baseline profile in order. It checks whether this package update was
         * already handled, validates the current profile file, and reads dexopt/baseline.prof
         * (plus dexopt/baseline.profm on API 31+). It then transcodes the profile into the version
         * the DeviceProfileWriter wants and copies the bytes into the file under an exclusive
         * channel lock. Progress and failures go to callback or to the writer as integer codes.
         * force bypasses the already-written check, and the flag passed to
         * ProfileVerification.record at the end is true only when force was set and the write
         * succeeded.
         */
        @JvmStatic
        fun installProfile(context: Context, executor: Executor, callback: InstallCallback, force: Boolean) {
            val appContext = context.applicationContext
            val packageName = appContext.packageName
            val applicationInfo = appContext.applicationInfo
            val assets = appContext.assets
            val apkName = File(applicationInfo.sourceDir).name
            // PackageInfo supplies lastUpdateTime, the value compared by the skip check below and
            // stored after a successful write. Without it the method reports code 7, records false
            // and stops.
            val packageInfo: PackageInfo = try {
                context.packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                callback.onResult(7, e)
                ProfileVerification.record(context, false)
                return
            }

            val filesDir = context.filesDir
            // Unless forced, the time stored by the last successful install is compared with the
            // current lastUpdateTime. Equal values mean this update's profile is already written,
            // so code 2 is reported and installation is skipped. A missing file or a read error
            // falls through and installs again.
            if (!force) {
                val profileUpdateFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
                var alreadyWritten = false
                if (profileUpdateFile.exists()) {
                    val previousUpdateTime: Long? = try {
                        DataInputStream(FileInputStream(profileUpdateFile)).use { stream ->
                            stream.readLong()
                        }
                    } catch (e: IOException) {
                        null
                    }
                    if (previousUpdateTime != null) {
                        alreadyWritten = previousUpdateTime == packageInfo.lastUpdateTime
                        if (alreadyWritten) {
                            callback.onResult(2, null)
                        }
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
                    ProfileVerification.record(context, false)
                    return
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
            // The same 4-byte magic is checked at the head of baseline.prof and written at the
            // head of the transcoded output.
            val magic = SharedUtils.profileMagic
            // The target is primary.prof inside the package's directory under
            // /data/misc/profiles/cur/0. It is handed to the writer, whose targetFile the final
            // copy opens.
            val profileDir = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
            var writer = DeviceProfileWriter(assets, executor, callback, apkName, profileDir)
            // A null desired version stops everything here: code 3 is reported together with the
            // SDK level, and nothing is read or written.
            val desiredVersion = writer.desiredVersion as ByteArray?
            if (desiredVersion == null) {
                writer.reportResult(3, Build.VERSION.SDK_INT)
                ProfileVerification.record(context, false)
                return
            }
            // The profile file must either already exist and be writable, or be creatable now. A
            // creation failure, including an IOException, is reported as code 4, the same code
            // used for an existing file that cannot be written.
            if (profileDir.exists()) {
                if (!profileDir.canWrite()) {
                    writer.reportResult(4, null)
                    ProfileVerification.record(context, false)
                    return
                }
            } else {
                val created = try {
                    profileDir.createNewFile()
                } catch (e: IOException) {
                    false
                }
                if (!created) {
                    writer.reportResult(4, null)
                    ProfileVerification.record(context, false)
                    return
                }
            }
            // Set before transcoding because both the transcode step and the write step return
            // early when deviceSupportsAot is false.
            writer.deviceSupportsAot = true

            // Read the baseline profile shipped in the APK assets
            val baselineStream: FileInputStream? = try {
                // A missing asset is reported as code 6 and any other open failure as code 7. In
                // both cases baselineStream is null, and this step assigns nothing to profileData.
                writer.openAsset(assets, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                callback.onResult(6, e)
                null
            } catch (e: IOException) {
                callback.onResult(7, e)
                null
            }
            if (baselineStream != null) {
                var profile: Array<Any>? = null
                try {
                    // The stream is read in order: 4 magic bytes, then 4 version bytes, then the
                    // profile body that SharedUtils.readProfile parses against the APK name. A
                    // wrong magic is thrown as IllegalStateException and reported as code 8, and
                    // IO failures as code 7; in either case profile stays null.
                    if (!Arrays.equals(magic, MiscUtils.readBytes(baselineStream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    profile = SharedUtils.readProfile(
                        baselineStream,
                        MiscUtils.readBytes(baselineStream, 4),
                        writer.apkName as String
                    )
                } catch (e: IOException) {
                    callback.onResult(7, e)
                } catch (e: IllegalStateException) {
                    callback.onResult(8, e)
                } finally {
                    // The stream is closed whether parsing succeeded or not. A close failure is
                    // reported as code 7 but does not discard a profile that was already parsed.
                    try {
                        baselineStream.close()
                    } catch (e: IOException) {
                        callback.onResult(7, e)
                    }
                }
                // Overwrites profileData with the parsed profile, or with null when parsing
                // failed, so a failed parse leaves the later steps nothing to transcode.
                writer.profileData = profile
            }

            // Apply the profile metadata on API 31+
            @Suppress("UNCHECKED_CAST")
            val profile = writer.profileData as Array<Any>?
            if (profile != null && Build.VERSION.SDK_INT >= 31) {
                // Only API 31+ reads baseline.profm. When it opens, its own magic is checked, and
                // readMetadata combines its version and body with the parsed profile for
                // desiredVersion, replacing profileData. A missing file is reported as code 9 and
                // a read error as code 7, and both leave the baseline-only profile in place for
                // transcoding. A bad magic or a parse error clears profileData, so nothing is
                // written.
                val withMetadata: DeviceProfileWriter? = try {
                    val metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")
                    if (metadataStream != null) {
                        metadataStream.use { stream ->
                            if (!Arrays.equals(SharedUtils.metadataMagic, MiscUtils.readBytes(stream, 4))) {
                                throw IllegalStateException("Invalid magic")
                            }
                            writer.profileData = SharedUtils.readMetadata(
                                stream,
                                MiscUtils.readBytes(stream, 4),
                                desiredVersion,
                                profile
                            )
                        }
                        // withMetadata is the same writer object, so the reassignment below
                        // changes nothing when metadata was read, and a null result keeps writer
                        // as it was.
                        writer
                    } else {
                        null
                    }
                } catch (e: FileNotFoundException) {
                    callback.onResult(9, e)
                    null
                } catch (e: IOException) {
                    callback.onResult(7, e)
                    null
                } catch (e: IllegalStateException) {
                    writer.profileData = null
                    callback.onResult(8, e)
                    null
                }
                if (withMetadata != null) {
                    writer = withMetadata
                }
            }

            // Transcode the profile into the device's format
            val resultCallback = writer.callback as InstallCallback
            // The transcode reads profileData and desiredVersion back from the writer, so it uses
            // whichever profile survived the metadata step.
            @Suppress("UNCHECKED_CAST")
            val profileData = writer.profileData as Array<Any>?
            val transcodeVersion = writer.desiredVersion as ByteArray?
            if (profileData != null && transcodeVersion != null) {
                if (!writer.deviceSupportsAot) {
                    Exceptions.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    // The output is built in memory as magic, then the target version bytes, then
                    // the profile body from writeProfile. A false result from writeProfile is
                    // reported as code 5 and transcodedProfile is not assigned, so nothing reaches
                    // the disk.
                    ByteArrayOutputStream().use { out ->
                        out.write(magic)
                        out.write(transcodeVersion)
                        if (!SharedUtils.writeProfile(out, transcodeVersion, profileData)) {
                            resultCallback.onResult(5, null)
                            writer.profileData = null
                        } else {
                            writer.transcodedProfile = out.toByteArray()
                        }
                    }
                } catch (e: IOException) {
                    resultCallback.onResult(7, e)
                } catch (e: IllegalStateException) {
                    resultCallback.onResult(8, e)
                }
                // The parsed profile is dropped once this step ends, whether or not it succeeded;
                // from here on only transcodedProfile matters.
                writer.profileData = null
            }

            // Write the transcoded profile to the current profile file
            val transcoded = writer.transcodedProfile as ByteArray?
            var installed = false
            if (transcoded != null) {
                if (!writer.deviceSupportsAot) {
                    Exceptions.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    ByteArrayInputStream(transcoded).use { input ->
                        FileOutputStream(writer.targetFile as File).use { output ->
                            output.channel.use { channel ->
                                channel.tryLock().use { lock ->
                                    if (lock == null || !lock.isValid) {
                                        // FileChannel.tryLock returns null when another program
                                        // holds an overlapping lock. That case is turned into an
                                        // IOException and reported as code 7.
                                        throw IOException("Unable to acquire a lock on the underlying file channel.")
                                    }
                                    // The in-memory bytes are copied in 512-byte chunks until read
                                    // returns -1, all while the lock is held.
                                    val buffer = ByteArray(512)
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read <= 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    // Code 1 is reported while the lock is still held. installed
                                    // becomes true only after every use block has closed without
                                    // throwing.
                                    writer.reportResult(1, null)
                                }
                            }
                        }
                    }
                    installed = true
                } catch (e: FileNotFoundException) {
                    writer.reportResult(6, e)
                } catch (e: IOException) {
                    writer.reportResult(7, e)
                } finally {
                    // Both buffers are cleared whatever the outcome, so the writer holds no
                    // profile data after this method.
                    writer.transcodedProfile = null
                    writer.profileData = null
                }
            }
            // Only a completed write stores lastUpdateTime, so a failed attempt is retried on the
            // next unforced call.
            if (installed) {
                writeLastUpdateTime(packageInfo, filesDir)
            }
            ProfileVerification.record(context, installed && force)
        }

        /**
         * Builds a Bundle with the identity library's Google ID option keys: the given server
         * client id, no nonce, no hosted-domain filter, auto-select enabled, and the token subtype
         * key set to the credential type string.
         */
        @JvmStatic
        fun createGoogleIdBundle(serverClientId: String): Bundle {
            return Bundle().apply {
                putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
                putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null)
                putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
                putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
                putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
                )
            }
        }

        /**
         * Composable for a three-tab result screen: a column holding a row of segmentTab cells, a
         * 14dp spacer, a HorizontalPager whose pages come from PagerPageContent, a 10dp spacer and
         * a three-dot pageIndicator. Tab taps run a TabClickAction, and PagerSyncEffect is
         * relaunched whenever the pager's current page changes; both receive the same pager state
         * and selected-tab state. changed and changed1 carry per-parameter change bits from the
         * caller, and the restart scope re-invokes this function with the same arguments.
         */
        @JvmStatic
        fun resultTabsPager(
            model: ResultModel,
            selectedColor: Long,
            unselectedColor: Long,
            accentColor: Long,
            firstAction: Function0<Unit>,
            secondAction: Function0<Unit>,
            thirdAction: Function0<Unit>,
            fourthAction: Function0<Unit>,
            fifthAction: Function0<Unit>,
            sixthAction: Function0<Unit>,
            onTabClick: Function0<Unit>,
            equalWidthTabs: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // The fixed group key lets the composer find this function's slots at the same place
            // on every pass; it is matched by endRestartGroup after the body.
            composer.startRestartGroup(-325452583)
            StringTable.resolve("", "")
            // Each parameter owns a 3-bit slot in changed, starting at bit 1: model uses mask 6,
            // selectedColor 0x30, unselectedColor 0x180, and so on. When the caller left a slot at
            // zero, the composer is asked, and 4 (changed) or 2 (unchanged), shifted into that
            // slot, is added. A non-zero slot is used as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selectedColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(unselectedColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(accentColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(firstAction)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondAction)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(thirdAction)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(fourthAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(fifthAction)) 67108864 else 33554432)
            }
            val dirtyFlags = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changedInstance(sixthAction)) 536870912 else 268435456)
            } else {
                dirty
            }
            // changed1 holds the two parameters that do not fit in changed, onTabClick under mask
            // 6 and equalWidthTabs under 0x30, with the same 4-or-2 encoding.
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(onTabClick)) 4 else 2)
            } else {
                changed1
            }
            val dirtyFlags1 = if ((changed1 and 0x30) == 0) {
                dirty1 or (if (composer.changed(equalWidthTabs)) 32 else 16)
            } else {
                dirty1
            }
            // The body is skipped only when all three conditions hold: each of the ten slots in
            // dirtyFlags carries its unchanged bit (2, 16, 128 and so on, together 0x12492492),
            // bit 0 is clear, and both slots of dirtyFlags1 are unchanged (0x13 masked equals 18).
            // A set bit 0 always makes the body run.
            if (composer.shouldExecute(
                    (dirtyFlags and 0x12492493) != 306783378 || (dirtyFlags1 and 0x13) != 18,
                    dirtyFlags and 1
                )
            ) {
                StringTable.resolve("", "")
                val empty = Composer.Empty
                // The page-count lambda is stored once in this slot, where Composer.Empty marks a
                // slot not yet filled. It always returns 3, matching the three labels and the
                // three indicator dots.
                var pageCountValue = composer.rememberedValue()
                if (pageCountValue === empty) {
                    pageCountValue = { 3 }
                    composer.updateRememberedValue(pageCountValue)
                }
                val pageCount = pageCountValue as () -> Int
                // The pager starts on page 0 with a zero offset fraction. This one pagerState
                // feeds the click actions, the sync effect, the pager and the indicator.
                var pagerState = ComposeCalls.value({ rememberPagerState(0, 0.0f, pageCount) }, composer)
                StringTable.resolve("", "")
                StringTable.resolve("", "")
                var scope = ComposeCalls.value({ rememberCoroutineScope() }, composer)
                // Three tab labels from string resources. Their order fixes tab indices 0, 1 and
                // 2, which the click actions receive and which selectedTab is compared against.
                val labels = ComposeCalls.value({
                    listOf(stringResource(2131952310), stringResource(2131952032), stringResource(2131952720))
                }, composer)
                StringTable.resolve("", "")
                // Selected tab index, kept across recompositions and starting at 0. Reading
                // intValue in the label loop below makes this composable recompose when it
                // changes.
                var selectedValue = composer.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = mutableIntStateOf(0)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedTab = selectedValue as MutableIntState
                val currentPage: Int = pagerState.currentPage
                StringTable.resolve("", "")
                // The effect object is rebuilt only when pagerState changes. launched receives
                // currentPage as its key, so the effect restarts each time currentPage changes.
                val pagerChanged = composer.changed(pagerState)
                var syncValue = composer.rememberedValue()
                if (pagerChanged || syncValue === empty) {
                    syncValue = PagerSyncEffect(pagerState, selectedTab)
                    composer.updateRememberedValue(syncValue)
                }
                EffectOps.launched(composer, syncValue as BiCallback, currentPage)
                val scrollPosition = ComposeCalls.value({ rememberScrollState() }, composer)
                val modifierRoot = Modifier
                val fillWidth = modifierRoot.fillMaxWidth(1.0f)
                StringTable.resolve("", "")
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignments.columnAlignment,
                    composer,
                    0
                )
                StringTable.resolve("", "")
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val columnModifier = SharedUtils.materializeModifier(composer, fillWidth)
                val factory = UiNodeOps.constructor
                StringTable.resolve("", "")
                // The column node is emitted step by step: a reusable node is started, created on
                // first insertion or reused otherwise, and then given its measure policy,
                // composition locals, key hash and modifier. The final endNode of the body closes
                // it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = UiNodeOps.setCompositionLocalMap
                NodeUpdater.set(composer, setLocalMap, localMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is pushed only on insertion or when the remembered value differs,
                // so an unchanged node is not updated on every pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(composer, setModifier, columnModifier)
                StringTable.resolve("", "")
                StringTable.resolve("", "")
                // With equalWidthTabs, every tab gets weight 1 in a full-width row with no gaps.
                // Otherwise the row scrolls horizontally, and tabs keep their own widths with 30dp
                // between them.
                val rowModifier = if (equalWidthTabs) {
                    modifierRoot.fillMaxWidth(1.0f)
                } else {
                    modifierRoot.fillMaxWidth(1.0f).horizontalScroll(scrollPosition)
                }
                val arrangement: Arrangement.Horizontal = if (equalWidthTabs) {
                    Arrangement.Start
                } else {
                    Arrangement.spacedBy(30.0f.dp)
                }
                val rowAlignment = Alignments.rowAlignment
                StringTable.resolve("", "")
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer, 48)
                StringTable.resolve("", "")
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = SharedUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocalMap, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                StringTable.resolve("", "")
                StringTable.resolve("", "")
                // The tab loop runs inside its own replace group, which endReplaceGroup closes
                // after the last tab.
                composer.startReplaceGroup(-1713594463)
                StringTable.resolve("", "")
                var index = 0
                for (item in labels) {
                    val nextIndex = index + 1
                    // index counts up from 0 over the three labels; a negative value could only
                    // come from Int overflow.
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                        throw NullPointerException()
                    }
                    val label = item as String
                    val selected = selectedTab.intValue == index
                    StringTable.resolve("", "")
                    // A tab's click action is rebuilt when its index, onTabClick (mask 0xe of
                    // dirtyFlags1 equal to 4 means changed), the coroutine scope or the pager
                    // state changes. Otherwise the remembered action is reused, so segmentTab
                    // receives the same onClick instance.
                    val invalidClick = composer.changed(index) or ((dirtyFlags1 and 0xe) == 4) or
                            composer.changedInstance(scope) or composer.changed(pagerState)
                    var clickValue = composer.rememberedValue()
                    val clickPagerState: PagerState
                    val clickScope: CoroutineScope
                    if (!invalidClick && clickValue !== empty) {
                        clickPagerState = pagerState
                        clickScope = scope
                    } else {
                        clickScope = scope
                        clickPagerState = pagerState
                        clickValue = TabClickAction(index, onTabClick, clickScope, selectedTab, clickPagerState)
                        composer.updateRememberedValue(clickValue)
                    }
                    // The changed value forwards the two color slots. Shifting left by 3 moves
                    // selectedColor and unselectedColor from bits 4-9 to bits 7-12, which are
                    // segmentTab's slots for the same two colors, and 0x1f80 keeps only those
                    // bits. segmentTab checks label, selection, onClick and modifier itself.
                    segmentTab(
                        label,
                        selected,
                        selectedColor,
                        unselectedColor,
                        clickValue as Function0<Unit>,
                        if (equalWidthTabs) LayoutWeights.element(1.0f, true) else modifierRoot,
                        composer,
                        (dirtyFlags shl 3) and 0x1f80
                    )
                    // scope and pagerState are copied back from the click locals, which hold the
                    // same values, so the next tab uses the same pair.
                    index = nextIndex
                    scope = clickScope
                    pagerState = clickPagerState
                }
                composer.endReplaceGroup()
                // Closes the row node. The spacer, pager, spacer and indicator that follow are
                // children of the outer column.
                composer.endNode()
                ComposeCalls.value({ Spacer(modifierRoot.height(14.0f.dp)) }, composer)
                // Wraps a PagerPageContent built from the model, all three colors, the layout flag
                // and the six actions, so each page is rendered from the same inputs as the
                // header.
                val pageContent = LambdaOps.remembered(
                    1798118608,
                    PagerPageContent(
                        model,
                        fourthAction,
                        firstAction,
                        selectedColor,
                        unselectedColor,
                        accentColor,
                        equalWidthTabs,
                        fifthAction,
                        secondAction,
                        sixthAction,
                        thirdAction
                    ),
                    composer
                )
                // The pager composes pages on demand and forwards each page index to the page
                // content lambda with changed flags of 0, so the content checks its own inputs.
                ComposeCalls.value({
                    HorizontalPager(pagerState, modifierRoot.fillMaxWidth(1.0f)) { page ->
                        pageContent.invoke(this, page, currentComposer, 0)
                    }
                }, composer)
                ComposeCalls.value({ Spacer(modifierRoot.height(10.0f.dp)) }, composer)
                val page = pagerState.currentPage
                val indicatorModifier = modifierRoot.fillMaxWidth(1.0f).padding(bottom = 4.0f.dp)
                // Builds pageIndicator's changed value. Its first slot and its modifier slot get
                // both bits set (0x6006), so pageIndicator never asks the composer about the fixed
                // dot count or the modifier. The shifted color bits land in its selectedColor
                // (0x380) and unselectedColor (0x1c00) slots. The page slot stays zero, so
                // pageIndicator checks page itself.
                val shifted = dirtyFlags shl 3
                pageIndicator(
                    page,
                    selectedColor,
                    unselectedColor,
                    indicatorModifier,
                    composer,
                    (shifted and 0x380) or 0x6006 or (shifted and 0x1c00)
                )
                // Closes the outer column node opened at the start of the body.
                composer.endNode()
            } else {
                // Nothing changed, so the group's previous output is kept and no remembered slot
                // is touched.
                composer.skipToGroupEnd()
            }
            // A non-null restart scope gets a lambda that calls this function again with changed
            // or 1. The set bit 0 makes the skip test fail, so the body runs on that call.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { c, _ ->
                    resultTabsPager(
                    model,
                    selectedColor,
                    unselectedColor,
                    accentColor,
                    firstAction,
                    secondAction,
                    thirdAction,
                    fourthAction,
                    fifthAction,
                    sixthAction,
                    onTabClick,
                    equalWidthTabs,
                    c,
                    changed or 1,
                    changed1
                    )
                }
            }
        }

        /**
         * Row of three dots centred with 6dp gaps. The dot whose index equals page is 18dp wide in
         * selectedColor; the others are 6dp wide in unselectedColor at 40% alpha, and width
         * changes animate. A page outside 0..2 leaves every dot unselected. Colors arrive as
         * packed Long values and are rebuilt with Color(ULong).
         */
        @JvmStatic
        fun pageIndicator(
            page: Int,
            selectedColor: Long,
            unselectedColor: Long,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-747169931)
            StringTable.resolve("", "")
            // The first change slot describes the fixed dot count 3 rather than a parameter. page,
            // the two colors and modifier follow in slots 0x30, 0x180, 0xc00 and 0x6000.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(3)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(page)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selectedColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(unselectedColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            // Skipped only when all five slots carry their unchanged bit (together 0x2492) and bit
            // 0 is clear.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val arrangement = Arrangement.spacedBy(6.0f.dp, Alignment.CenterHorizontally)
                val rowAlignment = Alignments.rowAlignment
                StringTable.resolve("", "")
                val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer, 54)
                StringTable.resolve("", "")
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val rowModifier = SharedUtils.materializeModifier(composer, modifier)
                val factory = UiNodeOps.constructor
                StringTable.resolve("", "")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, localMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, rowModifier)
                StringTable.resolve("", "")
                StringTable.resolve("", "")
                composer.startReplaceGroup(414064785)
                StringTable.resolve("", "")
                // The dot count is fixed at 3, the same as the pager's page count in
                // resultTabsPager, so every page has a dot.
                for (dot in 0 until 3) {
                    val selected = dot == page
                    val width = if (selected) 18.0f else 6.0f
                    val label = StringTable.resolve("", "")
                    // Each dot keeps its own animated width state at its loop position. A page
                    // change animates the old dot from 18dp down to 6dp and the new one from 6dp
                    // up to 18dp.
                    val animatedWidth = ComposeCalls.value({ animateDpAsState(width.dp, label = label) }, composer)
                    ComposeCalls.value({
                        Box(
                            Modifier.height(6.0f.dp).width(animatedWidth.value).clip(CircleShape).background(
                                if (selected) Color(selectedColor.toULong()) else Color(unselectedColor.toULong()).copy(alpha = 0.4f),
                                RectangleShape
                            )
                        )
                    }, composer)
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(PageIndicatorRestart(page, selectedColor, unselectedColor, modifier, changed))
            }
        }

        /**
         * One tab cell: a box with 12dp rounded corners whose background animates between the
         * selected-background color resource and that color at zero alpha. Its text uses
         * selectedColor or unselectedColor at 18sp on a single line, semibold when selected and
         * normal otherwise. The whole padded box is clickable with no indication and calls
         * onClick.
         */
        @JvmStatic
        fun segmentTab(
            text: String,
            selected: Boolean,
            selectedColor: Long,
            unselectedColor: Long,
            onClick: Function0<Unit>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-38735246)
            StringTable.resolve("", "")
            var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selectedColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(unselectedColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            // Skipped only when all six parameter slots carry their unchanged bit (together
            // 0x12492) and bit 0 is clear.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val backgroundColor = ComposeCalls.value({ colorResource(R.color.color_new_result_segment_selected_bg) }, composer)
                // The unselected target is the same color with alpha 0, so only opacity animates
                // and the hue stays fixed while the tab fades out.
                val animatedColor = ComposeCalls.value({
                    animateColorAsState(if (!selected) backgroundColor.copy(alpha = 0.0f) else backgroundColor, label = "")
                }, composer)
                // The clip comes before the background, so the animated color fills only the
                // rounded shape. Padding comes after clickable below, so the touch area includes
                // the padding.
                val backgroundModifier = modifier.clip(RoundedCornerShape(12.0f.dp)).background(animatedColor.value, RectangleShape)
                StringTable.resolve("", "")
                // The interaction source is remembered, so clicks on this tab keep one source
                // across recompositions.
                var interactionSource = composer.rememberedValue()
                if (interactionSource === Composer.Empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                val clickableModifier = backgroundModifier
                    .clickable(interactionSource as MutableInteractionSource, null, onClick = onClick)
                    .padding(horizontal = 20.0f.dp, vertical = 6.0f.dp)
                val contentAlignment = Alignment.Center
                StringTable.resolve("", "")
                val boxPolicy = BoxPolicies.measurePolicy(contentAlignment, false)
                StringTable.resolve("", "")
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val boxModifier = SharedUtils.materializeModifier(composer, clickableModifier)
                val factory = UiNodeOps.constructor
                StringTable.resolve("", "")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, localMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, boxModifier)
                StringTable.resolve("", "")
                StringTable.resolve("", "")
                // The text color switches at once; only the background animates.
                val textColor = if (selected) selectedColor else unselectedColor
                ComposeCalls.value({
                    BasicText(
                        text,
                        style = TextStyle(
                            color = Color(textColor.toULong()),
                            fontSize = 18.sp,
                            fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.SemiBold else androidx.compose.ui.text.font.FontWeight.Normal,
                            lineHeight = 24.sp
                        ),
                        maxLines = 1
                    )
                }, composer)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(SegmentTabRestart(text, selected, selectedColor, unselectedColor, onClick, modifier, changed))
            }
        }

        /**
         * Runs action with collector and exception. If action throws, the passed exception is
         * attached to the new one as suppressed and the new one is rethrown. The identity check
         * avoids adding a throwable to itself, which Throwable.addSuppressed rejects with
         * IllegalArgumentException.
         */
        @JvmStatic
        suspend fun handleCoroutineException(
            collector: FlowCollector<Any?>,
            action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
            exception: Throwable?
        ) {
            try {
                action(collector, exception)
            } catch (e: Throwable) {
                if (exception != null && exception !== e) {
                    e.addSuppressed(exception)
                }
                throw e
            }
        }

        /**
         * Adds value to the max-ordered heap that popMinMutableIntList drains. The value is
         * dropped when it equals the current root or the last element; other positions are not
         * checked for duplicates. Otherwise it bubbles up: each smaller parent moves down into the
         * hole, and the value is written once where it stops.
         */
        @JvmStatic
        fun insertMutableIntList(heap: MutableIntList, value: Int) {
            // Skip if the heap is not empty and the value is already present at the root or the last position
            if ((heap.size != 0) && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
                return
            }

            // currentIndex starts at the old size, which is the index the new slot gets from add.
            var currentIndex: Int = heap.size
            heap.add(value) // Increase size to make room for the new value

            var parentIndex: Int

            // Bubble up the value to maintain heap property
            while (currentIndex > 0) {
                // The parent of index i is (i + 1) ushr 1, minus 1, which equals (i - 1) / 2: for
                // i = 4 it is 1, and for i = 2 it is 0.
                parentIndex = (currentIndex + 1).ushr(1) - 1
                val parentValue: Int = heap.get(parentIndex)
                // An equal parent stops the climb, so a value never moves above an equal one.
                if (value > parentValue) {
                    heap.set(currentIndex, parentValue)
                    currentIndex = parentIndex
                } else {
                    break
                }
            }

            // Place the final value at its correct position
            heap.set(currentIndex, value)
        }

        /**
         * Adds solver equations for every chain of one orientation in container. Orientation 0
         * reads the horizontal chains and uses anchor slots 0 and 1 as begin and end; any other
         * value reads the vertical chains and uses slots 2 and 3. Each chain is first walked once
         * to fill its cached fields: widget count, first and last visible widget, match widgets,
         * weights and head. Then, when widgets is null or contains the chain's first widget, the
         * begin links, end constraint, weight ratios and style-specific centering are added to
         * system.
         */
        @JvmStatic
        fun applyChainConstraints(
            container: WidgetContainer,
            system: EquationSystem,
            widgets: ArrayList<*>?,
            orientation: Int
        ) {
            val offset: Int
            val chains: Array<ChainInfo>
            val chainCount: Int
            // offset selects the anchor pair for this call's orientation. Inside the walk,
            // anchorOffset selects the pair for the chain's own orientation; both come out as 0 or
            // 2.
            if (orientation == 0) {
                chainCount = container.horizontalChainCount
                chains = container.horizontalChains
                offset = 0
            } else {
                chainCount = container.verticalChainCount
                chains = container.verticalChains
                offset = 2
            }
            for (chainIndex in 0 until chainCount) {
                val chain = chains[chainIndex]
                val first = chain.first
                val firstAnchors = first.anchors
                // The walk runs only for a chain not yet marked defined, so counters such as
                // widgetCount and matchCount are accumulated once. defined is then set true
                // whether or not the walk ran.
                if (!chain.defined) {
                    // Walk the chain once to collect its visible and match-constraint widgets
                    val chainOrientation = chain.orientation
                    val anchorOffset = chainOrientation * 2
                    var widget: LayoutWidget = first
                    var previous: LayoutWidget = widget
                    var done = false
                    while (!done) {
                        chain.widgetCount++
                        val anchors = widget.anchors
                        // Next links are cleared before relinking, so links from a previous walk
                        // do not survive.
                        widget.nextChainWidgets[chainOrientation] = null
                        widget.nextMatchWidgets[chainOrientation] = null
                        // Visibility 8, the platform's GONE value, keeps a widget in widgetCount
                        // but out of the first/last visible and match bookkeeping.
                        if (widget.visibility != 8) {
                            widget.lengthFor(chainOrientation)
                            anchors[anchorOffset].margin()
                            anchors[anchorOffset + 1].margin()
                            anchors[anchorOffset].margin()
                            anchors[anchorOffset + 1].margin()
                            if (chain.firstVisible == null) {
                                chain.firstVisible = widget
                            }
                            chain.lastVisible = widget
                            val behavior = widget.dimensionBehaviors[chainOrientation]
                            // Widgets with dimension behavior 3 and a match default of 0, 2 or 3
                            // are counted in matchCount and linked through nextMatchWidgets from
                            // firstMatch to lastMatch.
                            if (behavior == 3) {
                                val matchDefault = widget.matchDefaults[chainOrientation]
                                if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                    chain.matchCount++
                                    val weight = widget.weights[chainOrientation]
                                    // Only positive weights add to totalWeight. A negative weight
                                    // instead marks the chain as having undefined weights, in the
                                    // check just below.
                                    if (weight > 0.0f) {
                                        chain.totalWeight += weight
                                    }
                                    // Only match defaults 0 and 3 join weightedWidgets, the list
                                    // used below to share space by weight. A negative weight
                                    // counts as undefined, and zero or more counts as defined.
                                    if (widget.visibility != 8 && behavior == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                        if (weight < 0.0f) {
                                            chain.hasUndefinedWeights = true
                                        } else {
                                            chain.hasDefinedWeights = true
                                        }
                                        if (chain.weightedWidgets == null) {
                                            chain.weightedWidgets = ArrayList()
                                        }
                                        chain.weightedWidgets.add(widget)
                                    }
                                    if (chain.firstMatch == null) {
                                        chain.firstMatch = widget
                                    }
                                    val lastMatch = chain.lastMatch
                                    if (lastMatch != null) {
                                        lastMatch.nextMatchWidgets[chainOrientation] = widget
                                    }
                                    chain.lastMatch = widget
                                }
                                if (chainOrientation == 0) {
                                    if (widget.matchDefaultWidth == 0 && widget.matchMinWidth == 0) {
                                        widget.matchMaxWidth
                                    }
                                } else if (widget.matchDefaultHeight == 0 && widget.matchMinHeight == 0) {
                                    widget.matchMaxHeight
                                }
                            }
                        }
                        // previous equals widget only on the first iteration, so the first widget
                        // is never linked to itself.
                        if (previous !== widget) {
                            previous.nextChainWidgets[chainOrientation] = widget
                        }
                        // The next widget is the owner of this widget's end target, accepted only
                        // when that owner's begin anchor points back at this widget. A one-way
                        // link ends the walk, leaving the current widget as the chain's last.
                        val nextTarget = anchors[anchorOffset + 1].target
                        var next: LayoutWidget? = null
                        if (nextTarget != null) {
                            val candidate: LayoutWidget = nextTarget.owner
                            val backTarget = candidate.anchors[anchorOffset].target
                            if (backTarget != null && backTarget.owner === widget) {
                                next = candidate
                            }
                        }
                        if (next == null) {
                            next = widget
                            done = true
                        }
                        previous = widget
                        widget = next
                    }
                    val firstVisible = chain.firstVisible
                    if (firstVisible != null) {
                        firstVisible.anchors[anchorOffset].margin()
                    }
                    val lastVisible = chain.lastVisible
                    if (lastVisible != null) {
                        lastVisible.anchors[anchorOffset + 1].margin()
                    }
                    // last is the final widget reached by the walk, visible or not. firstVisible
                    // and lastVisible stay null when every widget is gone.
                    chain.last = widget
                    // In a horizontal right-to-left chain the last widget is the head, whose style
                    // and bias are used below; in every other case the first widget is the head.
                    if (chainOrientation == 0 && chain.isRtl) {
                        chain.head = widget
                    } else {
                        chain.head = first
                    }
                    // hasComplexWeights means the chain mixes weighted and unweighted match
                    // widgets, which changes how a negative weight is handled in the weight pass.
                    chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights
                }
                chain.defined = true
                // Equations are added only for chains whose first widget is in the given list, or
                // for every chain when the list is null.
                if (widgets == null || widgets.contains(first)) {
                    val last: LayoutWidget = chain.last
                    val firstVisible: LayoutWidget? = chain.firstVisible
                    val lastVisible: LayoutWidget? = chain.lastVisible
                    val head: LayoutWidget = chain.head
                    var totalWeights = chain.totalWeight
                    val containerAnchors = container.anchors
                    // In a wrap-content container (behavior 2), each widget's begin is kept at or
                    // after the container's begin, and the container's end at or after the chain's
                    // end plus its margin.
                    val isWrapContent = container.dimensionBehaviors[orientation] == 2
                    // The style comes from the head: 0 is spread, 1 spread inside and 2 packed, as
                    // the three flags below name them.
                    val chainStyle = if (orientation == 0) head.horizontalChainStyle else head.verticalChainStyle
                    val isSpread = chainStyle == 0
                    val isSpreadInside = chainStyle == 1
                    val isPacked = chainStyle == 2

                    // Connect each widget of the chain to its predecessor
                    var widget: LayoutWidget = first
                    var done = false
                    while (!done) {
                        val anchors = widget.anchors
                        val behaviors = widget.dimensionBehaviors
                        val begin = anchors[offset]
                        // Strength of each widget's begin equality. In a packed chain it is 1 for
                        // the first and first visible widget and 8 for the rest. Otherwise it is
                        // 4, raised to 5 for a behavior-3 widget with match default 0. A packed
                        // first visible widget inside a barrier also uses 5.
                        var strength = if (isPacked) 1 else 4
                        var margin = begin.margin()
                        val isMatchSpread = behaviors[orientation] == 3 && widget.matchDefaults[orientation] == 0
                        val beginTarget = begin.target
                        // The gap between two linked widgets is the sum of both facing margins,
                        // except at the first widget, whose begin target lies outside the chain.
                        if (beginTarget != null && widget !== first) {
                            margin += beginTarget.margin()
                        }
                        if (isPacked && widget !== first && widget !== firstVisible) {
                            strength = 8
                        }
                        val target = begin.target
                        if (target != null) {
                            // Each linked begin is also kept at or after its target plus margin,
                            // with strength 6 for the first visible widget and 8 for the others.
                            if (widget === firstVisible) {
                                system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 6)
                            } else {
                                system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 8)
                            }
                            if (isMatchSpread && !isPacked) {
                                strength = 5
                            }
                            val equalityStrength =
                                if (widget === firstVisible && isPacked && widget.inBarrier[orientation]) 5 else strength
                            system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength)
                        }
                        // In a wrap-content container, a visible behavior-3 widget's end may not
                        // precede its begin, and each widget's begin may not precede the
                        // container's begin.
                        if (isWrapContent) {
                            if (widget.visibility != 8 && behaviors[orientation] == 3) {
                                system.addGreaterThan(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 5)
                            }
                            system.addGreaterThan(anchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8)
                        }
                        val nextTarget = anchors[offset + 1].target
                        var next: LayoutWidget? = null
                        if (nextTarget != null) {
                            val candidate: LayoutWidget = nextTarget.owner
                            val backTarget = candidate.anchors[offset].target
                            if (backTarget != null && backTarget.owner === widget) {
                                next = candidate
                            }
                        }
                        if (next != null) {
                            widget = next
                        } else {
                            done = true
                        }
                    }
                    // The last visible widget's end is tied back only when the last widget has an
                    // end target. A behavior-3 widget with match default 0 in a non-packed chain
                    // that ends on the container gets an equality of strength 5. A packed chain
                    // ending on the container gets strength 4. In all cases an at-most relation of
                    // strength 6 against the last widget's end target is added.
                    if (lastVisible != null) {
                        val lastAnchors = last.anchors
                        if (lastAnchors[offset + 1].target != null) {
                            val end = lastVisible.anchors[offset + 1]
                            if (lastVisible.dimensionBehaviors[orientation] == 3 &&
                                lastVisible.matchDefaults[orientation] == 0 &&
                                !isPacked &&
                                end.target.owner === container
                            ) {
                                system.addEquality(end.solverVariable, end.target.solverVariable, -end.margin(), 5)
                            } else if (isPacked) {
                                val endTarget = end.target
                                if (endTarget.owner === container) {
                                    system.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin(), 4)
                                }
                            }
                            system.addLowerThan(end.solverVariable, last.anchors[offset + 1].target.solverVariable, -end.margin(), 6)
                        }
                    }
                    // In a wrap-content container, the container's end must lie at or after the
                    // last widget's end plus its margin.
                    if (isWrapContent) {
                        val endAnchor = last.anchors[offset + 1]
                        system.addGreaterThan(containerAnchors[offset + 1].solverVariable, endAnchor.solverVariable, endAnchor.margin(), 8)
                    }

                    // Distribute the weighted match-constraint widgets
                    val weighted = chain.weightedWidgets
                    if (weighted != null) {
                        val size = weighted.size
                        if (size > 1) {
                            // When some weights are undefined and none are defined, each match
                            // widget counts as one: totalWeights becomes matchCount, and a
                            // negative weight is read as 1 below.
                            if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
                                totalWeights = chain.matchCount.toFloat()
                            }
                            var lastMatch: LayoutWidget? = null
                            var lastWeight = 0.0f
                            for (index in 0 until size) {
                                val match = weighted[index] as LayoutWidget
                                val matchAnchors = match.anchors
                                var weight = match.weights[orientation]
                                // In a mixed chain, a widget without a weight is fixed to zero
                                // size (end equals begin, strength 4) and left out of the ratio
                                // rows.
                                if (weight < 0.0f) {
                                    if (chain.hasComplexWeights) {
                                        system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4)
                                        continue
                                    }
                                    weight = 1.0f
                                }
                                val sign = if (weight > 0.0f) 1 else if (weight == 0.0f) 0 else -1
                                // A weight of exactly zero also pins the widget to zero size, at
                                // strength 8, and the widget does not become lastMatch.
                                if (sign == 0) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8)
                                } else {
                                    // Each positive-weight widget after the first gets one row
                                    // that links the previous widget's size to its own: (begin −
                                    // end) + ratio·(nextEnd − nextBegin) = 0, so previous size =
                                    // ratio × next size. With weights 1 and 2 out of a total of 3,
                                    // ratio = (1/3)/(2/3) = 0.5, so the first widget is half as
                                    // wide as the second. Equal weights, or a zero total, use
                                    // ratio 1.
                                    if (lastMatch != null) {
                                        val lastAnchors = lastMatch.anchors
                                        val begin = lastAnchors[offset].solverVariable
                                        val end = lastAnchors[offset + 1].solverVariable
                                        val nextBegin = matchAnchors[offset].solverVariable
                                        val nextEnd = matchAnchors[offset + 1].solverVariable
                                        val row = system.createRow()
                                        row.constant = 0.0f
                                        if (totalWeights != 0.0f && lastWeight != weight) {
                                            val variables = row.variables
                                            if (lastWeight == 0.0f) {
                                                variables.put(begin, 1.0f)
                                                row.variables.put(end, -1.0f)
                                            } else if (sign == 0) {
                                                variables.put(nextBegin, 1.0f)
                                                row.variables.put(nextEnd, -1.0f)
                                            } else {
                                                val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                                variables.put(begin, 1.0f)
                                                row.variables.put(end, -1.0f)
                                                row.variables.put(nextEnd, ratio)
                                                row.variables.put(nextBegin, -ratio)
                                            }
                                        } else {
                                            row.variables.put(begin, 1.0f)
                                            row.variables.put(end, -1.0f)
                                            row.variables.put(nextEnd, 1.0f)
                                            row.variables.put(nextBegin, -1.0f)
                                        }
                                        system.addRow(row)
                                    }
                                    lastWeight = weight
                                    lastMatch = match
                                }
                            }
                        }
                    }

                    if (firstVisible != null && (firstVisible === lastVisible || isPacked)) {
                        // Packed chain or a single visible widget: center the whole group
                        val begin = firstAnchors[offset]
                        val lastAnchors = last.anchors
                        var end = lastAnchors[offset + 1]
                        val beginTarget = begin.target?.solverVariable
                        val endTarget = end.target?.solverVariable
                        val firstBegin = firstVisible.anchors[offset]
                        if (lastVisible != null) {
                            end = lastVisible.anchors[offset + 1]
                        }
                        // The block runs from the first visible widget's begin to the last visible
                        // widget's end and is placed between the outer targets by the head's bias
                        // for this orientation, at strength 7; a bias of 0.5 centres it. Nothing
                        // is added unless both outer targets exist.
                        if (beginTarget != null && endTarget != null) {
                            val bias = if (orientation == 0) head.horizontalBias else head.verticalBias
                            val beginMargin = firstBegin.margin()
                            val endMargin = end.margin()
                            system.addCentering(
                                firstBegin.solverVariable, beginTarget, beginMargin, bias,
                                endTarget, end.solverVariable, endMargin, 7
                            )
                        }
                    } else {
                        // Spread: each visible widget is centred at bias 0.5 between the previous
                        // visible widget's end and the next visible widget's begin. For the first
                        // widget, the chain's begin target replaces the previous end; for the
                        // last, the last widget's end target replaces the next begin. Strength is
                        // 8 when every widget in the chain is a match widget, otherwise 5.
                        if (isSpread && firstVisible != null) {
                            val applyFixedEquality = chain.matchCount > 0 && chain.widgetCount == chain.matchCount
                            var current: LayoutWidget? = firstVisible
                            var previousVisible: LayoutWidget = firstVisible
                            while (current != null) {
                                val previousAnchors = previousVisible.anchors
                                val anchors = current.anchors
                                var next = current.nextChainWidgets[orientation]
                                // Gone widgets are skipped when finding the next neighbour, so
                                // they take no part in the distribution.
                                while (next != null && next.visibility == 8) {
                                    next = next.nextChainWidgets[orientation]
                                }
                                if (next != null || current === lastVisible) {
                                    val beginAnchor = anchors[offset]
                                    val begin = beginAnchor.solverVariable
                                    var beginTarget = beginAnchor.target?.solverVariable
                                    if (previousVisible !== current) {
                                        beginTarget = previousAnchors[offset + 1].solverVariable
                                    } else if (current === firstVisible) {
                                        beginTarget = firstAnchors[offset].target?.solverVariable
                                    }
                                    val beginMargin = beginAnchor.margin()
                                    var endMargin = anchors[offset + 1].margin()
                                    val nextAnchor: WidgetAnchor?
                                    val beginNext: SolverVar?
                                    if (next != null) {
                                        nextAnchor = next.anchors[offset]
                                        beginNext = nextAnchor.solverVariable
                                    } else {
                                        nextAnchor = last.anchors[offset + 1].target
                                        beginNext = nextAnchor?.solverVariable
                                    }
                                    val end = anchors[offset + 1].solverVariable
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.margin()
                                    }
                                    var beginSpacing = previousAnchors[offset + 1].margin() + beginMargin
                                    if (begin != null && beginTarget != null && beginNext != null && end != null) {
                                        // At the chain's two ends, only the widget's own outer
                                        // margin is used, not the sum with a neighbour's margin.
                                        if (current === firstVisible) {
                                            beginSpacing = firstVisible.anchors[offset].margin()
                                        }
                                        if (current === lastVisible) {
                                            endMargin = current.anchors[offset + 1].margin()
                                        }
                                        system.addCentering(
                                            begin, beginTarget, beginSpacing, 0.5f,
                                            beginNext, end, endMargin, if (applyFixedEquality) 8 else 5
                                        )
                                    }
                                }
                                if (current.visibility != 8) {
                                    previousVisible = current
                                }
                                current = next
                            }
                        }
                        // Spread inside: interior visible widgets are centred between their
                        // visible neighbours. The first and last visible widgets are pinned to the
                        // chain's outer targets with strength 5, and a single visible widget is
                        // centred between both targets instead.
                        if (isSpreadInside && firstVisible != null) {
                            val applyFixedEquality = chain.matchCount > 0 && chain.widgetCount == chain.matchCount
                            var previousVisible: LayoutWidget = firstVisible
                            var current: LayoutWidget? = firstVisible
                            while (current != null) {
                                val previousAnchors = previousVisible.anchors
                                val anchors = current.anchors
                                var next = current.nextChainWidgets[orientation]
                                while (next != null && next.visibility == 8) {
                                    next = next.nextChainWidgets[orientation]
                                }
                                if (current !== firstVisible && current !== lastVisible && next != null) {
                                    // When the next visible widget is the last one, the centering
                                    // targets that widget's begin. Clearing next also ends the
                                    // loop after this widget, because the pinning below handles
                                    // the last visible widget.
                                    if (next === lastVisible) {
                                        next = null
                                    }
                                    val beginAnchor = anchors[offset]
                                    val begin = beginAnchor.solverVariable
                                    val beginTarget = previousAnchors[offset + 1].solverVariable
                                    val beginMargin = beginAnchor.margin()
                                    var endMargin = anchors[offset + 1].margin()
                                    val nextAnchor: WidgetAnchor?
                                    val beginNext: SolverVar?
                                    val beginNextTarget: SolverVar?
                                    if (next != null) {
                                        nextAnchor = next.anchors[offset]
                                        beginNext = nextAnchor.solverVariable
                                        beginNextTarget = nextAnchor.target?.solverVariable
                                    } else {
                                        nextAnchor = lastVisible!!.anchors[offset]
                                        beginNext = nextAnchor?.solverVariable
                                        beginNextTarget = anchors[offset + 1].solverVariable
                                    }
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.margin()
                                    }
                                    val beginSpacing = previousAnchors[offset + 1].margin() + beginMargin
                                    // Strength 8 when all chain widgets are match widgets,
                                    // otherwise 4.
                                    val strength = if (applyFixedEquality) 8 else 4
                                    if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                                        system.addCentering(
                                            begin, beginTarget, beginSpacing, 0.5f,
                                            beginNext, beginNextTarget, endMargin, strength
                                        )
                                    }
                                }
                                if (current.visibility != 8) {
                                    previousVisible = current
                                }
                                current = next
                            }
                            val begin = firstVisible.anchors[offset]
                            val beginTarget = firstAnchors[offset].target
                            val end = lastVisible!!.anchors[offset + 1]
                            val endTarget = last.anchors[offset + 1].target
                            if (beginTarget != null) {
                                if (firstVisible !== lastVisible) {
                                    system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.margin(), 5)
                                } else if (endTarget != null) {
                                    system.addCentering(
                                        begin.solverVariable, beginTarget.solverVariable, begin.margin(), 0.5f,
                                        end.solverVariable, endTarget.solverVariable, end.margin(), 5
                                    )
                                }
                            }
                            if (endTarget != null && firstVisible !== lastVisible) {
                                system.addEquality(end.solverVariable, endTarget.solverVariable, -end.margin(), 5)
                            }
                        }
                    }

                    // For spread and spread-inside chains with more than one visible widget, the
                    // span from the first visible begin to the last visible end is also centred at
                    // 0.5 between the chain's outer targets, at strength 5.
                    if ((isSpread || isSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
                        val firstVisibleAnchors = firstVisible.anchors
                        val begin = firstVisibleAnchors[offset]
                        val endWidget = lastVisible ?: firstVisible
                        val endAnchors = endWidget.anchors
                        var end = endAnchors[offset + 1]
                        val beginTarget = begin.target?.solverVariable
                        var endTarget = end.target?.solverVariable
                        // When gone widgets trail the last visible one, the end target is taken
                        // from the chain's last widget instead.
                        if (last !== endWidget) {
                            endTarget = last.anchors[offset + 1].target?.solverVariable
                        }
                        if (firstVisible === endWidget) {
                            end = firstVisibleAnchors[offset + 1]
                        }
                        if (beginTarget != null && endTarget != null) {
                            val beginMargin = begin.margin()
                            val endMargin = endAnchors[offset + 1].margin()
                            system.addCentering(
                                begin.solverVariable, beginTarget, beginMargin, 0.5f,
                                endTarget, end.solverVariable, endMargin, 5
                            )
                        }
                    }
                }
            }
        }

        /**
         * Limits value to min..max: below min gives min, above max gives max, and anything else is
         * returned unchanged. clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0. When min exceeds
         * max the min test runs first, so clamp(5, 8, 3) is 8.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) return min
            if (value in (min + 1)..max) return value
            if (value > max) return max
            return value
        }

        /**
         * State shown before any BMI value exists: '--' placeholders in the value fields, and
         * empty texts and empty lists elsewhere.
         */
        @JvmStatic
        fun createDefaultResult(): BmiResultUiState {
            val v = BmiValueUiState("--", "", "--", "", "--")
            val label = AiAnalysisUiState(0, 2131952364, "", "")
            val emptyItems = emptyList<Any?>()
            val details = ResultDetails("", "", "", "", 0, "", "", false, emptyItems, emptyItems, "", null, 1046528)
            return BmiResultUiState("", "", "", v, emptyItems, label, details, emptyItems, emptyItems)
        }

        /**
         * Converts dp to whole pixels, rounding half up for positive values. 10dp at density 2.625
         * is 26.25 + 0.5 = 26.75, truncated to 26, and 2dp at 1.75 is 3.5 + 0.5 = 4. For negative
         * inputs toInt truncates toward zero after 0.5 is added.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            val density: Float = context.getResources().getDisplayMetrics().density
            return (dp * density + 0.5f).toInt()
        }

        /**
         * Message for an activity that returned a result code other than RESULT_OK, with the code
         * inserted as a decimal number.
         */
        @JvmStatic
        fun describeResultCode(code: Int): String {
            return "activity with result code: $code indicating not RESULT_OK"
        }

        /**
         * Returns the composer's current compound key hash, which depends on the call path leading
         * to this point.
         */
        @JvmStatic
        fun getCompositionKey(composer: Composer): Int {
            return composer.compoundKeyHash
        }

        /**
         * Returns the BMI standard for an age and gender as the parsed config plus its colored
         * bands, ordered from very severely underweight to obese class III as the BmiLevel values
         * name them. When configInfo.isAdult holds there are eight bands; otherwise there are four
         * (underweight, normal, overweight, obese class I). Later calls with the same key return
         * the cached pair without reading the asset.
         */
        @JvmStatic
        fun loadBmiStandard(age: Int, gender: Int): Pair<BMIConfigInfo, ArrayList<BmiBand>> {
            var resolvedAge = age
            // An age of 0 is replaced by the age from AppPreferences before the key is built.
            if (resolvedAge == 0) {
                resolvedAge = AppPreferences.INSTANCE.getAge()
            }
            // Every age of 21 or more shares the key '21'. Younger ages use the age itself,
            // prefixed with 'girl' for gender 1. Age 30 gives '21', age 15 with gender 1 gives
            // 'girl15', and age 15 with any other gender gives '15'.
            val key = if (resolvedAge >= 21) "21" else if (gender == 1) "girl$resolvedAge" else resolvedAge.toString()
            val cached = bmiStandardCache?.get(key) as Pair<BMIConfigInfo, ArrayList<BmiBand>>?
            if (cached != null) return cached

            // Adults read one table. Children read the girls' table for gender 1 and the boys'
            // table for any other value.
            var assetFileName: String?
            if (resolvedAge >= 21) {
                assetFileName = "adult_bmi_standard.json"
            } else {
                assetFileName = if (gender == 1) "girl_bmi_standard.json" else "boys_bmi_standard.json"
            }
            val assets = AppContext.get().assets
            val inputStream = assets.open(assetFileName)
            // The asset is decoded as UTF-8 and closed by use once read. A missing asset throws
            // from assets.open, and nothing is cached.
            val json = inputStream.bufferedReader(Charset.forName("UTF-8")).use { it.readText() }
            val configInfo = BMIConfigInfo()
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                val objAge = obj.getInt("age")
                // For adults every entry matches, so each one overwrites the previous and the last
                // entry in the array wins. For children only entries with the exact age are taken.
                // With no match, configInfo keeps its defaults, and the bands are built from
                // those.
                if (resolvedAge >= 21 || objAge == resolvedAge) {
                    configInfo.setAge(objAge)
                    configInfo.underweight = obj.getString("underweight")
                    configInfo.normal = obj.getString("normal")
                    configInfo.overweight = obj.getString("overweight")
                    configInfo.obeseClassI = obj.getString("obeseClassI")
                    configInfo.setBmiRange(obj.getString("bmiRange"))

                    // These four fields are optional: org.json's getString throws when a key is
                    // absent, and the failure is reported while the rest of the entry stays
                    // parsed.
                    try { configInfo.obeseClassII = obj.getString("obeseClassII") } catch (e: Throwable) { ErrorReporter.report(e) }
                    try { configInfo.obeseClassIII = obj.getString("obeseClassIII") } catch (e: Throwable) { ErrorReporter.report(e) }
                    try { configInfo.severelyUnderweight = obj.getString("severelyUnderweight") } catch (e: Throwable) { ErrorReporter.report(e) }
                    try { configInfo.verySeverelyUnderweight = obj.getString("verySeverelyUnderweight") } catch (e: Throwable) { ErrorReporter.report(e) }
                }
            }
            if (bmiStandardCache == null) {
                bmiStandardCache = HashMap()
            }
            val bands = ArrayList<BmiBand>()
            // The two lowest bands exist only when isAdult holds, as do the obese class II and III
            // bands further down.
            if (configInfo.isAdult) {
                val range = RangeParser.parse(configInfo.verySeverelyUnderweight)
                val color = AppContext.get().resources
                    .getColor(R.color.very_severely_under_weight_color)
                val from = (range.first as Number).toFloat()
                val to = (range.second as Number).toFloat()
                val label = AppContext.get().getString(2131951809)
                // The label text is '<' joined with the range's upper bound plus 0.1, formatted to
                // one decimal; an upper bound of 15.9 gives the number 16.0.
                val rangeText = StringConcat.join("<", NumberFormatter.format((range.second as Number).toDouble() + 0.1, 1))
                val band = BmiBand(
                    color, from, to, label, rangeText, BmiLevel.VERY_SEVERELY_UNDER_WEIGHT,
                    R.color.very_severely_under_weight_color
                )
                band.gradientColors[0] = AppContext.get().resources
                    .getColor(R.color.very_severely_under_weight_color)
                band.gradientColors[1] = AppContext.get().resources
                    .getColor(R.color.very_severely_under_weight_color_20)
                bands.add(band)
            }
            if (configInfo.isAdult) {
                val range = RangeParser.parse(configInfo.severelyUnderweight)
                val color = AppContext.get().resources
                    .getColor(R.color.severely_under_weight_color)
                val from = (range.first as Number).toFloat()
                val to = (range.second as Number).toFloat()
                val label = AppContext.get().getString(2131951806)
                val rangeText = configInfo.severelyUnderweight
                val band = BmiBand(
                    color, from, to, label, rangeText, BmiLevel.SEVERELY_UNDER_WEIGHT,
                    R.color.severely_under_weight_color
                )
                band.gradientColors[0] = AppContext.get().resources
                    .getColor(R.color.severely_under_weight_color)
                band.gradientColors[1] = AppContext.get().resources
                    .getColor(R.color.severely_under_weight_color_20)
                bands.add(band)
            }
            val underRange = RangeParser.parse(configInfo.underweight)
            val underColor = AppContext.get().resources.getColor(R.color.under_weight_color)
            val underFrom = (underRange.first as Number).toFloat()
            val underTo = (underRange.second as Number).toFloat()
            val underLabel = AppContext.get().getString(2131951808)
            // Adults show the underweight range text as parsed. Children get the '<' form, built
            // from the upper bound plus 0.1 to one decimal.
            val underText = if (configInfo.isAdult) {
                configInfo.underweight
            } else {
                StringConcat.join("<", NumberFormatter.format((underRange.second as Number).toDouble() + 0.1, 1))
            }
            val underBand = BmiBand(
                underColor, underFrom, underTo, underLabel, underText, BmiLevel.UNDER_WEIGHT,
                R.color.under_weight_color
            )
            underBand.gradientColors[0] = AppContext.get().resources.getColor(R.color.under_weight_color)
            underBand.gradientColors[1] = AppContext.get().resources.getColor(R.color.under_weight_color_20)
            bands.add(underBand)

            val normalRange = RangeParser.parse(configInfo.normal)
            val normalColor = AppContext.get().resources.getColor(R.color.normal_weight_color)
            val normalFrom = (normalRange.first as Number).toFloat()
            val normalTo = (normalRange.second as Number).toFloat()
            val normalLabel = AppContext.get().getString(2131952637)
            val normalText = configInfo.normal
            val normalBand = BmiBand(
                normalColor, normalFrom, normalTo, normalLabel, normalText, BmiLevel.NORMAL,
                R.color.normal_weight_color
            )
            normalBand.gradientColors[0] = AppContext.get().resources.getColor(R.color.normal_weight_color)
            normalBand.gradientColors[1] = AppContext.get().resources.getColor(R.color.normal_weight_color_20)
            bands.add(normalBand)

            val overRange = RangeParser.parse(configInfo.overweight)
            val overColor = AppContext.get().resources.getColor(R.color.over_weight_color)
            val overFrom = (overRange.first as Number).toFloat()
            val overTo = (overRange.second as Number).toFloat()
            val overLabel = AppContext.get().getString(2131951802)
            val overText = configInfo.overweight
            val overBand = BmiBand(
                overColor, overFrom, overTo, overLabel, overText, BmiLevel.OVER_WEIGHT,
                R.color.over_weight_color
            )
            overBand.gradientColors[0] = AppContext.get().resources.getColor(R.color.over_weight_color)
            overBand.gradientColors[1] = AppContext.get().resources.getColor(R.color.over_weight_color_20)
            bands.add(overBand)

            val obeseRange = RangeParser.parse(configInfo.obeseClassI)
            val obeseColor = AppContext.get().resources.getColor(R.color.obese_class1_weight_color)
            val obeseFrom = (obeseRange.first as Number).toFloat()
            val obeseTo = (obeseRange.second as Number).toFloat()
            val obeseLabel = AppContext.get().getString(2131951803)
            // For children the obesity text is only the range's first value, not the full range;
            // the obese class III band below does the same for adults.
            val obeseText = if (configInfo.isAdult) configInfo.obeseClassI else "" + obeseRange.first
            val obeseBand = BmiBand(
                obeseColor, obeseFrom, obeseTo, obeseLabel, obeseText, BmiLevel.OBESE_CLASS_I,
                R.color.obese_class1_weight_color
            )
            obeseBand.gradientColors[0] = AppContext.get().resources.getColor(R.color.obese_class1_weight_color)
            obeseBand.gradientColors[1] = AppContext.get().resources.getColor(R.color.obese_class1_weight_color_20)
            bands.add(obeseBand)

            if (configInfo.isAdult) {
                val secondRange = RangeParser.parse(configInfo.obeseClassII)
                val secondColor = AppContext.get().resources.getColor(R.color.obese_class2_weight_color)
                val secondFrom = (secondRange.first as Number).toFloat()
                val secondTo = (secondRange.second as Number).toFloat()
                val secondLabel = AppContext.get().getString(2131951804)
                val secondText = configInfo.obeseClassII
                val secondBand = BmiBand(
                    secondColor, secondFrom, secondTo, secondLabel, secondText, BmiLevel.OBESE_CLASS_II,
                    R.color.obese_class2_weight_color
                )
                secondBand.gradientColors[0] = AppContext.get().resources.getColor(R.color.obese_class2_weight_color)
                secondBand.gradientColors[1] = AppContext.get().resources.getColor(R.color.obese_class2_weight_color_20)
                bands.add(secondBand)

                val thirdRange = RangeParser.parse(configInfo.obeseClassIII)
                val thirdColor = AppContext.get().resources.getColor(R.color.obese_class3_weight_color)
                val thirdFrom = (thirdRange.first as Number).toFloat()
                val thirdTo = (thirdRange.second as Number).toFloat()
                val thirdLabel = AppContext.get().getString(2131951805)
                val thirdText = "" + thirdRange.first
                val thirdBand = BmiBand(
                    thirdColor, thirdFrom, thirdTo, thirdLabel, thirdText, BmiLevel.OBESE_CLASS_III,
                    R.color.obese_class3_weight_color
                )
                thirdBand.gradientColors[0] = AppContext.get().resources.getColor(R.color.obese_class3_weight_color)
                thirdBand.gradientColors[1] = AppContext.get().resources.getColor(R.color.obese_class3_weight_color_20)
                bands.add(thirdBand)
            }
            val result = Pair(configInfo, bands)
            // The pair is stored under the key built above, so the next call for the same age
            // group returns it directly. The map itself is created just before the first store.
            bmiStandardCache!![key] = result
            return result
        }

        @JvmStatic
        fun getInstance(): MessageBus {
            return MessageBus.dispatcher.value as MessageBus
        }

        /**
         * Parses one bezier control point. Values outside 0..1 fail the require with
         * IllegalArgumentException, and text that is not a number fails in toFloat with
         * NumberFormatException. '0.4' gives 0.4, while '1.2' throws.
         */
        @JvmStatic
        fun parseControlPoint(tokens: Array<String>, index: Int): Float {
            val point: Float = tokens[index].toFloat()
            require(!(point < 0f || point > 1f)) { "Motion easing control point value must be between 0 and 1; instead got: $point" }
            return point
        }

        @JvmStatic
        fun getLineForOffsetAdjusted(layout: Layout, offset: Int, flag: Boolean): Int {
            val length = layout.text.length
            if (offset <= 0) {
                return 0
            }
            if (offset >= length) {
                return layout.lineCount - 1
            }
            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (flag) {
                        return line - 1
                    }
                } else if (!flag) {
                    return line + 1
                }
            }
            return line
        }

        /**
         * Returns the source's value for key, or default when valueFor returns null.
         */
        @JvmStatic
        fun getOrDefault(source: KeyValueSource, key: ValueKey, default: Serializable): Any {
            return source.valueFor(key) ?: default
        }

        /**
         * Casts value to Segment unless it is the closed marker; the marker goes to the
         * illegal-state helper, and null is returned after it.
         */
        @JvmStatic
        fun asSegment(value: Any?): Segment? {
            if (value !== ChannelMarkers.closed) {
                return value as Segment?
            }
            Exceptions.illegalState("Does not contain segment")
            return null
        }

        /**
         * True only when the error has a cause and its message contains 'getsockname failed'; a
         * null message counts as false.
         */
        @JvmStatic
        fun isGetsockNameFailure(e: AssertionError): Boolean {
            if (e.cause != null) {
                if (e.message?.contains("getsockname failed") ?: false) {
                    return true
                }
            }
            return false
        }

        /**
         * Identity comparison with the closed channel marker, so an equal but distinct object does
         * not count.
         */
        @JvmStatic
        fun isSentinel(value: Any?): Boolean {
            return value === ChannelMarkers.closed
        }

        /**
         * True when s has the form phrase(...). 'path(M0,0 L1,1)' matches 'path', while 'path'
         * alone, or 'cubic-bezier(0.4,0,0.2,1' without its closing parenthesis, does not.
         */
        @JvmStatic
        fun isFunctionCall(s: String, phrase: String): Boolean {
            return s.startsWith("$phrase(") && s.endsWith(")")
        }

        /**
         * Drains the iterator into a new ArrayList in iteration order, leaving the iterator
         * exhausted.
         */
        @JvmStatic
        fun iteratorToList(iterator: Iterator<Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            while (iterator.hasNext()) {
                list.add(iterator.next())
            }
            return list
        }

        /**
         * Stores the package's lastUpdateTime as an 8-byte long in the given directory, where
         * installProfile compares it on the next unforced run. An IOException, including a failure
         * to open the file, is swallowed. The stored time may then be missing or old, and the next
         * unforced run installs again.
         */
        @JvmStatic
        fun writeLastUpdateTime(info: PackageInfo, file: File) {
            val lastUpdateFile = File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                val stream = DataOutputStream(FileOutputStream(lastUpdateFile))
                stream.use { stream ->
                    stream.writeLong(info.lastUpdateTime)
                }
            } catch (e: IOException) {
                return
            }
        }

        @JvmStatic
        fun rememberChildContext(composer: Composer): CompositionContext {
            // The composer's own child context: kept in this group's slot, its locals updated on each pass
            return composer.buildContext()
        }
    }

    /**
     * Posts onLoadFailed(code) to the main looper and returns at once; the callback runs later on
     * the main thread, after any work already queued there.
     */
    fun runOnMainThread(code: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            onLoadFailed(code)
        }
    }

    /**
     * Receives a failure code; calls made through runOnMainThread arrive on the main thread.
     */
    abstract fun onLoadFailed(code: Int)

    /**
     * Receives the loaded typeface, which may be null.
     */
    abstract fun onTypefaceLoaded(typeface: Typeface?)

}
