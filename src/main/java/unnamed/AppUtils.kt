/*
 * Gathers static helpers used across the app: compact hash-table lookups over byte, short or int
 * bucket arrays, sRGB-aware color blending, 4x4 matrix inversion and 3x3 expansion, locale checks,
 * Material and AppCompat theme attribute validation, two Compose entry points, per-user cache
 * paths, and AES encryption with a key derived from the app signature. findEntryIndex relies on
 * readArrayValue, setArrayValue, mergeBits and objectsEqual, and createPowerOfTwoArray makes the
 * bucket arrays those readers accept. obtainThemedAttributes and obtainWrappedThemedAttributes
 * always run validateThemeComponents and then checkTextAppearanceAttrs, so a theme error throws
 * before any attributes are returned. Every per-user path and preference key is built from
 * getFirebaseUserId, so the directory in use changes when sign-in state changes. Shared mutable
 * state is limited to the companion fields, lastLayoutResult and SignatureCache.signature.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.jvm.Throws
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import androidx.compose.ui.draw.drawBehind
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.TypedValue
import androidx.compose.ui.unit.Density
import androidx.core.lg.sync.SyncStatus
import com.google.android.gms.internal.ads.zzcxn
import com.google.android.gms.internal.ads.zzefz
import com.google.android.gms.internal.ads.zzgqv
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * All helpers live in the companion and are exposed as JVM statics, so callers never need an
 * instance; subclasses only have to supply applyValue.
 */
abstract class AppUtils {

    /**
     * Each subclass decides how a value, possibly null, is written into the given JsonWriter; no
     * default behaviour exists here.
     */
    abstract fun applyValue(target: JsonWriter, value: Any?)

