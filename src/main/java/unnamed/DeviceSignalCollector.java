/*
 * Probes device and environment signals and records each one as a long in a numbered slot of the
 * shared SecurityUtils.timestamps array, storing -1 when a probe throws. It runs as a two-argument
 * coroutine body: invoke builds a fresh instance through create and runs invokeSuspend straight
 * through, with no suspension point. After the slots it caches two package version codes. While
 * their cached fields are still null, it also requests the advertising ID and a value through
 * Firebase Analytics. The advertising ID lookup is a blocking call, so on the main thread it fails
 * and the token is stored empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import heartratemonitor.heartrate.pulse.pulseapp.TheApp;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DeviceSignalCollector extends gm6 implements lu2 {
    /**
     * The only instance state: every probe reads system services, settings and package data
     * through this context.
     */
    public final Context context;


    /**
     * Entry point used by the coroutine machinery. It binds a new instance to the given
     * continuation, runs the whole collection synchronously and returns z17.a.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        DeviceSignalCollector collector = (DeviceSignalCollector) create((CoroutineScope3) o, (Continuation3) o2);
        z17 unit = z17.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the resumed value carries a failure it is rethrown here, so no slot is written in
        // that case.
        kotlin.ResultKt.throwOnFailure(o);
        String[] suPaths = SecurityUtils.suPaths;
        Context context = this.context;
        // A null context throws NullPointerException here. This line is outside every try block,
        // so the exception propagates before any slot is written.
        context.getClass();

        // Slot 1: battery level in percent, -1 when unknown
        AtomicReferenceArray batterySlot = SecurityUtils.timestamps;
        int batteryLevel;
        try {
            Object systemService = context.getSystemService("batterymanager");
            BatteryManager manager;
            // A null service or one of another type is treated as unavailable and stores -1 rather
            // than throwing.
            if (systemService instanceof BatteryManager) {
                manager = (BatteryManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                // Property 4 is BATTERY_PROPERTY_CAPACITY, the charge in percent. Any reading
                // outside 0..100, such as a negative value from a device that does not support the
                // property, is stored as -1.
                batteryLevel = manager.getIntProperty(4);
                if (batteryLevel < 0 || batteryLevel >= 101) {
                    batteryLevel = -1;
                }
            } else {
                batteryLevel = -1;
            }
        } catch (Throwable e) {
            // Failures are reported only while AbstractDataEncoder.logger is set, and the inner
            // catch keeps a failing report from escaping. Every probe below repeats this pattern,
            // so one failing probe never stops the others.
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean initialized = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(e);
                } catch (Throwable ignored) {}
            }
            batteryLevel = -1;
        }
        // The value is stored boxed as a Long, so readers of the array must unbox slots as Long,
        // not Integer.
        batterySlot.set(1, (long) batteryLevel);

        // Slot 2: active transport (wifi 1, cellular 2, ethernet 3, bluetooth 4, usb 5, other 9)
        AtomicReferenceArray transportSlot = SecurityUtils.timestamps;
        int transport;
        try {
            // The service is queried again for slot 3, so the transport and VPN values can come
            // from different snapshots if the network changes between the two probes.
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            NetworkCapabilities networkCapabilities;
            Network activeNetwork;
            // No service or no active network leaves the capabilities null and stores 0, which is
            // distinct from the -1 that marks an exception.
            if (manager != null && (activeNetwork = manager.getActiveNetwork()) != null) {
                networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            } else {
                networkCapabilities = null;
            }
            // Transports are tested in a fixed order and the first match wins, so a network that
            // reports both Wi-Fi and another transport stores 1. A network with none of these
            // five, for example one with only the VPN transport 4, stores 9.
            transport = networkCapabilities == null ? 0
                    : networkCapabilities.hasTransport(1) ? 1
                    : networkCapabilities.hasTransport(0) ? 2
                    : networkCapabilities.hasTransport(3) ? 3
                    : networkCapabilities.hasTransport(2) ? 4 : networkCapabilities.hasTransport(8) ? 5 : 9;
        } catch (Throwable e) {
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean initialized = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(e);
                } catch (Throwable ignored) {}
            }
            transport = -1;
        }
        transportSlot.set(2, (long) transport);

        // Slot 3: whether the active network is a VPN
        AtomicReferenceArray vpnSlot = SecurityUtils.timestamps;
        int vpn;
        try {
            Object systemService = context.getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            NetworkCapabilities networkCapabilities;
            Network activeNetwork;
            if (manager != null && (activeNetwork = manager.getActiveNetwork()) != null) {
                networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            } else {
                networkCapabilities = null;
            }
            // Transport 4 is TRANSPORT_VPN. No active network counts as 0 here, not -1.
            vpn = networkCapabilities == null || !networkCapabilities.hasTransport(4) ? 0 : 1;
        } catch (Throwable e) {
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean initialized = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(e);
                } catch (Throwable ignored) {}
            }
            vpn = -1;
        }
        vpnSlot.set(3, (long) vpn);

        // Slot 4: whether a usable SIM is present
        AtomicReferenceArray simSlot = SecurityUtils.timestamps;
        int simPresent;
        try {
            Object systemService = context.getSystemService("phone");
            // A null telephony service throws NullPointerException at this getClass call, and the
            // catch turns that into -1.
            systemService.getClass();
            int simState = ((TelephonyManager) systemService).getSimState();
            // States 0 (unknown), 1 (absent) and 6 (not ready) count as no SIM. Every other state
            // counts as present, including locked ones such as 2 for a PIN lock.
            simPresent = simState != 1 && simState != 0 && simState != 6 ? 1 : 0;
        } catch (Throwable e) {
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean initialized = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(e);
                } catch (Throwable ignored) {}
            }
            simPresent = -1;
        }
        simSlot.set(4, (long) simPresent);

        // Slot 5: whether an HTTP proxy is configured
        AtomicReferenceArray proxySlot = SecurityUtils.timestamps;
        int proxySet;
        try {
            String property = System.getProperty("http.proxyHost");
            int blank;
            if (property != null && property.length() != 0) {
                blank = 0;
            } else {
                blank = 1;
            }
            // blank is 1 for a null or empty host, so XOR with 1 stores 1 only when a host name is
            // set.
            proxySet = blank ^ 1;
        } catch (Throwable e) {
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean initialized = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(e);
                } catch (Throwable ignored) {}
            }
            proxySet = -1;
        }
        proxySlot.set(5, (long) proxySet);

        // Slot 6: number of enabled accessibility services
        AtomicReferenceArray accessibilitySlot = SecurityUtils.timestamps;
        int accessibilityCount;
        try {
            // Services are counted only when the accessibility_enabled flag is exactly 1. A
            // missing setting reads as the default 0 and stores 0.
            if (Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled", 0) == 1) {
                String services = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
                if (services != null && services.length() != 0) {
                    // The list is split on colons. Blank pieces, such as the empty one after a
                    // trailing colon, are not counted, so "a/.S:b/.T:" gives 2.
                    Iterable iterable = (Iterable) StringUtils2.split(services, new String[]{":"}, 0, 6);
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        accessibilityCount = 0;
                        while (iterator.hasNext()) {
                            // If the count overflows to negative, it goes to
                            // BaseNotification.throwCountOverflow. Whether that throws or returns
                            // into the throw null, the catch below stores -1.
                            if (!StringUtils2.isBlank((String) iterator.next()) && ++accessibilityCount < 0) {
                                BaseNotification.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        accessibilityCount = 0;
                    }
                } else {
                    accessibilityCount = 0;
                }
            } else {
                accessibilityCount = 0;
            }
        } catch (Throwable e) {
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean initialized = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(e);
                } catch (Throwable ignored) {}
            }
            accessibilityCount = -1;
        }
        accessibilitySlot.set(6, (long) accessibilityCount);

        // Slots 7 and 8: elapsed realtime and uptime in minutes
        AtomicReferenceArray uptimeSlot = SecurityUtils.timestamps;
        // Slots 7 and 8 are not wrapped in a try. Elapsed realtime includes deep sleep while
        // uptime does not. Both are cut to whole minutes (125000 ms becomes 2) and passed to
        // ErrorReporter.clamp with bounds 1 and 999999. A negative reading stores -1 instead.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        uptimeSlot.set(7, elapsedRealtime < 0L ? -1L : ErrorReporter.clamp(elapsedRealtime / 60000L, 1L, 999999L));
        long uptimeMillis = SystemClock.uptimeMillis();
        uptimeSlot.set(8, uptimeMillis >= 0L ? ErrorReporter.clamp(uptimeMillis / 60000L, 1L, 999999L) : -1L);

        // Slot 9: emulator heuristics
        int emulator;
        // Any single match marks an emulator: hardware that equals ranchu after trimming, a model
        // or manufacturer that contains an emulator marker, a brand and a device that both start
        // with generic, or product google_sdk. A null Build field throws at its getClass call and
        // stores -1.
        checkEmulator: {
            try {
                String hardware = Build.HARDWARE;
                hardware.getClass();
                if (!ErrorReporter.areEqual(StringUtils2.trim(hardware).toString(), "ranchu")) {
                    String model = Build.MODEL;
                    model.getClass();
                    if (!StringUtils2.contains(model, "Emulator", false)) {
                        String manufacturer = Build.MANUFACTURER;
                        manufacturer.getClass();
                        if (!StringUtils2.contains(manufacturer, "Genymotion", false)) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            // A generic brand alone is not enough. When the device does not also
                            // start with generic, the check falls through to the product test.
                            if (kotlin.text.StringsKt.startsWith(brand, "generic", false)) {
                                String device = Build.DEVICE;
                                device.getClass();
                                if (kotlin.text.StringsKt.startsWith(device, "generic", false)) {
                                    emulator = 1;
                                    break checkEmulator;
                                }
                            }
                            if (!"google_sdk".equals(Build.PRODUCT)) {
                                emulator = 0;
                            } else {
                                emulator = 1;
                            }
                        } else {
                            emulator = 1;
                        }
                    } else {
                        emulator = 1;
                    }
                } else {
                    emulator = 1;
                }
            } catch (Throwable e) {
                if (AbstractDataEncoder.logger != null) {
                    try {
                        boolean initialized = TheApp.initialized;
                        AppRuntimeHelper.getInstance().getClass();
                        AppRuntimeHelper.recordException(e);
                    } catch (Throwable ignored) {}
                }
                emulator = -1;
            }
        }
        uptimeSlot.set(9, (long) emulator);

        // Slot 11: installer source code, 9 for unknown installers
        AtomicReferenceArray installerSlot = SecurityUtils.timestamps;
        int installer;
        try {
            PackageManager packageManager = context.getPackageManager();
            String installingPackageName;
            // API 30 added getInstallSourceInfo and deprecated getInstallerPackageName, so the
            // lookup is chosen by SDK level.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            } else {
                installingPackageName = packageManager.getInstallerPackageName(context.getPackageName());
            }
            // A null or empty installer name stores 0. A name that has no entry in
            // SecurityUtils.installerStores stores 9, and a mapped name stores its Integer code.
            if (installingPackageName != null && installingPackageName.length() != 0) {
                Integer code = (Integer) SecurityUtils.installerStores.get(installingPackageName);
                if (code != null) {
                    installer = code;
                } else {
                    new StringBuilder("[SAFE] unmapped installer: ").append(installingPackageName);
                    installer = 9;
                }
            } else {
                installer = 0;
            }
        } catch (Throwable e) {
            if (AbstractDataEncoder.logger != null) {
                try {
                    boolean initialized = TheApp.initialized;
                    AppRuntimeHelper.getInstance().getClass();
                    AppRuntimeHelper.recordException(e);
                } catch (Throwable ignored) {}
            }
            installer = -1;
        }
        // Slot 11 is written before slot 10. Each slot is independent, so the order of these two
        // probes has no effect on the values.
        installerSlot.set(11, (long) installer);

        // Slot 10: root heuristics (test-keys build or a known su binary)
        AtomicReferenceArray rootSlot = SecurityUtils.timestamps;
        int rooted;
        checkRoot: {
            try {
                String tags = Build.TAGS;
                // A TAGS value that contains test-keys marks the build as rooted without checking
                // any path. A null TAGS goes on to the path scan.
                if (tags == null || !StringUtils2.contains(tags, "test-keys", false)) {
                    String[] paths = SecurityUtils.suPaths;
                    int index = 0;
                    while (true) {
                        // The scan covers exactly the first nine entries of SecurityUtils.suPaths.
                        // The first path that exists breaks out with 1, and if none exists the
                        // result is 0.
                        if (index >= 9) {
                            rooted = 0;
                            break checkRoot;
                        }
                        String path = paths[index];
                        boolean exists = false;
                        // An exception from File.exists is swallowed and counts as absent, so one
                        // unreadable path does not turn the whole result into -1.
                        try {
                            exists = new File(path).exists();
                        } catch (Throwable e) {}
                        if (exists) {
                            break;
                        }
                        index++;
                    }
                }
                rooted = 1;
            } catch (Throwable e) {
                if (AbstractDataEncoder.logger != null) {
                    try {
                        boolean initialized = TheApp.initialized;
                        AppRuntimeHelper.getInstance().getClass();
                        AppRuntimeHelper.recordException(e);
                    } catch (Throwable ignored) {}
                }
                rooted = -1;
            }
        }
        rootSlot.set(10, (long) rooted);

        // These two version codes are refreshed on every run, unlike the token and label below,
        // which are requested only while their fields are still null.
        SecurityUtils.cachedBuildTime = SecurityUtils.getVersionCode(context, "com.google.android.gms");
        SecurityUtils.cachedInstallTime = SecurityUtils.getVersionCode(context, "com.android.vending");

        // After the first run cachedToken is non-null even when the lookup failed, so the
        // advertising ID is requested at most once while the static field keeps its value.
        if (SecurityUtils.cachedToken == null) {
            Context appContext = this.context;
            appContext.getClass();
            AdvertisingIdClient.Info advertisingIdInfo;
            try {
                // getAdvertisingIdInfo blocks, and it throws when called on the main thread or
                // when Play services is unavailable. Either case leaves the info null.
                advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext.getApplicationContext());
            } catch (Throwable e) {
                if (AbstractDataEncoder.logger != null) {
                    try {
                        boolean initialized = TheApp.initialized;
                        AppRuntimeHelper.getInstance().getClass();
                        AppRuntimeHelper.recordException(e);
                    } catch (Throwable ignored) {}
                }
                advertisingIdInfo = null;
            }
            String id;
            if (advertisingIdInfo != null) {
                id = advertisingIdInfo.getId();
            } else {
                id = null;
            }
            // A missing ID is stored as an empty string rather than null, which also stops later
            // runs from retrying.
            SecurityUtils.cachedToken = id == null ? "" : id;
        }

        // This method never assigns cachedLabel itself, so the request repeats on each run for as
        // long as that field remains null.
        if (SecurityUtils.cachedLabel == null) {
            Context appContext = this.context;
            appContext.getClass();
            TypedRunnableFunction typedRunnableFunction = new TypedRunnableFunction(19);
            try {
                // The result arrives asynchronously through a CompleteListener that wraps
                // typedRunnableFunction, so this method returns before the value is known.
                FirebaseAnalytics.getInstance(appContext).a().addOnCompleteListener(new CompleteListener(typedRunnableFunction, 0)).getClass();
            } catch (Exception e) {
                if (AbstractDataEncoder.logger != null) {
                    try {
                        boolean initialized = TheApp.initialized;
                        AppRuntimeHelper.getInstance().getClass();
                        AppRuntimeHelper.recordException(e);
                    } catch (Throwable ignored) {}
                }
                try {
                    // When the request cannot even be started, the same function is invoked
                    // directly with an empty string, so its completion path still runs. A failure
                    // inside it is reported and swallowed.
                    typedRunnableFunction.invoke("");
                } catch (Throwable e1) {
                    if (AbstractDataEncoder.logger != null) {
                        try {
                            boolean initialized = TheApp.initialized;
                            AppRuntimeHelper.getInstance().getClass();
                            AppRuntimeHelper.recordException(e1);
                        } catch (Throwable ignored) {}
                    }
                }
            }
        }
        return z17.a;
    }

    @Override
    public final Continuation3 create(final Object o, final Continuation3 continuation3) {
        // Each run gets its own instance bound to the new continuation and sharing only the
        // context. All results live in static SecurityUtils fields, not in the instance.
        return new DeviceSignalCollector(context, continuation3);
    }

    public DeviceSignalCollector(final Context context, final Continuation3 continuation3) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation3);
        this.context = context;
    }
}
