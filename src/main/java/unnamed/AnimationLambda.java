/*
 * Runs one of four unrelated callbacks, picked by kind, over four untyped fields whose meaning
 * changes with kind. Kind 0 advances a buffer of animated items from a frame time. Kind 1 installs
 * a new channel in a change holder. Kind 2 applies a frame's value as progress until a callback
 * says stop, and any other kind unzips a file into a user-data folder. The fields are final and
 * set once by either constructor, so one instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import androidx.compose.animation.core.AnimationState;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class AnimationLambda extends LambdaBase implements Function1 {
    /**
     * Kind 0: the time-override state; kind 1: the change holder; kind 2: the animation spec
     * passed to Animation.delta; otherwise: the message logged before unzipping.
     */
    public final Object animation;
    /**
     * Kinds 0 and 2: the AnimationState whose progress is read and written; kind 1: the target;
     * otherwise: the worker that supplies the Context.
     */
    public final Object state;
    /**
     * Kind 0: the scope giving the frame time; kind 1: the event callback; kind 2: the
     * ProgressCallback asked whether to stop; otherwise: the continuation holder the unzip resumes
     * or fails.
     */
    public final Object onProgress;
    /**
     * Kind 0: the content state holding the start time, item buffer and visibility; kind 1: the
     * event source; kind 2: the overscroll dispatcher; otherwise: the zip file.
     */
    public final Object config;
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;

    /**
     * Always builds a kind 2 instance. The dispatcher, though its parameter is named
     * initialVelocity, lands in config and is the one handed to Animation.delta.
     */
    public AnimationLambda(AnimationState state, Animation spec, OverscrollEffectDispatcher initialVelocity, ProgressCallback onProgress) {
        super(1);
        this.kind = 2;
        this.state = state;
        this.animation = spec;
        this.config = initialVelocity;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int i = 0;
        z17 unit = z17.a;
        Object onProgress = this.onProgress;
        Object state = this.state;
        Object config = this.config;
        Object animation = this.animation;
        switch (kind) {
            case 0:
                long longValue = ((Number) arg).longValue();
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) onProgress;
                AnimationState animationState = (AnimationState) state;
                AnimatedContentState animatedContentState = (AnimatedContentState) config;
                TimeOverrideState timeOverrideState = (TimeOverrideState) animation;
                TimeValueState timeOverride = (TimeValueState) timeOverrideState.getValue();
                // An overridden time, when present, replaces the frame time.
                long currentTime = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : longValue;
                long startTime = animatedContentState.lastFrameNanos;
                NodeBuffer nodeBuffer = animatedContentState.handlers;
                // Restarts the clock when nothing has started yet (start still Long.MIN_VALUE) or
                // when the stored progress no longer matches w36.j of the scope's frame time. The
                // new start is the raw frame time, not the override, and every item is flagged so
                // its own offset is taken again on the next running frame.
                if (startTime == Long.MIN_VALUE || animationState.progress != w36.j(coroutineScope3.getFrameTime())) {
                    animatedContentState.lastFrameNanos = longValue;
                    Object[] resetItems = nodeBuffer.items;
                    int resetCount = nodeBuffer.size;
                    int index = 0;
                    while (index < resetCount) {
                        Object item = resetItems[index];
                        ((AnimatedItem) item).needsReset = true;
                        index++;
                    }
                    animationState.progress = w36.j(coroutineScope3.getFrameTime());
                }
                // With progress 0 the division below is skipped. Every item snaps to its spec's
                // initial value and stays flagged, so it restarts from zero once progress is
                // non-zero again.
                if (animationState.progress == 0.0f) {
                    Object[] items = nodeBuffer.items;
                    int count = nodeBuffer.size;
                    while (i < count) {
                        Object item = items[i];
                        AnimatedItem animatedItem = (AnimatedItem) item;
                        Object initialValue = animatedItem.spec.initialValue;
                        ValueHolder valueHolder = animatedItem.value;
                        valueHolder.setValue(initialValue);
                        animatedItem.needsReset = true;
                        i++;
                    }
                } else {
                    // Elapsed time divided by progress: current 3,000,000, start 1,000,000 and
                    // progress 2.0 give a play time of 1,000,000. The long difference is divided
                    // as a float and truncated back to long.
                    long playTime = (long) ((currentTime - animatedContentState.lastFrameNanos) / animationState.progress);
                    Object[] items = nodeBuffer.items;
                    int count = nodeBuffer.size;
                    boolean allFinished = true;
                    int index = 0;
                    while (index < count) {
                        Object item = items[index];
                        AnimatedItem animatedItem2 = (AnimatedItem) item;
                        // Finished items are skipped and keep their last value.
                        if (!animatedItem2.finished) {
                            animatedItem2.holder.visible.setValue(Boolean.FALSE);
                            if (animatedItem2.needsReset) {
                                animatedItem2.needsReset = false;
                                // Taking the current play time as the offset makes this item's own
                                // time start at 0 on this frame.
                                animatedItem2.startOffset = playTime;
                            }
                            long itemTime = playTime - animatedItem2.startOffset;
                            Object valueAt = animatedItem2.spec.valueAt(itemTime);
                            animatedItem2.value.setValue(valueAt);
                            // Finished is worked out again each frame from the item's own time.
                            animatedItem2.finished = animatedItem2.spec.isFinishedAt(itemTime);
                        }
                        if (!animatedItem2.finished) {
                            allFinished = false;
                        }
                        index++;
                    }
                    // Visible stays true while any item still runs; with an empty buffer or all
                    // items done it becomes false.
                    animatedContentState.visible.setValue(!allFinished);
                }
                return unit;
            case 1:
                // The argument is only cast. The new channel is built with tag 18 from config,
                // state and onProgress and replaces any earlier one in the holder.
                ChangeInput changeInput = (ChangeInput) arg;
                ChangeHolder changeHolder = (ChangeHolder) animation;
                changeHolder.channel = new m82(18, (EventSource) config, (Target) state, (EventCallback) onProgress);
                return new ResultWrapper(changeHolder, 3);
            case 2:
                AnimationFrame animationFrame = (AnimationFrame) arg;
                float floatValue = ((Number) animationFrame.value.getValue()).floatValue();
                AnimationState animationState2 = (AnimationState) state;
                // f is the step from the stored progress to the frame's value; for example,
                // progress 10 and a value of 14 give 4.
                float f = floatValue - animationState2.progress;
                if (!AdCallback.isZero(f)) {
                    // Stop when the dispatcher did not consume the whole delta.
                    if (!AdCallback.isZero(f - Animation.delta((Animation) animation, (OverscrollEffectDispatcher) config, f))) {
                        animationFrame.stop();
                        return unit;
                    }
                    // Progress moves only by a fully consumed step, so it follows what the
                    // dispatcher actually took.
                    animationState2.progress += f;
                }
                // The callback sees the progress after this frame, or the unchanged progress when
                // the step was 0; a true result stops the frame.
                if (((Boolean) ((ProgressCallback) onProgress).invoke(animationState2.progress)).booleanValue()) {
                    animationFrame.stop();
                }
                return unit;
            default:
                // Any kind other than 0, 1 and 2 lands here.
                ScopedTimedTask scopedTimedTask = (ScopedTimedTask) arg;
                LazyBinding lazyBinding = SyncLogs.instance;
                SyncLogs.log((String) animation);
                ContinuationHolder continuationHolder = (ContinuationHolder) onProgress;
                ZipSyncUserDataWorker zipSyncUserDataWorker = (ZipSyncUserDataWorker) state;
                File file = (File) config;
                Context context = zipSyncUserDataWorker.getContext();
                // getClass on the context and on the path throws NullPointerException if either is
                // null, before any unzip starts.
                context.getClass();
                File userDataDir = AppUtils.getUserDataDir(context, "remote_data_files");
                String absolutePath = userDataDir.getAbsolutePath();
                absolutePath.getClass();
                // Unpacks the file into the remote_data_files user-data folder. The resume action
                // (tag 0) and the error action (tag 1) both report to the same continuation
                // holder.
                AppUtils5.unzipFile(file, absolutePath, new ResumeAction(continuationHolder, 0), new ErrorAction(continuationHolder, 1));
                return unit;
        }
    }

    /**
     * General constructor. Its parameter order (animation, config, state, onProgress) differs from
     * the field order, so callers must match these positions.
     */
    public AnimationLambda(Object animation, Object config, Object state, Object onProgress, int kind) {
        super(1);
        this.kind = kind;
        this.animation = animation;
        this.config = config;
        this.state = state;
        this.onProgress = onProgress;
    }
}