    companion object {
        /** Calling it runs AppUtils' static initialisation, if it has not run yet; it does nothing else. */
        @JvmStatic
        fun ensureInitialized() {
        }

        // These three objects are created eagerly, once, when the companion is initialised, and
        // the same instances are shared by every caller through these static fields.
        @JvmField public val adsHelper: zzcxn = zzcxn()
        @JvmField public val adsTracker: zzefz = zzefz()
        @JvmField public val adsRegistry: zzgqv = zzgqv()

        @JvmField public val colorPrimaryAttrs: IntArray = intArrayOf(R.attr.colorPrimary)
        @JvmField public val colorPrimaryVariantAttrs: IntArray = intArrayOf(R.attr.colorPrimaryVariant)
        @JvmField public val flags: BooleanArray = BooleanArray(3)
        @JvmField public var isInitialized: Boolean = false

        /** The text a string slot holds, "" when it holds none. */
        @JvmStatic
        fun readString(value: String?): String = value ?: ""
        @JvmField public val bufferPool: CalendarItemStyle = CalendarItemStyle(23)
        // Created once with a fixed key and tracking turned off, so this single lambda instance is
        // shared rather than rebuilt on each composition.
        @JvmField public val defaultStore: ComposableLambda = composableLambdaInstance(-1404210268, false, LambdaDispatcher(2))

        /**
         * Looks up an entry in a compact hash table whose buckets live in a byte, short or int array.
         * Returns the entry index or -1.
         */
        @JvmStatic
        fun findEntryIndex(key: Any?, keyHash: Any?, index: Int, table: Any?, distance: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int {
            // The key's hashCode, with null counted as 0, is scrambled by multiply, rotate and
            // multiply so that high bits reach the low bits before masking; an equal scramble must
            // be used wherever entries are inserted, or lookups will probe the wrong bucket.
            val hash = Integer.rotateLeft((key?.hashCode() ?: 0) * -862048943, 15) * 461845907
            // index is the bucket mask, one less than the table size: with 8 buckets it is 7, so
            // startIndex falls in 0..7.
            val startIndex = hash and index
            // Buckets and links store an entry number, which is the entry index plus one, so that
            // 0 can mean an empty bucket or the end of a chain.
            var entryNumber = readArrayValue(startIndex, table)
            if (entryNumber != 0) {
                // The hash bits above the mask serve as a tag; each distance slot keeps its own
                // entry's tag in those same high bits, so most mismatches are rejected without
                // calling equals.
                val interpolationOffset = index.inv() and hash
                var previousNodeIndex = -1
                while (true) {
                    val entryIndex = entryNumber - 1
                    // distance packs two things per entry: the high bits hold the tag and the
                    // masked low bits hold the next entry number in the chain.
                    val currentDistance = distance[entryIndex]
                    // An entry matches only if tag and key are equal and, when a values array is
                    // given, its value also equals keyHash, so passing values narrows the match to
                    // an exact key and value pair.
                    if ((currentDistance and index.inv()) == interpolationOffset && objectsEqual(key, keys[entryIndex]) && (values == null || objectsEqual(keyHash, values[entryIndex]))) {
                        // On a match the entry is unlinked: a chain head is replaced in the bucket
                        // itself, while a later entry has its successor spliced into the
                        // predecessor's low bits, keeping the predecessor's tag.
                        val next = currentDistance and index
                        if (previousNodeIndex == -1) {
                            setArrayValue(startIndex, next, table)
                        } else {
                            // Example with mask 7: predecessor slot 0x2B (tag 0x28, next 3) and
                            // removed entry pointing to 5 gives mergeBits(0x2B, 5, 7) = 0x2D.
                            distance[previousNodeIndex] = mergeBits(distance[previousNodeIndex], next, index)
                        }
                        // Only links change; the removed entry's own key, value and distance slots
                        // stay as they were.
                        return entryIndex
                    }
                    val next = currentDistance and index
                    // A zero link ends the chain, so the loop stops after the last entry.
                    if (next == 0) {
                        break
                    }
                    previousNodeIndex = entryIndex
                    entryNumber = next
                }
            }
            // Reached when the bucket is empty or no entry in its chain matches; the table is then
            // left unchanged.
            return -1
        }

        @JvmStatic
        fun buildNotSaveableMessage(value: Any?): String {
            // The value is embedded with its toString, so the message shows what was passed to
            // rememberSaveable.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Zero or any negative level throws; 1 and above return quietly.
        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            if (parallelism >= 1) {
                return
            }
            throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
        }

        @JvmStatic
        fun invertMatrix4x4(mat: FloatArray, inv: FloatArray): Boolean {
            // Either array being shorter than 16 returns false and leaves inv untouched.
            if (mat.size < 16 || inv.size < 16) return false

            // All sixteen inputs are copied into locals before anything is written, so inv may be
            // the same array as mat.
            val m00 = mat[0]
            val m01 = mat[1]
            val m02 = mat[2]
            val m03 = mat[3]
            val m10 = mat[4]
            val m11 = mat[5]
            val m12 = mat[6]
            val m13 = mat[7]
            val m20 = mat[8]
            val m21 = mat[9]
            val m22 = mat[10]
            val m23 = mat[11]
            val m30 = mat[12]
            val m31 = mat[13]
            val m32 = mat[14]
            val m33 = mat[15]

            // The a terms are the 2x2 minors of the first two rows and the b terms those of the
            // last two; the determinant and every cofactor are built from these twelve products.
            val a0 = (m00 * m11) - (m01 * m10)
            val a1 = (m00 * m12) - (m02 * m10)
            val a2 = (m00 * m13) - (m03 * m10)
            val a3 = (m01 * m12) - (m02 * m11)
            val a4 = (m01 * m13) - (m03 * m11)
            val a5 = (m02 * m13) - (m03 * m12)
            val b0 = (m20 * m31) - (m21 * m30)
            val b1 = (m20 * m32) - (m22 * m30)
            val b2 = (m20 * m33) - (m23 * m30)
            val b3 = (m21 * m32) - (m22 * m31)
            val b4 = (m21 * m33) - (m23 * m31)
            val b5 = (m22 * m33) - (m23 * m32)

            // Laplace expansion over the row pairs; for the identity only a0 and b5 equal 1, so
            // det is 1.
            val det = (a0 * b5) - (a1 * b4) + (a2 * b3) + (a3 * b2) - (a4 * b1) + (a5 * b0)
            // Only an exact zero is treated as singular; any other value, however small, is
            // inverted.
            if (det == 0.0f) return false
            val detInv = 1.0f / det

            // Each output is a cofactor scaled by detInv, with the transposition of the adjugate
            // built into the index order, so inv holds the inverse in the same element layout as
            // mat.
            inv[0] = ((m11 * b5) - (m12 * b4) + (m13 * b3)) * detInv
            inv[1] = (-(m01 * b5) + (m02 * b4) - (m03 * b3)) * detInv
            inv[2] = ((m31 * a5) - (m32 * a4) + (m33 * a3)) * detInv
            inv[3] = (-(m21 * a5) + (m22 * a4) - (m23 * a3)) * detInv

            inv[4] = (-(m10 * b5) + (m12 * b2) - (m13 * b1)) * detInv
            inv[5] = ((m00 * b5) - (m02 * b2) + (m03 * b1)) * detInv
            inv[6] = (-(m30 * a5) + (m32 * a2) - (m33 * a1)) * detInv
            inv[7] = ((m20 * a5) - (m22 * a2) + (m23 * a1)) * detInv

            inv[8] = ((m10 * b4) - (m11 * b2) + (m13 * b0)) * detInv
            inv[9] = (-(m00 * b4) + (m01 * b2) - (m03 * b0)) * detInv
            inv[10] = ((m30 * a4) - (m31 * a2) + (m33 * a0)) * detInv
            inv[11] = (-(m20 * a4) + (m21 * a2) - (m23 * a0)) * detInv

            inv[12] = (-(m10 * b3) + (m11 * b1) - (m12 * b0)) * detInv
            inv[13] = ((m00 * b3) - (m01 * b1) + (m02 * b0)) * detInv
            inv[14] = (-(m30 * a3) + (m31 * a1) - (m32 * a0)) * detInv
            inv[15] = ((m20 * a3) - (m21 * a1) + (m22 * a0)) * detInv
            return true
        }

        @JvmStatic
        fun readArrayValue(index: Int, elements: Any?): Int {
            // Bytes and shorts are read as unsigned, so a stored byte -1 comes back as 255 and a
            // short -1 as 65535; any object that is not one of the three array types fails the
            // IntArray cast.
            return when (elements) {
                is ByteArray -> 255 and elements[index].toInt()
                is ShortArray -> 65535 and elements[index].toInt()
                else -> (elements as IntArray)[index]
            }
        }

        /** Interpolates two ARGB colors in linear RGB space. */
        @JvmStatic
        fun blendColors(progress: Float, startColor: Int, endColor: Int): Int {
            // Equal colors return at once, which also avoids rounding drift from the round trip
            // through linear space.
            if (startColor == endColor) return startColor

            // Alpha is interpolated directly, while red, green and blue are first converted from
            // sRGB to linear values.
            val startA = ((startColor shr 24) and 255) / 255.0f
            val startR = srgbToLinear(((startColor shr 16) and 255) / 255.0f)
            val startG = srgbToLinear(((startColor shr 8) and 255) / 255.0f)
            val startB = srgbToLinear((startColor and 255) / 255.0f)
            val endA = ((endColor shr 24) and 255) / 255.0f
            val endR = srgbToLinear(((endColor shr 16) and 255) / 255.0f)
            val endG = srgbToLinear(((endColor shr 8) and 255) / 255.0f)
            val endB = srgbToLinear((endColor and 255) / 255.0f)

            // progress is used as given: 0 yields the start channels and 1 the end channels.
            val a = (endA - startA) * progress + startA
            val r = (endR - startR) * progress + startR
            val g = (endG - startG) * progress + startG
            val b = (endB - startB) * progress + startB

            // Example: black to white at 0.5 interpolates linear 0.5, which encodes back to about
            // 0.7354, times 255 rounds to 188, giving 0xFFBCBCBC rather than the 128 a plain sRGB
            // average would give.
            val finalRVal = linearToSrgb(r) * 255.0f
            val finalGVal = linearToSrgb(g) * 255.0f
            val finalBVal = linearToSrgb(b) * 255.0f

            val alphaIntVal = Math.round(a * 255.0f)
            val redIntVal = Math.round(finalRVal)
            val greenIntVal = Math.round(finalGVal)
            val blueIntVal = Math.round(finalBVal)

            // Channels are packed back as ARGB, with alpha in the top byte.
            return (alphaIntVal shl 24) or (redIntVal shl 16) or (greenIntVal shl 8) or blueIntVal
        }

        @JvmStatic
        fun isLocaleLanguage(value: String): Boolean {
            // The locale's language is lowercased with the locale's own rules but value is
            // compared as given, so value must already be lowercase to match.
            val locale = AppLocales.currentLocale
            val language = locale.language
            val lowerCase = language.lowercase(locale)
            return lowerCase == value
        }

        /** Provides the color scheme, content alpha, ripple, shapes, selection colors and typography to [content]. */
        @JvmStatic
        fun renderThemedContent(color: AppColors, currentContent: AppTypography, shapes: AppShapes, content: ComposableLambda, composer: UiComposer, changed: Int) {
            // When shouldExecute declines, the body is skipped and the typography passed in is
            // reused for the restart lambda.
            composer.startRestartGroup(-891417079)
            val dirty = changed or 16
            val typography: AppTypography
            if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
                composer.startDefaults()
                // Bit 1 of changed is set only by the restart lambda below; with valid defaults
                // the passed typography is kept, otherwise it is read from LocalTypography, so on
                // a first call the currentContent argument is not used.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    typography = currentContent
                } else {
                    typography = composer.consume(TypographyLocals.LocalTypography) as AppTypography
                }
                composer.endDefaults()
                // A single copy of the colors is remembered per call site, so the same AppColors
                // instance survives recompositions and only its state fields change.
                var remembered = composer.rememberedValue()
                val empty = Sentinels.empty
                if (remembered === empty) {
                    val copy = AppColors(
                        color.primary,
                        (color.primaryVariantState.value as ColorValue).value,
                        color.secondary,
                        (color.secondaryVariantState.value as ColorValue).value,
                        color.background,
                        color.surface,
                        (color.errorState.value as ColorValue).value,
                        color.onPrimary,
                        (color.onSecondaryState.value as ColorValue).value,
                        (color.onBackgroundState.value as ColorValue).value,
                        color.onSurface,
                        (color.onErrorState.value as ColorValue).value,
                        color.isLight
                    )
                    composer.updateRememberedValue(copy)
                    remembered = copy
                }
                val colors = remembered as AppColors
                // Every state field is overwritten from the incoming colors on each run, so
                // readers of the remembered instance see new values without the instance being
                // replaced.
                colors.primaryState.value = ColorValue(color.primary)
                colors.primaryVariantState.value = ColorValue((color.primaryVariantState.value as ColorValue).value)
                colors.secondaryState.value = ColorValue(color.secondary)
                colors.secondaryVariantState.value = ColorValue((color.secondaryVariantState.value as ColorValue).value)
                colors.backgroundState.value = ColorValue(color.background)
                colors.surfaceState.value = ColorValue(color.surface)
                colors.errorState.value = ColorValue((color.errorState.value as ColorValue).value)
                colors.onPrimaryState.value = ColorValue(color.onPrimary)
                colors.onSecondaryState.value = ColorValue((color.onSecondaryState.value as ColorValue).value)
                colors.onBackgroundState.value = ColorValue((color.onBackgroundState.value as ColorValue).value)
                colors.onSurfaceState.value = ColorValue(color.onSurface)
                colors.onErrorState.value = ColorValue((color.onErrorState.value as ColorValue).value)
                colors.isLightState.value = color.isLight
                val ripple = Ripples.createRipple(7, 0L)
                val primary = colors.primary
                val background = colors.background
                composer.startReplaceGroup(1102762852)
                // Content color appropriate for the background in this scheme; the unspecified
                // case falls back to the current LocalContentColor.
                val contentColor = ColorLocals.contentColorFor(colors, background)
                // 16L marks an unspecified color
                val textColor = if (contentColor == 16L) (composer.consume(ContentColorLocals.LocalContentColor) as ColorValue).value else contentColor
                composer.endReplaceGroup(false)
                val localContentColor = (composer.consume(ContentColorLocals.LocalContentColor) as ColorValue).value
                // Handle alpha is 0.74 when the current content color is bright on a light scheme
                // or dark on a dark scheme, and 0.6 otherwise.
                val handleColor = ColorValue.withAlpha(
                    textColor,
                    if (if ((composer.consume(ColorLocals.LocalColors) as AppColors).isLight) ColorMath.luminance(localContentColor) > 0.5 else ColorMath.luminance(localContentColor) < 0.5) 0.74f else 0.6f
                )
                // changed is called for all three values every time so the composer records them,
                // and the selection colors are rebuilt only when one of them changed or nothing is
                // remembered yet.
                val colorsChanged = composer.changed(primary) or composer.changed(background) or composer.changed(handleColor)
                var selection = composer.rememberedValue()
                val fullAlpha = 1.0f
                if (colorsChanged || selection === empty) {
                    val selectionHandle = colors.primary
                    // Contrast ratios of the primary color at alpha 0.4 and 0.2 over the
                    // background, measured against the handle color.
                    val highContrast = ColorMath.contrastRatio(0.4f, primary, handleColor, background)
                    val lowContrast = ColorMath.contrastRatio(0.2f, primary, handleColor, background)
                    var alpha: Float
                    // 4.5 is the target ratio: alpha 0.4 is used when it already reaches it, 0.2
                    // when even 0.2 falls short, and a search between the two otherwise.
                    if (highContrast >= 4.5f) {
                        alpha = 0.4f
                    } else {
                        alpha = 0.2f
                        if (!(lowContrast < 4.5f)) {
                            // Bisect for the alpha whose contrast ratio is just above 4.5
                            var upper = 0.4f
                            var lower = 0.2f
                            alpha = 0.4f
                            // At most seven halvings: a ratio below target moves the upper bound
                            // down, a ratio above moves the lower bound up, and the loop stops
                            // early once the ratio is within 1% above 4.5; after seven steps the
                            // last midpoint is used.
                            for (step in 0 until 7) {
                                // Example: if 0.3 gives a ratio of 4.8, the deviation is about
                                // 0.067, above 0.01, so lower becomes 0.3 and the next try is
                                // 0.35.
                                val deviation = ColorMath.contrastRatio(alpha, primary, handleColor, background) / 4.5f - 1.0f
                                if (0.0f <= deviation && deviation <= 0.01f) {
                                    break
                                }
                                if (deviation < 0.0f) {
                                    upper = alpha
                                } else {
                                    lower = alpha
                                }
                                alpha = (upper + lower) / 2.0f
                            }
                        }
                    }
                    // Handle and background both derive from primary; only the background gets the
                    // chosen alpha.
                    val selectionBackground = ColorValue.withAlpha(primary, alpha)
                    selection = SelectionColors(selectionHandle, selectionBackground)
                    composer.updateRememberedValue(selection)
                }
                val selectionColors = selection as SelectionColors
                val localColors = ColorLocals.LocalColors
                val providedColors = localColors.provides(colors)
                val localContentAlpha = ContentAlphaLocals.LocalContentAlpha
                val currentContentColor = (composer.consume(ContentColorLocals.LocalContentColor) as ColorValue).value
                // Content alpha is 0.87 when dark content sits on a light scheme or light content
                // on a dark scheme, and full alpha otherwise; the content lambda is remembered
                // under a fixed key with the resolved typography.
                CoreFunctions.provideLocals(
                    arrayOf(
                        providedColors,
                        localContentAlpha.provides(if (if ((composer.consume(localColors) as AppColors).isLight) !(ColorMath.luminance(currentContentColor) > 0.5) else !(ColorMath.luminance(currentContentColor) < 0.5)) 0.87f else fullAlpha),
                        androidx.compose.foundation.LocalIndication.provides(ripple),
                        ShapeLocals.LocalShapes.provides(shapes),
                        SelectionColorLocals.LocalSelectionColors.provides(selectionColors),
                        TypographyLocals.LocalTypography.provides(typography)
                    ),
                    LambdaOps.remembered(-1740102967, IndexedComposableLambda(11, typography, content), composer) as (androidx.compose.runtime.Composer, Int) -> Unit,
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
                typography = currentContent
            }
            // The restart lambda sets bit 1 of changed, so a restarted call keeps the typography
            // resolved in this pass instead of reading the local again.
            composer.endRestartGroup()?.updateScope { c, _ -> renderThemedContent(color, typography, shapes, content, c, changed or 1) }
        }

        @JvmStatic
        fun normalizeLocaleCode(localeCode: String): String {
            // Case is ignored for "pt_br", so "PT_br" also becomes "pt"; every other input keeps
            // its original case.
            val lowerCase = localeCode.lowercase(Locale.ROOT)
            if (lowerCase == "pt_br") {
                return "pt"
            }
            val lowerCase2 = localeCode.lowercase(Locale.ROOT)
            // "id" in any case, or exactly "in", becomes "in_ID"; "IN" is returned unchanged.
            return if (lowerCase2 == "id" || localeCode == "in") "in_ID" else localeCode
        }

        @JvmStatic
        fun equalsIgnoreAsciiCase(str: String, other: CharSequence): Boolean {
            // The same reference returns true at once and differing lengths return false, before
            // any characters are compared.
            val length = other.length
            return if (other === str) {
                true
            } else if (length != str.length) {
                false
            } else {
                for (i in 0 until length) {
                    val charAt = other[i]
                    val charAt2 = str[i]
                    if (charAt != charAt2) {
                        // Setting bit 0x20 folds ASCII uppercase onto lowercase and subtracting
                        // 'a' maps letters to 0..25; a result below zero wraps to a large char, so
                        // only letters pass the check below 26.
                        val c = ((charAt.code or 0x20) - 97).toChar()
                        // Example: 'A' and 'a' both map to 0 and match, while '@' and '`' both
                        // fold to the same code but lie outside a..z, so they are rejected.
                        if (c >= '\u001a' || c != ((charAt2.code or 0x20) - 97).toChar()) {
                            return false
                        }
                    }
                }
                true
            }
        }

        @JvmStatic
        fun setArrayValue(index: Int, value: Int, elements: Any?) {
            // Values are narrowed to the array type: a ByteArray keeps only the low 8 bits, so 255
            // is stored as -1 and read back as 255 by readArrayValue, and 256 is stored as 0.
            when (elements) {
                is ByteArray -> elements[index] = value.toByte()
                is ShortArray -> elements[index] = value.toShort()
                else -> (elements as IntArray)[index] = value
            }
        }

        @JvmStatic
        fun linearToSrgb(value: Float): Float {
            // Inverse of srgbToLinear: linear below the small threshold, a 1/2.4 power curve above
            // it; 0.5 maps to about 0.7354.
            return if (value <= 0.0031308f) {
                value * 12.92f
            } else {
                (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        @JvmStatic
        fun hasFlag(value: Int, flag: Int): Boolean {
            // Every bit of flag must be set in value: value 0b0110 with flag 0b0100 is true, with
            // flag 0b1100 false; a zero flag is always true.
            return (value and flag) == flag
        }

        @JvmStatic
        fun validateThemeComponents(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            // The enforcement switch is read and the array recycled before any checks run, so the
            // later throws leave no TypedArray open.
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            val enforceMaterialTheme = obtainStyledAttributes.getBoolean(1, false)
            (obtainStyledAttributes).recycle()
            if (enforceMaterialTheme) {
                val outValue = TypedValue()
                // The theme counts as Material unless the attribute fails to resolve or resolves
                // to a boolean value (TypedValue type 18) that is false; only then is
                // colorPrimaryVariant required.
                if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, outValue, true) || (outValue.type == 18 && outValue.data == 0)) {
                    checkStyleAttributes(context, "Theme.MaterialComponents", colorPrimaryVariantAttrs)
                }
            }
            // colorPrimary is required on every call, with or without enforcement, so an
            // AppCompat-descended theme is always needed.
            checkStyleAttributes(context, "Theme.AppCompat", colorPrimaryAttrs)
        }

        @JvmStatic
        fun createPowerOfTwoArray(maxSize: Int): Any? {
            // Only powers of two from 2 to 2^30 are accepted: 6 or 1 throws, 8 is accepted.
            if (maxSize < 2 || maxSize > 1073741824 || Integer.highestOneBit(maxSize) != maxSize) {
                throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $maxSize")
                return null
            }
            // The narrowest type that can address the table is chosen: 8 or 256 gives a ByteArray,
            // 1024 a ShortArray, 131072 an IntArray; readArrayValue and setArrayValue dispatch on
            // exactly these three types.
            return when {
                maxSize <= 256 -> ByteArray(maxSize)
                maxSize <= 65536 -> ShortArray(maxSize)
                else -> IntArray(maxSize)
            }
        }

        @JvmStatic
        fun isIndonesianLocale(): Boolean {
            val locale = AppLocales.currentLocale
            val language = locale.language
            val lowerCase = language.lowercase(locale)
            // Both codes are accepted because Java's Locale may report Indonesian as either "in"
            // or "id".
            return lowerCase == "in" || lowerCase == "id"
        }

        @JvmStatic
        fun animateFloatSuspend(value: FrameProcessor?, target: Float, continuation: Continuation3): Any? {
            var continuation2: AnimateFloatContinuation
            // A continuation of this method's own type with the sign bit set in its label is
            // reused for a resumed call, with the bit cleared; any other continuation is wrapped
            // in a fresh state object.
            if (continuation is AnimateFloatContinuation) {
                continuation2 = continuation
                val label = continuation2.label
                if ((label and Integer.MIN_VALUE) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE
                } else {
                    continuation2 = AnimateFloatContinuation(continuation)
                }
            } else {
                continuation2 = AnimateFloatContinuation(continuation)
            }
            val result = continuation2.result
            val label = continuation2.label
            val ref: kotlin.jvm.internal.Ref.FloatRef
            // Label 0 is the first entry, label 1 a resumption after suspension, and any other
            // label is an error.
            if (label != 0) {
                if (label != 1) {
                    IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ref = continuation2.ref
                // On resumption a failed result rethrows here; otherwise the value left in the
                // stored ref is returned.
                CoreFunctions.throwOnFailure(result)
            } else {
                CoreFunctions.throwOnFailure(result)
                // The ref and label are stored in the continuation before process is called, so a
                // later resumption can find the result.
                ref = kotlin.jvm.internal.Ref.FloatRef()
                val block = AnimateFloatBlock(ref, target, null, 1)
                continuation2.ref = ref
                continuation2.label = 1
                // value must not be null; if process suspends, the suspension marker is returned
                // and the result arrives on resumption, otherwise the ref is read at once.
                val outcome = value!!.process(MutationPriority.Default, block, continuation2)
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            return ref.element
        }

        @JvmStatic
        fun unitScale(): Density {
            // Density and fontScale are both 1, so dp and sp convert one to one into pixels.
            return Density(1.0f, 1.0f)
        }

        /** Expands a 3x3 [Matrix] into a column-major 4x4 matrix. */
        @JvmStatic
        fun copyMatrixTo4x4(mat: FloatArray, inv: Matrix) {

            // mat must hold at least 16 floats: getValues writes the nine 3x3 values row-major
            // into its start, and the rest of the array is then rewritten.
            inv.getValues(mat)
            val m00 = mat[0]
            val m01 = mat[1]
            val m02 = mat[2]
            val m10 = mat[3]
            val m11 = mat[4]
            val m12 = mat[5]
            val m20 = mat[6]
            val m21 = mat[7]
            val m22 = mat[8]

            // The 3x3 rows become 4x4 columns, with a zero inserted for the z row, so the
            // perspective row ends up in the w row.
            mat[0] = m00
            mat[1] = m10
            mat[2] = 0.0f
            mat[3] = m20
            mat[4] = m01
            mat[5] = m11
            mat[6] = 0.0f
            mat[7] = m21

            // Make z invertible but basically pass through all values
            mat[8] = 0.0f
            mat[9] = 0.0f
            mat[10] = 1.0f
            mat[11] = 0.0f

            // Example: a pure translation by tx, ty becomes mat[12] = tx, mat[13] = ty, mat[15] =
            // 1 with an identity upper part.
            mat[12] = m02
            mat[13] = m12
            mat[14] = 0.0f
            mat[15] = m22
        }

        @JvmStatic
        fun convertHtmlToText(text: String): String {
            // Plain literal replacements applied in order, so longer forms such as "<h1> " come
            // before "<h1>" to also drop a following space, and "< <b>" before "<b>" to remove a
            // stray "<"; any tag not listed stays in the text.
            return text
                .replace("\u2028", "")
                .replace("\u00a0", " ")
                .replace("&#39;", "'")
                .replace("< <b>", "")
                .replace("<<b>", "")
                .replace("</b>", "")
                .replace("<b>", "")
                .replace("<h1> ", "")
                .replace("<h1>", "")
                .replace("<h2> ", "")
                .replace("<h2>", "")
                .replace("<h3> ", "")
                .replace("<h3>", "")
                .replace("<li> ", "\u00b7 ")
                .replace("<li>", "\u00b7 ")
                .replace("<h1 style=\";text-align:right;direction:rtl\"> ", "")
                .replace("<h1 style=\";text-align:right;direction:rtl\">", "")
                .replace("<h2 style=\";text-align:right;direction:rtl\"> ", "")
                .replace("<h2 style=\";text-align:right;direction:rtl\">", "")
                .replace("<h3 style=\";text-align:right;direction:rtl\"> ", "")
                .replace("<h3 style=\";text-align:right;direction:rtl\">", "")
                .replace("<li style=\";text-align:right;direction:rtl\"> ", "\u00b7")
                .replace("<li style=\";text-align:right;direction:rtl\">", "\u00b7")
                .replace("\\n", "\n")
        }

        @JvmStatic
        fun mergeBits(flags1: Int, flags2: Int, mask: Int): Int {
            // Bits inside mask come from flags2 and bits outside it from flags1: flags1 0x2B,
            // flags2 5, mask 7 gives 0x2D.
            return (flags1 and mask.inv()) or (flags2 and mask)
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var exception2: Throwable
            if (exception is DispatcherException) {
                // A DispatcherException is unwrapped so the handler sees its cause; its cause must
                // not be null.
                exception2 = exception.cause!!
            } else {
                exception2 = exception
            }
            try {
                // A handler found in the context takes the exception, and nothing else is
                // reported.
                val coroutineExceptionHandler = context.get(CoroutineExceptionHandler) as CoroutineExceptionHandler?
                if (coroutineExceptionHandler != null) {
                    coroutineExceptionHandler.handleException(context, exception2)
                    return
                }
            } catch (e: Throwable) {
                // When the handler itself throws something other than the original exception, both
                // are reported together: the new failure as the cause and the original as a
                // suppressed exception.
                if (exception2 !== e) {
                    val wrapper = RuntimeException("Exception while trying to handle coroutine exception", e)
                    wrapper.addSuppressed(exception2)
                    exception2 = wrapper
                }
                Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, exception2) }
                return
            }
            // With no handler in the context, the exception goes to the current thread's uncaught
            // handler; if the thread has none, nothing is reported.
            Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, exception2) }
        }

