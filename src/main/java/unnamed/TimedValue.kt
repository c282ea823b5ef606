/*
 * Serializable Gson-mapped holder pairing a value with an update time; equals and hashCode both
 * combine value and updateTime, so two holders with equal values but different times are unequal.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TimedValue<T> (
    @SerializedName("value")
    private var value: T?,
    @SerializedName("updateTime")
    private var updateTime: Long = 0L
) : Serializable {

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is TimedValue<*> -> false
            value != other.value -> false
            updateTime != other.updateTime -> false
            else -> true
        }

    fun getUpdateTime(): Long = updateTime

    fun getValue(): T? = value

    /**
     * Sets the time back to 0, the constructor's default.
     */
    fun resetUpdateTime() {
        updateTime = 0
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Boolean?) {
        this.value = value as T?
    }

    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + updateTime.hashCode()

    override fun toString(): String = "SpInfo(value=$value, updateTime=$updateTime)"
}
