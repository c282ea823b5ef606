/*
 * Runnable that runs one of four context-based jobs chosen by mode. Mode 0 hands the context to
 * AdjustInstance.c. Mode 1, on API 33 and later, fills the platform app locales from stored ones
 * when none are set. Mode 2 starts a throwaway single-thread executor that runs mode 3, and mode 3
 * or higher installs a profile through ProfileInstallerUtils. Mode 1 uses the enabled state of a
 * manifest component as its done marker and ends by setting ActivityTracker.localesApplied on
 * every API level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import com.adjust.sdk.AdjustInstance;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocaleSyncTask implements Runnable {
    public final int mode;
    public final Context context;

    /**
     * Component whose enabled state records that the locale step in mode 1 has already run.
     */
    private static final String className = "androidx.appcompat.app.AppLocalesMetadataHolderService";

    public AppLocaleSyncTask(final Context context, final int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        Context it = context;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                AdjustInstance.c(it);
                return;
            }

            case 1:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName component = new ComponentName(it, className);

                    // Once the component is enabled at the end of this block, later runs skip the
                    // whole locale step.
                    if (it.getPackageManager()
                            .getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleListWrapper compat;
                        found: {
                            // Finds the locales currently set for the app, falling back to EMPTY
                            // when none can be read.
                            if (SdkVersion.supportsLocaleManager()) {
                                DelegateSetIterator iterator = new DelegateSetIterator(ActivityTracker.activities);
                                while (true) {
                                    Object obj;
                                    if (iterator.hasNext()) {
                                        // Entries are weak references, so trackers that were
                                        // collected or have no context are skipped.
                                        ActivityTracker t = (ActivityTracker) ((WeakReference) iterator.next()).get();
                                        if (t == null) {
                                            continue;
                                        }
                                        Context trackerContext = t.getContext();
                                        if (trackerContext == null) {
                                            continue;
                                        }
                                        obj = trackerContext.getSystemService(Context.LOCALE_SERVICE);
                                    } else {
                                        obj = null;
                                    }
                                    // only the first tracker with a context is asked for its locales
                                    if (obj != null) {
                                        LocaleList list = LocaleManagerCalls.getApplicationLocales(obj);
                                        compat = new LocaleListWrapper(new PlatformLocaleList(list));
                                        break found;
                                    }
                                    break;
                                }
                                // Reached when no tracker has a context, or when the first one
                                // with a context yields no locale service.
                                compat = LocaleListWrapper.EMPTY;
                            }
                            else {
                                // Without LocaleManager support the statically held default
                                // locales are used, or EMPTY when none are held.
                                compat = ActivityTracker.defaultLocales;
                                if (compat == null) {
                                    compat = LocaleListWrapper.EMPTY;
                                }
                            }
                        }
                        // Stored locales are written only when the app has none set, so a choice
                        // already made through the system is kept.
                        if (compat.delegate.localeList.isEmpty()) {
                            String tag = LocaleStorage.readStoredLocales(it);
                            Object obj = it.getSystemService(Context.LOCALE_SERVICE);
                            if (obj != null) {
                                LocaleManagerCalls.setApplicationLocales(obj, LocaleListHelper.forLanguageTags(tag));
                            }
                        }
                        it.getPackageManager().setComponentEnabledSetting(
                                component,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP
                        );
                    }
                }
                ActivityTracker.localesApplied = true;
                return;
            case 2:
                // Core size 0 and zero keep-alive let the lone worker thread end once the
                // unbounded queue drains.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()
                );
                executor.execute(new AppLocaleSyncTask(it, 3));
                return;
            default:
                // Reached for mode 3, which the mode 2 branch submits, and for any other value not
                // handled above.
                ProfileInstallerUtils.installProfile(it, new DispatchExecutor(2), ProfileInstallerUtils.executor, false);
        }
    }
}