        @JvmStatic
        fun toLowerAscii(value: String): String {
            val length = value.length
            // Input without ASCII uppercase letters is returned as the same instance with no copy
            // made.
            for (i in 0 until length) {
                val charAt = value[i]
                if (charAt in 'A'..'Z') {
                    // The copy is made only at the first uppercase letter and conversion starts
                    // from there: "abC" is copied once and only index 2 changes; non-ASCII
                    // characters are left as they are.
                    val charArray = value.toCharArray()
                    for (i2 in i until length) {
                        val c = charArray[i2]
                        if (c in 'A'..'Z') {
                            charArray[i2] = ((c - 'A') + 97).toChar()
                        }
                    }
                    return String(charArray)
                }
            }
            return value
        }

        @JvmStatic
        fun toUpperAscii(value: String): String {
            val length = value.length
            // Mirror of toLowerAscii: input without a lowercase ASCII letter is returned unchanged
            // and uncopied, and other characters are never touched.
            for (i in 0 until length) {
                val charAt = value[i]
                if (charAt in 'a'..'z') {
                    val charArray = value.toCharArray()
                    for (i2 in i until length) {
                        val c = charArray[i2]
                        if (c in 'a'..'z') {
                            charArray[i2] = ((c - 'a') + 65).toChar()
                        }
                    }
                    return String(charArray)
                }
            }
            return value
        }

