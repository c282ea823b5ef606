/*
 * Activity lifecycle callbacks whose only work happens before creation: the activity's resources
 * are wrapped, and when the wrapper is a FallbackResources it is written by reflection into the
 * mResources field of both ContextThemeWrapper and the base context. The other callbacks do
 * nothing beyond their null checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import java.lang.reflect.Field;

public final class ResourceSwapCallbacks implements Application.ActivityLifecycleCallbacks {
	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		activity.getClass();
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		activity.getClass();
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		activity.getClass();
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		activity.getClass();
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		activity.getClass();
		bundle.getClass();
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		activity.getClass();
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		activity.getClass();
	}

	@Override
	public final void onActivityPreCreated(Activity activity, Bundle bundle) {
		activity.getClass();
		Object unit = z17.a;
		Resources resources = activity.getResources();
		resources.getClass();
		Resources wrapped = HonorMissingResConfig.wrapResources(resources);
		// Swapping only happens when wrapping produced a FallbackResources; any other result
		// leaves the activity untouched.
		if (wrapped instanceof FallbackResources) {
			Object result;
			// Each reflective write has its own try, so one failing does not stop the other; a
			// failure becomes a ResultFailure and is logged.
			try {
				Field declaredField = ContextThemeWrapper.class.getDeclaredField("mResources");
				declaredField.setAccessible(true);
				declaredField.set(activity, wrapped);
				result = unit;
			} catch (Throwable th) {
				result = new ResultFailure(th);
			}
			Throwable failure = ResultHelper.exceptionOf(result);
			if (failure != null) {
				ErrorLogger.tag("ResExceptionUtil").logError(failure, "swap ContextThemeWrapper.mResources failed");
			}
			try {
				Context baseContext = activity.getBaseContext();
				if (baseContext != null) {
					// The field is looked up on the base context's own runtime class, not on
					// ContextThemeWrapper.
					Field declaredField2 = baseContext.getClass().getDeclaredField("mResources");
					declaredField2.setAccessible(true);
					declaredField2.set(baseContext, wrapped);
				}
				result = unit;
			} catch (Throwable th2) {
				result = new ResultFailure(th2);
			}
			Throwable failure2 = ResultHelper.exceptionOf(result);
			if (failure2 != null) {
				ErrorLogger.tag("ResExceptionUtil").logError(failure2, "swap ContextImpl.mResources failed");
			}
		}
	}
}
