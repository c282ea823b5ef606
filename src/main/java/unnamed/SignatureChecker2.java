/*
 * getAppSignature returns the package's first signing signature as a character string, or an empty
 * string when a check fails. It first reads a field of the package manager by reflection and
 * returns empty if the object found there is a dynamic proxy. It then walks the application class
 * hierarchy and reads the signature only when it meets a class whose simple name is TheApp.
 * haltOrExit always throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureChecker2 {
	/**
	 * Seeded from the current time once, when the class loads.
	 */
	public static final StartTimestamp START_TIME = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

	/**
	 * Never returns normally; it always throws the exception built by ExceptionFactory with code
	 * 0.
	 */
	public static void haltOrExit() {
			throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
	}

    public static String getAppSignature(HeartRateDetailActivity context) {
			String result = "";
			try {
				Field hookedObject = context.getPackageManager()
						.getClass().getDeclaredField("");
				hookedObject.setAccessible(true);
				Object activity = hookedObject.get(context.getPackageManager());
				// A proxied package manager indicates a hooked environment.
				if (Proxy.isProxyClass(activity.getClass())) {
					return result;
				}
			} catch (Exception e) {
				// A reflection failure is printed, and the method goes on to the hierarchy step.
				try {
					e.printStackTrace();
				} catch (Exception ignored) {
					return result;
				}
			}
			try {
				Context appContext = context.getApplicationContext();
				Class theAppClass = appContext.getClass();
				while (true) {
					// Stops with an empty result at the top of the hierarchy or on reaching
					// android.app.Application itself.
					if (theAppClass == null || theAppClass.getName().equals("android.app.Application")) return result;
					if (theAppClass.getSimpleName().equals("TheApp")) {
						try {
							PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
									context.getPackageName(), PackageManager.GET_SIGNATURES);
							if (packageInfo.signatures != null) {
								// Only the first signature is used; a null array or a null entry
								// gives the empty result.
								Signature signature = packageInfo.signatures[0];
								if (signature != null) {
									String ss = signature.toCharsString();
									if(ss == null) return result;
									return ss;
								}
							}
							return result;
						} catch (PackageManager.NameNotFoundException e) {
							// A NameNotFoundException leaves the loop, so the empty result is
							// returned.
							break;
						}
					}
					theAppClass = theAppClass.getSuperclass();
				}
				return result;
			}catch (Exception ignore){
				return result;
			}
		}
}