        @JvmStatic
        fun isNetworkAvailable(): Boolean {
            val m = ViewUtils.application
            // ViewUtils.application is used when set; otherwise the context comes from
            // MathUtils.appContext().
            val context = m ?: MathUtils.appContext()
            return TextFormatter.isNetworkAvailable(context)
        }

        @JvmStatic
        fun srgbToLinear(value: Float): Float {
            // Inverse of linearToSrgb: a linear segment at the dark end and a 2.4 power curve
            // above; 0.5 maps to about 0.214.
            return if (value <= 0.04045f) {
                value / 12.92f
            } else {
                Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        @JvmStatic
        fun renderModifierContent(modifier: Combinable, composable: Callback1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-932836462)
            var dirty: Int
            // When the caller passes no change information for the modifier, equality with the
            // last value decides: 4 marks it changed, 2 unchanged.
            if ((changed and 6) == 0) {
                dirty = when (composer.changed(modifier)) {
                    true -> 4
                    else -> 2
                }
                dirty = dirty or changed
            } else {
                dirty = changed
            }
            if ((changed and 48) == 0) {
                // The draw lambda is compared by identity, not equality, so a newly created lambda
                // always counts as changed.
                dirty = dirty or if (composer.changedInstance(composable)) 32 else 16
            }

            // The body runs only when an argument changed or a run is forced; it places an empty
            // layout whose modifier only draws, with the lambda behind it.
            if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
                EmptyLayout.place(composer, (modifier as androidx.compose.ui.Modifier).drawBehind(composable as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The restart lambda recalls this method with the same modifier, lambda and flags.
            scope?.updateScope(IndexedRestartLambda(modifier, composable, changed, 2))
        }

        @JvmStatic
        fun createUserInfo(flag: Boolean): CallbackModel {
            val empty = emptyList<Any?>()
            // All text fields are empty, numbers zero, optional fields null, and the same empty
            // list instance fills both list slots.
            return CallbackModel("", "", "", 0, "", "", empty, empty, null, 0f, "", 0, 0, null, null, 0L, 0L)
        }

        @JvmStatic
        fun checkStyleAttributes(context: Context, str: String, intArray: IntArray) {
            // The attributes are resolved against the theme alone, without an AttributeSet, so
            // only theme values count.
            val styledAttributes = context.obtainStyledAttributes(intArray)
            for (i in intArray.indices) {
                if (!styledAttributes.hasValue(i)) {
                    (styledAttributes).recycle()
                    // The first missing attribute recycles the array and throws; str names the
                    // required theme in the message, such as "Theme.AppCompat".
                    throw IllegalArgumentException("The style on this component requires your app theme to be $str (or a descendant).")
                    return
                }
            }
            (styledAttributes).recycle()
        }

        @JvmStatic
        fun createDefaultUserInfo(): CallbackModel {
            // Same result as createUserInfo(false).
            return createUserInfo(false)
        }

        @JvmStatic
        fun getFirebaseAuthOrNull(): FirebaseAuth? {
            // getInstance can throw, for example when Firebase has not been initialised; in that
            // case null is returned instead of propagating.
            try {
                return FirebaseAuth.getInstance()
            } catch (e: Exception) {
                val authException: Throwable = AuthInstanceException("FirebaseAuth.getInstance() error (${e.message})", e)
                authException.printStackTrace()
                // Reporting to Crashlytics is best effort: a failure there is printed and
                // swallowed, and null is still returned.
                try {
                    MathUtils.appContext()
                    FirebaseCrashlytics.getInstance()
                    FirebaseCrashlytics.getInstance().recordException(authException)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                return null
            }
        }

        @JvmStatic
        fun isUserLoggedIn(): Boolean {
            val user: FirebaseUser?
            val firebaseAuthOrNull: FirebaseAuth? = getFirebaseAuthOrNull()
            if (firebaseAuthOrNull != null) {
                // The user comes from the auth instance's b(); a missing auth instance counts as
                // no user.
                user = firebaseAuthOrNull.b()
            } else {
                user = null
            }
            // Anonymous users count as not logged in, so the result is true only for a non-null,
            // non-anonymous user.
            return (user != null) && (!user.isAnonymous())
        }

        /** Id of the signed-in, non-anonymous user, or the stored one. */
        @JvmStatic
        fun getFirebaseUserId(): String {
            var userId: String? = null

            val firebaseAuthOrNull: FirebaseAuth? = getFirebaseAuthOrNull()
            if (firebaseAuthOrNull != null) {
                var user: FirebaseUser? = firebaseAuthOrNull.b()
                if (user != null) {
                    // An anonymous user is treated exactly like no user, so the stored id is used
                    // instead.
                    if (user.isAnonymous()) {
                        user = null
                    }
                    if (user != null) {
                        userId = user.uid
                    }
                }
            }
            if (userId == null) {
                // Falls back to the stored id; a null from the preferences becomes "", so the
                // result is never null.
                val string = PreferenceStore.prefs().getString("firebase_user_id", "")
                if (string == null) {
                    return ""
                }
                return string
            }
            return userId
        }

        @JvmStatic
        fun isChineseChina(): Boolean {
            val locale = AppLocales.currentLocale
            val language = locale.language
            val lowerCase = language.lowercase(locale)
            // Both language and country are lowercased with the locale's own rules; "zh" with
            // country "TW" returns false.
            if (lowerCase == "zh") {
                val locale2 = AppLocales.currentLocale
                val country = locale2.country
                val lowerCase2 = country.lowercase(locale2)
                return lowerCase2 == "cn"
            }
            return false
        }

        /** Decodes an image and rotates it according to its EXIF orientation. */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeBitmapWithOrientation(length: Int, bytes: ByteArray): Bitmap {
            var rotation = 0
            // Only the first length bytes are decoded; a null result throws instead of returning.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, null)
                ?: throw MalformedContentException.wrap(IllegalStateException(), "Could not decode image data")

            // EXIF is read from the whole byte array, and a missing orientation tag defaults to 1,
            // which means no rotation.
            val exif = ByteArrayInputStream(bytes).use { stream -> android.media.ExifInterface(stream) }
            // Orientation values 3 and 4 rotate 180 degrees, 5 and 8 rotate 270, 6 and 7 rotate
            // 90; any other value leaves the image as decoded.
            when (exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1)) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // A new rotated bitmap is returned with filtering off; without rotation the
                // decoded bitmap itself is returned.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun obtainWrappedThemedAttributes(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceResIndices: Int): androidx.appcompat.widget.TintTypedArray {
            // Both theme checks run first and may throw before any attributes are obtained; the
            // returned TintTypedArray must be recycled by the caller.
            validateThemeComponents(context, attrs, defStyleAttr, defStyleRes)
            checkTextAppearanceAttrs(context, attrs, styleable, defStyleAttr, defStyleRes, *textAppearanceResIndices)
            return androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes)
        }

        @JvmStatic
        fun getUserDataDir(context: Context, str: String): File {
            // The base path is cache dir plus user_data plus the user id, so signing in or out
            // switches to a different directory; both levels are created when missing.
            val file = File(context.getCacheDir().getAbsolutePath() + "/user_data/" + getFirebaseUserId())
            if (!file.exists()) {
                file.mkdirs()
            }
            val file2 = File(file, str)
            if (!file2.exists()) {
                file2.mkdir()
            }
            return file2
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getUserDataFile(context: Context, str: String): File {
            // Same layout as getUserDataDir, but the last level is an empty file; createNewFile
            // can throw IOException.
            val file = File(context.getCacheDir().getAbsolutePath() + "/user_data/" + getFirebaseUserId())
            if (!file.exists()) {
                file.mkdirs()
            }
            val file2 = File(file, str)
            if (!file2.exists()) {
                file2.createNewFile()
            }
            return file2
        }

        @JvmStatic
        fun getMergedDataFile(context: Context, str: String): File {
            // The file sits under the merged_data_files directory of the current user and is
            // created empty when missing.
            val file = File(getUserDataDir(context, "merged_data_files").absoluteFile, str)
            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        }

        /** Pins a widget that fills its parent directly to the parent's bounds. */
        @JvmStatic
        fun solveConstraintWidgets(container: WidgetContainer, system: EquationSystem, widget: LayoutWidget) {
            // Both resolutions are reset first, so an axis that does not qualify below stays
            // marked unresolved.
            widget.horizontalResolution = -1
            val baseline = widget.baselineAnchor
            val behaviors = widget.dimensionBehaviors
            val bottom = widget.bottomAnchor
            val top = widget.topAnchor
            val right = widget.rightAnchor
            val left = widget.leftAnchor
            widget.verticalResolution = -1
            val containerBehaviors = container.dimensionBehaviors
            // The horizontal axis is pinned only when the container's behavior is not 2 and the
            // widget's is 4.
            if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
                val start = left.margin
                val end = container.getWidth() - right.margin
                left.solverVariable = system.createObjectVariable(left)
                right.solverVariable = system.createObjectVariable(right)
                system.addEquality(left.solverVariable, start)
                system.addEquality(right.solverVariable, end)
                widget.horizontalResolution = 2
                widget.originX = start
                // Example: container width 400 with left margin 16 and right margin 24 pins the
                // anchors at 16 and 376 and measures 360; a minWidth of 380 raises the measured
                // width to 380 while the anchors stay put.
                val width = end - start
                widget.measuredWidth = width
                val minWidth = widget.minWidth
                if (width < minWidth) {
                    widget.measuredWidth = minWidth
                }
            }
            // The vertical axis follows the same rules using top and bottom margins and the
            // container height.
            if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
                val start = top.margin
                val end = container.getHeight() - bottom.margin
                top.solverVariable = system.createObjectVariable(top)
                bottom.solverVariable = system.createObjectVariable(bottom)
                system.addEquality(top.solverVariable, start)
                system.addEquality(bottom.solverVariable, end)
                // The baseline is pinned at the top plus baselineDistance only when that distance
                // is positive or visibility is 8.
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    baseline.solverVariable = system.createObjectVariable(baseline)
                    system.addEquality(baseline.solverVariable, widget.baselineDistance + start)
                }
                widget.verticalResolution = 2
                widget.originY = start
                val height = end - start
                widget.measuredHeight = height
                val minHeight = widget.minHeight
                if (height < minHeight) {
                    widget.measuredHeight = minHeight
                }
            }
        }

