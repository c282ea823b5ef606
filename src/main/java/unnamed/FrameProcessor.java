/*
 * Declares a processor whose process call takes a MutatePriority, a Function2 and a
 * ContinuationImpl and returns an Object. isEnabled and isActive default to true, while each
 * implementer must supply isReady and scale.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;

public interface FrameProcessor {

    // =========================================================================
    // Core Methods
    // =========================================================================

    Object process(
            MutatePriority image,
            Function2 bufferFactory,
            ContinuationImpl frameState
    );

    // =========================================================================
    // Default / State Methods
    // =========================================================================

    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    boolean isReady();

    float scale(float f);
}
