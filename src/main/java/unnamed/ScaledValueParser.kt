package unnamed

import com.airbnb.lottie.parser.moshi.JsonReader

/** Reads one animation value from JSON, scaled by [attr] (the display scale). */
interface ScaledValueParser {
    @kotlin.jvm.Throws(java.io.IOException::class)
    fun parse(outState: JsonReader, attr: Float): Any?
}