        @JvmStatic
        fun getRemoteBackupPath(): String {
            // Relative to the current user's id, for example "user_data/abc/remote_backup.json"
            // for id "abc".
            return "user_data/${getFirebaseUserId()}/remote_backup.json"
        }

        /** Remembers a value that is saved to and restored from the saveable state registry. */
        @JvmStatic
        fun rememberCachedValue(captures: Array<Any?>, elementGetter: androidx.compose.runtime.saveable.Saver<Any?, out Any>?, loader: Callback0, composer: UiComposer, changed: Int, defaultMask: Int): Any? {
            var elementGetter = elementGetter
            // Bit 2 of defaultMask means the saver argument was defaulted, so autoSaver replaces
            // it; otherwise the passed saver must not be null.
            if ((defaultMask and 2) != 0) {
                elementGetter = androidx.compose.runtime.saveable.autoSaver()
            }
            val saver = elementGetter!!
            // captures act as keys, so changing any of them discards the saved value; loader runs
            // only when nothing is restored or remembered.
            return ComposeCalls.value({ androidx.compose.runtime.saveable.rememberSaveable(*captures, saver = saver as androidx.compose.runtime.saveable.Saver<Any, out Any>, init = { loader.invoke() as Any }) }, composer)
        }

        @JvmStatic
        fun getRemoteDataFile(context: Context, str: String): File {
            // The file sits under the remote_data_files directory of the current user and is
            // created empty when missing.
            val file = File(getUserDataDir(context, "remote_data_files").absoluteFile, str)
            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        }

