package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** Runs a suspending block while the composable is composed, restarting it when either key changes. */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(Object key1, Object key2, CoroutineBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
