package unnamed

import androidx.compose.runtime.Composer

/** Stores the composite key hash of the layout node being composed and hands it to the node. */
object KeyHashUpdater {
    @JvmStatic
    fun apply(remembered: Int, composer: Composer, keyHash: Int, setter: Function2<Any, Int, Unit>) {
        composer.updateRememberedValue(remembered)
        composer.apply(keyHash, setter)
    }
}
