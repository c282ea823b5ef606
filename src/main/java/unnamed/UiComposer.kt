@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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

/** shouldExecute with its arguments in the order the merged code passes them (the force flag first). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** The defaultsInvalid property, as the merged code calls it. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** Ends a replace group (isNode false) or a node (true), as the merged code calls it. */
fun Composer.endReplaceGroup(isNode: Boolean) = end(isNode)

/** The composition locals in effect at this point of the composition. */
fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
