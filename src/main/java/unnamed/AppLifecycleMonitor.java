package unnamed;

import android.os.Handler;

public final class AppLifecycleMonitor implements BindingTarget {
   public static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();
   public int startedCount;
   public int resumedCount;
   public Handler handler;
   public boolean isFirstResume = true;
   public boolean isFirstStart = true;
   public final LifecycleOwnerRegistry lifecycleRegistry = new LifecycleOwnerRegistry(this);
   public final TaskRunnable2 pauseRunnable = new TaskRunnable2(this, 26);
   public final Logger4 dispatchRunnable = new Logger4(this, 10);

   public final void activityResumed() {
      int count = this.resumedCount + 1;
      this.resumedCount = count;
      if (count == 1) {
         if (this.isFirstResume) {
            this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            this.isFirstResume = false;
         } else {
            Handler handler = this.handler;

            handler.removeCallbacks(this.pauseRunnable);
         }
      }

   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }
}
