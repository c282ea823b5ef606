/*
 * Reads and writes the session settings as a flat JSON object through a hand-written serializer.
 * serialize copies each non-null value into an ordered map and encodes it as a JsonObject.
 * deserialize reads each key back with the lenient OrNull accessors. Both directions cast to the
 * JSON encoder or decoder, so any other format fails with ClassCastException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The sessions settings fetched from the server and kept in the session-configs file; null where not fetched. */
data class SessionConfigValues(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTime: Long?,
) {
    companion object {
        /**
         * This always returns the one private Serializer object.
         */
        fun serializer(): KSerializer<SessionConfigValues> = Serializer
    }

    /** Writes the five values as one JSON object, leaving out the null ones (JSON formats only). */
    private object Serializer : KSerializer<SessionConfigValues> {
        /**
         * The descriptor names the type SessionConfigs but lists no elements; the stored shape is
         * the JsonObject that serialize builds.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionConfigs")

        override fun serialize(encoder: Encoder, value: SessionConfigValues) {
            // LinkedHashMap keeps insertion order, so the keys appear as written below, minus the
            // null ones.
            val fields = LinkedHashMap<String, JsonPrimitive>()
            value.sessionsEnabled?.let { fields["sessionsEnabled"] = JsonPrimitive(it) }
            value.sessionSamplingRate?.let { fields["sessionSamplingRate"] = JsonPrimitive(it) }
            value.sessionTimeoutSeconds?.let { fields["sessionTimeoutSeconds"] = JsonPrimitive(it) }
            value.cacheDurationSeconds?.let { fields["cacheDurationSeconds"] = JsonPrimitive(it) }
            value.cacheUpdatedTime?.let { fields["cacheUpdatedTime"] = JsonPrimitive(it) }
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
        }

        override fun deserialize(decoder: Decoder): SessionConfigValues {
            // If the stored text is not an object, for example an array, this cast throws.
            val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // A missing key or a JSON null gives null. For example, a sessionTimeoutSeconds of
            // "abc" or 1.5 also gives null through intOrNull. A nested object or array under a key
            // makes jsonPrimitive throw instead.
            return SessionConfigValues(
                json["sessionsEnabled"]?.jsonPrimitive?.booleanOrNull,
                json["sessionSamplingRate"]?.jsonPrimitive?.doubleOrNull,
                json["sessionTimeoutSeconds"]?.jsonPrimitive?.intOrNull,
                json["cacheDurationSeconds"]?.jsonPrimitive?.intOrNull,
                json["cacheUpdatedTime"]?.jsonPrimitive?.longOrNull,
            )
        }
    }
}
