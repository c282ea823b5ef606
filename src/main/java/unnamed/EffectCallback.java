package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** The body of a DisposableEffect: runs when the effect enters composition and returns what undoes it. */
public interface EffectCallback extends Function1<DisposableEffectScope, DisposableEffectResult> {
}
