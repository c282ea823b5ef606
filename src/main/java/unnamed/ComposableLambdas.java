package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Composable lambdas and AnimatedContent for code that composes with an explicit Composer. */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** The composable lambda of [block] under [key], kept across recompositions. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** AnimatedContent of [targetState]; a null modifier, alignment, label or content key takes the default. */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment alignment,
                                       String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (alignment == null ? 8 : 0) | (label == null ? 16 : 0)
                | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content,
                composer, changed, defaults);
    }
}
