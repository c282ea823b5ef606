/*
 * Static helpers and shared state for package and device checks: a list of su binary paths, a map
 * from installer package names to small integer codes, a twelve-slot timestamp array, an
 * initialization flag, four cached values and a supervisor-based coroutine scope. getVersionCode
 * looks up an installed package's version code and reduces each failure to 0 or -1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import heartratemonitor.heartrate.pulse.pulseapp.TheApp;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class SecurityUtils {

    public static final String[] suPaths = {"/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/sbin/su", "/su/bin/su", "/vendor/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};
    /**
     * Several installer package names share one code, so a code identifies a group of names rather
     * than a single package.
     */
    public static final Map installerStores = MapUtils.toMap(new Pair2("com.android.vending", 1), new Pair2("com.huawei.appmarket", 2), new Pair2("com.hihonor.appmarket", 11), new Pair2("com.xiaomi.market", 3), new Pair2("com.xiaomi.mipicks", 3), new Pair2("com.heytap.market", 4), new Pair2("com.oppo.market", 4), new Pair2("com.bbk.appstore", 5), new Pair2("com.vivo.appstore", 5), new Pair2("com.sec.android.app.samsungapps", 6), new Pair2("com.amazon.venezia", 7), new Pair2("com.tencent.android.qqdownloader", 12), new Pair2("com.apkpure.aegon", 13), new Pair2("com.aurora.store", 14), new Pair2("com.android.packageinstaller", 8), new Pair2("com.google.android.packageinstaller", 8), new Pair2("com.miui.packageinstaller", 8), new Pair2("com.samsung.android.packageinstaller", 8), new Pair2("com.huawei.packageinstaller", 8), new Pair2("com.oplus.packageinstaller", 8), new Pair2("com.vivo.packageinstaller", 8), new Pair2("com.android.shell", 10));
    public static final AtomicReferenceArray timestamps;
    public static final AtomicBoolean initialized;
    public static final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Volatile so a value written on one thread is seen by others; all four cached fields start
     * null.
     */
    public static volatile String cachedLabel = null;
    public static volatile Long cachedInstallTime = null;
    public static volatile Long cachedBuildTime = null;
    public static volatile String cachedToken = null;

    /**
     * Returns the package's version code, 0 when the package is not installed and -1 on any other
     * failure.
     */
    public static long getVersionCode(Context context, String str) {
        long i;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 0);
            // From API 28 the full long version code is used; older releases only have the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                i = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo);
            } else {
                i = packageInfo.versionCode;
            }
            return i;
        } catch (PackageManager.NameNotFoundException unused) {
            return 0;
        } catch (Throwable th) {
            // The failure is reported only when a logger is set, and any error while reporting is
            // swallowed so -1 still comes back.
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean z = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(th);
                } catch (Throwable unused2) {
                }
            }
            return -1;
        }
    }

    static {
        // Only slot 0 starts filled, with 2L; the other eleven slots are null.
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(12);
        atomicReferenceArray.set(0, 2L);
        timestamps = atomicReferenceArray;
        initialized = new AtomicBoolean(false);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = DispatcherSource.dispatcher;
        // A supervisor job keeps one failing child from cancelling the others in the scope; the
        // dispatcher and an exception handler element are added to its context.
        scope = Preconditions3.createScope(AdPermissionChecker.combine(job, DispatcherDefaults.dispatcher).plus(new ExceptionHandlerContext(kotlinx.coroutines.CoroutineExceptionHandler.Key, 0)));
    }
}
