package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Installs a context's thread-context elements on the current thread for the time a continuation runs. */
object ThreadContextOps {
    /** Returned by [update] when the context has no thread-context elements: nothing to restore. */
    @JvmField
    val NO_STATE = Any()

    /** The thread-context elements of context (what a continuation keeps as its count-or-element). */
    @JvmStatic
    fun elementsOf(context: CoroutineContext): List<ThreadContextElement<Any?>> =
        context.fold(ArrayList()) { list, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }

    /** Installs each element of countOrElement (or of context when it is null); returns the old values. */
    @JvmStatic
    fun update(context: CoroutineContext, countOrElement: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val elements = (countOrElement as? List<ThreadContextElement<Any?>>) ?: elementsOf(context)
        if (elements.isEmpty()) {
            return NO_STATE
        }
        return elements.map { it to it.updateThreadContext(context) }
    }

    /** Puts back the values [update] replaced, last installed first. */
    @JvmStatic
    fun restore(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_STATE) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val installed = oldState as List<Pair<ThreadContextElement<Any?>, Any?>>
        for (index in installed.indices.reversed()) {
            installed[index].first.restoreThreadContext(context, installed[index].second)
        }
    }
}
