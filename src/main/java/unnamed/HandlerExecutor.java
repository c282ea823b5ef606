/*
 * Executor that posts each command to an Android Handler, either a new one on the main looper or
 * one passed in by the caller. The kind number fixed at construction matters only in execute: kind
 * 0 rejects null commands and turns a failed post into an exception, and every other kind posts
 * and ignores the result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzatj;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
   public final int kind;
   public final Handler handler;
   /**
    * Every case, including default, builds the same main-looper Handler; n is kept only to choose
    * the branch in execute.
    */
   public HandlerExecutor (int n) {
      this.kind = n;
      switch(this.kind) {
         case 0: {
            this.handler = new Handler(Looper.getMainLooper());

            break;
         }
         case 1: {
            this.handler = new Handler(Looper.getMainLooper());

            break;
         }
         case 2: {
            this.handler = new Handler(Looper.getMainLooper());

            break;
         }
         case 3: {
            this.handler = new Handler(Looper.getMainLooper());

            break;
         }
         case 4: {
            this.handler = new Handler(Looper.getMainLooper());

            break;
         }
         case 5: {
            this.handler = new Handler(Looper.getMainLooper());

            break;
         }
         default: {
            this.handler = new Handler(Looper.getMainLooper());

          }
      }
   }
   @Override
   public void execute (Runnable command) {
      switch(this.kind) {
         case 0: {
            // getClass() throws NullPointerException for a null command before anything is posted.
            command.getClass();
            // Handler.post returns false when its looper is quitting; only kind 0 reports that, as
            // RejectedExecutionException, while other kinds drop the command without notice.
            if (!this.handler.post(command)) {
               throw new RejectedExecutionException(this.handler+" is shutting down");
            }
            return;
         }
         case 1: {
            this.handler.post(command);
            return;
         }
         case 2:
         case 3:
         case 4:
         case 5: {
            this.handler.post(command);
            return;
         }
         default: {
            this.handler.post(command);
         }
      }
   }
   /**
    * The feature argument is not used; kind is fixed at 5, so failed posts are ignored.
    */
   public HandlerExecutor (zzatj feature, Handler handler) {
      this.kind = 5;
      this.handler = handler;
   }
   /**
    * Every branch stores the given handler as is; n only selects the execute branch later.
    */
   public HandlerExecutor (Handler handler, int n) {
      this.kind = n;
      switch(this.kind) {
         case 2: {
            this.handler = handler;
            break;
         }
         case 3: {
            this.handler = handler;
            break;
         }
         case 4: {
            this.handler = handler;
            break;
         }
         default: {
            this.handler = handler;
          }
      }
   }
}
