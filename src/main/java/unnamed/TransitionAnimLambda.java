/*
 * A single Function1 whose behaviour switchIndex selects. It yields an animation spec for a
 * TransitionSegment or an alpha value for a TransitionPhase. appearance supplies data for the
 * PreEnter-to-Visible direction and provider for Visible-to-PostExit, and DEFAULT_SPRING is the
 * fallback spec. A phase ordinal other than 0, 1 or 2 reports an unmatched branch and returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionAnimLambda extends LambdaBase implements Function1 {
    public final ShapeAppearance appearance;
    public final ShapeProvider provider;
    public final int switchIndex;
    /**
     * Index 0 returns fade specs, 1 fade alphas and 2 always the default spring. Any other index
     * returns alpha 1 for every known phase.
     */
    public TransitionAnimLambda(ShapeAppearance shapeAppearance, ShapeProvider shapeProvider, int i) {
        super(1);
        this.switchIndex = i;
        this.appearance = shapeAppearance;
        this.provider = shapeProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase postExit = TransitionPhase.PostExit;
        switch (this.switchIndex) {
            case 0: {
                TransitionSegment keyframes = (TransitionSegment) obj;
                // The PreEnter-to-Visible check runs first. A segment matching neither direction,
                // or a side with no fade configured, gets DEFAULT_SPRING.
                if (keyframes.isTransitioningTo(preEnter, visible)) {
                    FadeSpec fade = this.appearance.data.fade;
                    return fade != null ? fade.animationSpec : TransitionDefaults.DEFAULT_SPRING;
                }
                if (keyframes.isTransitioningTo(visible, postExit)) {
                    FadeSpec fade = this.provider.data.fade;
                    return fade != null ? fade.animationSpec : TransitionDefaults.DEFAULT_SPRING;
                }
                return TransitionDefaults.DEFAULT_SPRING;
            }
            case 1: {
                // Alpha target: transparent on the side that fades, opaque otherwise
                int ordinal = ((TransitionPhase) obj).ordinal();
                float alpha = 1.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter2.reportUnmatchedBranch();
                            return null;
                        }
                        if (this.provider.data.fade != null) {
                            alpha = 0.0f;
                        }
                    }
                } else if (this.appearance.data.fade != null) {
                    alpha = 0.0f;
                }
                return Float.valueOf(alpha);
            }
            case 2: {
                TransitionSegment keyframes2 = (TransitionSegment) obj;
                // Every path in this branch returns DEFAULT_SPRING, whatever the segment.
                if (keyframes2.isTransitioningTo(preEnter, visible)) {
                    return TransitionDefaults.DEFAULT_SPRING;
                }
                if (keyframes2.isTransitioningTo(visible, postExit)) {
                    PhaseSpecs exitData = this.provider.data;
                    return TransitionDefaults.DEFAULT_SPRING;
                }
                return TransitionDefaults.DEFAULT_SPRING;
            }
            default: {
                int ordinal = ((TransitionPhase) obj).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.reportUnmatchedBranch();
                        return null;
                    }
                    PhaseSpecs exitData = this.provider.data;
                }
                return Float.valueOf(1.0f);
            }
        }
    }
}
