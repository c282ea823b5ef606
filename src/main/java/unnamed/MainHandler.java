/*
 * Holds only a static initializer. It runs once when the class is first used, reads
 * Interpolators.LINEAR and creates a main-looper Handler with HandlerCallback(0) without keeping a
 * reference to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandler {
   public static final int HANDLER_FLAG;

   static {
      HANDLER_FLAG = 0;
      LinearInterpolator interpolator = Interpolators.LINEAR;
      new Handler(Looper.getMainLooper(), new HandlerCallback(0));
   }
}
