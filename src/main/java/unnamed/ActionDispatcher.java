/*
 * A single Function1 whose kind, fixed at construction, picks which of seventeen behaviours invoke
 * runs against the stored target. Each branch casts target, and usually the argument, to the types
 * that branch expects, so a kind paired with the wrong target fails with ClassCastException. The
 * branches cover scroll and drag deltas, recomposer shutdown, graphics layer setup, shared record
 * writes, continuation failure and update-info forwarding. Most return Unit; the rest return a
 * string, a boolean, a Float, an offset or a mapper.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Application;


import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher extends LambdaBase implements Function1 {

    /**
     * Always selects the scroll branch, kind 1.
     */
    public ActionDispatcher(ScrollController controller, ScrollSource source) {
        super(1);
        this.kind = 1;
        this.target = controller;
    }

    /**
     * Kinds 0 to 15 pick their own branch and any other value falls to the update-info branch.
     * target must be whatever that branch casts it to.
     */
    public ActionDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Render a self-reference as "(this)"
                Recursive self = (Recursive) this.target;
                // This is an identity comparison, so only the very same object prints as (this).
                // Anything else, null included, goes through String.valueOf, which yields "null"
                // for null.
                return value == self
                        ? "(this)"
                        : String.valueOf(value);

            case 1:
                // ActionDispatcher of a ScrollController
                float delta = ((Number) value).floatValue();
                ScrollPositionState state = ((ScrollController) this.target).state;
                int range = state.getRange();
                // The delta becomes a number of items by dividing by the range; for example, 250 /
                // 100 = 2.5 before rounding. A zero range yields 0 instead of an infinite or NaN
                // quotient, so the index stays where it is.
                float normalizedDelta = range == 0 ? 0.0F : delta / range;
                int roundedDelta = ViewUtils.roundFloatToInt(normalizedDelta);
                // The rounded step is added to the first visible index and mapped through
                // getIndexFor before it is stored as the new index.
                int firstVisibleIndex = state.getIndexFor(state.getFirstVisibleIndex() + roundedDelta);
                state.positionState.setIndex(firstVisibleIndex);
                return Unit.INSTANCE;

            case 2:
                // ActionDispatcher of a Recomposer for the deactivation handler
                Throwable cause = (Throwable) value;
                // The cancellation carries the incoming throwable as its cause, so observers of
                // the cancelled job can reach the original failure.
                CancellationException ce =
                        new CancellationException("Recomposer effect job completed");
                ce.initCause(cause);
                Recomposer outer = (Recomposer) this.target;
                // The state change and the job bookkeeping both happen under the recomposer's
                // lock, so other holders of the lock see them together.
                synchronized (outer.lock) {
                    CoroutineJob signal = outer.job;
                    // With a job present, the state moves to ShuttingDown, the job is cancelled,
                    // pendingJob is dropped and ShutdownHandler runs once the job completes.
                    // Without a job, the state goes straight to ShutDown and the cancellation is
                    // kept as closeCause.
                    if (signal != null) {
                        kotlinx.coroutines.flow.MutableStateFlow flow = outer.stateFlow;
                        RecomposerState state2 = RecomposerState.ShuttingDown;
                        // getClass only forces a NullPointerException if the flow is null.
                        flow.getClass();
                        flow.setValue(state2);
                        kotlinx.coroutines.flow.MutableStateFlow flowState = Recomposer.sharedState;
                        signal.cancel(ce);
                        outer.pendingJob = null;
                        signal.invokeOnCompletion(new ShutdownHandler(24, outer, cause));
                    } else {
                        outer.closeCause = ce;
                        kotlinx.coroutines.flow.MutableStateFlow flow = outer.stateFlow;
                        RecomposerState state2 = RecomposerState.ShutDown;
                        flow.getClass();
                        flow.setValue(state2);
                    }
                }
                return Unit.INSTANCE;

            case 3:
                // ActionDispatcher of an ItemState: store the new value
                ((ItemState) this.target).setValue(value);
                return Unit.INSTANCE;

            case 4:
                // ActionDispatcher of a ValidatorHolder
                ValidatorHolder holder = (ValidatorHolder) this.target;
                Validator validator = holder.validator;
                // A holder without a validator accepts every value.
                boolean valid = validator != null ? validator.validate(value) : true;
                return valid;

            case 5:
                // ActionDispatcher of a DragState
                float dragDelta = ((Number) value).floatValue();
                DragState pull = (DragState) this.target;
                AnimatedFloat animated = pull.animatable;
                // remainder carries the fractional part left over by earlier rounding, so small
                // drags add up instead of being lost.
                float requested = animated.getValue() + dragDelta + pull.remainder;
                float clamped = ErrorReporter.clamp(requested, 0.0F, pull.bounds.getMax());

                // Example: value 10, delta 3.7 and remainder 0.2 give a requested 13.9. If the
                // clamp leaves that unchanged, applied is 3.9, the value moves by 4 and remainder
                // becomes -0.1, and the full 3.7 is reported. If the clamp cuts the request to 12,
                // applied is 2 and 2.0 is returned.
                boolean withinBounds = (requested == clamped);
                float applied = clamped - animated.getValue();
                int roundedApplied = Math.round(applied);
                animated.setValue(animated.getValue() + roundedApplied);
                pull.remainder = applied - roundedApplied;

                // Within bounds the whole delta counts as consumed;
                // otherwise only the part that was applied.
                return withinBounds != false ? Float.valueOf(dragDelta) : Float.valueOf(applied);

            case 6:
                // ActionDispatcher of a BoundsHost
                LayoutInfo measure = (LayoutInfo) value;
                MeasureBox box = ((BoundsHost) this.target).box;
                box.scope = measure;
                // Only a dirty box is checked. A pending owner that is not attached for the box's
                // target triggers a remeasure. dirty is cleared in every case afterwards, so the
                // next call skips the check until the box is marked dirty again.
                if (box.dirty) {
                    PendingMeasure pending = box.getPendingOwner();
                    if (pending != null && !box.isAttached(pending, box.target)) {
                        box.needsRemeasure = true;
                        box.remeasure();
                    }
                }
                box.dirty = false;
                return Unit.INSTANCE;

            case 7:
                // ActionDispatcher of a DragScroller
                long offset = ((PackedOffset) value).packed;
                DragScroller scroller = (DragScroller) this.target;
                // The scroller's scale is passed along with the packed offset, and the consumed
                // amount is wrapped again as a PackedOffset.
                long consumed = DragScroller.dispatchScrollDelta(
                        scroller, scroller.scrollState, offset, scroller.scale);
                return new PackedOffset(consumed);

            case 8:
                // ActionDispatcher of a KeyHolder
                Builder2 builder = (Builder2) value;
                Keys.apply(builder, ((KeyHolder) this.target).key);
                return Unit.INSTANCE;

            case 9:
                // ActionDispatcher of a FloatSupplier: collect float into a list
                List top = (List) value;
                // The supplier's result must be a Float. The branch always returns TRUE after
                // appending it.
                top.add((Float) ((FloatSupplier) this.target).invoke());
                return Boolean.TRUE;

            case 10:
                // ActionDispatcher of a ShadowGraphicsLayerElement
                GraphicsLayerScope graphics = (GraphicsLayerScope) value;
                ShadowGraphicsLayerElement shadowElement =
                        (ShadowGraphicsLayerElement) this.target;
                float elevation = shadowElement.a;
                Density density = graphics.density;
                // Elevation is multiplied by the scope's density, so 4 at density 2.75 gives 11.
                // Clipping is always turned off for this shadow layer.
                float elevationPx = density.getDensity() * elevation;
                graphics.setShadowElevation(elevationPx);
                graphics.setAmbientShadowColor(shadowElement.b);
                graphics.setClip(false);
                graphics.setSpotShadowColor(shadowElement.c);
                graphics.setShape(shadowElement.d);
                return Unit.INSTANCE;

            case 11:
                // ActionDispatcher of a GraphicsLayerElement: apply the whole set of layer properties
                GraphicsLayerScope scope2 = (GraphicsLayerScope) value;
                GraphicsLayerElement layer = (GraphicsLayerElement) this.target;
                scope2.setScaleX(layer.scaleX);
                scope2.setScaleY(layer.scaleY);
                scope2.setAlpha(layer.alpha);
                // Shadow elevation is forced to 0 and the render effect is cleared, whatever the
                // element holds.
                scope2.setShadowElevation(0.0F);
                float translationX = layer.translationX;
                // Translations are written directly. Bit 0x400 (for X) or 0x800 (for Y) is set in
                // flags only when the value actually changes, so an unchanged translation leaves
                // flags as they were.
                if (scope2.translationX != translationX) {
                    scope2.flags |= 0x400;
                    scope2.translationX = translationX;
                }
                float translationY = layer.translationY;
                if (scope2.translationY != translationY) {
                    scope2.flags |= 0x800;
                    scope2.translationY = translationY;
                }
                scope2.setRotationZ(layer.rotationZ);
                scope2.setAmbientShadowColor(layer.ambientShadowColor);
                scope2.setClip(layer.clip);
                scope2.setRenderEffect(null);
                scope2.setSpotShadowColor(layer.spotShadowColor);
                scope2.setShape(layer.shape);
                return Unit.INSTANCE;

            case 12:
                // ActionDispatcher of a SynchronizedHolder: write value into the shared state
                SynchronizedHolder synced = (SynchronizedHolder) this.target;
                synchronized (synced.lock) {
                    MutableRecord record = synced.state;
                    record.getClass();
                    Object key = record.key;
                    // getClass forces a NullPointerException for a missing key before anything is
                    // written.
                    key.getClass();
                    int index = record.hash;
                    RecordValueMap backing = record.values;
                    // The value map is created on the first write and registered in storage under
                    // the record's key, so later writes reuse the same map.
                    if (backing == null) {
                        backing = new RecordValueMap();
                        record.values = backing;
                        record.storage.put(key, backing);
                    }
                    record.insert(value, index, key, backing);
                    return Unit.INSTANCE;
                }

            case 13:
                // ActionDispatcher of a CoroutineScope2
                Throwable failure = (Throwable) value;
                CoroutineScope2 scoper = (CoroutineScope2) this.target;
                Continuation2 continuation = scoper.continuation;
                // A stored continuation is resumed with the throwable as a failed result. Clearing
                // the field afterwards means a second call finds null and resumes nothing.
                if (continuation != null) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
                }
                scoper.continuation = null;

                return Unit.INSTANCE;

            case 14:
                // Round the supplied value into the x half of a packed offset
                Density currentDensity = (Density) value;
                // The rounded value goes into the upper 32 bits and the lower 32 bits stay zero.
                // For example, 3.0 rounds to 3 and packs as 3L << 32.
                long packed = (long) ViewUtils.roundFloatToInt(
                        ((Number) ((ResultSupplier) this.target).invoke()).floatValue()) << 32;
                return new IntOffset(packed);

            case 15:
                // ActionDispatcher of a ClickTarget: wrap the target in a Mapper
                LayoutScope scope3 = (LayoutScope) value;
                ClickTarget mapper = (ClickTarget) this.target;
                return new TargetMapper(mapper, 5);

            default:
                // ActionDispatcher of a MultiTypeHolder: forward the update result
                AppUpdateInfo info = (AppUpdateInfo) value;
                // The update info may be null. Either way it is handed to onNavigate.
                Application app = AppInitializer.application;
                if (info != null) {
                    info.hasIntentFor(1);
                    info.hasIntentFor(0);
                    int installStatus = info.installStatus;
                    if (installStatus == 10 || installStatus == 11) {
                        // no additional handling for these states
                    } else {
                        switch (installStatus) {
                            // other statuses: no extra handling needed
                            default:
                                break;
                        }
                    }
                }
                ((MultiTypeHolder) this.target).onNavigate(info);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the branch in invoke and never changes.
     */
    public final int kind;
    /**
     * The type it must have depends on kind, because each branch casts it differently.
     */
    public final Object target;
}
