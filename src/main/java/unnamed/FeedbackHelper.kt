/*
 * Combines several unrelated roles in one class: a JSON value parser, a reference-equality policy,
 * an outline builder, a response-body closer and a model loader factory. The kind number selects
 * behaviour only in parse and toString. The companion holds shared instances, the feedback address
 * and static helpers that read the process name, make sure a cache file exists and open a result
 * page. sendFeedbackEmail first prepares a Parcelable list on DispatcherDefaults.io. It then
 * appends device details to the user's text and tries Gmail, then the stock email app, then any
 * handler.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Build
import android.os.Parcelable
import com.android.module.bp.ui.BPNewResultComposeActivity
import com.android.module.bp.ui.BPResultActivity
import com.google.android.gms.internal.consent_sdk.zzqp
import heartratemonitor.heartrate.pulse.pulseapp.R
import okhttp3.ResponseBody
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.TimeZone
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.airbnb.lottie.parser.IntegerParser
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.parser.moshi.JsonReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Only parse and toString read kind; the other overrides ignore it, so any instance behaves the
 * same for them.
 */
class FeedbackHelper(val kind: Int) : ScaledValueParser, EqualityPolicy, OutlineShape, BodyCallback, StartPlacement, LayoutPlacement, ModelLoaderFactory<Any, Any>, zzqp {
    companion object {
        @JvmField
        var feedbackEmail: String = ""
        @JvmField
        var application: Application? = null
        /**
         * Shared instances, one per kind. Kind 8 switches parse to integer parsing, and kinds 13
         * and 14 get fixed names from toString.
         */
        @JvmField
        val KIND_2 = FeedbackHelper(2)
        @JvmField
        val KIND_3 = FeedbackHelper(3)
        @JvmField
        val KIND_4 = FeedbackHelper(4)
        @JvmField
        val KIND_5 = FeedbackHelper(5)
        @JvmField
        val KIND_6 = FeedbackHelper(6)
        @JvmField
        val KIND_7 = FeedbackHelper(7)
        @JvmField
        val KIND_8 = FeedbackHelper(8)
        @JvmField
        val KIND_9 = FeedbackHelper(9)
        @JvmField
        val KIND_10 = FeedbackHelper(10)
        @JvmField
        val KIND_11 = FeedbackHelper(11)
        @JvmField
        val KIND_12 = FeedbackHelper(12)
        @JvmField
        val KIND_13 = FeedbackHelper(13)
        @JvmField
        val KIND_14 = FeedbackHelper(14)
        @JvmField
        val KIND_15 = FeedbackHelper(15)
        @JvmField
        val KIND_16 = FeedbackHelper(16)
        @JvmField
        val defaultMarker = DefaultMarker()
        @JvmField
        val KIND_18 = FeedbackHelper(18)
        @JvmField
        val KIND_19 = FeedbackHelper(19)
        @JvmField
        val KIND_20 = FeedbackHelper(20)
        @JvmField
        val KIND_21 = FeedbackHelper(21)
        @JvmField
        val KIND_22 = FeedbackHelper(22)
        @JvmField
        val KIND_23 = FeedbackHelper(23)
        @JvmField
        val KIND_24 = FeedbackHelper(24)
        @JvmField
        val KIND_25 = FeedbackHelper(25)
        @JvmField
        val KIND_26 = FeedbackHelper(26)
        @JvmField
        val KIND_27 = FeedbackHelper(27)
        @JvmField
        val KIND_28 = FeedbackHelper(28)

        /** The monitor that writes of the feedback log file hold. */
        @JvmField
        val LOCK = FeedbackHelper(-1)

        /**
         * Reads the first line of a file whose path is built around the current process id, trims
         * it and returns it. Any exception is printed and gives an empty string, including an
         * empty file, where readLine yields null and line.length throws.
         */
        @JvmStatic
        fun readProcessName(): String {
            try {
                val pid = android.os.Process.myPid()
                val s = StringUtils.concat("", "") + pid + StringUtils.concat("", "")
                val cmdlineFile = File(s)
                val fileReader = FileReader(cmdlineFile)
                val reader = BufferedReader(fileReader)
                val line = reader.readLine()
                // Trim leading and trailing whitespace and control characters
                var left = 0
                var right = line.length - 1
                var status = false
                // The scan runs in two phases. While status is false, left moves past characters
                // whose code is at or below a space. After that, right moves back the same way.
                // For " app " left stops at 1 and right at 3, giving "app". An all-blank line ends
                // with left past right and yields an empty string.
                while (left <= right) {
                    val index = if(!status) left else right
                    val isSpace = line[index].code <= ' '.code
                    if(!status) {
                        if(!isSpace) status = true else left++
                    } else {
                        if(!isSpace) break
                        right--
                    }
                }
                val processName = line.subSequence(left, right + 1).toString()
                reader.close()
                return processName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Makes sure a directory built from the app's files directory exists, calling mkdirs a
         * second time if it is still not a directory. It then creates the file whose path is built
         * from that directory if it is missing. mkdirs results are not checked, and an IOException
         * from createNewFile reaches the caller.
         */
        @JvmStatic
        fun getCacheFile(application: Application): File {
            val file = File(FormatHelper.appendPath("", "", FormatHelper.newBuilder(application.filesDir.absolutePath)))
            if(!file.exists()) {
                file.mkdirs()
                if(!file.isDirectory) file.mkdirs()
            }
            val cacheFile = File(FormatHelper.appendPath("", "", StringBuilder().append(file.absolutePath)))
            if(!cacheFile.exists()) cacheFile.createNewFile()
            return cacheFile
        }

        /**
         * flags is a bit set. Bit value 4 replaces pageFrom with "history", and bit value 16
         * switches the operation from "add" to "record". Flags 20 sends history and record, while
         * flags 0 sends pageFrom and add. ClosedSymbols.useNewResultPage picks which of the two
         * result activities starts, and its result returns to the activity's onActivityResult.
         */
        @JvmStatic
        fun openResultPage(activity: Activity, za: BmiEntry, pageFrom: String?, flags: Int) {
            val page = if(flags and 4 != 0) "history" else pageFrom
            val op = if(flags and 16 != 0) "record" else "add"
            val c3 = if(ClosedSymbols.useNewResultPage()) BPNewResultComposeActivity::class.java else BPResultActivity::class.java
            val intent = Intent(activity, c3).apply {
                putExtra("data", za)
                putExtra("page_from", page)
                putExtra("UPSTREAM_OPERATION_TYPE", op)
            }
            activity.startActivityForResult(intent, 1000)
        }
    }

    /**
     * Returns Unit once a send has been attempted, even if no app accepted the intent. Returns
     * null when feedbackEmail is empty, and in that case no activity is started.
     */
    suspend fun sendFeedbackEmail(context: Context, body: String, useTask: Boolean): Unit? {
        val list = ArrayList<Parcelable>()
        // With useTask the list is handed to SuspendTask2. Otherwise BackgroundInitTask returns a
        // list that is appended here. Either way this work finishes on DispatcherDefaults.io
        // before the intent is built.
        if(useTask) {
            withContext(DispatcherDefaults.io, SuspendTask2(context, list, null, 3) as suspend CoroutineScope.() -> Any?)
        } else {
            val ret = withContext(DispatcherDefaults.io, BackgroundInitTask(6, null, context) as suspend CoroutineScope.() -> Any?)
            list.addAll(ret as ArrayList<Parcelable>)
        }
        if (feedbackEmail.isNotEmpty()) {
            // A missing package record leaves the version empty, so the body then reads just "(App
            // " before the model.
            val versionName = try {
                val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                "v${packageInfo.versionName}"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            // The environment line follows the user's text and is shaped like (App v<version>,
            // Model <model>, OS v<release>, Screen <width>x<height>, <dpi>Dpi, <lang>_<country>,
            // <zone>). The country part is dropped when it is empty, and the zone is the short
            // non-daylight name of the default time zone.
            val strBody = StringBuilder()
                .append(body).append("\n\n")
                .append(context.getString(R.string.environment_information))
                .append("(App " + versionName)
                .append(", Model ${Build.MODEL}")
                .append(", OS v${Build.VERSION.RELEASE}")
                .append(", Screen ${context.resources.displayMetrics.widthPixels.toString() + "x" + context.resources.displayMetrics.heightPixels}")
                .append(", ${context.resources.displayMetrics.densityDpi.toString() + "Dpi"}")
                .append(", ")
                .append(context.resources.configuration.locales.get(0).language.lowercase() + if (context.resources.configuration.locales.get(0).country.isNotEmpty()) ("_" + context.resources.configuration.locales.get(0).country) else "")
                .append(", ")
                .append("${TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)}")
                .append(")")
                .toString()
            println(strBody)
            // The subject is the send_feedback_title format string filled with the action_info
            // string.
            val title = java.lang.String.format(context.getString(R.string.send_feedback_title), context.getString(R.string.action_info))
            try {
                val intent = Intent("android.intent.action.SEND_MULTIPLE").apply {
                    addFlags(268435456)
                    addFlags(32768)
                    type = "application/octet-stream"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackEmail))
                    putExtra(Intent.EXTRA_SUBJECT, title)
                    putExtra(Intent.EXTRA_TEXT, strBody)
                    // The stream extra and its extra flags are added only for a non-empty list, so
                    // a text-only mail carries no attachments.
                    if(list.size > 0) {
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, list)
                        addFlags(3)
                    }
                }
                // Prefer Gmail, otherwise the stock email app when installed
                var gmailInstalled = false
                // A lookup failure, whether Exception or Error, is only printed and counts as not
                // installed.
                try {
                    gmailInstalled = context.packageManager.getLaunchIntentForPackage("com.google.android.gm") != null
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (e: Error) {
                    e.printStackTrace()
                }
                if(gmailInstalled) {
                    intent.setPackage("com.google.android.gm")
                } else {
                    var emailInstalled = false
                    try {
                        emailInstalled = context.packageManager.getLaunchIntentForPackage("com.android.email") != null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: Error) {
                        e.printStackTrace()
                    }
                    // When neither app can be launched the intent keeps no package, and the system
                    // chooses a handler.
                    if(emailInstalled) {
                        intent.setPackage("com.android.email")
                    }
                }
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // The fallback intent drops the package, the added flags and the attachments, so
                // it may match a handler the first intent did not. A second failure is only
                // printed.
                try {
                    val intent = Intent("android.intent.action.SEND_MULTIPLE").apply {
                        type = "application/octet-stream"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackEmail))
                        putExtra(Intent.EXTRA_SUBJECT, title)
                        putExtra(Intent.EXTRA_TEXT, strBody)
                    }
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            return Unit
        } else {
            com.adjust.sdk.sig.e.a("Please set your feedback email in application.")
        }
        return null
    }

    /**
     * Kind 8 hands the value to IntegerParser. Other kinds turn the next token into a PointF: the
     * token's enum position plus one selects the branch. Values 1 and 3 go to PointFParser, and 7
     * reads two numbers directly. Any other token is reported through ErrorReporter2.reject and
     * yields null.
     */
    override fun parse(reader: JsonReader, scale: Float): Any? {
        when(kind) {
            8 -> return IntegerParser.INSTANCE.parse(reader, scale)
            else -> {
                val next = reader.peek().ordinal + 1
                val pt = when (next) {
                    1 -> PointFParser.INSTANCE.parse(reader, scale)
                    3 -> PointFParser.INSTANCE.parse(reader, scale)
                    7 -> {
                        // Both coordinates are multiplied by scale, so 3 and 4 at scale 2 give (6,
                        // 8). Any further values are skipped, so only the first two count.
                        val pt = PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale)
                        while(reader.hasNext()) reader.skipValue()
                        pt
                    }
                    else -> {
                        ErrorReporter2.reject("Cannot convert json to point. Next token is " + StringFormat.tokenName(next))
                        null
                    }
                }
                return pt
            }
        }
    }

