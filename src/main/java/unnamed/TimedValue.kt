package unnamed

import java.io.Serializable

class TimedValue<T> (
    @f56("value")
    private var value: T?,
    @f56("updateTime")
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
