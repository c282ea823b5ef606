@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/** The composite key hash of the current position in the composition (a layout node's identity). */
object CompositeKeys {
    @JvmStatic
    fun current(composer: Composer): Int = composer.compoundKeyHash
}
