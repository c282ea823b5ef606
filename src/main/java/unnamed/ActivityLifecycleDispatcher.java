/*
 * Routes Android activity lifecycle callbacks to one of several behaviors, chosen by the type code
 * fixed at construction. Type 0 turns each callback into a message made of the activity's resolved
 * simple name plus an event word, and launches a coroutine that writes it, but only once
 * FeedbackHelper.application is set. Type 1 keeps a weak reference to the resumed activity for
 * RemediationManager and reports when its dialog surface appears. Type 2 keeps the latest created
 * or resumed activity in CurrentActivityHolder, and any other type keeps ActivityStack.activities
 * in step with creation and destruction. An instance receives callbacks only after it is
 * registered with the application.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedList;

import kotlin.jvm.functions.Function2;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
   /**
    * Shared instance in logging mode (type 0).
    */
   public static final ActivityLifecycleDispatcher INSTANCE = new ActivityLifecycleDispatcher(0);
   /**
    * Selects the branch every callback takes: 0 logs, 1 tracks the foreground activity and the
    * remediation dialog, 2 records the current activity, and any other value maintains the
    * activity stack. A callback that a type does not handle just returns.
    */
   public final int type;

   /**
    * Always selects type 2, the current-activity holder; the watcher argument is not stored.
    */
   public ActivityLifecycleDispatcher(ActivityWatcher watcher) {
      this.type = 2;
   }

   public ActivityLifecycleDispatcher(int type) {
      this.type = type;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      switch (this.type) {
         case 0: {
            // For an activity whose resolved simple name is MainActivity and a non-null saved
            // bundle, this builds "MainActivity Created savedInst:true".
            String message = new StringBuilder().append(ClassNameResolver.resolve(activity.getClass()).getSimpleName()).append(" Created savedInst:").append(savedInstanceState != null).toString();
            Application application = FeedbackHelper.application;
            // Messages raised before FeedbackHelper.application is set are dropped, not queued.
            if (application != null) {
               DefaultStyleSource scope = DefaultStyleSource.INSTANCE;
               CoroutineDispatcher defaultValue = Defaults2.DEFAULT_VALUE;
               CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.INSTANCE, new LogWriterCoroutine(application, true, true, message, null), 2);
            }
            return;
         }
         case 1:
            break;
         case 2:
            CurrentActivityHolder.currentActivity = activity;
            break;
         default: {
            LinkedList activities = ActivityStack.activities;
            // Locking on ActivityStack.class serializes changes to the shared list, and the
            // contains check keeps an activity from being added twice if creation is reported
            // again for the same instance.
            synchronized (ActivityStack.class) {
               LinkedList stack = ActivityStack.activities;
               if (!stack.contains(activity)) {
                  stack.add(activity);
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      switch (this.type) {
         case 0: {
            String message = ClassNameResolver.resolve(activity.getClass()).getSimpleName() + " Destroyed";
            Application application = FeedbackHelper.application;
            if (application != null) {
               DefaultStyleSource scope = DefaultStyleSource.INSTANCE;
               CoroutineDispatcher defaultValue = Defaults2.DEFAULT_VALUE;
               CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.INSTANCE, new LogWriterCoroutine(application, true, true, message, null), 2);
            }
            return;
         }
         case 1:
         case 2:
            return;
         default: {
            LinkedList activities = ActivityStack.activities;
            synchronized (ActivityStack.class) {
               LinkedList stack = ActivityStack.activities;
               // Removing an activity that was never added, or removing from an empty list,
               // changes nothing.
               if (!stack.isEmpty() && stack.contains(activity)) {
                  stack.remove(activity);
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      switch (this.type) {
         case 0: {
            String message = ClassNameResolver.resolve(activity.getClass()).getSimpleName() + " Paused";
            Application application = FeedbackHelper.application;
            if (application != null) {
               DefaultStyleSource scope = DefaultStyleSource.INSTANCE;
               CoroutineDispatcher defaultValue = Defaults2.DEFAULT_VALUE;
               CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.INSTANCE, new LogWriterCoroutine(application, true, true, message, null), 2);
            }
            return;
         }
         case 1: {
            Reference reference = ForegroundActivity.reference;
            // Clears the reference only while it still points at the pausing activity, so a
            // reference already replaced by another resumed activity survives; a reference whose
            // activity was already collected is left in place.
            if ((reference != null ? (Activity) reference.get() : null) == activity) {
               ForegroundActivity.reference = null;
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      switch (this.type) {
         case 0: {
            String message = ClassNameResolver.resolve(activity.getClass()).getSimpleName() + " Resumed";
            Application application = FeedbackHelper.application;
            if (application != null) {
               DefaultStyleSource scope = DefaultStyleSource.INSTANCE;
               CoroutineDispatcher defaultValue = Defaults2.DEFAULT_VALUE;
               CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.INSTANCE, new LogWriterCoroutine(application, true, true, message, null), 2);
            }
            return;
         }
         case 1:
            // The dialog wrapper activity is never stored as the foreground activity, so the
            // reference keeps pointing at the activity underneath while the dialog shows.
            if (activity.getClass().getName().equals("com.google.android.play.core.common.PlayCoreDialogWrapperActivity")) {
               RemediationManager manager = RemediationManager.INSTANCE;
               DialogState pendingDialog = RemediationManager.dialogState;
               if (pendingDialog != null) {
                  new StringBuilder("[REMEDY] dialog surface shown, code=").append(pendingDialog.errorCode).append(", type=")
                        .append(pendingDialog.typeCode);
                  // When a dialog is pending, its config's onDialogShown callback, if set,
                  // receives the dialog's error code and type code.
                  Function2 callback = pendingDialog.config.onDialogShown;
                  if (callback != null) {
                     callback.invoke(pendingDialog.errorCode, pendingDialog.typeCode);
                  }
               }
            } else {
               // A weak reference lets the activity be collected once it is gone, so readers must
               // handle get() returning null.
               ForegroundActivity.reference = new WeakReference<>(activity);
               RemediationManager manager = RemediationManager.INSTANCE;
               // While a remedy is pending, every resumed activity other than the dialog wrapper
               // triggers an auto-show attempt tagged "resume".
               if (RemediationManager.pendingRemedy.get() != null) {
                  RemediationManager.tryAutoShow(activity, "resume");
               }
            }
            return;
         case 2:
            CurrentActivityHolder.currentActivity = activity;
            return;
         default:
            return;
      }
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      switch (this.type) {
         case 0: {
            // Save-state, start and stop are logged only in type 0; every other type ignores them.
            String message = ClassNameResolver.resolve(activity.getClass()).getSimpleName() + " SaveInstanceState";
            Application application = FeedbackHelper.application;
            if (application != null) {
               CoroutineDispatcher defaultValue = Defaults2.DEFAULT_VALUE;
               DispatcherDefaults dispatcher = DispatcherDefaults.INSTANCE;
               LogWriterCoroutine writer = new LogWriterCoroutine(application, true, true, message, null);
               CoroutineUtils.launchCoroutine(DefaultStyleSource.INSTANCE, dispatcher, writer, 2);
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      switch (this.type) {
         case 0: {
            String message = ClassNameResolver.resolve(activity.getClass()).getSimpleName() + " Started";
            Application application = FeedbackHelper.application;
            if (application != null) {
               CoroutineDispatcher defaultValue = Defaults2.DEFAULT_VALUE;
               DispatcherDefaults dispatcher = DispatcherDefaults.INSTANCE;
               LogWriterCoroutine writer = new LogWriterCoroutine(application, true, true, message, null);
               CoroutineUtils.launchCoroutine(DefaultStyleSource.INSTANCE, dispatcher, writer, 2);
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      switch (this.type) {
         case 0: {
            String message = ClassNameResolver.resolve(activity.getClass()).getSimpleName() + " Stopped";
            Application application = FeedbackHelper.application;
            if (application != null) {
               CoroutineDispatcher defaultValue = Defaults2.DEFAULT_VALUE;
               DispatcherDefaults dispatcher = DispatcherDefaults.INSTANCE;
               LogWriterCoroutine writer = new LogWriterCoroutine(application, true, true, message, null);
               CoroutineUtils.launchCoroutine(DefaultStyleSource.INSTANCE, dispatcher, writer, 2);
            }
            return;
         }
         default:
            return;
      }
   }
}
