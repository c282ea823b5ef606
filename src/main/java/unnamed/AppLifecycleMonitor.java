/*
 * Process-wide singleton that serves as its own LifecycleOwner. It turns counts of started and
 * resumed activities into ON_START and ON_RESUME events on its LifecycleRegistry, and it sends
 * each event only on the first time its counter reaches 1.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleMonitor implements LifecycleOwner, LifecycleObserver {
   public static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();
   public int startedCount;
   public int resumedCount;
   public Handler handler;
   public boolean isFirstResume = true;
   public boolean isFirstStart = true;
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   public final TaskRunnable2 pauseRunnable = new TaskRunnable2(this, 26);
   public final Logger4 dispatchRunnable = new Logger4(this, 10);

   public final void activityStarted() {
      int count = this.startedCount + 1;
      this.startedCount = count;
      // Later returns of the count to 1 send nothing, because isFirstStart stays false.
      if (count == 1 && this.isFirstStart) {
         this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
         this.isFirstStart = false;
      }
   }

   public final void activityResumed() {
      int count = this.resumedCount + 1;
      this.resumedCount = count;
      if (count == 1) {
         if (this.isFirstResume) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            this.isFirstResume = false;
         } else {
            // A later return to one resumed activity cancels a pending pauseRunnable instead;
            // handler must be set by then.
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
