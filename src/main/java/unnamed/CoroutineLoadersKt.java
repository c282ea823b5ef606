/*
 * Provides an app-wide coroutine scope on the default dispatcher, a shared Mutex and two
 * suspend-style loaders. loadPrimary and loadSecondary are state machines. On the first call each
 * runs BmiReportTask, in mode 1 or 2, on the IO dispatcher via withContext, and returns the
 * suspension marker if it suspends. On resumption at label 1, each returns the result delivered
 * into its continuation.
 */
package unnamed;

import android.content.Context;

public final class CoroutineLoadersKt {
   public static final kotlinx.coroutines.CoroutineScope appScope;
   public static final Mutex lock;


   static {
      kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
      // SupervisorJob with no parent: a failing child doesn't cancel its siblings or the scope.
      appScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scheduler.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
      lock = new Mutex();
   }

   public static final Object loadPrimary(Context context, kc1 completion) {
      LoadPrimaryContinuation continuation;
      reuse: {
         // A set sign bit marks a continuation resumed by this function.
         if(completion instanceof LoadPrimaryContinuation) {
            continuation = (LoadPrimaryContinuation)completion;
            int state = continuation.label;
            if((state & 0x80000000) != 0) {
               // Subtracting MIN_VALUE clears that bit through overflow; for example 0x80000001
               // becomes label 1.
               continuation.label = state - Integer.MIN_VALUE;
               break reuse;
            }
         }

         // Otherwise a new continuation wraps completion, as on a first call.
         continuation = new LoadPrimaryContinuation(completion);
      }

      Object result = continuation.result;
      int label = continuation.label;
      if(label != 0) {
         if(label != 1) {
            ErrorReporter2.fail(StringUtils.decode("", ""));
            return null;
         }

         in.L(result);
      } else {
         in.L(result);
         kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
         kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
         BmiReportTask task = new BmiReportTask(1, null, context);
         // Label 1 is stored before withContext, so a resumed call skips the launch and only reads
         // the result.
         continuation.label = 1;
         result = BuildersKt.withContext(ioDispatcher, task, continuation);
         Object suspended = pd1.COROUTINE_SUSPENDED;
         if(result == suspended) {
            return suspended;
         }
      }

      // Throws NullPointerException if the result is null.
      result.getClass();
      return result;
   }

   public static final Object loadSecondary(Context context, kc1 completion) {
      LoadSecondaryContinuation continuation;
      reuse: {
         // A set sign bit marks a continuation resumed by this function.
         if(completion instanceof LoadSecondaryContinuation) {
            continuation = (LoadSecondaryContinuation)completion;
            int state = continuation.label;
            if((state & 0x80000000) != 0) {
               continuation.label = state - Integer.MIN_VALUE;
               break reuse;
            }
         }

         continuation = new LoadSecondaryContinuation(completion);
      }

      Object result = continuation.result;
      int label = continuation.label;
      if(label != 0) {
         if(label != 1) {
            ErrorReporter2.fail(StringUtils.decode("", ""));
            return null;
         }

         in.L(result);
      } else {
         in.L(result);
         kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
         kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
         // Same flow as loadPrimary, except that the task runs in mode 2.
         BmiReportTask task = new BmiReportTask(2, null, context);
         continuation.label = 1;
         result = BuildersKt.withContext(ioDispatcher, task, continuation);
         Object suspended = pd1.COROUTINE_SUSPENDED;
         if(result == suspended) {
            return suspended;
         }
      }

      // Throws NullPointerException if the result is null.
      result.getClass();
      return result;
   }
}
