/*
 * Runs a coroutine loop that wakes every 16 ms. Depending on a boolean enabled state, it either
 * stamps a wall-clock start time, or it folds the time since that stamp into an accumulated long
 * and eases a float towards zero. Both values of $caseIndex run the same loop, and create only
 * carries the index over to the fresh worker. The stamp is kept in lastFrameTime and the resume
 * point in label, so after each delay suspends, invokeSuspend picks up with the same stamp. The
 * loop stops only when a resume delivers a failure, which throwOnFailure rethrows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationFrameLoopWorker extends SuspendLambda implements Function2 {
   public final SelectedIndexState enabledState;
   public final TimeAccumulator progressState;
   public final SelectedIndexState visibleState;
   public final ParcelableFloatState stepper;
   public final SelectedIndexState alphaState;
   public final ParcelableFloatState alphaStepper;
   /**
    * Resume point: 0 before the first run, 1 after a delay taken while enabled, 2 after one taken
    * while disabled; both 1 and 2 resume into the same loop.
    */
   public int label;
   /**
    * Selects the variant; create maps 0 to 0 and any other value to 1, and both branches of
    * invokeSuspend run identical code.
    */
   public final int $caseIndex;
   /**
    * Start stamp carried across suspensions; null means there is no pending interval to add.
    */
   public Long lastFrameTime;

   public AnimationFrameLoopWorker(SelectedIndexState enabledState, TimeAccumulator progressState, SelectedIndexState visibleState, ParcelableFloatState stepper, SelectedIndexState alphaState, ParcelableFloatState alphaStepper, Continuation3 continuation, int caseIndex) {
      super(2, continuation);
      this.$caseIndex = caseIndex;
      this.enabledState = enabledState;
      this.progressState = progressState;
      this.visibleState = visibleState;
      this.stepper = stepper;
      this.alphaState = alphaState;
      this.alphaStepper = alphaStepper;
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 continuation) {
      switch(this.$caseIndex) {
         case 0:
            return new AnimationFrameLoopWorker(this.enabledState, this.progressState, this.visibleState, this.stepper, this.alphaState, this.alphaStepper, continuation, 0);
         default:
            return new AnimationFrameLoopWorker(this.enabledState, this.progressState, this.visibleState, this.stepper, this.alphaState, this.alphaStepper, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.$caseIndex) {
         case 0: {
            AnimationFrameLoopWorker worker = (AnimationFrameLoopWorker) this.create((CoroutineScope3) scope, (Continuation3) continuation);
            Unit unit = Unit.INSTANCE;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            worker.invokeSuspend(unit);
            return suspended;
         }
         default: {
            AnimationFrameLoopWorker worker = (AnimationFrameLoopWorker) this.create((CoroutineScope3) scope, (Continuation3) continuation);
            Unit unit = Unit.INSTANCE;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            worker.invokeSuspend(unit);
            return suspended;
         }
      }
   }

   // Every 16 ms: while enabled, keeps the time the pause started; otherwise adds the
   // paused time to the progress and eases the alpha value towards zero.
   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.$caseIndex;
      ValueState enabled = this.enabledState;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ParcelableFloatState alpha = this.alphaStepper;
      TimeAccumulator progress = this.progressState;
      ValueState visible = this.visibleState;
      ParcelableFloatState stepper = this.stepper;
      switch(caseIndex) {
         case 0: {
            int label = this.label;
            Long frameTime;
            // On a resume after a delay, the stamp saved before suspending is restored, then a
            // failed result is rethrown, which is how cancellation ends the loop.
            if (label != 0) {
               // Only labels 1 and 2 are valid resume points; any other value reports an error and
               // returns null.
               if (label != 1 && label != 2) {
                  ErrorReporter2.reportError(StringHelper.concat("", ""));
                  return null;
               }
               frameTime = this.lastFrameTime;
               kotlin.ResultKt.throwOnFailure(result);
            } else {
               kotlin.ResultKt.throwOnFailure(result);
               frameTime = null;
            }
            while (true) {
               // While enabled, the time is stamped only once, so an existing stamp is kept and
               // the interval counts from when enabled first became true.
               if ((Boolean) enabled.getValue()) {
                  if (frameTime == null) {
                     long currentTimeMillis = System.currentTimeMillis();
                     frameTime = Long.valueOf(currentTimeMillis);
                  }
                  this.lastFrameTime = frameTime;
                  this.label = 1;
                  // When delay returns the marker, the method returns; the loop continues later
                  // through invokeSuspend with label 1, not by looping here.
                  if (AdPermissionChecker.delay(16L, this) == suspended) {
                     break;
                  }
               } else {
                  // While disabled with a stamp, the elapsed wall-clock millis are added, e.g.
                  // stamp 1000 and now 1250 adds 250. The accumulator is left alone while it is 0,
                  // and the stamp is cleared either way so the interval is counted once.
                  if (frameTime != null) {
                     long elapsed = System.currentTimeMillis() - frameTime;
                     if (progress.getLongValue() != 0L) {
                        progress.setLongValue(progress.getLongValue() + elapsed);
                     }
                     frameTime = null;
                  }
                  if (!(Boolean) visible.getValue()) {
                     stepper.getCurrentFloat();
                  }
                  if ((Boolean) visible.getValue()) {
                     // While visible, the value snaps to 0 instead of easing.
                     alpha.setCurrentFloat(0.0F);
                  } else {
                     float current = alpha.getCurrentFloat();
                     // Exponential easing: each tick keeps 88% of the value, so 1.0 becomes 0.88,
                     // then 0.7744, approaching 0 without reaching it exactly.
                     alpha.setCurrentFloat((0.0F - alpha.getCurrentFloat()) * 0.12F + current);
                  }
                  // Saved so that a resume with label 2 sees null once an interval has been
                  // counted.
                  this.lastFrameTime = frameTime;
                  this.label = 2;
                  if (AdPermissionChecker.delay(16L, this) == suspended) {
                     break;
                  }
               }
            }
            return suspended;
         }
         default: {
            int label = this.label;
            Long frameTime;
            if (label != 0) {
               if (label != 1 && label != 2) {
                  ErrorReporter2.reportError(StringHelper.concat("", ""));
                  return null;
               }
               frameTime = this.lastFrameTime;
               kotlin.ResultKt.throwOnFailure(result);
            } else {
               kotlin.ResultKt.throwOnFailure(result);
               frameTime = null;
            }
            while (true) {
               if ((Boolean) enabled.getValue()) {
                  if (frameTime == null) {
                     long currentTimeMillis = System.currentTimeMillis();
                     frameTime = Long.valueOf(currentTimeMillis);
                  }
                  this.lastFrameTime = frameTime;
                  this.label = 1;
                  if (AdPermissionChecker.delay(16L, this) == suspended) {
                     break;
                  }
               } else {
                  if (frameTime != null) {
                     long elapsed = System.currentTimeMillis() - frameTime;
                     if (progress.getLongValue() != 0L) {
                        progress.setLongValue(progress.getLongValue() + elapsed);
                     }
                     frameTime = null;
                  }
                  if (!(Boolean) visible.getValue()) {
                     stepper.getCurrentFloat();
                  }
                  if ((Boolean) visible.getValue()) {
                     alpha.setCurrentFloat(0.0F);
                  } else {
                     float current = alpha.getCurrentFloat();
                     alpha.setCurrentFloat((0.0F - alpha.getCurrentFloat()) * 0.12F + current);
                  }
                  this.lastFrameTime = frameTime;
                  this.label = 2;
                  if (AdPermissionChecker.delay(16L, this) == suspended) {
                     break;
                  }
               }
            }
            return suspended;
         }
      }
   }
}
