/*
 * Compose helpers, written with explicit Composer and $changed parameters, that drive animated
 * values from a dy6 scope. rememberTransitionState remembers a single dy6 built around the target
 * state, forwards each new target through scope.a and attaches an effect to it.
 * rememberDeferredAnimation remembers a SharedStateProvider and its effect callback, both keyed on
 * the scope. updateAnimatedValue calls animateTo or snapTo depending on scope.g(). Each function
 * reads the composer's slots in a fixed order, and recomposition relies on that order staying the
 * same.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AnimationHelpers {

    public static final void updateAnimatedValue(dy6 scope, AnimatedValue animation, Float selectedValue, Float targetValue, TransitionSpecFunction spec$iv, Composer composer, int $changed) {

        // The group key must stay constant so the composer can match this call across
        // recompositions.
        composer.startRestartGroup(867041821);
        // Parameters not already known as unchanged from $changed are compared here
        int $dirty;
        // $changed packs 3 bits per parameter starting at bit 1. A zero slot means unknown, so the
        // composer is asked and 4 (changed) or 2 (same) is stored; the later slots use 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(animation) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 switches this parameter from changed to changedInstance; 0x1000 and 0x8000
            // do the same for the next two parameters.
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(selectedValue) : composer.changedInstance(selectedValue)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? composer.changed(spec$iv) : composer.changedInstance(spec$iv)) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the 'same' bit of each of the five slots. It equals 9362 only
        // when every parameter is marked same and bit 0 is clear, and only then may the body be
        // skipped. Example: with scope changed, $dirty is 9364, which masks to 9360, so the body
        // runs.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (scope.g()) {
                animation.animateTo(selectedValue, targetValue, spec$iv);
            } else {
                animation.snapTo(targetValue, spec$iv);
            }
        } else {
            heartratemonitor.heartrate.pulse.pulseapp.R();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The block is set only on a non-null scope, and it carries the same arguments so this
        // function can be invoked again on recomposition.
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(scope, animation, selectedValue, targetValue, spec$iv, $changed, 1);
        }

    }


    public static SharedStateProvider rememberDeferredAnimation(dy6 scope, TransitionSpec spec, String label, Composer composer, int $changed, int $default) {

        // Bit 2 of $default marks label as omitted by the caller.
        if ((2 & $default) != 0) {
            label = "DeferredAnimation";
        }

        boolean changed = composer.changed(scope);
        Object deferredAnimation = composer.rememberedValue();

        // The stored provider is replaced when scope has changed or when Composer.Companion.getEmpty() is stored.
        if (changed || deferredAnimation == Composer.Companion.getEmpty()) {
            deferredAnimation = new SharedStateProvider(scope, spec, label);
            composer.updateRememberedValue(deferredAnimation);
        }


        SharedStateProvider scope$iv = (SharedStateProvider) deferredAnimation;

        // The callback is keyed on both scope and the provider instance, so a new provider from
        // the step above also gives a new callback.
        boolean changed$iv = composer.changed(scope) | composer.changedInstance(scope$iv);
        Object rememberedValue = composer.rememberedValue();

        if (changed$iv || rememberedValue == Composer.Companion.getEmpty()) {
            TransitionCallback value$iv$iv = new TransitionCallback(5, scope, scope$iv);
            rememberedValue = value$iv$iv;
            composer.updateRememberedValue(rememberedValue);
        }

        ContextInitializer.effect(scope$iv, (EffectBlock) rememberedValue, composer);

        if (scope.g()) {
            AnimatedValueHolder holder = (AnimatedValueHolder) scope$iv.stateHolder.getValue();
            // Nothing is animated until the provider's stateHolder holds an AnimatedValueHolder.
            if ((holder != null)) {
                dy6 transitionState = scope$iv.scope;
                // The current and target values of scope.f() pass through the same endSelector,
                // and the spec comes from holder.spec applied to scope.f().
                Object currentValue = holder.endSelector.invoke(transitionState.f().getCurrent());
                Object targetValue = holder.endSelector.invoke(transitionState.f().getTarget());


                holder.animatable.animateTo(currentValue, targetValue, (SegmentSpec) holder.spec.invoke(transitionState.f()));
            }
        }
        return scope$iv;
    }

    public static final int MIN_VALUE_FLAG;

    static {
        MIN_VALUE_FLAG = 0;
        // Runs once when the class is initialised; the returned value is discarded.
        Initializers.create(SyncMode.NONE, StaticLambdas.initializer);
    }

    public static dy6 rememberTransitionState(Object targetState,
                                              String label, Composer composer, int $changed) {

        Object transitionState = composer.rememberedValue();
        // Built only on the first composition. Later targetState values don't rebuild it; they
        // reach it through scope.a.
        if (transitionState == Composer.Companion.getEmpty()) {
            PropertyKey animatedValueRegistry = new PropertyKey(targetState);
            Object holder = new dy6(animatedValueRegistry, null, label);
            transitionState = holder;
            composer.updateRememberedValue(transitionState);
        }


        dy6 scope = (dy6) transitionState;
        // & binds tighter than |, so bits 1–3 of $changed carry over and 0x30 is added. Example:
        // $changed 4 gives 4 | 0x30 = 52.
        int int$iv$iv = $changed & 8 | 0x30 | $changed & 0xe;


        scope.a(int$iv$iv, composer, targetState);
        Object rememberedValue = composer.rememberedValue();
        // Unkeyed, so the ActionDispatcher is built once and kept while this call stays in the
        // composition.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            ActionDispatcher sub$iv = new ActionDispatcher(scope, 15);
            rememberedValue = sub$iv;
            composer.updateRememberedValue(rememberedValue);
        }


        ContextInitializer.effect(scope, (EffectBlock) rememberedValue, composer);


        return scope;
    }
}
