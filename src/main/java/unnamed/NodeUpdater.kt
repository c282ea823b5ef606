package unnamed

import androidx.compose.runtime.Composer

/** Sets a property of the layout node being composed, when it is new or has changed. */
object NodeUpdater {
    @JvmStatic
    fun <V> set(composer: Composer, setter: Function2<Any, V, Unit>, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }
}
