/*
 * Sends push-related reports to an HTTP endpoint assembled from FcmConfig settings, and builds the
 * encrypted query-string body for such posts. sendDayChangeNotice posts a one-item JSON array and
 * sets FcmPreferences.dayChangeNoticeSent when the reply is "success". sendPendingPush posts the
 * pending data held by AppHelper.KIND_5, but only when a network is available, and hands a
 * successful result to DefaultRetryPolicy.onPushSuccess. buildEncryptedPostBody and
 * decryptSignatureCipher both derive an AES key and IV from a hash of the app's signing
 * certificate, which getSignString caches in TextFormatter.appSignature. The device-info part of
 * the body is built once and kept in deviceInfoQuery for later calls.
 */
package unnamed

import kotlin.jvm.Throws
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object FcmSender {
    /**
     * Cached device-info query string. Empty means not yet built; buildEncryptedPostBody fills it
     * on its first call and reuses it afterwards.
     */
    @JvmField
    var deviceInfoQuery: String = ""

    /**
     * fcm提交两种，一种是通用的，一种是同步日期的触发后送
     */
    suspend fun sendDayChangeNotice(ctx: Context, token: String) {
        val url = FcmConfig.settings.FCM_HTTP_URL + FcmConfig.settings.FCM_HTTP_KEY_DAY_CHANGE
        val dataArr = JSONArray()
        val item = JSONObject()
        item.put("id", "12")
        item.put("action", "fcm_daychange")
        // rawOffset is in milliseconds, so dividing by 60 and then by 1000 gives minutes; for
        // example, UTC+8 gives 28800000 / 60 / 1000 = 480. Daylight saving is not included in
        // rawOffset.
        val zoneOffset = TimeZone.getDefault().rawOffset / 60 / 1000
        item.put("timezone", zoneOffset)
        item.put("pushtime", 1740974400000L)
        dataArr.put(item)
        val data = dataArr.toString()
        val r = withContext(Dispatchers.IO) {
            ComparisonUtils.post(true, token, data, url, ctx)
        }
        // The blocking post runs on the IO dispatcher, and the flag is set only when the reply
        // equals "success" exactly.
        if (r == "success") {
            FcmPreferences.dayChangeNoticeSent = true
        }
    }

    @JvmStatic
    suspend fun sendPendingPush(ctx: Context, token: String) {
        try {
            // Returns early when nothing is pending, when the loaded list is empty, or when no
            // network is available, so no request is made in those cases.
            if (!AppHelper.KIND_5.hasPendingData()) {
                return
            }
            val dls = AppHelper.KIND_5.loadPendingData()
            if (dls.isEmpty()) {
                return
            }
            var sc: ConnectivityManager? = null
            var commdinfo: NetworkInfo? = null
            sc = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (sc != null) {
                // activeNetworkInfo is null when there is no default network, and the check below
                // treats that as offline.
                commdinfo = sc.activeNetworkInfo
            }
            if (commdinfo == null || !commdinfo.isAvailable) {
                //没有网络
                return
            }
            // The pending items are serialized to a JSON array string, which serves both as the
            // post body and as the value passed to onPushSuccess.
            val ids: String = CollectionUtils2.toJsonArrayString(dls)
            val path = FcmConfig.settings.FCM_HTTP_URL + FcmConfig.settings.FCM_HTTP_KEY
            val r = withContext(Dispatchers.IO) {
                ComparisonUtils.post(false, token, ids, path, ctx)
            }
            if (r != "success") {
                return
            }
            // Success handling also runs on IO. Any Exception from the whole sequence is printed
            // and swallowed, so the caller gets no error from it.
            withContext(Dispatchers.IO) {
                DefaultRetryPolicy.onPushSuccess(token, ids)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getSignString(context: Context): String {
        // The signature string is read only once and then reused from TextFormatter.appSignature;
        // when there are several signatures, the loop keeps the last one.
        if (TextFormatter.appSignature == null) {
            try {
                val packageInfo = context.packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                for (signature in packageInfo.signatures) {
                    TextFormatter.appSignature = signature.toCharsString()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return BleCrudHelper.hashHex(TextFormatter.appSignature)
    }

    @JvmStatic
    fun decryptSignatureCipher(context: Context, signatureCipher: String): String {
        val sign = getSignString(context)
        // The hash hex string is split so that its first 16 characters become the AES key bytes
        // and the rest become the IV bytes. AES-CBC needs a 16-byte IV, so the string must be 32
        // characters long for cipher.init to accept the IV.
        val key = sign.substring(0, 16)
        val iv = sign.substring(16)
        var ret: String
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val secretKeySpec =
                SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES")
            val ivParameterSpec =
                IvParameterSpec(Objects.requireNonNull(iv.toByteArray(StandardCharsets.UTF_8)))
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            // The input is Base64-decoded before decryption. Any failure, including a padding
            // error from a wrong key, is printed and yields an empty string.
            val original = cipher.doFinal(BleCrudHelper.decodeBase64(signatureCipher))
            ret = String(original!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ret = ""
        }
        return ret
    }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class, JSONException::class)
    fun buildEncryptedPostBody(ctx: Context, token: String, map: String): String {
        val postData = JSONObject()
        postData.put("token", token)
        // map must be a JSON array string; otherwise JSONArray throws JSONException, which this
        // method declares rather than catches.
        postData.put("data", JSONArray(map))
        val dataJson = postData.toString()
        val sign = getSignString(ctx)
        val key = sign.substring(0, 16)
        val iv = sign.substring(16, sign.length)
        var data = ""
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keyspec = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES")
            val ivspec = IvParameterSpec(Objects.requireNonNull(iv.toByteArray(StandardCharsets.UTF_8)))
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
            // The whole token-and-data JSON is encrypted with the same key and IV split as
            // decryptSignatureCipher, then Base64-encoded as ASCII text.
            val encrypted = cipher.doFinal(dataJson.toByteArray(StandardCharsets.UTF_8))
            data = try {
                String(BleCrudHelper.encodeBase64(encrypted), charset("US-ASCII"))
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError(e)
            }
        } catch (e: java.lang.Exception) {
            // If encryption fails, data stays empty, and the body is still returned with an empty
            // data parameter.
            e.printStackTrace()
            data = ""
        }
        // Base64 output can contain plus, slash and equals characters, so it is URL-encoded before
        // it goes into the query string.
        val urlencode = URLEncoder.encode(data, StandardCharsets.UTF_8.toString())
        val deviceInfoquerystring = StringBuilder()
        var pkgver = ""
        // Reuses the cached device info when there is some. Otherwise the info is built and cached
        // at the end, even if an exception cut the build short.
        if (deviceInfoQuery.length > 0) {
            deviceInfoquerystring.append(deviceInfoQuery)
        } else {
            val deviceInfoStr = StringBuilder()
            try {
                deviceInfoStr.append("pkg=").append(ctx.packageName)
                deviceInfoStr.append("&version=")
                try {
                    // pkgver stays empty if the package lookup fails, which leaves the version
                    // parameter empty.
                    pkgver = (ctx.applicationContext ?: ctx).packageManager
                        .getPackageInfo(ctx.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                deviceInfoStr.append(URLEncoder.encode(pkgver, StandardCharsets.UTF_8.toString()))
                deviceInfoStr.append("&modetype=")
                deviceInfoStr.append(FcmConfig.settings.modeType)
                deviceInfoStr.append("&model=")
                deviceInfoStr.append(URLEncoder.encode(android.os.Build.MODEL, StandardCharsets.UTF_8.toString()))
                deviceInfoStr.append("&os_version=")
                deviceInfoStr.append(URLEncoder.encode(android.os.Build.VERSION.RELEASE, StandardCharsets.UTF_8.toString()))
                deviceInfoStr.append("&screen_px=").append(
                    (ctx.resources.displayMetrics.widthPixels).toString() + "x" + ctx.resources.displayMetrics.heightPixels.toString()
                )
                // density converts pixels to dp; for example, 1080 px at density 2.75 gives 392.7,
                // which rounds half-up to 393.
                val density = ctx.resources.displayMetrics.density
                var mWidthDip = ""
                var mHeightDip = "0"
                mWidthDip = try {
                    BigDecimal((ctx.resources.displayMetrics.widthPixels / density).toDouble()).setScale(
                        0,
                        RoundingMode.HALF_UP
                    ).toString()
                } catch (e: java.lang.Exception) {
                    "0"
                }
                try {
                    mHeightDip = BigDecimal((ctx.resources.displayMetrics.heightPixels / density).toDouble()).setScale(
                        0,
                        RoundingMode.HALF_UP
                    ).toString()
                } catch (e: java.lang.Exception) {
                }
                deviceInfoStr.append("&screen_dp=").append("${mWidthDip}x$mHeightDip")
                deviceInfoStr.append("&app_lan=").append(AppLocales.appLocale.language.lowercase(Locale.ROOT))
                // The system locale comes from Resources.getSystem(), so it reflects the device
                // setting rather than the app locale appended above; Locale.getDefault() is the
                // fallback.
                val locale = try {
                    Resources.getSystem().configuration.locales[0]
                } catch (exception: Exception) {
                    Locale.getDefault()
                }
                val devicelang = locale.language.lowercase(Locale.ROOT)
                deviceInfoStr.append("&device_lan=").append(devicelang)
                // daylight=false asks for the short standard-time name, which is URL-encoded
                // because it may contain characters such as plus or colon.
                deviceInfoStr.append("&timezone=").append(URLEncoder.encode(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT), StandardCharsets.UTF_8.toString()))
                deviceInfoStr.append("&screen_px=").append(
                    (ctx.resources.displayMetrics.widthPixels).toString() + "x" + ctx.resources.displayMetrics.heightPixels.toString()
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            deviceInfoquerystring.append(deviceInfoStr.toString())
            deviceInfoQuery = deviceInfoStr.toString()
        }
        // The encrypted payload always goes last, after the device-info parameters.
        deviceInfoquerystring.append("&data=").append(urlencode)

        return deviceInfoquerystring.toString()
    }

}
