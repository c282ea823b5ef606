package unnamed

import androidx.compose.runtime.Composer

/** The Composer, under the name the merged theme and list code uses. */
typealias UiComposer = Composer

/** Compares a Boolean argument with the one remembered at this slot (Composer.changed for Boolean). */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

/** Ends the current group: a node's when isNode, else a replace group. */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}
