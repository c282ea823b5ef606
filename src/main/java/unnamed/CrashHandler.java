package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's default uncaught-exception handler: logs the crash with the app and device details
 * (SuspendLambda2 kind 11 does the collecting and reporting), then hands the exception on to the
 * handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "CrashHandler";

	public final Application application;
	private final Thread.UncaughtExceptionHandler previous;

	public CrashHandler(Application application) {
		this.application = application;
		this.previous = Thread.getDefaultUncaughtExceptionHandler();
	}

	@Override
	public void uncaughtException(Thread thread, Throwable error) {
		try {
			BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendLambda2(this, error, null, 11));
		} catch (Throwable reportError) {
			reportError.printStackTrace();
		}
		if (previous != null) {
			previous.uncaughtException(thread, error);
		}
	}

	/** Puts the app version and the device model and Android version into info. */
	public static void collectInfo(CrashHandler handler, Map<String, String> info) {
		Application app = handler.application;
		try {
			PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
			info.put("versionName", String.valueOf(packageInfo.versionName));
			info.put("versionCode", String.valueOf(packageInfo.versionCode));
		} catch (Exception e) {
			info.put("versionName", "unknown");
		}
		info.put("model", Build.MANUFACTURER + " " + Build.MODEL);
		info.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
	}

	/** Writes the crash with its details to the log. */
	public static void report(CrashHandler handler, Throwable error, Map<String, String> info) {
		Log.e(TAG, "Uncaught exception " + info, error);
	}
}