    /**
     * Two values are equivalent only when they are the same object, so equal-content copies still
     * differ; this matches the name kind 13 reports.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return first === second
    }

    /**
     * Returns a PathOutline around the path built below; layoutDirection and density are not used.
     */
    override fun createIconPath(size: Long, layoutDirection: LayoutDirection, density: Density): AbstractDataEncoder {
        // Fit a 99x88 outline into the given size and centre it
        val path = PathUtils.createPathWrapper().apply {
            // size carries the width's float bits in its high 32 bits and the height's in its low
            // 32 bits. For 198 by 88, k is min(2, 1) = 1, x2 is 49.5 and y2 is 0, so the shape is
            // centred horizontally at its design size.
            val w = java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val h = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
            val k = minOf(w / 99f, h / 88f)
            val x2 = (w - 99f * k)/2f
            val y2 = (h - 88f * k)/2f
            moveTo(72f * k + x2, 0f * k + y2)
            cubicTo(87.518f * k + x2, 0f * k + y2, 99f * k + x2, 13.655f * k + y2, 99f * k + x2, 29.135f * k + y2)
            cubicTo(99f * k + x2, 44.805f * k + y2, 83.198f * k + x2, 67.101f * k + y2, 52.081f * k + x2, 87.248f * k + y2)
            cubicTo(50.531f * k + x2, 88.251f * k + y2, 48.469f * k + x2, 88.251f * k + y2, 46.919f * k + x2, 87.248f * k + y2)
            cubicTo(15.802f * k + x2, 67.101f * k + y2, 0f * k + x2, 44.805f * k + y2, 0f * k + x2, 29.135f * k + y2)
            cubicTo(0f * k + x2, 13.655f * k + y2, 11.482f * k + x2, 0f * k + y2, 27f * k + x2, 0f * k + y2)
            cubicTo(37.972f * k + x2, 0f * k + y2, 43.726f * k + x2, 3.434f * k + y2, 49.5f * k + x2, 12.136f * k + y2)
            cubicTo(55.274f * k + x2, 3.434f * k + y2, 61.028f * k + x2, 0f * k + y2, 72f * k + x2, 0f * k + y2)
            close()
        }
        return PathOutline(path)
    }

    /**
     * Ignores the request and returns the shared UnitModelLoader instance.
     */
    override fun build(request: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        return UnitModelLoader.getInstance()
    }

    override fun teardown() {}

    /**
     * body must be a ResponseBody; anything else, null included, fails the cast before close runs.
     */
    override fun closeBody(body: Any?): Any? {
        (body as ResponseBody).close()
        return Unit
    }

    /**
     * Only kinds 13 and 14 have fixed names; all other kinds use the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            13 -> "ReferentialEqualityPolicy"
            14 -> "Start"
            else -> super.toString()
        }
    }
}
