/*
 * Runs one of two suspend flows on a MeasureActivity. Mode 0 runs MeasureStepBlock on the IO
 * dispatcher, then starts measuring and opens the flash. Mode 1 sets the shared isRestarting flag
 * and waits 200 ms. It then resets the views and sets state 2 once the lifecycle is at least
 * RESUMED, waits 300 ms more, and clears the flag. label records where to resume after each
 * suspension.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.WithLifecycleStateKt;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MeasureActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Mode 0 uses labels 0 and 1. Mode 1 moves from 0 through 3: after the first delay, after the
    * lifecycle wait, and after the second delay.
    */
   public int label;
   /**
    * create maps any mode other than 0 to 1, so for example mode 5 runs as mode 1.
    */
   public final int mode;
   public final MeasureActivity activity;


   public MeasureActivityCoroutine(MeasureActivity activity, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MeasureActivity activity = this.activity;
      switch(this.mode) {
      case 0:
         return new MeasureActivityCoroutine(activity, completion, 0);
      default:
         return new MeasureActivityCoroutine(activity, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = pd1.COROUTINE_SUSPENDED;
      Object unit = z17.a;
      MeasureActivity activity = this.activity;
      switch(this.mode) {
      case 0: {
         int label = this.label;
         if(label != 0) {
            if(label != 1) {
               ErrorReporter2.fail(StringUtils.decode("", ""));
               return null;
            }

            // Rethrows a failure from the IO block before the camera is touched.
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher ioDispatcher = DispatcherDefaults.io;
            MeasureStepBlock task = new MeasureStepBlock(activity, null, 1);
            this.label = 1;
            if(CoroutineUtils.withContext(ioDispatcher, task, this) == suspended) {
               return suspended;
            }
         }

         MeasureActivity.Companion.getClass();
         activity.getCamera().startMeasuring();
         activity.getCamera().openFlash();
         return unit;
      }
      default: {
         int label = this.label;
         resumed: {
            if(label != 0) {
               if(label != 1) {
                  if(label != 2) {
                     if(label == 3) {
                        ResultKt.throwOnFailure(result);
                        MeasureActivity.Companion.getClass();
                        MeasureActivity.isRestarting.set(false);
                        return unit;
                     }

                     ErrorReporter2.fail(StringUtils.decode("", ""));
                     return null;
                  }

                  ResultKt.throwOnFailure(result);
                  break resumed;
               }

               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               MeasureActivity.Companion.getClass();
               // Set before the first delay, so other code sees a restart in progress for the
               // whole sequence.
               MeasureActivity.isRestarting.set(true);
               this.label = 1;
               if(DelayKt.delay(200L, this) == suspended) {
                  return suspended;
               }
            }

            // Runs the update at once when already resumed, otherwise waits for the lifecycle.
            Lifecycle lifecycle = activity.getLifecycle();
            MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
            // When no dispatch is needed, the lifecycle is checked on the spot: DESTROYED ends the
            // coroutine with LifecycleDestroyedException, and RESUMED or higher runs the update
            // inline.
            boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
            if(!dispatchNeeded) {
               if(((LifecycleRegistry)lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
                  throw new LifecycleDestroyedException();
               }

               if(((LifecycleRegistry)lifecycle).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                  MeasureActivity.Companion.getClass();
                  activity.resetViews();
                  activity.updateState(2);
                  break resumed;
               }
            }

            // Otherwise the coroutine suspends until the lifecycle reaches RESUMED, and the
            // callback runs then. Label 2 resumes at the 300 ms delay.
            ActivityCallback callback = new ActivityCallback(activity, 2);
            this.label = 2;
            if(WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded, immediate, callback, this) == suspended) {
               return suspended;
            }
         }

         // Both the inline path and label 2 arrive here; label 3 resumes after this delay.
         this.label = 3;
         if(DelayKt.delay(300L, this) == suspended) {
            return suspended;
         }

         MeasureActivity.Companion.getClass();
         MeasureActivity.isRestarting.set(false);
         return unit;
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Both branches create a fresh copy and start it with unit, which throwOnFailure accepts as
      // a normal result.
      z17 unit = z17.a;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.mode) {
      case 0:
         return ((MeasureActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
         return ((MeasureActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }
}
