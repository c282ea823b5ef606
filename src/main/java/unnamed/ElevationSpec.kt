package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/**
 * An action button's elevation: a raised button animates its shadow with its interactions (see
 * ElevationAnimatorTask); a null one stays flat. The companion holds helpers of the merged code.
 */
class ElevationSpec {
    companion object {
        /** Gives content (a lazy layout's body) a saveable-state holder remembered at this call site. */
        @JvmStatic
        fun scopedContent(content: ComposableLambda, composer: Composer, changed: Int) {
            ComposeCalls.call({
                val holder = rememberSaveableStateHolder()
                content.invoke(holder, currentComposer, 0)
            }, composer)
        }

        /** Fails a polymorphic read or write whose subtype name has no serializer registered for baseClass. */
        @JvmStatic
        fun failUnregistered(baseClass: Any?, name: String?): Nothing {
            val scope = "in the polymorphic scope of '" + baseClass + "'"
            throw IllegalArgumentException(
                if (name == null) "Class discriminator was missing and no default serializers were registered " + scope + "."
                else "Serializer for subclass '" + name + "' is not found " + scope + ".",
            )
        }
    }
}
