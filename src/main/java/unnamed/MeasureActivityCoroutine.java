package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;

public final class MeasureActivityCoroutine extends gm6 implements lu2 {
   public int label;
   public final int mode;
   public final MeasureActivity activity;


   public MeasureActivityCoroutine(MeasureActivity activity, jc1 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final jc1 create(Object value, jc1 completion) {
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

            in.L(result);
         } else {
            in.L(result);
            yq1 scheduler = zw1.a;
            wp1 ioDispatcher = wp1.c;
            MeasureActivityTask task = new MeasureActivityTask(activity, null, 1);
            this.label = 1;
            if(tm1.P(ioDispatcher, task, this) == suspended) {
               return suspended;
            }
         }

         MeasureActivity.Companion.getClass();
         activity.getCamera().startPreview();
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
                        in.L(result);
                        MeasureActivity.Companion.getClass();
                        MeasureActivity.isRestarting.set(false);
                        return unit;
                     }

                     ErrorReporter2.fail(StringUtils.decode("", ""));
                     return null;
                  }

                  in.L(result);
                  break resumed;
               }

               in.L(result);
            } else {
               in.L(result);
               MeasureActivity.Companion.getClass();
               MeasureActivity.isRestarting.set(true);
               this.label = 1;
               if(lq7.z(200L, this) == suspended) {
                  return suspended;
               }
            }

            // Runs the update at once when already resumed, otherwise waits for the lifecycle.
            mx3 lifecycle = activity.getLifecycle();
            yq1 scheduler = zw1.a;
            p23 immediate = d74.a.f;
            boolean dispatchNeeded = immediate.k(getContext());
            if(!dispatchNeeded) {
               if(((yx3)lifecycle).d == kx3.DESTROYED) {
                  throw new gk2(null, 1);
               }

               if(((yx3)lifecycle).d.compareTo(kx3.RESUMED) >= 0) {
                  MeasureActivity.Companion.getClass();
                  activity.resetViews();
                  activity.updateState(2);
                  break resumed;
               }
            }

            ActivityCallback callback = new ActivityCallback(activity, 2);
            this.label = 2;
            if(w36.n(lifecycle, dispatchNeeded, immediate, callback, this) == suspended) {
               return suspended;
            }
         }

         this.label = 3;
         if(lq7.z(300L, this) == suspended) {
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
      z17 unit = z17.a;
      od1 coroutineScope = (od1)scope;
      jc1 continuation = (jc1)completion;
      switch(this.mode) {
      case 0:
         return ((MeasureActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
         return ((MeasureActivityCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }
}