        @JvmStatic
        fun resolveLanguageTag(locale: Locale): String {
            var languageTag = CoreFunctions.localeTag(locale)
            // Any Chinese tag other than the traditional code collapses to the simplified code,
            // for example "zh-HK".
            if (languageTag.startsWith("zh") && languageTag != AppLocales.traditionalChinese.code) {
                languageTag = AppLocales.simplifiedChinese.code
            }
            // A tag not found among the supported locales falls back to the default entry's code.
            return if (AppLocales.supportedLocales.none { it.code == languageTag }) AppLocales.defaultLocaleEntry.code else languageTag
        }

        @JvmStatic
        suspend fun runSuspendingBlock(flag: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>, block: Function2<Any?, Any?, Any?>): Any? {
            // block is cast to the transform edit expects; edit runs it against mutable
            // preferences and returns the preferences it stores.
            @Suppress("UNCHECKED_CAST")
            return flag.edit(block as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        }

        // A one-entry cache shared by every call, holding the most recently created layout entry.
        private var lastLayoutResult: androidx.compose.foundation.text.modifiers.MinLinesConstrainer? = null

        /** Returns a cached entry matching the inputs, or creates and caches a new one. */
        @JvmStatic
        fun obtainCachedLayoutResult(
            cachedLayoutOut: androidx.compose.foundation.text.modifiers.MinLinesConstrainer?,
            incomingDirection: androidx.compose.ui.unit.LayoutDirection,
            constraints: androidx.compose.ui.text.TextStyle,
            density: Density,
            placements: androidx.compose.ui.text.font.FontFamily.Resolver
        ): androidx.compose.foundation.text.modifiers.MinLinesConstrainer {
            val mContent = cachedLayoutOut
            // A match needs the same direction instance, an equal style after resolving defaults,
            // an equal density value and the same resolver instance; the caller's entry is tried
            // first, then the last created one.
            if (mContent != null &&
                incomingDirection === mContent.layoutDirection &&
                androidx.compose.ui.text.resolveDefaults(constraints, incomingDirection) == mContent.inputTextStyle &&
                density.density == mContent.density.density &&
                placements === mContent.fontFamilyResolver
            ) {
                return mContent
            }
            val mContent2 = lastLayoutResult
            if (mContent2 != null &&
                incomingDirection === mContent2.layoutDirection &&
                androidx.compose.ui.text.resolveDefaults(constraints, incomingDirection) == mContent2.inputTextStyle &&
                density.density == mContent2.density.density &&
                placements === mContent2.fontFamilyResolver
            ) {
                return mContent2
            }
            val resolvedStyle = androidx.compose.ui.text.resolveDefaults(constraints, incomingDirection)
            val densityValue = density.density
            val fontScale = density.fontScale
            // A new Density is built from the values, so the cached entry does not keep the
            // caller's Density object.
            val scale = Density(densityValue, fontScale)
            val entry = androidx.compose.foundation.text.modifiers.MinLinesConstrainer(incomingDirection, resolvedStyle, scale, placements)
            // Each new entry replaces the previous cached one.
            lastLayoutResult = entry
            return entry
        }

        @JvmStatic
        fun getLoginUserPhotoUrl(): String {
            var string: String?
            if (isUserLoggedIn()) {
                string = PreferenceStore.prefs().getString("login_user_photo_url", "")
            } else {
                string = ""
            }
            return string ?: ""
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Identical references, including two nulls, are equal; null against non-null is not;
            // otherwise equals decides.
            return if (a !== b) a != null && a.equals(b) else true
        }

        @JvmStatic
        fun getUserDataZipPath(): String {
            // Relative to the current user's id, in the same directory as the remote backup.
            return "user_data/${getFirebaseUserId()}/user_data.zip"
        }

        @JvmStatic
        fun getSyncStatus(): SyncStatus {
            // The key includes the current user id, so each user has a separate stored status.
            val string: String? = PreferenceStore.prefs().getString("sync_status_" + getFirebaseUserId(), "")
            // A missing or empty value gives a default SyncStatus without parsing.
            return if (string == null || string.length == 0) {
                SyncStatus()
            } else {
                try {
                    val jSONObject = JSONObject(string)
                    // optInt and optLong return 0 for absent fields; malformed JSON falls to the
                    // catch and returns the default status.
                    SyncStatus(jSONObject.optInt("status"), jSONObject.optLong("time"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    SyncStatus()
                }
            }
        }

        @JvmStatic
        fun isEnglishLocale(): Boolean {
            // Compares the lowercased language of the current locale with "en"; region is ignored.
            return "en".equals(AppLocales.currentLocale.language.lowercase(AppLocales.currentLocale))
        }

        /** AES-encrypts [text] with a key and IV derived from the app signature. */
        @JvmStatic
        fun encryptWithSignatureKey(context: Context, text: String?): String {
            // The signature string is loaded once and cached in SignatureCache.signature for later
            // calls; flag 64 requests signatures, and with several signatures the last one is
            // kept.
            if (SignatureCache.signature == null) {
                try {
                    val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64)
                    val signatures = packageInfo.signatures
                    if (signatures != null) {
                        for (signature in signatures) {
                            SignatureCache.signature = signature.toCharsString()
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            // The hex digest is split into a key from the first 16 characters and an IV from the
            // rest; as UTF-8 each hex character is one byte, so a 16-character key gives AES-128,
            // and an IV that is not 16 bytes makes init throw.
            val keyMaterial = DigestHex.digestToHex(SignatureCache.signature)
            val keyPart = keyMaterial.substring(0, 16)
            val ivPart = keyMaterial.substring(16)
            return try {
                val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val charset: Charset = StandardCharsets.UTF_8
                val secretKeySpec = SecretKeySpec(keyPart.toByteArray(charset), "AES")
                val bytes = ivPart.toByteArray(charset)
                // Mode 1 is Cipher.ENCRYPT_MODE.
                instance.init(1, secretKeySpec, IvParameterSpec(Objects.requireNonNull(bytes)))
                val doFinal = instance.doFinal(text!!.toByteArray(charset))
                try {
                    // Ciphertext is Base64-encoded without line breaks, so the result is one line
                    // of ASCII.
                    String(android.util.Base64.encode(doFinal, android.util.Base64.NO_WRAP), charset("US-ASCII"))
                } catch (e2: UnsupportedEncodingException) {
                    throw AssertionError(e2)
                }
            } catch (e3: Exception) {
                // Any failure, including a null text, is printed and returns "" instead of
                // throwing.
                e3.printStackTrace()
                ""
            }
        }

        /** Reverses [encryptWithSignatureKey]. */
        @JvmStatic
        fun decryptWithSignatureKey(context: Context, text: String?): String {
            // Same signature lookup and cache as encryptWithSignatureKey, so both derive the same
            // key and IV.
            if (SignatureCache.signature == null) {
                try {
                    val signatures: Array<Signature>? = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures
                    if (signatures != null) {
                        for (sig in signatures) {
                            SignatureCache.signature = sig.toCharsString()
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            val keyMaterial = DigestHex.digestToHex(SignatureCache.signature)
            val keyPart = keyMaterial.substring(0, 16)
            val ivPart = keyMaterial.substring(16)
            return try {
                val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val charset: Charset = StandardCharsets.UTF_8
                val secretKeySpec = SecretKeySpec(keyPart.toByteArray(charset), "AES")
                val bytes = ivPart.toByteArray(charset)
                // Mode 2 is Cipher.DECRYPT_MODE; Base64.DEFAULT accepts input with or without line
                // breaks.
                instance.init(2, secretKeySpec, IvParameterSpec(Objects.requireNonNull(bytes)))
                String(instance.doFinal(android.util.Base64.decode(text, android.util.Base64.DEFAULT)), StandardCharsets.UTF_8)
            } catch (e2: Exception) {
                // A bad Base64 string, wrong padding or any other failure is printed and returns
                // "".
                e2.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun checkTextAppearanceAttrs(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceResIndices: Int) {
            val themeAttributes = context.obtainStyledAttributes(attrs, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            // The check applies only when the switch at index 2 of this styleable is set;
            // otherwise it returns at once.
            if (!themeAttributes.getBoolean(2, false)) {
                themeAttributes.recycle()
                return
            }
            var valid = false
            // With indices given, every one of them must resolve to a resource id in the
            // component's styleable; one missing id fails.
            if (textAppearanceResIndices.isNotEmpty()) {
                var allSet = true
                val componentAttributes = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
                for (index in textAppearanceResIndices) {
                    if (componentAttributes.getResourceId(index, -1) == -1) {
                        allSet = false
                        break
                    }
                }
                componentAttributes.recycle()
                valid = allSet
            } else if (themeAttributes.getResourceId(0, -1) != -1) {
                valid = true
            }
            // Both arrays are recycled before the throw, so failure leaves nothing open.
            themeAttributes.recycle()
            if (valid) {
                return
            }
            throw IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
        }

        @JvmStatic
        fun obtainThemedAttributes(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceResIndices: Int): TypedArray {
            // Same checks as obtainWrappedThemedAttributes, but a plain TypedArray is returned,
            // which the caller must recycle.
            validateThemeComponents(context, attrs, defStyleAttr, defStyleRes)
            checkTextAppearanceAttrs(context, attrs, styleable, defStyleAttr, defStyleRes, *textAppearanceResIndices)
            return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
        }

        /** A new lock object, for a monitor made on first use (ObjectFactory 4). */
        @JvmStatic
        fun newInstance(): Any = Any()

        /** A new lock object, for a monitor made on first use (ValueSupplier 14). */
        @JvmStatic
        fun create(): Any = Any()
    }
}
